// Stand-in for the Intershop platform class TemplateExecutionConfig (the host program is not available here).
package com.intershop.beehive.core.internal.template;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * The state of one template run: its servlet request, the page's encoding type, whether expression errors are
 * reported. Custom tags registered by templates are kept for all runs, readable with {@link #getCustomTag}.
 */
public class TemplateExecutionConfig {

    /** A custom tag as an ISML {@code <ismodule>} declares it. */
    public record CustomTag(String templateName, boolean strict, List<String> attributes,
            List<String> returnAttributes) {
    }

    private static final Map<String, CustomTag> CUSTOM_TAGS = new ConcurrentHashMap<>();

    private final HttpServletRequest servletRequest;
    String encodingType = "text/html";
    boolean errorMessagesDisabled;

    public TemplateExecutionConfig(HttpServletRequest servletRequest) {
        this.servletRequest = servletRequest;
    }

    public HttpServletRequest getServletRequest() {
        return servletRequest;
    }

    /** The value as text ("" for null), through the {@link String#format} pattern when one is given. */
    public String getFormattedValue(Object value, String format) {
        return getFormattedValue(value, format, "");
    }

    /** As {@link #getFormattedValue(Object, String)}, with the text to answer for null. */
    public String getFormattedValue(Object value, String format, String nullText) {
        if (value == null) {
            return nullText;
        }
        return format == null ? String.valueOf(value) : String.format(format, value);
    }

    public void setCustomTagTemplateName(String tagName, String templateName, boolean strict, String[] attributes,
            String[] returnAttributes) {
        CUSTOM_TAGS.put(tagName, new CustomTag(templateName, strict, List.of(attributes),
                returnAttributes == null ? List.of() : List.of(returnAttributes)));
    }

    /** The custom tag of that name as a template registered it, null when none did. */
    public static CustomTag getCustomTag(String tagName) {
        return CUSTOM_TAGS.get(tagName);
    }
}
