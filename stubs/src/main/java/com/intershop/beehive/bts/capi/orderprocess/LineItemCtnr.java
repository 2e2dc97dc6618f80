// Stand-in for the Intershop platform interface LineItemCtnr (the host program is not available here).
package com.intershop.beehive.bts.capi.orderprocess;

import com.intershop.beehive.core.capi.localization.LocaleInformation;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.foundation.quantity.Money;

import java.util.Iterator;

/** A line item container (basket or order): its line items, addresses, total, currency and locale. */
public interface LineItemCtnr {

    String getUUID();

    String getPurchaseCurrencyCode();

    LocaleInformation getPurchaseLocale();

    Address getInvoiceToAddress();

    /** The address the whole container ships to, null when none is set. */
    Address getDefaultShipToAddress();

    /** The gross grand total in the purchase currency. */
    Money getGrandTotalGrossPricePC();

    Iterator<ProductLineItem> createProductLineItemsIterator();

    int getProductLineItemsCount();
}
