// Stand-in for the Intershop platform interface PaymentService of the payment component (the host program is not
// available here).
package com.intershop.component.payment.capi;

import com.intershop.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PIIDataVerificationResult;
import com.intershop.beehive.bts.capi.payment.PaymentAuthorizationResult;
import com.intershop.beehive.bts.capi.payment.PaymentCaptureResult;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.capi.payment.PaymentServiceCapabilities;
import com.intershop.beehive.bts.capi.payment.PaymentTransaction;
import com.intershop.beehive.core.capi.domain.Domain;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.foundation.quantity.Money;

import java.util.Map;

/** A payment service as the host calls it during checkout and in the back office. */
public interface PaymentService {

    String getID();

    PaymentServiceCapabilities getCapabilities();

    boolean verifyBasketValidForPayment(Basket basket, Map<String, String> errorMessages);

    Map<String, Object> prepareEditPII(Domain unitDomain, String callbackPipeline);

    PIIDataVerificationResult verifyPaymentInstrumentData(PaymentInstrumentInfo pii, Map<String, String> piiData);

    boolean updatePaymentInstrument(PaymentInstrumentInfo pii, Map<String, String> data);

    String calculateRedirectBeforeCheckoutURL(PaymentInstrumentInfo pii, Request currentRequest, String mailAddress,
            Money authorizeAmount, Address shippingAddress, String targetPipeline,
            String afterAuthorizationTargetPipeline, LineItemCtnr lineItemCtnr);

    PaymentAuthorizationResult processAuthorize(PaymentTransaction transaction, Map<String, String> data);

    PaymentCaptureResult processCapture(PaymentTransaction transaction);

    boolean transactionCanBeAuthorized(PaymentTransaction transaction);

    boolean transactionCanBeCaptured(PaymentTransaction transaction);

    boolean transactionHasBeenAuthorized(PaymentTransaction transaction);

    boolean transactionHasBeenCaptured(PaymentTransaction transaction);

    Map<String, Object> prepareBOHistoryView(PaymentTransaction transaction, Domain unitDomain, String callbackPipeline);

    Map<String, String> checkConfiguration();
}
