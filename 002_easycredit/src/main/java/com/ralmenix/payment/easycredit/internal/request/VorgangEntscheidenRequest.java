/*
 * POST request for the decision step. It follows the same sequence as the confirmation request:
 * validate VorgangParams, fill the vorgangskennung into the path template, send through
 * APIServiceHandler, and parse the JSON body. The body is parsed into
 * EntscheidungDurchfuehrenResponse. The request entity is left at the inherited "{ }" default. A
 * missing parameter object or a constraint violation throws a RuntimeException before anything is
 * sent.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.EntscheidungDurchfuehrenResponse;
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
 * Handles the decision request.  
 *
 */
public class VorgangEntscheidenRequest extends EcrRequest<EntscheidungDurchfuehrenResponse, VorgangParams> {

    /**
     * The path is set from the template here, and doRequest overwrites it each time it runs.
     */
    public VorgangEntscheidenRequest(){
        this.params = new RequestParameter<VorgangParams>(VorgangParams.class);
        this.method = RequestMethod.POST;
        this.path = SdkConstants.CALL_VORGANG_ENTSCHEIDEN;
        this.queryParams = new HashMap<>();
    }
    
    @Override
    public Boolean validateData() {
        // A missing parameter object counts as invalid, and no violation details are reported,
        // only the boolean result.
        if(params.get() != null){
            // The validator factory is rebuilt on each validateData call.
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
            this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.VORGANGSKENNUNG_PLACEHOLDER, params.get().getVorgangskennung(), SdkConstants.CALL_VORGANG_ENTSCHEIDEN);

            ClientResponse response = service.doRequest(this);
            
            String mrResponse = response.getEntity(String.class);
            if(mrResponse != null){
                // When the body is null this assignment is skipped, so a previous response is
                // kept.
                this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, EntscheidungDurchfuehrenResponse.class);
            }
        }else{
            throw new RuntimeException("Request Parameter not valid!");
        }        
    }

}
