// Stand-in for the Intershop platform class PaymentHistory (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One entry of a transaction's payment history: its event and the values stored with it. */
public class PaymentHistory {

    private final String event;
    private final Map<String, String> values = new LinkedHashMap<>();

    public PaymentHistory(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public Map<String, String> getValues() {
        return Collections.unmodifiableMap(values);
    }
}
