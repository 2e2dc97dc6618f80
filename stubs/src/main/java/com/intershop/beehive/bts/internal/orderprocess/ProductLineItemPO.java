// Stand-in for the Intershop platform class ProductLineItemPO (the host program is not available here).
package com.intershop.beehive.bts.internal.orderprocess;

import com.intershop.beehive.bts.capi.orderprocess.ProductLineItem;
import com.intershop.beehive.bts.capi.orderprocess.ProductRef;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.beehive.foundation.quantity.Quantity;

import java.math.BigDecimal;

/** A product line item: product, unit price, quantity and, when it ships on its own, its ship-to address. */
public class ProductLineItemPO implements ProductLineItem {

    private final ProductRef offerProductRef;
    private final String productName;
    private final Money basePricePC;
    private final Quantity quantity;
    private Address shipToAddress;

    public ProductLineItemPO(String productSKU, String productName, Money basePricePC, BigDecimal quantity) {
        this.offerProductRef = new ProductRef(productSKU);
        this.productName = productName;
        this.basePricePC = basePricePC;
        this.quantity = new Quantity(quantity);
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public ProductRef getOfferProductRef() {
        return offerProductRef;
    }

    @Override
    public Money getBasePricePC() {
        return basePricePC;
    }

    @Override
    public Quantity getQuantity() {
        return quantity;
    }

    public Address getShipToAddress() {
        return shipToAddress;
    }

    public void setShipToAddress(Address shipToAddress) {
        this.shipToAddress = shipToAddress;
    }
}
