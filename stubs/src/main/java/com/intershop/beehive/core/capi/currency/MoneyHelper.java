// Stand-in for the Intershop platform class MoneyHelper (the host program is not available here).
package com.intershop.beehive.core.capi.currency;

import com.intershop.beehive.foundation.quantity.Money;

import java.util.Comparator;

/** Helpers for {@link Money}. */
public final class MoneyHelper {

    private static final Comparator<Money> ORDER = Comparator.nullsFirst(
            Comparator.comparing(Money::getCurrencyMnemonic).thenComparing(Money::getValue));

    /** Orders by currency, then value (so 10.0 and 10.00 EUR are equal); null comes first. */
    public static int compare(Money a, Money b) {
        return ORDER.compare(a, b);
    }
}
