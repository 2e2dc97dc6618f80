/*
 * GET request for the model calculation. It validates ModellRechnungParams with Bean Validation,
 * adds the webshop id and the amount as query parameters, and sends itself through the
 * APIServiceHandler singleton. It then parses the JSON body into
 * ModellrechnungDurchfuehrenResponse. Callers must set the context and fill params before calling
 * doRequest, and they read the result afterwards with getResponse. A missing parameter object or
 * any violation ends in a RuntimeException and leaves response untouched.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.ModellrechnungDurchfuehrenResponse;
import com.ralmenix.payment.easycredit.internal.service.APIServiceHandler;
import com.ralmenix.payment.easycredit.internal.util.EcrServiceUtils;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.util.SdkConstants;
import com.ralmenix.payment.easycredit.internal.validator.ModellRechnungParams;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;
import com.sun.jersey.api.client.ClientResponse;

import java.util.HashMap;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Handles the model invoice request.  
 *
 */
public class ModellrechnungRequest extends EcrRequest<ModellrechnungDurchfuehrenResponse,ModellRechnungParams> {

    /**
     * Each instance starts with the fixed path and an empty query map. addQueryParam depends on
     * this map already existing.
     */
    public ModellrechnungRequest(){
        this.params = new RequestParameter<ModellRechnungParams>(ModellRechnungParams.class);
        this.method = RequestMethod.GET;
        this.path = SdkConstants.CALL_BEISPIELRECHNUNG;
        this.queryParams = new HashMap<>();
    }
    
    @Override
    public Boolean validateData() {
        // If no parameter object has been set, validation returns false, so doRequest throws.
        if(params.get() != null){
            // A new validator factory is built on every validateData call.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ModellRechnungParams>> cViolations = validator.validate(params.get());
            if(cViolations.isEmpty()){                
                return true;
            }else{
                // Every violation is printed to standard output with its message and rejected
                // value, and the method still ends by returning false.
                for (ConstraintViolation<ModellRechnungParams> c : cViolations) {
                    System.out.println(c.getMessage() +" [Value: "+c.getInvalidValue()+"]");
                }
            }
        }
        return false;

    }

    @Override
    public void doRequest() {
        // This runs before validation, so the webshop id remains in the map even when validation
        // then throws. A null context fails at this line with a NullPointerException.
        queryParams.put(SdkConstants.PARAMETER_NAME_WEBSHOPID, context.getWebShopId());
        if(validateData()){
            APIServiceHandler service = APIServiceHandler.getInstance();
            
            // put overwrites existing keys, so a second doRequest on the same instance replaces
            // the amount instead of adding a duplicate parameter.
            queryParams.put(SdkConstants.PARAMETER_NAME_FINANZIERUNGSBETRAG, params.get().getAmountString());
        
            ClientResponse response = service.doRequest(this);
            
            String mrResponse = response.getEntity(String.class);
            // A null body leaves any response from an earlier call in place.
            if(mrResponse != null){
                this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, ModellrechnungDurchfuehrenResponse.class);
            }
        }else{
            throw new RuntimeException("Request Parameter not valid!");
        }        
    }

}
