// Stand-in for the Intershop platform type that ProductLineItem.getQuantity() answers (the host program is not
// available here).
package com.intershop.beehive.foundation.quantity;

import java.math.BigDecimal;

/** A quantity of items. */
public class Quantity {

    private final BigDecimal value;

    public Quantity(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal getValue() {
        return value;
    }
}
