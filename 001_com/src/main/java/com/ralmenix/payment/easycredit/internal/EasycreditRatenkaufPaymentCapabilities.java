package com.ralmenix.payment.easycredit.internal;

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

		return "/ratenkauf/AuthorizationError.isml";
	}

	@Override
	public String getCheckoutIncludeMiniTemplate() {

		return null;
	}

	@Override
	public String getDisplayNameTemplate() {

		return "/ratenkauf/DisplayName.isml";
	}

	@Override
	public String getEditPIITemplate() {

		return "/ratenkauf/EditPII.isml";
	}

	@Override
	public String getEditPIIErrorTemplate() {
		
		return "/ratenkauf/EditPIIError.isml";
	}

	@Override
	public String getPaymentSelectionEntryTemplate() {
		
		return "/ratenkauf/PaymentSelectionEntry.isml";
	}

	@Override
	public String getShowPIIMiniTemplate() {
		
		return "/ratenkauf/ShowPIIMini.isml";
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

		return true;
	}

	@Override
	public boolean isShipToAddressFixed() {

		return true;
	}

	@Override
	public boolean isStandardPIICreationSupported() {

		return false;
	}
}
