/*
 * POST request for the confirmation step. It validates VorgangParams, substitutes the
 * vorgangskennung into the path template, sends the request through APIServiceHandler, and parses
 * the JSON body into a plain WsBaseResponse. No entity is set here, so getRequestEntity returns
 * the inherited "{ }" default. Callers fill params before calling doRequest. Invalid parameters
 * throw a RuntimeException before any call is made.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.WsBaseResponse;
import com.ralmenix.payment.easycredit.internal.service.APIServiceHandler;
import com.ralmenix.payment.easycredit.internal.util.EcrServiceUtils;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.util.SdkConstants;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;
import com.ralmenix.payment.easycredit.internal.validator.VorgangParams;
import com.sun.jersey.api.client.ClientResponse;

import java.util.HashMap;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Handles the confirmation request that is send to EasyCredit.
 *
 */
public class VorgangBestaetigenRequest extends EcrRequest<WsBaseResponse, VorgangParams> {

    /**
     * The path starts as the raw template, and doRequest replaces it with the filled-in version on
     * each call.
     */
    public VorgangBestaetigenRequest(){
        this.params = new RequestParameter<VorgangParams>(VorgangParams.class);
        this.method = RequestMethod.POST;
        this.path = SdkConstants.CALL_VORGANG_BESTAETIGEN;
        this.queryParams = new HashMap<>();
    }
    
    @Override
    public Boolean validateData() {
        // Unlike ModellrechnungRequest, violations here are not printed: a missing parameter
        // object or any violation simply yields false, and doRequest turns that into an exception.
        if(params.get() != null){
            // A fresh validator factory is built every time this method runs.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<VorgangParams>> cViolations = validator.validate(params.get());
            return cViolations.isEmpty();
        }
        return false;

    }

    @Override
    public void doRequest() {
        if(validateData()){
            APIServiceHandler service = APIServiceHandler.getInstance();
            
            // The path is filled from its template, so a reused instance calls the current vorgangskennung.
            this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.VORGANGSKENNUNG_PLACEHOLDER, params.get().getVorgangskennung(), SdkConstants.CALL_VORGANG_BESTAETIGEN);
        
            ClientResponse response = service.doRequest(this);
            
            String mrResponse = response.getEntity(String.class);
            // If the body is null, response keeps whatever value it had before.
            if(mrResponse != null){
                this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, WsBaseResponse.class);
            }
        }else{
            throw new RuntimeException("Request Parameter not valid!");
        }        
    }

}
