// Stand-in for the Intershop platform class LocaleInformation (the host program is not available here).
package com.intershop.beehive.core.capi.localization;

import com.intershop.beehive.core.capi.currency.StaticMoneyFormat;

import java.util.Locale;

/** A locale the platform knows, with its id (e.g. {@code de_DE}) and money format. */
public class LocaleInformation {

    private final Locale locale;

    public LocaleInformation(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLocaleID() {
        return locale.toString();
    }

    public StaticMoneyFormat getMoneyFormat() {
        return new StaticMoneyFormat(locale);
    }
}
