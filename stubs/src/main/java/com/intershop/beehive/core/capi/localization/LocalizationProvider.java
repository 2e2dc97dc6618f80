// Stand-in for the Intershop platform class LocalizationProvider (the host program is not available here).
package com.intershop.beehive.core.capi.localization;

import com.intershop.beehive.core.capi.environment.PropertyMgr;
import com.intershop.beehive.core.capi.localization.context.LocalizationContext;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

/**
 * The texts the cartridges ship: for a language such as {@code de}, every classpath resource named
 * {@code localization_de.properties}, read on first use. One per injector, reached through NamingMgr.
 */
@Singleton
public class LocalizationProvider {

    private final Map<String, Properties> texts = new ConcurrentHashMap<>();

    /** The text of the key for the context's language, null when there is none. */
    public String getText(LocalizationContext context, String key) {
        String language = context.getLocaleInformation().getLocale().getLanguage();
        return texts.computeIfAbsent(language, l -> PropertyMgr.load("localization_" + l + ".properties"))
                .getProperty(key);
    }
}
