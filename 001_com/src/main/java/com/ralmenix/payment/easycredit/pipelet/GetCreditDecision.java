/*
 * Checks the credit decision for each payment instrument of the service registered under
 * SERVICE_ID, using the transaction ID stored on it. If the credit is approved, it fetches the
 * financing summary from EasycreditAdaptor and copies its texts, rates and amounts onto the
 * instrument. A missing ID, a denial or a missing summary returns PIPELET_ERROR at once, and each
 * leaves a different trace: only a logged error, an "easyCreditDenied" dictionary entry, or a
 * "cancelReason" entry plus a log. With no matching instrument the pipelet returns PIPELET_NEXT
 * without calling the adaptor.
 */
package com.ralmenix.payment.easycredit.pipelet;

import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentService;
import com.ralmenix.payment.easycredit.internal.dto.FinanceConfirmationSummary;
import com.ralmenix.payment.easycredit.internal.util.EasycreditAdaptor;
import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipeletExecutionException;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.util.Iterator;

/**
 * 
 * Checks the status of the credit at Teambank AG. 
 * If the credit is approved the financing summary is stored at the payment instrument info, 
 * otherwise the pipelet ends with an error.
 */
public class GetCreditDecision extends Pipelet
{
	private static final String PAYMENT_SERVICE_MGR = "com.intershop.beehive.bts.capi.payment.PaymentServiceMgr";		

	/**
	 * Despite its name, this key reads the "Basket" entry, which getRequired below expects to be
	 * present.
	 */
	private static final String DN_REQUISITION = "Basket";

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		
		Basket cart = (Basket) dict.getRequired(DN_REQUISITION);
		
		PaymentServiceMgr pr = (PaymentServiceMgr) NamingMgr.getInstance().lookupManager(PAYMENT_SERVICE_MGR);
		
		PaymentServiceProxy proxy = (PaymentServiceProxy)pr.getPaymentServiceByID(EasycreditConstants.SERVICE_ID);
		EasycreditRatenkaufPaymentService service = (EasycreditRatenkaufPaymentService) proxy.getDelegate();
		
		Iterator<PaymentInstrumentInfo> piis = cart.createPaymentInstrumentInfoIterator();
		
		while (piis.hasNext()) 
		{
			PaymentInstrumentInfo pii = piis.next();
			
			if (pii.getPaymentService().getID().equals(service.getID())) 
			{
				String vorgang = pii.getString(EasycreditConstants.PARAM_TRANSACTION_ID);
				if(vorgang == null || vorgang.isEmpty()){
					Logger.error(this, "Missing parameter tbVorgangskennung!");
					return PIPELET_ERROR;
				}
				
				EasycreditAdaptor adaptor = new EasycreditAdaptor();
				
				if(!adaptor.isCreditApproved(vorgang)){
					// The denial flag is the string "true" put into the dictionary, not onto the
					// basket, and no "cancelReason" is set on this path, unlike the null-summary
					// path below.
					dict.put("easyCreditDenied", "true");
					return PIPELET_ERROR;
				}else{
					// This is a second call for the same transaction; a null summary is reported
					// as CANCEL_REASON_COMMUNICATION.
					FinanceConfirmationSummary sum = adaptor.getFinanceSummary(vorgang);
					if(sum == null){
						Logger.error(this, "There has been an error getting the financing summary.");
						dict.put("cancelReason", EasycreditConstants.CANCEL_REASON_COMMUNICATION);
						return PIPELET_ERROR;
					}else{
						pii.putString("ecrFinanceFullText", sum.getFullTextFinancing());
						pii.putString("ecrPreConditionUrl", sum.getPreCreditInfoUrl());
						pii.putDecimal("ecrEffTaxes", sum.getEffTaxes());
						pii.putDecimal("ecrNomTaxes", sum.getNomTaxes());
						// Both amounts are wrapped as Money in the basket's purchase currency, so
						// they carry the cart's currency code rather than one taken from the
						// summary.
						pii.putMoney("ecrFullAmount", new Money(cart.getPurchaseCurrencyCode(), sum.getFullAmount()));
						pii.putMoney("ecrTaxesAmount", new Money(cart.getPurchaseCurrencyCode(), sum.getTaxesAmount()));
					}
				}
			}
		}

		return PIPELET_NEXT;
	}

}
