/*
 * Renders an installment-plan calculator widget for an amount. It puts the configuration manager
 * and the current application into the pipeline dictionary, then requires IncludeInstallmentPlan
 * to be "true", the manager to be defined and Amount to be non-empty. If these hold, it stores the
 * application's calculator configuration as RatenrechnerConfiguration and reads its Active flag.
 * Only when that flag is true does it write an external plugin script, a hidden container div and
 * an inline script. The inline script reveals the container once the plugin fills it, applies
 * optional CSS values from the configuration, and passes the webshop id, amount, euro and text
 * variant to rkPlugin.anzeige. A failing expression is logged and counts as false or as an empty
 * string, so a broken value narrows the output instead of failing the page.
 */
package ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf;

import com.ralmenix.payment.easycredit.capi.util.EasycreditConfigurationMgr;
import com.intershop.beehive.core.capi.domain.Application;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.core.internal.template.AbstractTemplate;
import com.intershop.beehive.core.internal.template.TemplateExecutionConfig;

import java.io.IOException;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.tomcat.InstanceManager;

/**
 * Serves each request through _jspService. Its fields hold only static or init-time objects, and
 * request values pass through the pipeline dictionary and locals.
 */
@SuppressWarnings("all")
public final class IncludeInstallmentPlan_jsp extends AbstractTemplate implements JspSourceDependent
{

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Private and never assigned in this class, so it stays null and getDependants returns null.
     */
    private static Map<String, Long> _jspx_dependants;
    private ExpressionFactory _el_expressionfactory;
    private InstanceManager _jsp_instancemanager;

    public Map<String, Long> getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Runs once before requests are served. It caches the expression factory and the instance
     * manager for this servlet config.
     */
    @Override
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    public void _jspDestroy()
    {
    }

    /**
     * Output is nested. The outer condition gates everything between header and footer, and the
     * Active check inside it gates the whole script block.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException
    {
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try
        {
            response.setContentType( "text/html;charset=utf-8");
            // Buffer size 0 makes the writer unbuffered, which matters for the clearBuffer step in
            // the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
            _jspx_page_context = pageContext;
            ServletContext application = pageContext.getServletContext();
            ServletConfig config = pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            boolean isReinclude = false;
            TemplateExecutionConfig context = getTemplateExecutionConfig();
            createTemplatePageConfig(context.getServletRequest());
            printHeader(out);
            setEncodingType("text/html");

            // The manager comes from NamingMgr and the application from the current request. Both
            // go into the pipeline dictionary so that the expression strings below can reach them
            // as "EasycreditManager" and "Application".
            EasycreditConfigurationMgr manager= (EasycreditConfigurationMgr)NamingMgr.getManager(EasycreditConfigurationMgr.class);
            Application app= Request.getCurrent().getRequestApplication();
            PipelineDictionary _dict_ = getPipelineDictionary();
            _dict_.put("EasycreditManager",manager);
            _dict_.put("Application",app);

            boolean gen_Boolean;
            try
            {
                // The chained ternaries act as a short-circuit AND, so each later test runs only
                // when the earlier ones were true. Example: IncludeInstallmentPlan "true" with a
                // defined manager but Amount formatting to "" gives false, and only header and
                // footer are written. "TRUE" also gives false, because equals is case sensitive.
                gen_Boolean = ((gen_Boolean = context.getFormattedValue(getObject("IncludeInstallmentPlan"), null ).equals(context.getFormattedValue("true", null)) ? Boolean.TRUE : Boolean.FALSE) ? ((gen_Boolean = ((disableErrorMessages().isDefined(getObject("EasycreditManager")))) ? ((gen_Boolean = ((! context.getFormattedValue(getObject("Amount"), null ).equals(context.getFormattedValue("", null)) ? Boolean.TRUE : Boolean.FALSE)))) : Boolean.FALSE)) : Boolean.FALSE);
            }
            catch(Exception be)
            {
                // this is for exception in line : [16]
                Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 16, be}); 
                // Any exception in the condition counts as false, so the widget is left out rather
                // than the page failing.
                gen_Boolean = Boolean.FALSE;
            }
            if ( gen_Boolean )
            {
                // <isset name="RatenrechnerConfiguration" value="#EasycreditManager:RatenrechnerConfiguration(Application)#" scope="page">
                Object _config_ = getObject("EasycreditManager:RatenrechnerConfiguration(Application)");
                getPipelineDictionary().put("RatenrechnerConfiguration", _config_);
                // <isif condition="#RatenrechnerConfiguration:Active#">
                boolean gen_Boolean1;
                try
                {
                    // Assigning the Boolean to a primitive unboxes it. A null Active value throws
                    // NullPointerException and a non-Boolean throws ClassCastException, and both
                    // are caught below, so only an actual true renders the widget.
                    gen_Boolean1 = ((gen_Boolean1 = (Boolean)getObject("RatenrechnerConfiguration:Active")));
                }
                catch(Exception be)
                {
                    // this is for exception in line : [19]
                    Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 19, be}); 
                    gen_Boolean1 = Boolean.FALSE;
                }
                if ( gen_Boolean1 )
                {
                    // <script src="https://ratenkauf.easycredit.de/ratenkauf/js/paymentPagePlugin.js" type="text/javascript"/>
                    out.write("<script src=\"https://ratenkauf.easycredit.de/ratenkauf/js/paymentPagePlugin.js\" type=\"text/javascript\"></script>\n<div id=\"rkPlugin-container\" style=\"display: none;\"></div>\n<script type=\"text/javascript\">\n$(function(){\n$(\"");
                    // Prints the hash that turns the text that follows into the id selector
                    // "#rkPlugin-container".
                    out.print(context.getFormattedValue("#", null));
                    // The handler runs on each change to the container's subtree. Once the content
                    // is non-empty, it shows the container and applies the style calls below in a
                    // 1 ms timeout, after the current change handling.
                    out.write("rkPlugin-container\").on('DOMSubtreeModified', function(){\nif($(this).html().length > 0)\n{\n$(this).show();\nsetTimeout(function(){\n");
                    boolean gen_Boolean2;
                    try
                    {
                        // Each style block writes its .css( ... ) call only when the configured
                        // value formats to a non-empty string. An empty or failing value leaves
                        // that call out entirely.
                        gen_Boolean2 = ((gen_Boolean2 = ((! context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleComponent"), null ).equals(context.getFormattedValue("", null)) ? Boolean.TRUE : Boolean.FALSE))));
                    }
                    catch(Exception be)
                    {
                        // this is for exception in line : [31]
                        Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 31, be}); 
                        gen_Boolean2 = Boolean.FALSE;
                    }
                    if ( gen_Boolean2 )
                    {
                        out.write("\n$(\"");
                        out.print(context.getFormattedValue("#", null));
                        out.write("rkPlugin-container\").css(");
                        Object gen_Object = null;
                        String local;
                        try
                        {
                            // The value is read a second time and becomes the argument of the .css
                            // call, so it has to be a valid script expression such as an object
                            // literal.
                            local = context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleComponent"), null, null);
                        }
                        catch(Exception e)
                        {
                            local = null;
                            // this is for exception in line : [32]
                            Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {32}", e);             
                        }
                        if ((local == null))
                        {
                            local = "";
                        }
                        out.write(local);
                        out.write(41);
                        out.write(59);
                        out.write(10);
                    }
                    // </isif>
                    boolean gen_Boolean3;
                    try
                    {
                        gen_Boolean3 = ((gen_Boolean3 = ((! context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleLink"), null ).equals(context.getFormattedValue("", null)) ? Boolean.TRUE : Boolean.FALSE))));
                    }
                    catch(Exception be)
                    {
                        // this is for exception in line : [34]
                        Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 34, be}); 
                        gen_Boolean3 = Boolean.FALSE;
                    }
                    if ( gen_Boolean3 )
                    {
                        // The selector ".styleLink" targets every element with that class on the
                        // page, not only those inside the container.
                        out.write("\n$(\".styleLink\").css(");
                        Object gen_Object = null;
                        String local1;
                        try
                        {
                            local1 = context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleLink"), null, null);
                        }
                        catch(Exception e)
                        {
                            local1 = null;
                            // this is for exception in line : [35]
                            Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {35}", e);             
                        }
                        if ((local1 == null))
                        {
                            local1 = "";
                        }
                        out.write(local1);
                        out.write("); \n");
                    }
                    // </isif>
                    boolean gen_Boolean4;
                    try
                    {
                        gen_Boolean4 = ((gen_Boolean4 = ((! context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleRate"), null ).equals(context.getFormattedValue("", null)) ? Boolean.TRUE : Boolean.FALSE))));
                    }
                    catch(Exception be)
                    {
                        // this is for exception in line : [37]
                        Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 37, be}); 
                        gen_Boolean4 = Boolean.FALSE;
                    }
                    if ( gen_Boolean4 )
                    {
                        // Same pattern as the link style, for elements with class styleRate.
                        out.write("\n$(\".styleRate\").css(");
                        Object gen_Object = null;
                        String local2;
                        try
                        {
                            local2 = context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleRate"), null, null);
                        }
                        catch(Exception e)
                        {
                            local2 = null;
                            // this is for exception in line : [38]
                            Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {38}", e);             
                        }
                        if ((local2 == null))
                        {
                            local2 = "";
                        }
                        out.write(local2);
                        out.write(41);
                        out.write(59);
                        out.write(10);
                    }
                    // </isif>
                    boolean gen_Boolean5;
                    try
                    {
                        gen_Boolean5 = ((gen_Boolean5 = ((! context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleKurzText"), null ).equals(context.getFormattedValue("", null)) ? Boolean.TRUE : Boolean.FALSE))));
                    }
                    catch(Exception be)
                    {
                        // this is for exception in line : [40]
                        Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 40, be}); 
                        gen_Boolean5 = Boolean.FALSE;
                    }
                    if ( gen_Boolean5 )
                    {
                        // Same pattern again, for elements with class styleKurzText.
                        out.write("\n$(\".styleKurzText\").css(");
                        Object gen_Object = null;
                        String local3;
                        try
                        {
                            local3 = context.getFormattedValue(getObject("RatenrechnerConfiguration:StyleKurzText"), null, null);
                        }
                        catch(Exception e)
                        {
                            local3 = null;
                            // this is for exception in line : [41]
                            Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {41}", e);             
                        }
                        if ((local3 == null))
                        {
                            local3 = "";
                        }
                        out.write(local3);
                        out.write(41);
                        out.write(59);
                        out.write(10);
                    }
                    // </isif>
                    out.write("\n}, 1);\n}\n});\nvar options = {\nwebshopId: '");
                    Object gen_Object = null;
                    String local4;
                    try
                    {
                        local4 = context.getFormattedValue(getObject("RatenrechnerConfiguration:WebshopId"), null, null);
                    }
                    catch(Exception e)
                    {
                        local4 = null;
                        // this is for exception in line : [47]
                        Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {47}", e);             
                    }
                    if ((local4 == null))
                    {
                        local4 = "";
                    }
                    // Unlike the style values, the option values pass through encodeString before
                    // being placed between the quotes. A null or failing value becomes "", so the
                    // option ends up as ''.
                    out.write(encodeString(local4));
                    out.write("',\nfinanzierungsbetrag: '");
                    Object gen_Object1 = null;
                    String local5;
                    try
                    {
                        // Amount is looked up again here rather than reused. The outer condition
                        // guaranteed only that its formatted text was non-empty when it was
                        // checked.
                        local5 = context.getFormattedValue(getObject("Amount"), null, null);
                    }
                    catch(Exception e)
                    {
                        local5 = null;
                        // this is for exception in line : [48]
                        Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {48}", e);             
                    }
                    if ((local5 == null))
                    {
                        local5 = "";
                    }
                    out.write(encodeString(local5));
                    out.write("',\neuro: '");
                    Object gen_Object2 = null;
                    String local6;
                    try
                    {
                        // Euro follows the same rule as the other options: null or a failure gives
                        // an empty quoted string.
                        local6 = context.getFormattedValue(getObject("RatenrechnerConfiguration:Euro"), null, null);
                    }
                    catch(Exception e)
                    {
                        local6 = null;
                        // this is for exception in line : [49]
                        Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {49}", e);             
                    }
                    if ((local6 == null))
                    {
                        local6 = "";
                    }
                    out.write(encodeString(local6));
                    out.write("',\ntextVariante: '");
                    Object gen_Object3 = null;
                    String local7;
                    try
                    {
                        // TextVariante is the last option, so no comma follows it in the script
                        // text below.
                        local7 = context.getFormattedValue(getObject("RatenrechnerConfiguration:TextVariante"), null, null);
                    }
                    catch(Exception e)
                    {
                        local7 = null;
                        // this is for exception in line : [50]
                        Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {50}", e);             
                    }
                    if ((local7 == null))
                    {
                        local7 = "";
                    }
                    out.write(encodeString(local7));
                    // The typeof guard keeps the inline script from throwing when the plugin
                    // script did not define rkPlugin. In that case the container stays empty and
                    // hidden.
                    out.write("'\n};\nif(typeof rkPlugin != 'undefined') {\nrkPlugin.anzeige('rkPlugin-container', options);\n}\n});\n</script>");
                }
                // </isif>
            }
            // </isif>
            printFooter(out);

        }
        catch( Throwable t )
        {
            // SkipPageException ends the page quietly.
            if ( t instanceof SkipPageException ) return;
            // With the buffer size 0 requested above, getBufferSize is 0, so nothing is cleared
            // and partial script text already written stays in the response.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) try { _jspx_out.clearBuffer(); } catch (IOException e) {}
            // Without a page context the error is wrapped in a ServletException.
            if (pageContext != null) pageContext.handlePageException(t); else throw new ServletException(t);
        }
        finally
        {
            // Runs on every path, including the early return.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
