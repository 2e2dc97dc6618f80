// Stand-in for the Intershop platform interface PaymentServiceCapabilities (the host program is not available
// here).
package com.intershop.beehive.bts.capi.payment;

/** What a payment service supports and which templates show it. */
public interface PaymentServiceCapabilities {

    String getAuthorizationErrorTemplate();

    String getCheckoutIncludeMiniTemplate();

    String getDisplayNameTemplate();

    String getEditPIITemplate();

    String getEditPIIErrorTemplate();

    String getPaymentSelectionEntryTemplate();

    String getShowPIIMiniTemplate();

    boolean isAuthorizationSupported();

    boolean isCaptureSupported();

    boolean isConfigurationCheckSupported();

    boolean isInvoiceToAddressFixed();

    boolean isPaymentHistorySupported();

    boolean isRedirectBeforeCheckoutRequired();

    boolean isShipToAddressFixed();

    boolean isStandardPIICreationSupported();
}
