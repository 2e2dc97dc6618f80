// Stand-in for the Intershop platform interface ProductLineItem (the host program is not available here).
package com.intershop.beehive.bts.capi.orderprocess;

import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.beehive.foundation.quantity.Quantity;

/** A product line of a line item container. */
public interface ProductLineItem {

    String getProductName();

    ProductRef getOfferProductRef();

    /** The price of one unit in the purchase currency. */
    Money getBasePricePC();

    Quantity getQuantity();
}
