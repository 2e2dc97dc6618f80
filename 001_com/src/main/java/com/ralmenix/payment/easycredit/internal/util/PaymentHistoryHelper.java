package com.ralmenix.payment.easycredit.internal.util;

import com.intershop.beehive.bts.capi.payment.PaymentHistory;
import com.intershop.beehive.bts.capi.payment.PaymentTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper methods for the PaymentHistory handling
 */
public final class PaymentHistoryHelper
{
    public static final String PARAM_AMOUNT = "Amount";
    public static final String PARAM_TRANSACTION_ID = "TransactionID";

    private PaymentHistoryHelper()
    {
        throw new IllegalAccessError("Trying to instantiate a utility class");
    }

    /**
     * Helper method for writing PaymentHistory
     *
     * @param transaction the transaction the history entry is added to
     * @param event the event of the history entry
     * @param parameters the values stored with the entry, may be null
     */
    public static void writeHistory(final PaymentTransaction transaction, final String event, final Map<String, String> parameters)
    {
        // The entry is added before the values are stored, so it exists even when there are no
        // parameters.
        final PaymentHistory ph = transaction.addToPaymentHistory(event);
        for (final Map.Entry<String, String> e : secureParameters(parameters).entrySet())
        {
            ph.putString(e.getKey(), e.getValue());
        }
    }

    private static Map<String, String> secureParameters(final Map<String, String> parameters)
    {
        // A null map is treated as empty, so the history entry is still written, just without
        // values.
        return parameters != null ? parameters : new HashMap<String, String>();
    }
}
