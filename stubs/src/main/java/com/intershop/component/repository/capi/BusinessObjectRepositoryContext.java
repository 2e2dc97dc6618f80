// Stand-in for the Intershop platform class BusinessObjectRepositoryContext (the host program is not available
// here).
package com.intershop.component.repository.capi;

import java.util.HashMap;
import java.util.Map;

/** The business object repositories of an app context, by name. */
public class BusinessObjectRepositoryContext {

    private final Map<String, Object> repositories = new HashMap<>();

    public void setRepository(String name, Object repository) {
        repositories.put(name, repository);
    }

    public Object getRepository(String name) {
        return repositories.get(name);
    }
}
