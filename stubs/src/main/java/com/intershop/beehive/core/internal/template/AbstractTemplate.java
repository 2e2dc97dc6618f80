// Stand-in for the Intershop platform class AbstractTemplate (the host program is not available here).
package com.intershop.beehive.core.internal.template;

import com.intershop.beehive.core.capi.localization.LocaleInformation;
import com.intershop.beehive.core.capi.localization.LocaleMgr;
import com.intershop.beehive.core.capi.localization.LocalizationProvider;
import com.intershop.beehive.core.capi.localization.context.LocalizationContext;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.capi.request.Request;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Base of compiled ISML templates, run by a JSP container. The host hands a template its pipeline dictionary as
 * the request attribute {@value #PIPELINE_DICTIONARY}.
 */
public abstract class AbstractTemplate extends HttpJspBase {

    public static final String PIPELINE_DICTIONARY = "PipelineDictionary";

    private static final ThreadLocal<TemplateExecutionConfig> EXECUTION = new ThreadLocal<>();

    /** Runs the template with a {@link TemplateExecutionConfig} for this request. */
    @Override
    public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        TemplateExecutionConfig outer = EXECUTION.get();
        EXECUTION.set(new TemplateExecutionConfig((HttpServletRequest) request));
        try {
            super.service(request, response);
        } finally {
            EXECUTION.set(outer);
        }
    }

    protected TemplateExecutionConfig getTemplateExecutionConfig() {
        return EXECUTION.get();
    }

    /** Sets up the page: gives the request a new pipeline dictionary unless the host handed one. */
    protected void createTemplatePageConfig(ServletRequest request) {
        if (!(request.getAttribute(PIPELINE_DICTIONARY) instanceof PipelineDictionary)) {
            request.setAttribute(PIPELINE_DICTIONARY, new PipelineDictionary());
        }
    }

    protected PipelineDictionary getPipelineDictionary() {
        return (PipelineDictionary) getTemplateExecutionConfig().getServletRequest().getAttribute(PIPELINE_DICTIONARY);
    }

    protected void printHeader(JspWriter out) throws IOException {
        out.write("<!-- BEGIN TEMPLATE " + getClass().getSimpleName() + " -->\n");
    }

    protected void printFooter(JspWriter out) throws IOException {
        out.write("\n<!-- END TEMPLATE " + getClass().getSimpleName() + " -->\n");
    }

    /** The page's content type; {@link #encodeString} escapes for HTML while it is {@code text/html}. */
    protected void setEncodingType(String encodingType) {
        getTemplateExecutionConfig().encodingType = encodingType;
    }

    protected String encodeString(String text) {
        if (!"text/html".equals(getTemplateExecutionConfig().encodingType)) {
            return text;
        }
        StringBuilder html = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&' -> html.append("&amp;");
                case '<' -> html.append("&lt;");
                case '>' -> html.append("&gt;");
                case '"' -> html.append("&quot;");
                case '\'' -> html.append("&#39;");
                default -> html.append(c);
            }
        }
        return html.toString();
    }

    /** This stand-in serves no templates but the ones compiled into the cartridge: logs and writes nothing. */
    protected void processLocalIncludeByServer(com.intershop.beehive.core.capi.request.ServletResponse response,
            String templateName, String parameters, String line) {
        Logger.debug(this, "Template {} (included in line {}) is not part of this cartridge; nothing written",
                templateName, line);
    }

    /**
     * The localized text of the key for the locale with that id, or else the current request's, or the default
     * text; {@code {0}}, {@code {1}}, ... filled from the arguments.
     */
    protected String localizeISText(String key, String defaultText, String localeID, Object[] args) {
        LocaleInformation locale = localeID != null ? NamingMgr.getManager(LocaleMgr.class).getLocaleBy(localeID)
                : Request.getCurrent().getLocale();
        String text = NamingMgr.getProvider(LocalizationProvider.class).getText(LocalizationContext.create(locale), key);
        return new MessageFormat(text != null ? text : defaultText, locale.getLocale()).format(args);
    }

    /** Makes the next {@link #getObject} report no errors, until {@link #isDefined} is asked. */
    protected AbstractTemplate disableErrorMessages() {
        getTemplateExecutionConfig().errorMessagesDisabled = true;
        return this;
    }

    public boolean isDefined(Object value) {
        getTemplateExecutionConfig().errorMessagesDisabled = false;
        return value != null;
    }

    /**
     * Resolves an ISML path against the pipeline dictionary: {@code A:B:C} calls {@code getB()}/{@code isB()} on A,
     * then on its result; {@code Name(Arg)} calls {@code getName} with the dictionary's Arg, {@code getX("text")}
     * with the text. Missing values give null.
     */
    protected Object getObject(String path) {
        String[] steps = path.split(":");
        Object value = getPipelineDictionary().get(steps[0]);
        for (int i = 1; i < steps.length && value != null; i++) {
            value = call(value, steps[i], path);
        }
        return value;
    }

    private Object call(Object target, String step, String path) {
        int open = step.indexOf('(');
        String name = open < 0 ? step : step.substring(0, open);
        Object[] args = {};
        if (open >= 0) {
            String arg = step.substring(open + 1, step.length() - 1).trim();
            args = new Object[] {arg.startsWith("\"") ? arg.substring(1, arg.length() - 1)
                    : getPipelineDictionary().get(arg)};
        }
        for (Method method : target.getClass().getMethods()) {
            String m = method.getName();
            if (method.getParameterCount() == args.length
                    && (m.equals("get" + name) || m.equals("is" + name) || m.equals(name))) {
                try {
                    return method.invoke(target, args);
                } catch (IllegalArgumentException e) {
                    continue;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    report("Step {} of {} failed: {}", step, path, e);
                    return null;
                }
            }
        }
        report("No method for step {} of {} on {}", step, path, target.getClass().getName());
        return null;
    }

    private void report(String message, Object... args) {
        if (!getTemplateExecutionConfig().errorMessagesDisabled) {
            Logger.debug(this, message, args);
        }
    }
}
