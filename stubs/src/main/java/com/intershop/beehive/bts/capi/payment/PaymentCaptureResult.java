// Stand-in for the Intershop platform class PaymentCaptureResult (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import java.util.HashMap;
import java.util.Map;

/** The outcome of a capture: status 0 is captured, with additional data. */
public class PaymentCaptureResult {

    private final Map<String, String> additionalData = new HashMap<>();
    private int captureStatus;
    private PaymentService paymentService;

    public int getCaptureStatus() {
        return captureStatus;
    }

    public void setCaptureStatus(int captureStatus) {
        this.captureStatus = captureStatus;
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
