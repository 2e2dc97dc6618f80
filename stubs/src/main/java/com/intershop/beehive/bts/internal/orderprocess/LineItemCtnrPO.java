// Stand-in for the Intershop platform class LineItemCtnrPO (the host program is not available here).
package com.intershop.beehive.bts.internal.orderprocess;

import com.intershop.beehive.bts.capi.orderprocess.ProductLineItem;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentService;
import com.intershop.beehive.core.capi.localization.LocaleInformation;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.foundation.quantity.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A basket (or order): product line items, payment instruments, addresses and attributes. The grand total is the
 * sum of unit price times quantity over the product line items.
 */
public class LineItemCtnrPO implements Basket {

    private final String uuid;
    private final String purchaseCurrencyCode;
    private final LocaleInformation purchaseLocale;
    private final List<ProductLineItemPO> productLineItems = new ArrayList<>();
    private final List<PaymentInstrumentInfo> paymentInstrumentInfos = new ArrayList<>();
    private final Map<String, Object> attributes = new HashMap<>();
    private Address invoiceToAddress;
    private Address defaultShipToAddress;

    public LineItemCtnrPO(String uuid, String purchaseCurrencyCode, LocaleInformation purchaseLocale) {
        this.uuid = uuid;
        this.purchaseCurrencyCode = purchaseCurrencyCode;
        this.purchaseLocale = purchaseLocale;
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public String getPurchaseCurrencyCode() {
        return purchaseCurrencyCode;
    }

    @Override
    public LocaleInformation getPurchaseLocale() {
        return purchaseLocale;
    }

    @Override
    public Address getInvoiceToAddress() {
        return invoiceToAddress;
    }

    public void setInvoiceToAddress(Address invoiceToAddress) {
        this.invoiceToAddress = invoiceToAddress;
    }

    @Override
    public Address getDefaultShipToAddress() {
        return defaultShipToAddress;
    }

    public void setDefaultShipToAddress(Address defaultShipToAddress) {
        this.defaultShipToAddress = defaultShipToAddress;
    }

    public void addProductLineItem(ProductLineItemPO productLineItem) {
        productLineItems.add(productLineItem);
    }

    public Collection<ProductLineItemPO> getProductLineItemPOs() {
        return Collections.unmodifiableList(productLineItems);
    }

    @Override
    public Iterator<ProductLineItem> createProductLineItemsIterator() {
        return Collections.<ProductLineItem>unmodifiableList(productLineItems).iterator();
    }

    @Override
    public int getProductLineItemsCount() {
        return productLineItems.size();
    }

    @Override
    public Money getGrandTotalGrossPricePC() {
        BigDecimal total = BigDecimal.ZERO;
        for (ProductLineItemPO item : productLineItems) {
            total = total.add(item.getBasePricePC().getValue().multiply(item.getQuantity().getValue()));
        }
        return new Money(purchaseCurrencyCode, total);
    }

    /** Creates a payment instrument of the given service for this basket and adds it. */
    public PaymentInstrumentInfo createPaymentInstrumentInfo(PaymentService paymentService) {
        PaymentInstrumentInfo info = new PaymentInstrumentInfo(paymentService, this);
        paymentInstrumentInfos.add(info);
        return info;
    }

    @Override
    public Iterator<PaymentInstrumentInfo> createPaymentInstrumentInfoIterator() {
        return Collections.unmodifiableList(paymentInstrumentInfos).iterator();
    }

    @Override
    public boolean containsAttribute(String name) {
        return attributes.containsKey(name);
    }

    @Override
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    @Override
    public void putBoolean(String name, Boolean value) {
        attributes.put(name, value);
    }
}
