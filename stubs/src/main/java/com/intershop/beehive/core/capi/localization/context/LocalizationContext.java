// Stand-in for the Intershop platform class LocalizationContext (the host program is not available here).
package com.intershop.beehive.core.capi.localization.context;

import com.intershop.beehive.core.capi.localization.LocaleInformation;

/** What a text is localized for: its locale. */
public class LocalizationContext {

    private final LocaleInformation localeInformation;

    private LocalizationContext(LocaleInformation localeInformation) {
        this.localeInformation = localeInformation;
    }

    public static LocalizationContext create(LocaleInformation localeInformation) {
        return new LocalizationContext(localeInformation);
    }

    public LocaleInformation getLocaleInformation() {
        return localeInformation;
    }
}
