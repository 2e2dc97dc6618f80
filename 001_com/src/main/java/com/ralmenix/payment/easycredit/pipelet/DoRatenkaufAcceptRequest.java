/*
 * Confirms the credit for a basket paid with the service registered under
 * EasycreditConstants.SERVICE_ID. It looks that service up through the payment service manager,
 * then walks the basket's payment instrument infos. For each instrument of that service it sends a
 * confirmation using the transaction ID stored on the instrument. A missing ID or a failed
 * confirmation returns PIPELET_ERROR at once. Otherwise it returns PIPELET_NEXT, including for a
 * basket with no matching instrument.
 */
package com.ralmenix.payment.easycredit.pipelet;

import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentService;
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
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.util.Iterator;

public class DoRatenkaufAcceptRequest extends Pipelet
{
	/**
	 * The dictionary name of the {@link Basket}.
	 */
	private static final String DN_BASKET = "Basket";
	private static final String PAYMENT_SERVICE_MGR = "com.intershop.beehive.bts.capi.payment.PaymentServiceMgr";
	
	
	
	@Override
	public int execute(PipelineDictionary aDict) throws PipeletExecutionException
	{
		
		Basket basket = (Basket) aDict.getRequired(DN_BASKET);
		PaymentServiceMgr pr = (PaymentServiceMgr) NamingMgr.getInstance().lookupManager(PAYMENT_SERVICE_MGR);
		
		PaymentServiceProxy proxy = (PaymentServiceProxy)pr.getPaymentServiceByID(EasycreditConstants.SERVICE_ID);
		// Only the delegate's ID is used, for the comparison below. The cast throws
		// ClassCastException if the registered delegate is of another type.
		EasycreditRatenkaufPaymentService service = (EasycreditRatenkaufPaymentService) proxy.getDelegate();
		
		Iterator<PaymentInstrumentInfo> piis = basket.createPaymentInstrumentInfoIterator();
		
		while (piis.hasNext()) 
		{
			PaymentInstrumentInfo pii = piis.next();
			// No break follows a match, so every instrument of this service is confirmed in turn,
			// and the first failure stops the rest.
			if (pii.getPaymentService().getID().equals(service.getID())) {

				String vorgang = pii.getString(EasycreditConstants.PARAM_TRANSACTION_ID);
				if(vorgang == null || vorgang.isEmpty()){
					Logger.error(this, "Missing parameter tbVorgangskennung! Can not accept Teambank AG Vorgang.");
					return PIPELET_ERROR;
				}
				
				// A new adaptor is created for each matching instrument, so nothing is contacted
				// when the basket holds none.
				EasycreditAdaptor adaptor = new EasycreditAdaptor();
				// A failed confirmation ends the pipelet with an error, so the order is not completed.
				if(!adaptor.confirmCredit(vorgang)){
					Logger.error(this, "Error during accept Teambank AG request!");
					return PIPELET_ERROR;
				}
			}
		}

		return PIPELET_NEXT;
	}

}
