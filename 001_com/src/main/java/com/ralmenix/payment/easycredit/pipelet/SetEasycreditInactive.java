/*
 * Sets the boolean attribute "easyCreditDenied" on the basket when any of its payment instruments
 * belongs to the service registered under SERVICE_ID. The flag is stored on the basket itself
 * rather than in the pipeline dictionary, so it outlives this pipeline call. Baskets without such
 * an instrument are left unchanged, and the pipelet always returns PIPELET_NEXT.
 */
package com.ralmenix.payment.easycredit.pipelet;

import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentService;
import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipeletExecutionException;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.util.Iterator;

public class SetEasycreditInactive extends Pipelet
{
	public static final String DN_REQUISITION = "Basket";

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		
		Basket cart = (Basket) dict.getRequired(DN_REQUISITION);
		
		PaymentServiceMgr pr = (PaymentServiceMgr) NamingMgr.getInstance().lookupManager("com.intershop.beehive.bts.capi.payment.PaymentServiceMgr");
		PaymentServiceProxy proxy = (PaymentServiceProxy)pr.getPaymentServiceByID(EasycreditConstants.SERVICE_ID);
		
		// The delegate is fetched only for its ID. The cast throws ClassCastException if another
		// type is registered under SERVICE_ID.
		EasycreditRatenkaufPaymentService service = (EasycreditRatenkaufPaymentService) proxy.getDelegate();
		
		Iterator<PaymentInstrumentInfo> piis = cart.createPaymentInstrumentInfoIterator();
		
		while (piis.hasNext()) 
		{
			PaymentInstrumentInfo pii = piis.next();
			
			// The loop has no break, so several matching instruments just set the same flag again,
			// with the same result as one.
			if (pii.getPaymentService().getID().equals(service.getID())) 
			{
				cart.putBoolean("easyCreditDenied", Boolean.TRUE);
			}
		}

		return PIPELET_NEXT;
	}
}
