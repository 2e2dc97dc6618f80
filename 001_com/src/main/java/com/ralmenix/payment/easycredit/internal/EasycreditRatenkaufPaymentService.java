package com.ralmenix.payment.easycredit.internal;

import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.ralmenix.payment.easycredit.internal.util.EasycreditHelper;
import com.ralmenix.payment.easycredit.internal.util.PaymentHistoryHelper;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PIIDataVerificationResult;
import com.intershop.beehive.bts.capi.payment.PaymentAuthorizationResult;
import com.intershop.beehive.bts.capi.payment.PaymentCaptureResult;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceCapabilities;
import com.intershop.beehive.bts.capi.payment.PaymentTransaction;
import com.intershop.beehive.core.capi.currency.MoneyHelper;
import com.intershop.beehive.core.capi.currency.StaticMoneyFormat;
import com.intershop.beehive.core.capi.domain.Domain;
import com.intershop.beehive.core.capi.environment.PropertyMgr;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.component.payment.capi.PaymentServiceProxy;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;

import java.util.HashMap;
import java.util.Map;

/**
 * This class implements the ratenkauf payment service
 * 
 */
public class EasycreditRatenkaufPaymentService extends EasycreditBaseService {
	
	/**
	 * Constructor
	 * 
	 */

	

	public EasycreditRatenkaufPaymentService(ServiceConfigurationBO serviceConfiguration, Class<?> serviceInterface) {
		super(serviceConfiguration, serviceInterface);
	}

	@Override
	public PaymentServiceCapabilities getCapabilities() {

		// Each call returns a new capabilities object that wraps a proxy of this service.
		return new EasycreditRatenkaufPaymentCapabilities(new PaymentServiceProxy(this));
	}

	@Override
	public String getID() {

		return EasycreditConstants.SERVICE_ID;
	}

	/**
	 * This method processes the full authorisation.
	 * 
	 * @param transaction
	 *            PaymentTransaction object
	 * @param data
	 *            additional Data for the full authorisation
	 * 
	 * @return the result of the full Authorisation
	 */
	@Override
	public PaymentAuthorizationResult processAuthorize(final PaymentTransaction transaction, final Map<String, String> data) {

		PaymentAuthorizationResult result = new PaymentAuthorizationResult();

		
		PaymentInstrumentInfo pii = transaction.getPaymentInstrumentInfo();
		
		// Compares the amount approved when the redirect URL was built (stored on the PII) with
		// the current order total. A total that changed after approval yields a non-zero result.
		int comparison = MoneyHelper.compare(pii.getMoney("approvedAmount"), transaction.getOrder().getGrandTotalGrossPricePC());
		
		// compare money -> if the amount paid is not equal to the amount approved -> do not
		// authorize!
		if(comparison != 0){
			// set the authentication result: not authorized, data error
			result.setAuthStatus(-1);
			// Status -1 with error code 1 returns before anything is written to the transaction or
			// the history.
			result.setErrorCode(1);
			
			return result;
		}
		
		Money transAmount = transaction.getAmount();
		Money amountWithTaxes = pii.getMoney("ecrFullAmount");
		
		// The ids come from the PII, where calculateRedirectBeforeCheckoutURL stored them after a
		// successful init.
		transaction.setServiceTransactionID(pii.getString(EasycreditConstants.PARAM_TRANSACTION_ID));
		transaction.putString(EasycreditConstants.PARAM_CLIENT_TRANSACTION_ID, pii.getString(EasycreditConstants.PARAM_CLIENT_TRANSACTION_ID));
		
		// add amount
		result.setAdditionalData(EasycreditConstants.PARAM_AMOUNT, transAmount.toString());

		// set the saved status to authorized
		result.setAuthStatus(0);
		result.setPaymentService(transaction.getPaymentService());
		result.setAdditionalData("TransactionID", transaction.getServiceTransactionID());
		
		// get the status value from the configuration 
		int paymentStatus = getConfiguration().getInteger("PaymentStatus");
		// transactionCanBeCaptured only accepts 1, so this configured value decides whether
		// capture becomes possible.
		transaction.setStatus(paymentStatus);
		
		// The authorize history formats amounts in the order's purchase locale. The capture
		// history below stores the raw toString form.
		StaticMoneyFormat moneyFormatter = transaction.getOrder().getPurchaseLocale().getMoneyFormat();
		
		
		// collect the history entry for the authorization
		Map<String, String> historyParams = new HashMap<String, String>();
		historyParams.put(EasycreditConstants.PARAM_AMOUNT, moneyFormatter.format(transAmount));
		historyParams.put(EasycreditConstants.PARAM_CLIENT_TRANSACTION_ID, transaction.getString(EasycreditConstants.PARAM_CLIENT_TRANSACTION_ID));
		historyParams.put(EasycreditConstants.PARAM_TRANSACTION_ID, transaction.getServiceTransactionID());
		// ecrFullAmount is read from the PII as written by updatePaymentInstrument. This method
		// never sets it.
		historyParams.put(EasycreditConstants.PARAM_AMOUNT_WITH_TAX, moneyFormatter.format(amountWithTaxes));
		
		// write it
		PaymentHistoryHelper.writeHistory(transaction, "Authorize", historyParams); 

		return result;
	}
	
	/**
	 * This method processes the capture step of the payment method.
	 * 
	 * @param transaction
	 *            PaymentTransaction object
	 * 
	 * @return the result of the capture
	 */
	@Override
	public PaymentCaptureResult processCapture(final PaymentTransaction transaction) {

		PaymentCaptureResult result = new PaymentCaptureResult();
		
		Money transAmount = transaction.getAmount();
		
		
		// add amount
		result.setAdditionalData(EasycreditConstants.PARAM_AMOUNT, transAmount.toString());	
		
		// set the status to captured
		result.setCaptureStatus(0);
		
		// Status 3 is what transactionHasBeenCaptured checks. Capture makes no call to easyCredit
		// and always reports status 0.
		transaction.setStatus(3);
		
		result.setPaymentService(transaction.getPaymentService());
		result.setAdditionalData("TransactionID", transaction.getServiceTransactionID());
		
		Map<String, String> historyParams = new HashMap<String, String>();
		historyParams.put(EasycreditConstants.PARAM_AMOUNT, transaction.getAmount().toString());
		
		PaymentHistoryHelper.writeHistory(transaction, "Capture", historyParams); 

		return result;
	}

	/**
	 * Verifies if order has a legal payment instrument before calculation, eg. PII not containing all required payment data.
	 * 
	 * @param basket
	 *            current basket object
	 * @param errorMessages
	 *            Map containing error messages
	 * 
     * @return boolean if it is successfully verified
	 */
	@Override
	public boolean verifyBasketValidForPayment(final Basket basket, final Map<String, String> errorMessages) {
		// The basket check is delegated with this service, so the helper can evaluate it against
		// this service's settings.
		return EasycreditHelper.verifyPaymentServiceForBasket(this, basket, errorMessages);
	}


	/**
	 * Verify the payment instrument data for the PI of the service. Verifies if all data from the "payment selection" step are valid, e.g. PII
	 * containing all required payment data. Template EditPII.isml
	 * 
	 * @param pii
	 *            PaymentInstrumentInfo object
	 * @param errorMessages
	 *            the submitted PII data
	 * 
	 * @return the PII verification result
	 */
	@Override
	public PIIDataVerificationResult verifyPaymentInstrumentData(final PaymentInstrumentInfo pii, final Map<String, String> errorMessages) {
		return EasycreditHelper.verifyPII(this, errorMessages);
	}

	


	/**
	 * Prepare template parameters for editing PII, e.g. selecting PII in the "payment selection" step. Template EditPII.isml
	 * 
	 * @param unitDomain
	 *            current domain
	 * @param callbackPipeline
	 *            the callback pipeline
	 * 
	 * @return map containing template parameters (context)
	 */
	@Override
	public Map<String, Object> prepareEditPII(final Domain unitDomain, final String callbackPipeline) {
		
		Map<String, Object> context = new HashMap<String, Object>();
		// The shop name is read from a global property, not from the service configuration.
		context.put("ShopName", PropertyMgr.getInstance().getProperty("intershop.payment.EASYCREDIT_RATENKAUF.shopname"));
		return context;
	}
	
	
	/**
	 * Writes the given data to the payment instrument.
	 */
	@Override
	public boolean updatePaymentInstrument(final PaymentInstrumentInfo paymentInstrumentInfo, final Map<String, String> data) {
			
		// Always returns true, whatever the helper writes.
		EasycreditHelper.writeDataToPii(paymentInstrumentInfo, data);
		
		return true;
	}
}
