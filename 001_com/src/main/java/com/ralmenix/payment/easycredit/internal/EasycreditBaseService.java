/*
 * Shared base for the payment services that run a remote instalment-purchase flow. Before
 * checkout, calculateRedirectBeforeCheckoutURL gets an init request from the adaptor and fills its
 * parameters from the payment instrument, line item container, shipping address and three callback
 * URLs. It sends the request and returns either a payment-entry URL or a cancel callback URL.
 * Along the way it stores the approved amount and both transaction ids on the payment instrument
 * for the later authorize step. checkConfiguration sends a probe request through the same adaptor
 * and turns the reply into a result map. The status checks map plain transaction status numbers to
 * the authorize and capture states.
 */
package com.ralmenix.payment.easycredit.internal;

import com.ralmenix.payment.easycredit.api.pojo.generated.AllgemeineVorgangsdatenLadenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.VorgangInitialisierenResponse;
import com.ralmenix.payment.easycredit.internal.request.VorgangInfoRequest;
import com.ralmenix.payment.easycredit.internal.request.VorgangInitRequest;
import com.ralmenix.payment.easycredit.internal.util.EasycreditAdaptor;
import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.ralmenix.payment.easycredit.internal.util.EasycreditHelper;
import com.ralmenix.payment.easycredit.internal.validator.VorgangInitParams;
import com.intershop.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentTransaction;
import com.intershop.beehive.configuration.capi.common.Configuration;
import com.intershop.beehive.core.capi.domain.Domain;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.component.payment.capi.AbstractPaymentService;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 *	base class for the easyCredit payment services
 */
public abstract class EasycreditBaseService extends AbstractPaymentService {
	
	
	/**
	 * Key for entries in the checkConfiguration result map; error entries get a numbered suffix.
	 */
	private static final String CHECK_CONFIG_CONNECT = "Connection";
	/**
	 * One adaptor per service instance. It builds the requests, sends them and pulls error
	 * messages out of the responses.
	 */
	protected EasycreditAdaptor adaptor = new EasycreditAdaptor();
	
	

	
	/**
	 * constructor 
	 */
	public EasycreditBaseService(ServiceConfigurationBO serviceConfiguration, Class<?> serviceInterface) {
		super(serviceConfiguration, serviceInterface);
	}
	
	 
	@Override
	public String calculateRedirectBeforeCheckoutURL(final PaymentInstrumentInfo paymentInstrumentInfo, final Request currentRequest,
			final String mailAddress, final Money authorizeAmount, final Address shippingAddress, final String targetPipeline,
			final String afterAuthorizationTargetPipeline, final LineItemCtnr lineItemCtnr) {
			
		
		// Every branch below reassigns this before returning.
		String url = "";
		VorgangInitRequest vorgangInitialisierenRequest = adaptor.getInitRequest();	
		// The parameters are filled in place on the request object, so the request sent below
		// carries every value set here.
		VorgangInitParams initParameters = vorgangInitialisierenRequest.getParams().get();
		initParameters.setOrderAmount(authorizeAmount.getValue());
		adaptor.writeVorgangInitParamsFromPii(paymentInstrumentInfo, lineItemCtnr, initParameters, shippingAddress);
		
		
		Map<String, String> urlParams = new HashMap<String, String>();
		// The container UUID goes under key b on all three callback URLs built from this map.
		urlParams.put("b", paymentInstrumentInfo.getLineItemCtnr().getUUID());
		
		initParameters.setUrlCancel(EasycreditHelper.createCallbackURL(currentRequest, "EasycreditRedirectCallbacks-PreAuthCancel", targetPipeline, urlParams));
		initParameters.setUrlDenied(EasycreditHelper.createCallbackURL(currentRequest, "EasycreditRedirectCallbacks-PreAuthFailure", targetPipeline, urlParams));
		initParameters.setUrlSuccess(EasycreditHelper.createCallbackURL(currentRequest, "EasycreditRedirectCallbacks-PreAuthSuccess", targetPipeline, urlParams));
		
		// Stored before the remote call, so it is written even when initialisation fails;
		// processAuthorize later refuses authorization unless this equals the order's gross total.
		paymentInstrumentInfo.putMoney("approvedAmount", paymentInstrumentInfo.getLineItemCtnr().getGrandTotalGrossPricePC() );
		
		VorgangInitialisierenResponse initalisierungsResponse = adaptor.getResponse(vorgangInitialisierenRequest);
		
		// if there is no response at all...
		if(initalisierungsResponse == null){
			// On this path only cancelReason is passed, without the container UUID.
			HashMap<String, String> cancelParameters = new HashMap<String, String>();
			cancelParameters.put("cancelReason", EasycreditConstants.CANCEL_REASON_COMMUNICATION);
			url = EasycreditHelper.createCallbackURL(currentRequest, "EasycreditRedirectCallbacks-PreAuthCancel",targetPipeline, cancelParameters);
			return url;
		}
		
		// if the response has errors...
		Map<String, String> errorMessages = adaptor.getErrorMessagesFromResponse(initalisierungsResponse);
		
		// Each error is logged and also copied as errorMessages_ plus its key, so a key X becomes
		// errorMessages_X on the cancel URL.
		if(!errorMessages.isEmpty()){

			//log all error messages!
			HashMap<String, String> cancelParameters = new HashMap<String, String>();
			cancelParameters.put("cancelReason", EasycreditConstants.CANCEL_REASON_INVALID);
			
			for(Map.Entry<String, String> entry:errorMessages.entrySet()){
				Logger.error(this, entry.getValue());
				cancelParameters.put("errorMessages_"+entry.getKey(), entry.getValue());
			}

			// redirect to cancel!
			url = EasycreditHelper.createCallbackURL(currentRequest, "EasycreditRedirectCallbacks-PreAuthCancel",targetPipeline, cancelParameters);
			return url;
		}
			   
		
			// A response without errors can still lack this id, which leads to the plain cancel
			// branch.
			String tbVorgangskennung = initalisierungsResponse.getTbVorgangskennung();
		
			// if the vorgangsKennung is filled -> redirect to payment  
			if(tbVorgangskennung != null && !tbVorgangskennung.isEmpty()){
				
				// Payment-entry address is a fixed base with the returned vorgangskennung appended
				// as a query parameter.
				url = "https://ratenkauf.easycredit.de/ratenkauf/content/intern/einstieg.jsf?vorgangskennung=" + tbVorgangskennung;
				
				// Both ids stay on the payment instrument; processAuthorize copies them onto the
				// transaction.
				paymentInstrumentInfo.putString(EasycreditConstants.PARAM_TRANSACTION_ID, tbVorgangskennung);
				paymentInstrumentInfo.putString(EasycreditConstants.PARAM_CLIENT_TRANSACTION_ID, initalisierungsResponse.getFachlicheVorgangskennung());			
				
			}
			// if tbVorgangskennung is not filled -> redirect to cancel
			else{
				// Unlike the other cancel paths, no parameters are added here.
				url = EasycreditHelper.createCallbackURL(currentRequest, "EasycreditRedirectCallbacks-PreAuthCancel", targetPipeline);
			}

			return url;	
			
	}
	
	@Override
	public Map<String, Object> prepareBOHistoryView(PaymentTransaction paymentTransaction, Domain unitDomain, String callbackPipeline){	
		
		Map<String, Object> context = new HashMap<String, Object>();
		// Exposes only status and service transaction id to the back-office history view.
		context.put("TransactionState", paymentTransaction.getStatus());
		context.put("TransactionId",  paymentTransaction.getServiceTransactionID());
		
		return context;
	}
	
	
	@Override
	public boolean transactionCanBeAuthorized(PaymentTransaction pTransaction) {
		// Only a transaction with status 0 may be authorized.
		return pTransaction.getStatus() == 0;
	}

	@Override
	public boolean transactionCanBeCaptured(PaymentTransaction pTransaction) {
		// Status 1 is treated as both authorized and capturable. processAuthorize sets the status
		// from the configured PaymentStatus value, so these two checks hold only when that value
		// is 1.
		return pTransaction.getStatus() == 1;
	}

	@Override
	public boolean transactionHasBeenAuthorized(PaymentTransaction pTransaction) {
		return pTransaction.getStatus() == 1;
	}

	@Override
	public boolean transactionHasBeenCaptured(PaymentTransaction pTransaction) {
		// Status 3 is the value processCapture writes.
		return pTransaction.getStatus() == 3;
	}
	
	@Override
	public Configuration getConfiguration(){
		
		// Plain delegation to the superclass.
		return super.getConfiguration();
		
	}
	
	@Override
	public Map<String, String> checkConfiguration() {

		Map<String, String> results = new HashMap<String, String>();
		
		VorgangInfoRequest checkConfigRequest = adaptor.getCheckConfigRequest();
		// A null response means no usable reply was received.
		AllgemeineVorgangsdatenLadenResponse checkConfigResponse = adaptor.getResponse(checkConfigRequest);
		
		if(checkConfigResponse == null){
			results.put(CHECK_CONFIG_CONNECT, "There has been an error while connecting with the server. Please check your configuration "
					+ "or try again later.");
			return results;
		}
			
		Map<String, String> responseErrors = adaptor.getErrorMessagesFromResponse(checkConfigResponse);
	
		// This specific error counts as success, because getting it shows the server was reached
		// and answered the probe.
		if(responseErrors.containsKey("AllgemeineMeldungenMsg.Errors.VORGANG_UNBEKANNT")){
			results.put(CHECK_CONFIG_CONNECT, "SUCCESS");
		}else{

			// The counter is pre-incremented, so keys run Connection_1, Connection_2 and so on.
			// With no errors at all and no success key, the returned map is empty.
			int count = 0;
			for(Map.Entry<String, String> entry:responseErrors.entrySet()){
				results.put(CHECK_CONFIG_CONNECT + "_" + ++count, entry.getValue());
			}
			
		}
		
		return results;
	}

}
