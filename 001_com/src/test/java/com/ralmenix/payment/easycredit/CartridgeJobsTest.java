/*
 * Drives the payment cartridge end to end against the host set up by TestHost, which is booted
 * afresh before each test while the credit API server it talks to keeps running. Helpers build a
 * one-item basket with a filled payment instrument, ask the service for the pre-checkout redirect,
 * run pipelets over a pipeline dictionary, and chain these steps into a full checkout. The
 * redirect must come first, because it stores the Vorgang identifiers on the payment instrument
 * that the credit decision, authorization, accept request and capture read later. A configuration
 * change reaches the cartridge only after the definition is told of it.
 */
package com.ralmenix.payment.easycredit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intershop.beehive.bts.capi.payment.AbstractPaymentCapabilities;
import com.intershop.beehive.bts.capi.payment.PIIDataVerificationResult;
import com.intershop.beehive.bts.capi.payment.PaymentAuthorizationResult;
import com.intershop.beehive.bts.capi.payment.PaymentCaptureResult;
import com.intershop.beehive.bts.capi.payment.PaymentHistory;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceCapabilities;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.bts.capi.payment.PaymentTransaction;
import com.intershop.beehive.bts.internal.orderprocess.LineItemCtnrPO;
import com.intershop.beehive.bts.internal.orderprocess.ProductLineItemPO;
import com.intershop.beehive.core.capi.domain.Application;
import com.intershop.beehive.core.capi.domain.Domain;
import com.intershop.beehive.core.capi.localization.LocaleMgr;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.component.payment.capi.PaymentServiceProxy;
import com.ralmenix.payment.easycredit.api.pojo.generated.Status;
import com.ralmenix.payment.easycredit.capi.util.EasycreditConfigurationMgr;
import com.ralmenix.payment.easycredit.internal.dto.ApiConfiguration;
import com.ralmenix.payment.easycredit.internal.dto.RatenrechnerConfiguration;
import com.ralmenix.payment.easycredit.internal.util.EasycreditAdaptor;
import com.ralmenix.payment.easycredit.internal.validator.VorgangInitParams;
import com.ralmenix.payment.easycredit.pipelet.CheckOrderValidForRatenkauf;
import com.ralmenix.payment.easycredit.pipelet.DoRatenkaufAcceptRequest;
import com.ralmenix.payment.easycredit.pipelet.GetCreditDecision;
import com.ralmenix.payment.easycredit.pipelet.SetEasycreditInactive;
import com.ralmenix.payment.easycredit.pipelet.SetEasycreditPreAuthFailures;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cartridge's jobs (PLAN.md 11 to 23) as the host joins them: the cartridge booted through the host stand-in,
 * easyCredit played by the API stand-in.
 */
class CartridgeJobsTest {

    /**
     * Start of the redirect URL for a started Vorgang; redirectBeforeCheckout expects the
     * identifier stored as tbVorgangskennung right after the equals sign.
     */
    private static final String ENTRY = "https://ratenkauf.easycredit.de/ratenkauf/content/intern/einstieg.jsf?vorgangskennung=";
    /**
     * A valid phone number for the form; redirectCancels swaps in one with letters so that the API
     * rejects the request.
     */
    private static final String PHONE = "0221 4711";
    /**
     * Used as both invoice and default ship-to address, so a basket from these helpers passes the
     * address and country checks of verifyBasketValidForPayment.
     */
    private static final Address HOME = new Address("Erika", "Mustermann", "Heidestr. 17", null, null, "51147", "Köln", "DE");

    /**
     * Reboots the cartridge before every test, so a configuration change made by one test, such as
     * a BaseUrl pointing at a closed port, does not carry into the next.
     */
    @BeforeEach
    void boot() throws Exception {
        TestHost.start();
    }

    /** A basket of one item at the price, for HOME, with a ratenkauf instrument filled from the payment form. */
    private static LineItemCtnrPO basket(String price, String phone) {
        LineItemCtnrPO basket = new LineItemCtnrPO("basket-1", "EUR", NamingMgr.getManager(LocaleMgr.class).getLocaleBy("de_DE"));
        basket.setInvoiceToAddress(HOME);
        basket.setDefaultShipToAddress(HOME);
        basket.addProductLineItem(new ProductLineItemPO("SKU-1", "Sofa", new Money("EUR", new BigDecimal(price)), BigDecimal.ONE));
        // The instrument is created through the proxy registered under the service ID and is then
        // filled the way the payment form would fill it.
        PaymentServiceProxy proxy = (PaymentServiceProxy) NamingMgr.getManager(PaymentServiceMgr.class).getPaymentServiceByID("EASYCREDIT_RATENKAUF");
        PaymentInstrumentInfo pii = basket.createPaymentInstrumentInfo(proxy);
        // Filled before any redirect: redirectBeforeCheckout shows that the redirect reads
        // Telephone and Gender from the instrument and then clears them.
        TestHost.service.updatePaymentInstrument(pii, Map.of("Gender", "f", "Telephone", phone, "Email", "erika@example.org"));
        return basket;
    }

    /**
     * The default basket holds 1200.00, which lies inside the configured range of 200 to 10000, so
     * it is valid and gets approved.
     */
    private static LineItemCtnrPO basket() {
        return basket("1200.00", PHONE);
    }

    /**
     * A second item used to change the total or the ship-to address of an existing basket; 10 EUR
     * is enough to move an approved total off its approved amount.
     */
    private static ProductLineItemPO vase() {
        return new ProductLineItemPO("SKU-2", "Vase", new Money("EUR", BigDecimal.TEN), BigDecimal.ONE);
    }

    /**
     * Takes the first instrument; every basket built by these helpers holds exactly one.
     */
    private static PaymentInstrumentInfo pii(LineItemCtnrPO basket) {
        return basket.createPaymentInstrumentInfoIterator().next();
    }

    private static String redirect(LineItemCtnrPO basket) {
        // Passes the basket's gross total and its ship-to address as amount and address; the two
        // pipeline names are the return points, and the answer is either the API entry URL or a
        // cancel URL of the shop.
        return TestHost.service.calculateRedirectBeforeCheckoutURL(pii(basket), Request.getCurrent(), "erika@example.org",
                basket.getGrandTotalGrossPricePC(), basket.getDefaultShipToAddress(), "Checkout-Review", "Checkout-Done", basket);
    }

    /**
     * Runs a pipelet with the basket under the key Basket, checks its return code, and returns the
     * dictionary so that outputs written by the pipelet can be read.
     */
    private static PipelineDictionary run(Pipelet pipelet, LineItemCtnrPO basket, int expected) throws Exception {
        PipelineDictionary dict = new PipelineDictionary();
        dict.put("Basket", basket);
        assertEquals(expected, pipelet.execute(dict));
        return dict;
    }

    /** The full checkout: redirect, credit decision, authorization; answers the authorized transaction. */
    private static PaymentTransaction checkout() throws Exception {
        LineItemCtnrPO basket = basket();
        // The redirect must run first, since it stores the identifier the credit decision reads;
        // without it GetCreditDecision ends in PIPELET_ERROR, as creditDecisionDenied checks.
        assertTrue(redirect(basket).startsWith(ENTRY));
        run(new GetCreditDecision(), basket, Pipelet.PIPELET_NEXT);
        PaymentTransaction transaction = new PaymentTransaction(pii(basket), basket, basket.getGrandTotalGrossPricePC());
        // An authorization status of 0 marks success; the transaction is returned so that tests
        // can capture, accept or inspect it.
        assertEquals(0, TestHost.service.processAuthorize(transaction, new HashMap<>()).getAuthStatus());
        return transaction;
    }

    /**
     * Splits the query part of a URL into decoded key-value pairs; each pair must contain an
     * equals sign, and a repeated key keeps its last value.
     */
    private static Map<String, String> query(String url) {
        Map<String, String> params = new HashMap<>();
        // With no question mark, indexOf returns -1, so the whole URL is treated as the query.
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return params;
    }

    /**
     * Sets a value on the live configuration and then tells the definition of the change; the end
     * of registrationAndConfigurationManager shows that the manager returns the new values after
     * this call.
     */
    private static void changeConfiguration(String key, String value) {
        TestHost.configuration.getConfiguration().setValue(key, value);
        TestHost.definition.objectChanged(TestHost.configuration);
    }

    @Test
    void registrationAndConfigurationManager() {
        EasycreditConfigurationMgr mgr = NamingMgr.getManager(EasycreditConfigurationMgr.class);
        // The manager is one shared instance.
        assertSame(mgr, NamingMgr.getManager(EasycreditConfigurationMgr.class));
        // The registered proxy delegates to the very service object that TestHost holds.
        assertSame(TestHost.service, ((PaymentServiceProxy) NamingMgr.getManager(PaymentServiceMgr.class)
                .getPaymentServiceByID("EASYCREDIT_RATENKAUF")).getDelegate());
        ApiConfiguration api = mgr.getApiConfiguration();
        assertEquals(TestHost.SHOP, api.getWebshopId());
        assertEquals(TestHost.TOKEN, api.getApiToken());
        assertEquals(TestHost.api.getBaseUrl(), api.getBaseURL());

        Application app = new Application(TestHost.APP_UUID);
        // Calculator configurations are cached per application UUID: a new Application with the
        // same UUID gets the same object, and another UUID gets a different one.
        RatenrechnerConfiguration rr = mgr.getRatenrechnerConfiguration(app);
        assertSame(rr, mgr.getRatenrechnerConfiguration(new Application(TestHost.APP_UUID)));
        assertNotSame(rr, mgr.getRatenrechnerConfiguration(new Application("app-2")));
        assertTrue(rr.isActive());
        assertEquals("RK_KURZ", rr.getTextVariante());
        // Styles are configured as CSS text in TestHost and come back as JSON objects:
        // color:red;font-weight:bold becomes {"color":"red","font-weight":"bold"}.
        assertEquals("{\"color\":\"red\",\"font-weight\":\"bold\"}", rr.getStyleRate());
        assertEquals("{\"color\":\"blue\"}", rr.getStyleLink());

        // Changing a style and the token after the first reads shows that the manager picks up
        // both changes on the next read.
        changeConfiguration("rpStyleLink", "color:green");
        changeConfiguration("ApiToken", "token-new");
        assertEquals("{\"color\":\"green\"}", mgr.getRatenrechnerConfiguration(app).getStyleLink());
        assertEquals("token-new", mgr.getApiConfiguration().getApiToken());
    }

    @Test
    void basketValidForPayment() {
        Map<String, String> errors = new HashMap<>();
        // A valid basket leaves the errors map empty.
        assertTrue(TestHost.service.verifyBasketValidForPayment(basket(), errors));
        assertEquals(Map.of(), errors);

        LineItemCtnrPO denied = basket();
        // A basket flagged as denied is refused whatever its total.
        denied.putBoolean("easyCreditDenied", Boolean.TRUE);
        assertInvalid(denied, Map.of("ERROR_Denied", ""));
        // The bounds come from MinBasketValue 200 and MaxBasketValue 10000: one cent below or
        // above fails, and the error value is the bound as Money text, EUR 200.00 or EUR 10000.00.
        assertInvalid(basket("199.99", PHONE), Map.of("ERROR_MinValue", "EUR 200.00"));
        assertInvalid(basket("10000.01", PHONE), Map.of("ERROR_MaxValue", "EUR 10000.00"));

        // Shipping to an address other than the invoice address fails, whether a single line item
        // ships there or the default ship-to does.
        Address elsewhere = new Address("Erika", "Mustermann", "Am Markt 1", null, null, "50667", "Köln", "DE");
        LineItemCtnrPO split = basket();
        ProductLineItemPO gift = vase();
        gift.setShipToAddress(elsewhere);
        split.addProductLineItem(gift);
        assertInvalid(split, Map.of("ERROR_InvoiceAddress", ""));
        LineItemCtnrPO shippedElsewhere = basket();
        shippedElsewhere.setDefaultShipToAddress(elsewhere);
        assertInvalid(shippedElsewhere, Map.of("ERROR_InvoiceAddress", ""));
        // Invoice and shipping addresses agree here, but a country of AT is refused.
        LineItemCtnrPO austria = basket();
        Address wien = new Address("Erika", "Mustermann", "Ring 1", null, null, "1010", "Wien", "AT");
        austria.setInvoiceToAddress(wien);
        austria.setDefaultShipToAddress(wien);
        assertInvalid(austria, Map.of("ERROR_InvalidCountry", ""));
    }

    /**
     * Asserts that the basket is refused and that the errors map holds exactly the expected keys
     * and values.
     */
    private static void assertInvalid(LineItemCtnrPO basket, Map<String, String> expected) {
        Map<String, String> errors = new HashMap<>();
        assertFalse(TestHost.service.verifyBasketValidForPayment(basket, errors));
        assertEquals(expected, errors);
    }

    @Test
    void paymentForm() {
        PaymentInstrumentInfo pii = pii(basket());
        // Only on counts as consent, so yes is reported as Missing, just like the unknown gender x
        // and the empty phone.
        PIIDataVerificationResult bad = TestHost.service.verifyPaymentInstrumentData(pii,
                Map.of("TermsOfService", "yes", "Gender", "x", "Telephone", ""));
        assertEquals(Map.of("TermsOfService", "Missing", "Gender", "Missing", "Telephone", "Missing"), bad.getErrors());
        assertTrue(TestHost.service.verifyPaymentInstrumentData(pii,
                Map.of("TermsOfService", "on", "Gender", "m", "Telephone", PHONE)).isSuccess());
        // The update returns true and stores only known keys: TermsOfService and Foo are dropped,
        // Gender is replaced, and Telephone keeps the value that basket() set.
        assertTrue(TestHost.service.updatePaymentInstrument(pii, Map.of("Gender", "m", "TermsOfService", "on", "Foo", "bar")));
        assertEquals("m", pii.getString("Gender"));
        assertEquals(PHONE, pii.getString("Telephone"));
        assertNull(pii.getString("TermsOfService"));
        assertNull(pii.getString("Foo"));

        // prepareEditPII supplies the shop name that the form template shows in its consent text,
        // as EditPIITest checks.
        assertEquals("Ralmenix Demo-Shop", TestHost.service.prepareEditPII(new Domain("site"), "Checkout-Payment").get("ShopName"));
    }

    @Test
    void redirectBeforeCheckout() throws Exception {
        LineItemCtnrPO basket = basket();
        // The redirect stores the Vorgang identifiers and the approved amount on the instrument,
        // and removes the phone and gender it sent.
        String url = redirect(basket);
        PaymentInstrumentInfo pii = pii(basket);
        String id = pii.getString("tbVorgangskennung");
        assertEquals(ENTRY + id, url);
        EasycreditAdaptor adaptor = new EasycreditAdaptor();
        // The business identifier stored on the instrument matches the one the API reports for
        // that Vorgang.
        assertEquals(pii.getString("fachlicheVorgangskennung"), adaptor.getResponse(adaptor.getVorgangInfoRequest(id))
                .getAllgemeineVorgangsdaten().getFachlicheVorgangskennung());
        assertEquals(new BigDecimal("1200.00"), pii.getMoney("approvedAmount").getValue());
        assertNull(pii.getString("Telephone"));
        assertNull(pii.getString("Gender"));

        LineItemCtnrPO home = basket();
        // Writes init parameters with a separate delivery address: its addition goes into the
        // delivery fields only, while the invoice addition stays null because HOME has none.
        VorgangInitParams params = new VorgangInitParams();
        adaptor.writeVorgangInitParamsFromPii(pii(home), home, params,
                new Address("Erika", "Mustermann", "Am Markt 1", "Hinterhaus", null, "50667", "Köln", "DE"));
        assertNull(params.getInvoiceAdditional());
        assertEquals("Hinterhaus", params.getDeliveryAdditional());
    }

    @Test
    void redirectCancels() throws Exception {
        // A phone number with letters makes the API reject the init call; the cancel URL carries
        // cancelReason invalidRequest and one errorMessages_ entry per rejected field.
        Map<String, String> invalid = query(redirect(basket("1200.00", "0221 ABC")));
        assertEquals("invalidRequest", invalid.get("cancelReason"));
        assertEquals("Die Telefonnummer 0221 ABC ist ungültig.", invalid.get("errorMessages_weitereKaeuferangaben.telefonnummer"));

        int closed;
        // Port 0 asks for a free port; the socket closes on leaving the block, so nothing listens
        // on that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // With BaseUrl pointing at the closed port the call fails, and the redirect falls back to
        // the PreAuthCancel URL under the request base that TestHost opened, with cancelReason
        // communicationReason.
        changeConfiguration("BaseUrl", "http://localhost:" + closed + "/");
        String down = redirect(basket());
        assertTrue(down.startsWith("http://localhost/shop/EasycreditRedirectCallbacks-PreAuthCancel?"), down);
        assertEquals("communicationReason", query(down).get("cancelReason"));
    }

    @Test
    void creditDecision() throws Exception {
        LineItemCtnrPO basket = basket();
        redirect(basket);
        // A positive decision continues with PIPELET_NEXT and sets no denied flag.
        PipelineDictionary dict = run(new GetCreditDecision(), basket, Pipelet.PIPELET_NEXT);
        assertNull(dict.get("easyCreditDenied"));
        PaymentInstrumentInfo pii = pii(basket);
        // 1318.80 is the total with interest for 1200.00, and the interest amount is the
        // difference: 1318.80 minus 1200.00 gives 118.80.
        assertEquals("EUR 1318.80", pii.getMoney("ecrFullAmount").toString());
        assertEquals("118.80", pii.getMoney("ecrTaxesAmount").getValue().toPlainString());
        // compareTo is used so that the rate matches 9.90 whatever its scale.
        assertEquals(0, new BigDecimal("9.90").compareTo(pii.getDecimal("ecrNomTaxes")));
        assertEquals(0, new BigDecimal("9.90").compareTo(pii.getDecimal("ecrEffTaxes")));
        assertTrue(pii.getString("ecrFinanceFullText").startsWith("12 monatliche Raten"));
        assertTrue(pii.getString("ecrPreConditionUrl").endsWith(pii.getString("tbVorgangskennung")));
    }

    @Test
    void creditDecisionDenied() throws Exception {
        // The API refuses a 6000.00 basket; the pipelet then ends in PIPELET_ERROR and sets
        // easyCreditDenied to the text true.
        LineItemCtnrPO rot = basket("6000.00", PHONE);
        redirect(rot);
        assertEquals("true", run(new GetCreditDecision(), rot, Pipelet.PIPELET_ERROR).get("easyCreditDenied"));

        LineItemCtnrPO unknown = basket();
        // An identifier the API does not know is also treated as a denial.
        pii(unknown).putString("tbVorgangskennung", "no-such-vorgang");
        assertEquals("true", run(new GetCreditDecision(), unknown, Pipelet.PIPELET_ERROR).get("easyCreditDenied"));

        // Without a redirect the instrument holds no identifier: the pipelet still ends in an
        // error, but sets no denied flag.
        assertNull(run(new GetCreditDecision(), basket(), Pipelet.PIPELET_ERROR).get("easyCreditDenied"));
    }

    @Test
    void setInactive() throws Exception {
        LineItemCtnrPO basket = basket();
        // After this pipelet the basket fails validation with ERROR_Denied, the same result as the
        // easyCreditDenied flag gives.
        run(new SetEasycreditInactive(), basket, Pipelet.PIPELET_NEXT);
        assertInvalid(basket, Map.of("ERROR_Denied", ""));
    }

    @Test
    void preAuthFailures() throws Exception {
        // Form fields are named with the service configuration UUID as a prefix, and
        // PaymentServiceSelection names the selected configuration, so the pipelet can find the
        // submitted phone number.
        String uuid = TestHost.CONFIG_UUID;
        PipelineDictionary dict = new PipelineDictionary();
        dict.put("cancelReason", "invalidRequest");
        // A LinkedHashMap keeps insertion order, which fixes the order of the joined messages
        // checked below.
        Map<String, String> messages = new LinkedHashMap<>();
        messages.put("weitereKaeuferangaben.telefonnummer", "Die Telefonnummer 0221 ABC ist ungültig.");
        messages.put("bestellwert", "Der Bestellwert ist ungültig.");
        dict.put("ErrorMessages", messages);
        dict.put("AllFormValues", Map.of("PaymentServiceSelection", new String[] {uuid}, uuid + "_Telephone", new String[] {"0221 ABC"}));
        assertEquals(Pipelet.PIPELET_NEXT, new SetEasycreditPreAuthFailures().execute(dict));
        PIIDataVerificationResult result = (PIIDataVerificationResult) dict.get("PIIDataVerificationResult");
        assertEquals("invalidRequest", result.getError());
        // The messages are joined with <br>; the phone message gets the label Telefonnummer as a
        // prefix, and the order-value message gets no label.
        assertEquals("Telefonnummer:Die Telefonnummer 0221 ABC ist ungültig.<br>Der Bestellwert ist ungültig.",
                result.getError("Messages"));
        // The field whose value was rejected is marked Invalid, and its submitted value comes back
        // under Telephone_Value.
        assertEquals("Invalid", result.getError("Telephone"));
        assertEquals("0221 ABC", result.getError("Telephone_Value"));
    }

    @Test
    void checkOrderValid() throws Exception {
        // An unchanged authorized order gives no failed authorization results.
        LineItemCtnrPO basket = (LineItemCtnrPO) checkout().getOrder();
        assertFalse(((Iterator<?>) run(new CheckOrderValidForRatenkauf(), basket, Pipelet.PIPELET_NEXT)
                .get("AuthorizationResultsIterator")).hasNext());

        // Adding an item moves the total away from the approved amount, which yields exactly one
        // failed result for this service.
        basket.addProductLineItem(vase());
        Iterator<?> results = (Iterator<?>) run(new CheckOrderValidForRatenkauf(), basket, Pipelet.PIPELET_NEXT)
                .get("AuthorizationResultsIterator");
        PaymentAuthorizationResult failed = (PaymentAuthorizationResult) results.next();
        assertEquals(-1, failed.getAuthStatus());
        assertEquals("EASYCREDIT_RATENKAUF", failed.getPaymentService().getID());
        assertFalse(results.hasNext());
    }

    @Test
    void authorize() throws Exception {
        // The configured PaymentStatus becomes the transaction status after authorization, here 2.
        changeConfiguration("PaymentStatus", "2");
        PaymentTransaction transaction = checkout();
        PaymentInstrumentInfo pii = transaction.getPaymentInstrumentInfo();
        assertEquals(2, transaction.getStatus());
        assertEquals(pii.getString("tbVorgangskennung"), transaction.getServiceTransactionID());
        PaymentHistory entry = transaction.getPaymentHistory().get(0);
        assertEquals("Authorize", entry.getEvent());
        // Amounts in the history are formatted in German style with a no-break space before the
        // euro sign; the total with interest is the 1318.80 from the credit decision.
        assertEquals(Map.of("amount", "1.200,00\u00a0€", "total amount with interest", "1.318,80\u00a0€",
                "tbVorgangskennung", pii.getString("tbVorgangskennung"),
                "fachlicheVorgangskennung", pii.getString("fachlicheVorgangskennung")), entry.getValues());

        LineItemCtnrPO changed = (LineItemCtnrPO) transaction.getOrder();
        changed.addProductLineItem(vase()); // the total changed after approval
        PaymentTransaction again = new PaymentTransaction(pii, changed, changed.getGrandTotalGrossPricePC());
        // Authorizing the changed order against the same instrument is refused with error code 1;
        // the new transaction keeps status 0 and gets no history entry.
        PaymentAuthorizationResult refused = TestHost.service.processAuthorize(again, new HashMap<>());
        assertEquals(-1, refused.getAuthStatus());
        assertEquals(1, refused.getErrorCode());
        assertEquals(0, again.getStatus());
        assertTrue(again.getPaymentHistory().isEmpty());
    }

    @Test
    void acceptRequest() throws Exception {
        PaymentTransaction transaction = checkout();
        // The accept request confirms the Vorgang, which the API then reports as BESTAETIGT.
        run(new DoRatenkaufAcceptRequest(), (LineItemCtnrPO) transaction.getOrder(), Pipelet.PIPELET_NEXT);
        EasycreditAdaptor adaptor = new EasycreditAdaptor();
        assertEquals(Status.BESTAETIGT, adaptor.getResponse(adaptor.getVorgangInfoRequest(transaction.getServiceTransactionID()))
                .getAllgemeineVorgangsdaten().getStatus());

        // A denied 6000.00 basket and a basket that was never redirected both end in
        // PIPELET_ERROR.
        LineItemCtnrPO rot = basket("6000.00", PHONE);
        redirect(rot);
        run(new DoRatenkaufAcceptRequest(), rot, Pipelet.PIPELET_ERROR);
        run(new DoRatenkaufAcceptRequest(), basket(), Pipelet.PIPELET_ERROR);
    }

    @Test
    void capture() throws Exception {
        PaymentTransaction transaction = checkout();
        // Capture after authorization adds a second history entry; its amount uses the Money text
        // form EUR 1200.00, unlike the German form in the authorize entry.
        PaymentCaptureResult result = TestHost.service.processCapture(transaction);
        assertEquals(0, result.getCaptureStatus());
        assertEquals(3, transaction.getStatus());
        PaymentHistory entry = transaction.getPaymentHistory().get(1);
        assertEquals("Capture", entry.getEvent());
        assertEquals(Map.of("amount", "EUR 1200.00"), entry.getValues());
    }

    @Test
    void checkConfiguration() {
        // The connection check is reported under the key Connection; a wrong token turns SUCCESS
        // into the general error text.
        assertEquals(Map.of("Connection", "SUCCESS"), TestHost.service.checkConfiguration());
        changeConfiguration("ApiToken", "wrong-token");
        assertEquals(Map.of("Connection", "There has been an error while connecting with the server. Please check your "
                + "configuration or try again later."), TestHost.service.checkConfiguration());
    }

    @Test
    void backOffice() throws Exception {
        PaymentTransaction transaction = checkout();
        // With TestHost's default PaymentStatus of 1, the history view shows that state and uses
        // the Vorgang identifier as the transaction ID.
        assertEquals(Map.of("TransactionState", 1, "TransactionId", transaction.getServiceTransactionID()),
                TestHost.service.prepareBOHistoryView(transaction, new Domain("site"), "Order-History"));
        // An authorized transaction cannot be authorized again but can be captured; after one
        // capture it can no longer be captured.
        assertFalse(TestHost.service.transactionCanBeAuthorized(transaction));
        assertTrue(TestHost.service.transactionHasBeenAuthorized(transaction));
        assertTrue(TestHost.service.transactionCanBeCaptured(transaction));
        assertFalse(TestHost.service.transactionHasBeenCaptured(transaction));
        TestHost.service.processCapture(transaction);
        assertTrue(TestHost.service.transactionHasBeenCaptured(transaction));
        assertFalse(TestHost.service.transactionCanBeCaptured(transaction));

        PaymentServiceCapabilities caps = TestHost.service.getCapabilities();
        assertEquals("EASYCREDIT_RATENKAUF", ((AbstractPaymentCapabilities) caps).getPaymentService().getID());
        // The service requires the pre-checkout redirect, supports capture, and does not support
        // standard instrument creation.
        assertTrue(caps.isRedirectBeforeCheckoutRequired() && caps.isCaptureSupported() && !caps.isStandardPIICreationSupported());
        assertEquals("/ratenkauf/EditPII.isml", caps.getEditPIITemplate());
    }
}
