// Stand-in for the Intershop platform class AppContext (the host program is not available here).
package com.intershop.beehive.app.capi;

import java.util.HashMap;
import java.util.Map;

/** The named variables of one application context, set by the host. */
public class AppContext {

    private final Map<String, Object> variables = new HashMap<>();

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public Object getVariable(String name) {
        return variables.get(name);
    }
}
