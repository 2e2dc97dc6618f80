// Stand-in for the Intershop platform class PIIDataVerificationResult (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The outcome of checking payment form data: an overall error and errors per field or key. */
public class PIIDataVerificationResult {

    private final PaymentService paymentService;
    private final Map<String, String> piiData;
    private final Map<String, String> errors = new HashMap<>();
    private String error;

    public PIIDataVerificationResult(PaymentService paymentService, Map<String, String> piiData) {
        this.paymentService = paymentService;
        this.piiData = piiData;
    }

    public PaymentService getPaymentService() {
        return paymentService;
    }

    public Map<String, String> getPIIData() {
        return piiData;
    }

    /** True when no error of any kind was set. */
    public boolean isSuccess() {
        return error == null && errors.isEmpty();
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public void setError(String key, String value) {
        errors.put(key, value);
    }

    public String getError(String key) {
        return errors.get(key);
    }

    public Map<String, String> getErrors() {
        return Collections.unmodifiableMap(errors);
    }

    public void setMissingError(String field) {
        setError(field, "Missing");
    }

    public void setInvalidError(String field) {
        setError(field, "Invalid");
    }
}
