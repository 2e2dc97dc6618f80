// Stand-in for the Intershop platform class PropertyMgr (the host program is not available here).
package com.intershop.beehive.core.capi.environment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

/** The properties the cartridges ship: every classpath resource named {@value #RESOURCE}, read on first use. */
public final class PropertyMgr {

    /** The classpath resource a cartridge ships its properties in. */
    public static final String RESOURCE = "cartridge.properties";

    private static final PropertyMgr INSTANCE = new PropertyMgr();

    private final Properties properties = load(RESOURCE);

    public static PropertyMgr getInstance() {
        return INSTANCE;
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    /** Reads all classpath resources of that name (UTF-8) into one set of properties. */
    public static Properties load(String resourceName) {
        Properties result = new Properties();
        try {
            Enumeration<URL> urls = PropertyMgr.class.getClassLoader().getResources(resourceName);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    result.load(reader);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + resourceName, e);
        }
        return result;
    }
}
