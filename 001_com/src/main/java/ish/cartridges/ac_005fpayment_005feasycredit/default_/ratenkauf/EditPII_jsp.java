/*
 * Renders the terms-of-service part of a payment form. It first runs the parameter template, then
 * writes a localized header and a fieldset holding a checkbox and its label. Only when the
 * verification result reports the terms error as "Missing" does it also write an error block ahead
 * of the checkbox. The checkbox name and the error block name are both built from the payment
 * service configuration UUID, which ties the two to one configuration. All output goes through the
 * page context's writer between printHeader and printFooter, and the page context is released on
 * every exit path.
 */
package ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf;

import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.request.ServletResponse;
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
 * Serves each request through _jspService. Its fields hold only static or init-time objects, so
 * request data lives in locals and in the lookups done by getObject.
 */
@SuppressWarnings("all")
public final class EditPII_jsp extends AbstractTemplate implements JspSourceDependent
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
     * Runs once before requests are served. It caches the expression factory of the servlet
     * context's JSP application context and the instance manager for this servlet config.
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
     * Writes in a fixed order: the include, the header text, the fieldset opening, the optional
     * error block, the checkbox, the label and the fieldset closing. Any Throwable is routed to
     * the page error handling below.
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
            // The arguments are no error page, a session required, buffer size 0 and autoflush.
            // Buffer size 0 gives an unbuffered writer, so text reaches the response as it is
            // written.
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

            // Runs on the server before anything of this fragment is written, so its output comes
            // ahead of the terms header. The "3" is passed through as given.
            processLocalIncludeByServer((ServletResponse)response,"ratenkauf/EditPIIParameter.isml",null,"3");

            // localized terms header
            out.write(localizeISText("checkout.payment.easycredit.terms.header","",null,new Object[] { null, null, null, null, null, null, null, null, null, null } ));
            out.write("<fieldset>");

            // <isif condition="#PIIDataVerificationResult:getError("TermsOfService") == "Missing"#">
            boolean gen_Boolean;
            try
            {
                // Both sides are formatted to strings before equals, so this is a plain text
                // comparison. If the lookup or formatting throws, the catch logs at debug level
                // and sets false. A broken expression therefore hides the error block instead of
                // failing the page.
                gen_Boolean = context.getFormattedValue(getObject("PIIDataVerificationResult:getError(\"TermsOfService\")"), null ).equals(context.getFormattedValue("Missing", null)) ? Boolean.TRUE : Boolean.FALSE;
            }
            catch(Exception be)
            {
                // this is for exception in line : [8]
                Logger.debug(this, "Boolean expression in line {} could not be evaluated. False returned. Consider using the 'isDefined' ISML function.",new Object[] { 8, be}); 
                gen_Boolean = Boolean.FALSE;
            }
            if ( gen_Boolean )
            {
                // <div class="kor-field-error-message-placeholder kor-field-error-right" name="#:PaymentService:Configuration:UUID#__TermsOfServiceError">
                out.write("<div class=\"kor-field-error-message-placeholder kor-field-error-right\" name=\"");
                Object gen_Object = null;
                String local;
                try
                {
                    // A null result, or null set by the catch, becomes "" just below. The name
                    // attribute is then only "__TermsOfServiceError".
                    local = context.getFormattedValue(getObject("PaymentService:Configuration:UUID"), null, null);
                }
                catch(Exception e)
                {
                    local = null;
                    // this is for exception in line : [9]
                    Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {9}", e);             
                }
                if ((local == null))
                {
                    local = "";
                }
                out.write(encodeString(local));
                // <div role="alert" class="kor-field-error-message">
                // <div class="kor-field-error-message-contents">
                // <ul class="kor-field-error-list">
                // <li class="kor-field-error-list-item">
                out.write("__TermsOfServiceError\">\n<div role=\"alert\" class=\"kor-field-error-message\">\n<div class=\"kor-field-error-message-contents\">\n<ul class=\"kor-field-error-list\">\n<li class=\"kor-field-error-list-item\">");
                out.write(localizeISText("checkout.payment.easycredit.error.missing.tos","",null,new Object[] { null, null, null, null, null, null, null, null, null, null } ));
                // </li>
                // </ul>
                // </div>
                // </div>
                // </div>
                out.write("</li>\n</ul>\n</div>\n</div>\n</div>");
            }
            // </isif>
            // <input type="checkbox" id="easyCredit-ratenkauf-terms-checkbox" name="#:PaymentService:Configuration:UUID#_TermsOfService"/>
            out.write("<input type=\"checkbox\"\nid=\"easyCredit-ratenkauf-terms-checkbox\"\nname=\"");
            // The same UUID lookup is repeated for the checkbox. With UUID "abc", the checkbox
            // name is "abc_TermsOfService" and the error block name is "abc__TermsOfServiceError":
            // one underscore against two.
            Object gen_Object = null;
            String local;
            try
            {
                local = context.getFormattedValue(getObject("PaymentService:Configuration:UUID"), null, null);
            }
            catch(Exception e)
            {
                local = null;
                // this is for exception in line : [22]
                Logger.error(this, "ISPRINT has an invalid expression. Returning empty string. Line: {22}", e);             
            }
            if ((local == null))
            {
                local = "";
            }
            out.write(encodeString(local));
            // <label for="easyCredit-ratenkauf-terms-checkbox"> with the localized terms text for the shop name
            out.write("_TermsOfService\"/>\n<label for=\"easyCredit-ratenkauf-terms-checkbox\">");
            // ShopName fills the first of the ten localization argument slots, and the other nine
            // stay null.
            out.write(localizeISText("checkout.payment.easycredit.terms.body","",null,new Object[] { getObject("ShopName"), null, null, null, null, null, null, null, null, null } ));
            // </fieldset>
            out.write("</label>\n</fieldset>");
            // Reached only on the normal path; when anything above throws, the catch takes over
            // and no footer is printed.
            printFooter(out);

        }
        catch( Throwable t )
        {
            // SkipPageException ends the page quietly, bypassing the error handling below.
            if ( t instanceof SkipPageException ) return;
            // Clears only a buffered writer. With the size 0 requested above, getBufferSize is 0,
            // so nothing is cleared and text already written stays in the response.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) try { _jspx_out.clearBuffer(); } catch (IOException e) {}
            // Without a page context, meaning getPageContext itself failed, the error is wrapped
            // in a ServletException and rethrown.
            if (pageContext != null) pageContext.handlePageException(t); else throw new ServletException(t);
        }
        finally
        {
            // Runs on every path, including the early return for SkipPageException.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
