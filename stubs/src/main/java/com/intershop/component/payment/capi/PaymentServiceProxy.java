// Stand-in for the Intershop platform class PaymentServiceProxy (the host program is not available here).
package com.intershop.component.payment.capi;

/** Presents a payment component's service as the order process's payment service. */
public class PaymentServiceProxy implements com.intershop.beehive.bts.capi.payment.PaymentService {

    private final PaymentService delegate;

    public PaymentServiceProxy(PaymentService delegate) {
        this.delegate = delegate;
    }

    public PaymentService getDelegate() {
        return delegate;
    }

    @Override
    public String getID() {
        return delegate.getID();
    }
}
