// Stand-in for the Intershop platform class AppContextUtil (the host program is not available here).
package com.intershop.beehive.core.capi.app;

import com.intershop.beehive.app.capi.AppContext;

/**
 * Holds the current app context. A plain static value the host sets, not a thread-local, so that it answers on
 * every thread (the templates run on Tomcat's request threads).
 */
public final class AppContextUtil {

    private static volatile AppContext current;

    public static void setCurrentAppContext(AppContext appContext) {
        current = appContext;
    }

    public static AppContext getCurrentAppContext() {
        return current;
    }
}
