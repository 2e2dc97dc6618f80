// Stand-in for the Intershop platform class LocaleMgr (the host program is not available here).
package com.intershop.beehive.core.capi.localization;

import com.intershop.beehive.core.capi.common.Manager;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

/** The locales asked for so far, by id. One per injector, reached through NamingMgr. */
@Singleton
public class LocaleMgr implements Manager {

    private final Map<String, LocaleInformation> locales = new ConcurrentHashMap<>();

    /** The locale of an id such as {@code de_DE}. */
    public LocaleInformation getLocaleBy(String localeID) {
        return locales.computeIfAbsent(localeID,
                id -> new LocaleInformation(Locale.forLanguageTag(id.replace('_', '-'))));
    }
}
