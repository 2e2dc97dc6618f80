/*
 * Declares what the instalment-purchase payment method supports. Template names come from
 * constants, and no mini checkout template is set. Authorization, capture, configuration check,
 * payment history and a redirect before checkout are all enabled. Invoice and ship-to addresses
 * are fixed, and standard payment instrument creation is turned off.
 */
package com.ralmenix.payment.easycredit.internal;

import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.intershop.beehive.bts.capi.payment.AbstractPaymentCapabilities;
import com.intershop.beehive.bts.capi.payment.PaymentService;

/**
 * This class enumerate the allowed actions and other services for the payment
 * method
 * 
 */
public class EasycreditRatenkaufPaymentCapabilities extends AbstractPaymentCapabilities {
	
	/**
	 * Constructor
	 * 
	 * @param paymentSvc
	 *            parent payment service
	 */	

	public EasycreditRatenkaufPaymentCapabilities(PaymentService paymentSvc) {
		super(paymentSvc);

	}

	@Override
	public String getAuthorizationErrorTemplate() {

		return EasycreditConstants.TEMPLATE_AUTHORIZATION_ERROR;
	}

	@Override
	public String getCheckoutIncludeMiniTemplate() {

		// Null means there is no mini checkout template.
		return null;
	}

	@Override
	public String getDisplayNameTemplate() {

		return EasycreditConstants.TEMPLATE_DISPLAY_NAME;
	}

	@Override
	public String getEditPIITemplate() {

		return EasycreditConstants.TEMPLATE_EDIT_PII;
	}

	@Override
	public String getEditPIIErrorTemplate() {
		
		return EasycreditConstants.TEMPLATE_EDIT_PII_ERROR;
	}

	@Override
	public String getPaymentSelectionEntryTemplate() {
		
		return EasycreditConstants.TEMPLATE_PAYMENT_SELECTION;
	}

	@Override
	public String getShowPIIMiniTemplate() {
		
		return EasycreditConstants.TEMPLATE_PII_MINI;
	}

	
	@Override
	public boolean isAuthorizationSupported() {

		return true;
	}

	@Override
	public boolean isCaptureSupported() {

		return true;
	}

	@Override
	public boolean isConfigurationCheckSupported() {

		return true;
	}

	@Override
	public boolean isInvoiceToAddressFixed() {

		return true;
	}

	@Override
	public boolean isPaymentHistorySupported() {

		return true;
	}

	@Override
	public boolean isRedirectBeforeCheckoutRequired() {

		// With this set to true, checkout uses the base service's
		// calculateRedirectBeforeCheckoutURL.
		return true;
	}

	@Override
	public boolean isShipToAddressFixed() {

		return true;
	}

	@Override
	public boolean isStandardPIICreationSupported() {

		// Set to false here, while the other support flags above all return true.
		return false;
	}
}
