/*
 * Renders the payment form template through TemplateServer with the dictionary that checkout would
 * pass, then checks the consent checkbox and its error block. The host is booted once before the
 * server starts. render fills the dictionary from prepareEditPII, the service itself, and a
 * verification result for the given form data.
 */
package ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intershop.beehive.core.capi.domain.Domain;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.ralmenix.payment.easycredit.TestHost;
import com.ralmenix.stubs.intershop.TemplateServer;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** EditPII.isml, served by the host's Tomcat: the terms checkbox, and the error block when the terms are missing. */
class EditPIITest
{
    /**
     * One server serves all tests of the class; it is started after TestHost and stopped at the
     * end.
     */
    private static final TemplateServer SERVER = new TemplateServer(EditPII_jsp.class);

    @BeforeAll
    static void start() throws Exception
    {
        TestHost.start();
        SERVER.start();
    }

    @AfterAll
    static void stop() throws Exception
    {
        SERVER.stop();
    }

    private static String render(Map<String, String> formData) throws Exception
    {
        PipelineDictionary dict = new PipelineDictionary();
        // Copies every value prepareEditPII returns, such as the shop name, into the dictionary
        // the template reads.
        TestHost.service.prepareEditPII(new Domain("shop"), "ViewCheckoutPayment-Dispatch").forEach(dict::put);
        dict.put("PaymentService", TestHost.service);
        // Verifying with no instrument and the given form data produces the error state the
        // template shows; an empty map lacks TermsOfService.
        dict.put("PIIDataVerificationResult", TestHost.service.verifyPaymentInstrumentData(null, formData));
        return SERVER.render(EditPII_jsp.class, dict);
    }

    @Test
    void missingTermsShowTheErrorBlockAndTheCheckbox() throws Exception
    {
        String page = render(Map.of());
        // Field names carry the configuration UUID: one underscore before TermsOfService for the
        // checkbox, and two before TermsOfServiceError for the error anchor.
        assertTrue(page.contains("name=\"" + TestHost.CONFIG_UUID + "__TermsOfServiceError\">"), page);
        assertTrue(page.contains("Bitte stimmen Sie der Datenübermittlung zu"), page);
        assertTrue(page.contains("Zustimmung zur Datenübermittlung<fieldset>"), page);
        assertTrue(page.contains("name=\"" + TestHost.CONFIG_UUID + "_TermsOfService\"/>"), page);
        // The consent text includes the shop name from prepareEditPII.
        assertTrue(page.contains("willige ein, dass Ralmenix Demo-Shop der TeamBank AG"), page);
    }

    @Test
    void acceptedTermsShowNoErrorBlock() throws Exception
    {
        // With on as the terms value, verification reports no error, so neither the error anchor
        // nor the error style class is rendered, while the checkbox still is.
        String page = render(Map.of("TermsOfService", "on"));
        assertFalse(page.contains("TermsOfServiceError"), page);
        assertFalse(page.contains("kor-field-error"), page);
        assertTrue(page.contains("name=\"" + TestHost.CONFIG_UUID + "_TermsOfService\"/>"), page);
    }
}
