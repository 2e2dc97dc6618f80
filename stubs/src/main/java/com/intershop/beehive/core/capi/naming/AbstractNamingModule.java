// Stand-in for the Intershop platform class AbstractNamingModule (the host program is not available here).
package com.intershop.beehive.core.capi.naming;

import com.google.inject.AbstractModule;
import com.google.inject.binder.AnnotatedBindingBuilder;

/** A cartridge's naming module: Guice bindings, with {@link #bindManager} for the managers it provides. */
public abstract class AbstractNamingModule extends AbstractModule {

    /** Binds a manager interface; the caller names the implementation and scope. */
    protected <T> AnnotatedBindingBuilder<T> bindManager(Class<T> managerInterface) {
        return bind(managerInterface);
    }
}
