package com.ralmenix.payment.easycredit.pipelet;

import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentService;
import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.ralmenix.payment.easycredit.internal.util.EasycreditHelper;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PaymentAuthorizationResult;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipeletExecutionException;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheckOrderValidForRatenkauf extends Pipelet
{
	 /**
     * The dictionary name of the basket to check.
     */
    private static final String DN_BASKET = "Basket";

    /**
     * The dictionary name of the authorization results.
     */
    private static final String DN_AUTH_RESULT_ITERATOR = "AuthorizationResultsIterator";
    
	private static final String PAYMENT_SERVICE_MGR = "com.intershop.beehive.bts.capi.payment.PaymentServiceMgr";
    
	/**
	 * Read the "Basket" from pipeline dictionary, get PaymentServices that are stored within <code>PaymentInstrumentInfo</code>'s and
     * check if it is Ratenkauf. If it is Ratenkauf then check if all requirements are met by calling {@link EasycreditHelper#verifyBasketIsValidForRatenkauf(PaymentInstrumentInfo, Basket)}. 
     * For not valid orders/services it will add <code>PaymentAuthorizationResults</code> into pipeline dictionary with failed state. 
     * For simplicity one invalid service means the whole basket becomes invalid at CO. So we only mark one PII. 
	 */
	@Override
	public int execute(PipelineDictionary aDict) throws PipeletExecutionException
	{
		
		// getRequired fails the pipelet when no basket is in the dictionary, so callers must
		// always supply one under "Basket".
		Basket basket = (Basket) aDict.getRequired(DN_BASKET);
		PaymentServiceMgr pr = (PaymentServiceMgr) NamingMgr.getInstance().lookupManager(PAYMENT_SERVICE_MGR);
		
		// The proxy only wraps the Ratenkauf service; its delegate supplies the ID that each
		// payment instrument is compared against.
		PaymentServiceProxy proxy = (PaymentServiceProxy)pr.getPaymentServiceByID(EasycreditConstants.SERVICE_ID);
		EasycreditRatenkaufPaymentService service = (EasycreditRatenkaufPaymentService) proxy.getDelegate();
		
		Iterator<PaymentInstrumentInfo> piis = basket.createPaymentInstrumentInfoIterator();
		List<PaymentAuthorizationResult> results = new ArrayList<>();
		while (piis.hasNext()) 
		{
			PaymentInstrumentInfo pii = piis.next();
			// Only the first Ratenkauf instrument is checked, because the break below ends the
			// loop whether or not it passed.
			if (pii.getPaymentService().getID().equals(service.getID())) {

				if (!EasycreditHelper.verifyBasketIsValidForRatenkauf(pii, basket)) {
					PaymentAuthorizationResult result = new PaymentAuthorizationResult();
					// A status of -1 with error code 1 is what marks this service as failed for
					// the following checkout step.
					result.setAuthStatus(-1);
					result.setErrorCode(1);
					result.setPaymentService(pii.getPaymentService());
					results.add(result);
				}
				break;

			}
		}

		// The iterator is always put, even when empty, so later steps can read it without a null
		// check.
		aDict.put(DN_AUTH_RESULT_ITERATOR, results.iterator());
		return PIPELET_NEXT;
	}
}
