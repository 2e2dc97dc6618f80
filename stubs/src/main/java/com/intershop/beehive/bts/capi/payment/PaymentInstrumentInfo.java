// Stand-in for the Intershop platform class PaymentInstrumentInfo (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import com.intershop.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.intershop.beehive.foundation.quantity.Money;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** A payment instrument of a basket: its payment service, its user and its typed attributes. */
public class PaymentInstrumentInfo {

    private final PaymentService paymentService;
    private final LineItemCtnr lineItemCtnr;
    private final Map<String, Object> attributes = new HashMap<>();
    private String user;

    public PaymentInstrumentInfo(PaymentService paymentService, LineItemCtnr lineItemCtnr) {
        this.paymentService = paymentService;
        this.lineItemCtnr = lineItemCtnr;
    }

    public PaymentService getPaymentService() {
        return paymentService;
    }

    public LineItemCtnr getLineItemCtnr() {
        return lineItemCtnr;
    }

    /** The login of the user who owns the instrument, null for an anonymous buyer. */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getString(String name) {
        return (String) attributes.get(name);
    }

    public void putString(String name, String value) {
        attributes.put(name, value);
    }

    public Money getMoney(String name) {
        return (Money) attributes.get(name);
    }

    public void putMoney(String name, Money value) {
        attributes.put(name, value);
    }

    public BigDecimal getDecimal(String name) {
        return (BigDecimal) attributes.get(name);
    }

    public void putDecimal(String name, BigDecimal value) {
        attributes.put(name, value);
    }

    public void removeAttribute(String name) {
        attributes.remove(name);
    }
}
