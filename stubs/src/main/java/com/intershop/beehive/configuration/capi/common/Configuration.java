// Stand-in for the Intershop platform class Configuration (the host program is not available here).
package com.intershop.beehive.configuration.capi.common;

import java.util.HashMap;
import java.util.Map;

/** Typed getters over a service configuration's values, kept as text. A missing key gives null (false). */
public class Configuration {

    private final String uuid;
    private final Map<String, String> values;

    public Configuration(String uuid, Map<String, String> values) {
        this.uuid = uuid;
        this.values = new HashMap<>(values);
    }

    /** The UUID of the service configuration these values belong to. */
    public String getUUID() {
        return uuid;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key);
    }

    public String getString(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    public Double getDouble(String key) {
        String value = values.get(key);
        return value == null ? null : Double.valueOf(value.trim());
    }

    public Integer getInteger(String key) {
        String value = values.get(key);
        return value == null ? null : Integer.valueOf(value.trim());
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.get(key));
    }
}
