/*
 * Renders the installment plan include through TemplateServer and checks the calculator script it
 * builds from the configuration set in TestHost. The server lives for the whole class. The host is
 * rebooted before each test, so disabling the calculator in one test does not reach the others. A
 * script is written only when the calculator is enabled and an amount is given.
 */
package ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.ralmenix.payment.easycredit.TestHost;
import com.ralmenix.stubs.intershop.TemplateServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** IncludeInstallmentPlan.isml, served by the host's Tomcat: the calculator widget script from the configuration. */
class IncludeInstallmentPlanTest
{
    private static final TemplateServer SERVER = new TemplateServer(IncludeInstallmentPlan_jsp.class);

    @BeforeAll
    static void start() throws Exception
    {
        SERVER.start();
    }

    @AfterAll
    static void stop() throws Exception
    {
        SERVER.stop();
    }

    @BeforeEach
    void boot() throws Exception
    {
        // A fresh boot restores rpEnable to true after inactiveConfigurationGivesNoScript.
        TestHost.start();
    }

    private static String render(Object amount) throws Exception
    {
        PipelineDictionary dict = new PipelineDictionary();
        // Sets the switch the include reads and the amount to finance; the amount is passed
        // through as given, including null or empty text.
        dict.put("IncludeInstallmentPlan", "true");
        dict.put("Amount", amount);
        return SERVER.render(IncludeInstallmentPlan_jsp.class, dict);
    }

    @Test
    void activeConfigurationGivesTheWidgetScript() throws Exception
    {
        String page = render("1234.50");
        assertTrue(page.contains("paymentPagePlugin.js"), page);
        assertTrue(page.contains("$(\"#rkPlugin-container\").on("), page);
        // The widget options take webshopId, the amount as given, and the rpEuro and
        // rpTextVariante values, each on its own line.
        assertTrue(page.contains("webshopId: '" + TestHost.SHOP + "',\nfinanzierungsbetrag: '1234.50',\n"
                + "euro: 'ZAHL',\ntextVariante: 'RK_KURZ'\n"), page);
        // Each configured style becomes one css call with its JSON object.
        assertTrue(page.contains("$(\".styleRate\").css({\"color\":\"red\",\"font-weight\":\"bold\"});"), page);
        assertTrue(page.contains("$(\".styleLink\").css({\"color\":\"blue\"});"), page);
        // Splitting on .css( gives one more part than there are matches, so subtracting 1 counts
        // the calls: exactly two, one per style.
        assertEquals(2, page.split("\\.css\\(").length - 1, page);
    }

    @Test
    void inactiveConfigurationGivesNoScript() throws Exception
    {
        // Disabling the calculator takes effect only once the definition is told of the change.
        TestHost.configuration.getConfiguration().setValue("rpEnable", "false");
        TestHost.definition.objectChanged(TestHost.configuration);
        assertFalse(render("1234.50").contains("<script"));
    }

    @Test
    void noAmountGivesNoScript() throws Exception
    {
        // Both a null and an empty amount suppress the script.
        assertFalse(render(null).contains("<script"));
        assertFalse(render("").contains("<script"));
    }
}
