// Stand-in for the Intershop platform class PaymentAuthorizationResult (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import java.util.HashMap;
import java.util.Map;

/** The outcome of an authorization: status 0 is authorized, with an error code and additional data. */
public class PaymentAuthorizationResult {

    private final Map<String, String> additionalData = new HashMap<>();
    private int authStatus;
    private int errorCode;
    private PaymentService paymentService;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public PaymentService getPaymentService() {
        return paymentService;
    }

    public void setPaymentService(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public String getAdditionalData(String key) {
        return additionalData.get(key);
    }

    public void setAdditionalData(String key, String value) {
        additionalData.put(key, value);
    }
}
