// Stand-in for the Intershop platform interface PaymentService of the order process (the host program is not
// available here).
package com.intershop.beehive.bts.capi.payment;

/** A payment service as the order process refers to it, e.g. from a payment instrument. */
public interface PaymentService {

    String getID();
}
