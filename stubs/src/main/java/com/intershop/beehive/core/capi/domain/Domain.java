// Stand-in for the Intershop platform class Domain (the host program is not available here).
package com.intershop.beehive.core.capi.domain;

/** A unit domain (e.g. a site or organization), known by its name. */
public class Domain {

    private final String domainName;

    public Domain(String domainName) {
        this.domainName = domainName;
    }

    public String getDomainName() {
        return domainName;
    }
}
