// Stand-in for the Intershop platform class Request (the host program is not available here).
package com.intershop.beehive.core.capi.request;

import com.intershop.beehive.core.capi.domain.Application;
import com.intershop.beehive.core.capi.localization.LocaleInformation;

/**
 * A storefront request: its application and locale. The current one is a plain static value the host sets, not a
 * thread-local, so that it answers on every thread (the templates run on Tomcat's request threads).
 */
public class Request {

    private static volatile Request current;

    private final Application requestApplication;
    private final LocaleInformation locale;

    public Request(Application requestApplication, LocaleInformation locale) {
        this.requestApplication = requestApplication;
        this.locale = locale;
    }

    public static Request getCurrent() {
        return current;
    }

    public static void setCurrent(Request request) {
        current = request;
    }

    public Application getRequestApplication() {
        return requestApplication;
    }

    public LocaleInformation getLocale() {
        return locale;
    }
}
