/*
 * Registers a custom template tag, writing nothing but header and footer. The tag name
 * "easycreditinstallmentplan" is mapped to the template ratenkauf/EasyCreditInstallmentPlan.isml
 * with one declared attribute, amount. The registration is made on the TemplateExecutionConfig
 * obtained for the request, not on any field of this class.
 */
package ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf;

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
 * Serves each request through _jspService. Its only job per request is the single registration
 * call.
 */
@SuppressWarnings("all")
public final class Modules_jsp extends AbstractTemplate implements JspSourceDependent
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
     * Sets up the page context, prints the header, performs the registration and prints the
     * footer. A failure anywhere goes to the catch block.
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
            // Next comes the registration. The attribute names are passed as an array holding only
            // "amount", while the true flag and the trailing null are passed as given.
            setEncodingType("text/html");


        // <isscript>
	        	context.setCustomTagTemplateName( "easycreditinstallmentplan", "ratenkauf/EasyCreditInstallmentPlan.isml"  ,  true  , new String[]{"amount"}, null); 
	        // </isscript>
            printFooter(out);

        }
        catch( Throwable t )
        {
            // SkipPageException ends the page quietly.
            if ( t instanceof SkipPageException ) return;
            // Clears only a buffered writer; the size 0 requested for this page makes
            // getBufferSize 0.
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
