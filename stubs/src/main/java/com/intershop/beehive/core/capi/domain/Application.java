// Stand-in for the Intershop platform class Application (the host program is not available here).
package com.intershop.beehive.core.capi.domain;

/** A storefront application, known by its UUID. */
public class Application {

    private final String uuid;

    public Application(String uuid) {
        this.uuid = uuid;
    }

    public String getUUID() {
        return uuid;
    }
}
