// Stand-in for the Intershop platform interface BusinessObjectListener (the host program is not available here).
package com.intershop.beehive.businessobject.capi;

/** Told by the host when a business object is created, changed or about to be deleted. */
public interface BusinessObjectListener<T> {

    void objectCreated(T object);

    void objectChanged(T object);

    void objectDeleting(T object);
}
