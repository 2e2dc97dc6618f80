// Stand-in for the Intershop platform class PipelineDictionary (the host program is not available here).
package com.intershop.beehive.core.capi.pipeline;

import java.util.HashMap;
import java.util.Map;

/** The named values a pipeline's pipelets and templates read and write. */
public class PipelineDictionary {

    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object getOptional(String key) {
        return values.get(key);
    }

    public Object getOptional(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public Object getRequired(String key) throws PipeletExecutionException {
        Object value = values.get(key);
        if (value == null) {
            throw new PipeletExecutionException("Required value '" + key + "' is missing in the pipeline dictionary");
        }
        return value;
    }
}
