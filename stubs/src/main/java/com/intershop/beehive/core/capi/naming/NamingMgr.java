// Stand-in for the Intershop platform class NamingMgr (the host program is not available here).
package com.intershop.beehive.core.capi.naming;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

/**
 * Answers managers and providers from a Guice injector made from the naming modules the host gives
 * {@link #initialize}. Concrete {@code @Singleton} classes (e.g. {@code PaymentServiceMgr}) need no module.
 */
public final class NamingMgr {

    private static final NamingMgr INSTANCE = new NamingMgr();

    private static Injector injector;

    public static NamingMgr getInstance() {
        return INSTANCE;
    }

    /** Makes a new injector from the naming modules, replacing the earlier one and its singletons. */
    public static synchronized void initialize(Module... namingModules) {
        injector = Guice.createInjector(namingModules);
    }

    public static <T> T getManager(Class<T> type) {
        return injector().getInstance(type);
    }

    public static <T> T getProvider(Class<T> type) {
        return injector().getInstance(type);
    }

    /** Fills the {@code @Inject} members of the object (e.g. a payment service definition) and answers it. */
    public static <T> T injectMembers(T object) {
        injector().injectMembers(object);
        return object;
    }

    /** The manager of the type with that fully qualified name. */
    public Object lookupManager(String name) {
        try {
            return getManager(Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No manager " + name, e);
        }
    }

    private static synchronized Injector injector() {
        if (injector == null) {
            initialize();
        }
        return injector;
    }
}
