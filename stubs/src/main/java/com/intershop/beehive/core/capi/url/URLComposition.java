// Stand-in for the Intershop platform class URLComposition (the host program is not available here).
package com.intershop.beehive.core.capi.url;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.StringJoiner;

/** Composes storefront URLs under the base URL the host sets, e.g. {@code http://localhost:8080/shop}. */
public class URLComposition {

    private static volatile String baseURL;

    public static void setBaseURL(String url) {
        baseURL = url;
    }

    /** {@code <base>/<pipeline>?<name>=<value>&...}, names and values URL-encoded (a null value as empty). */
    public String createSessionlessURL(Action action, Parameters parameters) {
        if (baseURL == null) {
            throw new IllegalStateException("No base URL: the host sets it with URLComposition.setBaseURL");
        }
        StringJoiner query = new StringJoiner("&", "?", "").setEmptyValue("");
        parameters.getParameters().forEach((name, value) -> query.add(encode(name) + "=" + encode(value)));
        return baseURL + "/" + encode(action.getPipeline()) + query;
    }

    private static String encode(String text) {
        return URLEncoder.encode(Objects.toString(text, ""), StandardCharsets.UTF_8);
    }
}
