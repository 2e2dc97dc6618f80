// Stand-in for the Intershop platform type that ProductLineItem.getOfferProductRef() answers (the host program is
// not available here).
package com.intershop.beehive.bts.capi.orderprocess;

/** A reference to a product by its SKU. */
public class ProductRef {

    private final String productSKU;

    public ProductRef(String productSKU) {
        this.productSKU = productSKU;
    }

    public String getProductSKU() {
        return productSKU;
    }
}
