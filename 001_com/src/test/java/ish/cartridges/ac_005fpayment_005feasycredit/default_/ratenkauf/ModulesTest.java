/*
 * Checks that rendering the modules template registers the installment plan custom tag.
 */
package ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.internal.template.TemplateExecutionConfig;
import com.intershop.beehive.core.internal.template.TemplateExecutionConfig.CustomTag;
import com.ralmenix.payment.easycredit.TestHost;
import com.ralmenix.stubs.intershop.TemplateServer;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Modules.isml, served by the host's Tomcat: registers the installment plan tag. */
class ModulesTest
{
    @Test
    void registersTheInstallmentPlanTag() throws Exception
    {
        // The host is booted and a server is started for this test alone; the finally block stops
        // the server even when an assertion fails.
        TestHost.start();
        TemplateServer server = new TemplateServer(Modules_jsp.class);
        server.start();
        try
        {
            // Before rendering, no tag of this name is known, which shows the registration comes
            // from the render.
            assertNull(TemplateExecutionConfig.getCustomTag("easycreditinstallmentplan"));
            server.render(Modules_jsp.class, new PipelineDictionary());
            // The registered tag must equal this CustomTag in every field, including the template
            // path and the list holding amount.
            assertEquals(new CustomTag("ratenkauf/EasyCreditInstallmentPlan.isml", true, List.of("amount"), List.of()),
                            TemplateExecutionConfig.getCustomTag("easycreditinstallmentplan"));
        }
        finally
        {
            server.stop();
        }
    }
}
