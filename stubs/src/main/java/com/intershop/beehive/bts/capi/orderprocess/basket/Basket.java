// Stand-in for the Intershop platform interface Basket (the host program is not available here).
package com.intershop.beehive.bts.capi.orderprocess.basket;

import com.intershop.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;

import java.util.Iterator;

/** A buyer's basket: a line item container with payment instruments and attributes. */
public interface Basket extends LineItemCtnr {

    Iterator<PaymentInstrumentInfo> createPaymentInstrumentInfoIterator();

    boolean containsAttribute(String name);

    Object getAttribute(String name);

    void putBoolean(String name, Boolean value);
}
