// Stand-in for the Intershop platform class ServletResponse (the host program is not available here).
package com.intershop.beehive.core.capi.request;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/** The platform's response: wraps the container's response; the host hands it to the templates. */
public class ServletResponse extends HttpServletResponseWrapper {

    public ServletResponse(HttpServletResponse response) {
        super(response);
    }
}
