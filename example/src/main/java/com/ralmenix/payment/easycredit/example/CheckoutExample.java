package com.ralmenix.payment.easycredit.example;

import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentService;
import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentServiceDefinition;
import com.ralmenix.payment.easycredit.internal.modules.EasycreditNamingModule;
import com.ralmenix.payment.easycredit.pipelet.CheckOrderValidForRatenkauf;
import com.ralmenix.payment.easycredit.pipelet.DoRatenkaufAcceptRequest;
import com.ralmenix.payment.easycredit.pipelet.GetCreditDecision;
import com.ralmenix.payment.easycredit.pipelet.SetEasycreditInactive;
import com.ralmenix.payment.easycredit.pipelet.SetEasycreditPreAuthFailures;
import com.ralmenix.stubs.easycredit.EasycreditApiStandIn;
import com.ralmenix.stubs.intershop.Host;
import com.ralmenix.stubs.intershop.TemplateServer;
import com.intershop.beehive.bts.capi.payment.PIIDataVerificationResult;
import com.intershop.beehive.bts.capi.payment.PaymentHistory;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.bts.capi.payment.PaymentTransaction;
import com.intershop.beehive.bts.internal.orderprocess.LineItemCtnrPO;
import com.intershop.beehive.bts.internal.orderprocess.ProductLineItemPO;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.component.payment.capi.PaymentService;
import com.intershop.component.payment.capi.PaymentServiceProxy;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;

import ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf.EditPII_jsp;
import ish.cartridges.ac_005fpayment_005feasycredit.default_.ratenkauf.IncludeInstallmentPlan_jsp;

import java.io.Reader;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The start: plays the Intershop host for one checkout with easyCredit, on the host stand-in and the easyCredit API
 * stand-in, and prints each step's result.
 */
public final class CheckoutExample {

    /**
     * Used to fetch the proxy from PaymentServiceMgr. CONFIG_UUID names the service configuration
     * and also serves as the form-field prefix in the cancel dictionary.
     */
    private static final String SERVICE_ID = "EASYCREDIT_RATENKAUF";
    private static final String CONFIG_UUID = "easycredit-ratenkauf";

    /**
     * Holds the loaded properties; keys prefixed config., form., api., address. and basket.item.
     * feed the different steps.
     */
    private final Properties settings;
    private EasycreditRatenkaufPaymentService service;
    private PaymentServiceProxy proxy;
    private LineItemCtnrPO basket;
    private PaymentInstrumentInfo pii;

    private CheckoutExample(Properties settings) {
        this.settings = settings;
    }

    /**
     * Runs the checkout.
     *
     * @param args
     *     the settings file, {@code example/checkout.properties} when none is given
     */
    public static void main(String[] args) {
        try {
            // A relative default path resolves against the working directory.
            Path file = Path.of(args.length > 0 ? args[0] : "example/checkout.properties");
            Properties settings = new Properties();
            // Reading through a UTF-8 Reader means non-Latin-1 characters load correctly;
            // Properties.load on a raw stream would decode as ISO-8859-1.
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                settings.load(reader);
            }
            new CheckoutExample(settings).run();
            // Exit code 0 on success and 1 on any exception, including a missing settings file.
            System.exit(0);
        } catch (Exception e) {
            System.err.println("The checkout example failed: " + e);
            e.printStackTrace();
            System.exit(1);
        }
    }

    private void run() throws Exception {
        Map<String, String> values = settingsUnder("config.");
        EasycreditApiStandIn api = new EasycreditApiStandIn(URI.create(values.get("BaseUrl")).getPort(),
                settings.getProperty("api.shopId"), settings.getProperty("api.token"));
        api.start();
        TemplateServer templates = new TemplateServer(IncludeInstallmentPlan_jsp.class, EditPII_jsp.class);
        templates.start();
        try {
            step("Host", "easyCredit API stand-in on " + api.getBaseUrl() + ", templates on Tomcat");
            ServiceConfigurationBO configuration = Host.startPaymentService(new EasycreditNamingModule(),
                    new EasycreditRatenkaufPaymentServiceDefinition(), CONFIG_UUID, values);
            // Request.getCurrent(), which createBasket and checkout rely on, depends on this
            // request having been started first.
            Host.startRequest("example-application", "de_DE", "http://localhost/shop");
            service = (EasycreditRatenkaufPaymentService) configuration.getServiceAdapter(PaymentService.class);
            // The adapter is cast to the concrete service to call its methods directly, while the
            // proxy is what payment instruments are created from.
            proxy = (PaymentServiceProxy) NamingMgr.getManager(PaymentServiceMgr.class).getPaymentServiceByID(SERVICE_ID);
            createBasket();
            checkout(templates);
            step("checkConfiguration", service.checkConfiguration());
        } finally {
            templates.stop();
            api.stop();
        }
    }

    private void checkout(TemplateServer templates) throws Exception {
        PipelineDictionary plan = new PipelineDictionary();
        plan.put("IncludeInstallmentPlan", "true");
        // The template receives the bare gross value, while the step title prints the Money with
        // its currency.
        plan.put("Amount", basket.getGrandTotalGrossPricePC().getValue());
        step("IncludeInstallmentPlan for " + basket.getGrandTotalGrossPricePC(),
                templates.render(IncludeInstallmentPlan_jsp.class, plan));

        Map<String, String> basketErrors = new HashMap<>();
        step("verifyBasketValidForPayment", service.verifyBasketValidForPayment(basket, basketErrors) + " " + basketErrors);

        // The form. settings stand for the submitted fields; Email and Telephone are read again
        // further down.
        Map<String, String> form = settingsUnder("form.");
        PIIDataVerificationResult verification = service.verifyPaymentInstrumentData(pii, form);
        PipelineDictionary editPII = new PipelineDictionary();
        // The dictionary gets the prepareEditPII entries plus the service and the verification
        // result, so the form renders with its errors even when verification failed.
        service.prepareEditPII(null, null).forEach(editPII::put);
        editPII.put("PaymentService", service);
        editPII.put("PIIDataVerificationResult", verification);
        step("EditPII", templates.render(EditPII_jsp.class, editPII));
        step("verifyPaymentInstrumentData", verification.isSuccess() + " " + verification.getErrors());
        // Returns after the form is shown if either check failed, so no redirect or credit step
        // runs on invalid data.
        if (!basketErrors.isEmpty() || !verification.isSuccess()) {
            return;
        }
        step("updatePaymentInstrument", service.updatePaymentInstrument(pii, form));

        String url = service.calculateRedirectBeforeCheckoutURL(pii, Request.getCurrent(), form.get("Email"),
                basket.getGrandTotalGrossPricePC(), basket.getDefaultShipToAddress(), "ViewCheckout-Start",
                "ViewCheckout-Dispatch", basket);
        step("calculateRedirectBeforeCheckoutURL", url);
        // A cancel URL is taken apart into the dictionary the failure pipelet expects. Each query
        // pair is split at its first '=' and URL-decoded; errorMessages_-prefixed names go into
        // ErrorMessages under their suffix. For example, errorMessages_phone=bad becomes the entry
        // phone → bad, and the other pairs are put directly.
        if (url.contains("PreAuthCancel")) {
            PipelineDictionary cancel = new PipelineDictionary();
            Map<String, String> messages = new HashMap<>();
            for (String pair : URI.create(url).getRawQuery().split("&")) {
                String name = URLDecoder.decode(pair.substring(0, pair.indexOf('=')), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
                if (name.startsWith("errorMessages_")) {
                    messages.put(name.substring("errorMessages_".length()), value);
                } else {
                    cancel.put(name, value);
                }
            }
            cancel.put("ErrorMessages", messages);
            // Imitates the submitted form values as String arrays. Map.of rejects nulls, so
            // form.Telephone must be set for this path.
            cancel.put("AllFormValues", Map.of("PaymentServiceSelection", new String[] {CONFIG_UUID},
                    CONFIG_UUID + "_Telephone", new String[] {form.get("Telephone")}));
            preAuthFailures(cancel);
            return;
        }

        PipelineDictionary dict = new PipelineDictionary();
        dict.put("Basket", basket);
        // Any result other than PIPELET_NEXT counts as a denial.
        if (new GetCreditDecision().execute(dict) != Pipelet.PIPELET_NEXT) {
            step("GetCreditDecision", "denied " + dict.get("easyCreditDenied") + ", cancel reason "
                    + dict.get("cancelReason"));
            // The service is marked inactive before the failures are reported. The error map is
            // then cleared, so the second basket check prints only what it reports now.
            new SetEasycreditInactive().execute(dict);
            preAuthFailures(dict);
            basketErrors.clear();
            step("verifyBasketValidForPayment", service.verifyBasketValidForPayment(basket, basketErrors) + " "
                    + basketErrors);
            return;
        }
        // Prints the figures read from the payment instrument after the approval.
        step("GetCreditDecision", "approved: total " + pii.getMoney("ecrFullAmount") + ", interest "
                + pii.getMoney("ecrTaxesAmount") + ", nominal " + pii.getDecimal("ecrNomTaxes") + " %, effective "
                + pii.getDecimal("ecrEffTaxes") + " %\n    " + pii.getString("ecrFinanceFullText")
                + "\n    pre-contractual information: " + pii.getString("ecrPreConditionUrl"));

        new CheckOrderValidForRatenkauf().execute(dict);
        // A non-empty AuthorizationResultsIterator is reported as a basket changed after approval.
        // The example prints it but does not stop.
        step("CheckOrderValidForRatenkauf", ((Iterator<?>) dict.get("AuthorizationResultsIterator")).hasNext()
                ? "the basket changed after the approval" : "valid");
        // The transaction covers the full gross total and is authorised with an empty parameter
        // map.
        PaymentTransaction transaction = new PaymentTransaction(pii, basket, basket.getGrandTotalGrossPricePC());
        step("processAuthorize", "auth status " + service.processAuthorize(transaction, new HashMap<>()).getAuthStatus()
                + ", transaction status " + transaction.getStatus());
        // Capture happens only after the acceptance pipelet returns PIPELET_NEXT.
        if (new DoRatenkaufAcceptRequest().execute(dict) != Pipelet.PIPELET_NEXT) {
            step("DoRatenkaufAcceptRequest", "the credit was not confirmed; the order is not completed");
            return;
        }
        service.processCapture(transaction);
        // After capture, the status and each payment history entry with its values are printed.
        StringBuilder history = new StringBuilder("transaction status " + transaction.getStatus());
        for (PaymentHistory entry : transaction.getPaymentHistory()) {
            history.append("\n    ").append(entry.getEvent()).append(' ').append(entry.getValues());
        }
        step("DoRatenkaufAcceptRequest, processCapture", history);
    }

    private void preAuthFailures(PipelineDictionary dict) throws Exception {
        new SetEasycreditPreAuthFailures().execute(dict);
        // The pipelet's verification result is read back from the same dictionary it was given.
        PIIDataVerificationResult result = (PIIDataVerificationResult) dict.get("PIIDataVerificationResult");
        step("SetEasycreditPreAuthFailures", result.getError() + " " + result.getErrors());
    }

    private void createBasket() {
        // Uses the current request's locale, so createBasket must run after Host.startRequest.
        basket = new LineItemCtnrPO("example-basket", "EUR", Request.getCurrent().getLocale());
        basket.setInvoiceToAddress(address("address.invoice"));
        basket.setDefaultShipToAddress(address("address.shipping"));
        // Copying into a TreeMap adds the items in key order, which is string order:
        // basket.item.10 comes before basket.item.2. Each value is split on ';' and needs at least
        // four parts; part 2 becomes a EUR price and part 3 a BigDecimal.
        new TreeMap<>(settings).forEach((key, value) -> {
            if (key.toString().startsWith("basket.item.")) {
                String[] item = value.toString().split(";");
                basket.addProductLineItem(new ProductLineItemPO(item[0], item[1], new Money("EUR", new BigDecimal(item[2])),
                        new BigDecimal(item[3])));
            }
        });
        // The payment instrument is created from the proxy, which run() must have set before this
        // call.
        pii = basket.createPaymentInstrumentInfo(proxy);
        step("Basket", basket.getProductLineItemsCount() + " line items, total " + basket.getGrandTotalGrossPricePC());
    }

    /** The settings whose keys start with the prefix, under their keys without it. */
    private Map<String, String> settingsUnder(String prefix) {
        // Keys are stored without the prefix, so form.Email becomes Email. The TreeMap keeps them
        // sorted.
        Map<String, String> values = new TreeMap<>();
        settings.stringPropertyNames().stream().filter(k -> k.startsWith(prefix))
                .forEach(k -> values.put(k.substring(prefix.length()), settings.getProperty(k)));
        return values;
    }

    private Address address(String key) {
        // The limit -1 keeps trailing empty fields: "a;b;;;;;;" yields eight parts instead of two,
        // so an address with empty trailing parts still fills all eight constructor arguments.
        String[] a = settings.getProperty(key).split(";", -1);
        return new Address(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
    }

    private static void step(String name, Object result) {
        // Prints the step name, the result's toString, and a blank line as separator.
        System.out.println("== " + name + "\n" + result + "\n");
    }
}
