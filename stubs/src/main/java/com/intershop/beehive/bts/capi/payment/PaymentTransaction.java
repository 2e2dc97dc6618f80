// Stand-in for the Intershop platform class PaymentTransaction (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import com.intershop.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.intershop.beehive.foundation.quantity.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The payment transaction of an order's payment instrument: amount, status (0 when new), the provider's
 * transaction id, string attributes and the payment history.
 */
public class PaymentTransaction {

    private final PaymentInstrumentInfo paymentInstrumentInfo;
    private final LineItemCtnr order;
    private final Money amount;
    private final Map<String, String> attributes = new HashMap<>();
    private final List<PaymentHistory> history = new ArrayList<>();
    private String serviceTransactionID;
    private int status;

    public PaymentTransaction(PaymentInstrumentInfo paymentInstrumentInfo, LineItemCtnr order, Money amount) {
        this.paymentInstrumentInfo = paymentInstrumentInfo;
        this.order = order;
        this.amount = amount;
    }

    public PaymentInstrumentInfo getPaymentInstrumentInfo() {
        return paymentInstrumentInfo;
    }

    public PaymentService getPaymentService() {
        return paymentInstrumentInfo.getPaymentService();
    }

    public LineItemCtnr getOrder() {
        return order;
    }

    public Money getAmount() {
        return amount;
    }

    public String getServiceTransactionID() {
        return serviceTransactionID;
    }

    public void setServiceTransactionID(String serviceTransactionID) {
        this.serviceTransactionID = serviceTransactionID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getString(String name) {
        return attributes.get(name);
    }

    public void putString(String name, String value) {
        attributes.put(name, value);
    }

    /** Adds a history entry for the event and answers it, so values can be stored with it. */
    public PaymentHistory addToPaymentHistory(String event) {
        PaymentHistory entry = new PaymentHistory(event);
        history.add(entry);
        return entry;
    }

    public List<PaymentHistory> getPaymentHistory() {
        return Collections.unmodifiableList(history);
    }
}
