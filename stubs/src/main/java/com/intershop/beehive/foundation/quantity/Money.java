// Stand-in for the Intershop platform class Money (the host program is not available here).
package com.intershop.beehive.foundation.quantity;

import java.math.BigDecimal;

/** An amount in a currency, e.g. {@code EUR 12.50}. */
public class Money {

    private final String currencyMnemonic;
    private final BigDecimal value;

    public Money(String currencyMnemonic, BigDecimal value) {
        this.currencyMnemonic = currencyMnemonic;
        this.value = value;
    }

    public String getCurrencyMnemonic() {
        return currencyMnemonic;
    }

    public BigDecimal getValue() {
        return value;
    }

    @Override
    public String toString() {
        return currencyMnemonic + " " + value.toPlainString();
    }
}
