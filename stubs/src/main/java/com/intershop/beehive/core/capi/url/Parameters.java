// Stand-in for the Intershop platform class Parameters (the host program is not available here).
package com.intershop.beehive.core.capi.url;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a URL, in the order they were added. */
public class Parameters {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void addParameter(String name, String value) {
        parameters.put(name, value);
    }

    public Map<String, String> getParameters() {
        return Collections.unmodifiableMap(parameters);
    }
}
