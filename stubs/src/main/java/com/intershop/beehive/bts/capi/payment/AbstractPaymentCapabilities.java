// Stand-in for the Intershop platform class AbstractPaymentCapabilities (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

/** Base of a payment service's capabilities: the service they describe. */
public abstract class AbstractPaymentCapabilities implements PaymentServiceCapabilities {

    private final PaymentService paymentService;

    protected AbstractPaymentCapabilities(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public PaymentService getPaymentService() {
        return paymentService;
    }
}
