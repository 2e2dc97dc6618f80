package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.WsBaseResponse;
import com.ralmenix.payment.easycredit.internal.service.APIServiceHandler;
import com.ralmenix.payment.easycredit.internal.util.EcrServiceUtils;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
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
    /** The call path, with its placeholder; each doRequest fills it anew. */
    private static final String PATH = "v0.4/vorgang/{vorgangskennung}/bestaetigen";

    public VorgangBestaetigenRequest(){
        this.params = new RequestParameter<VorgangParams>(VorgangParams.class);
        this.method = RequestMethod.POST;
        this.path = PATH;
        this.queryParams = new HashMap<>();
    }
    
    @Override
    public Boolean validateData() {
        // Without a parameter object the request is rejected, and doRequest then throws
        // RuntimeException.
        if(params.get() != null){
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Unlike ModellrechnungRequest, the violations are discarded without any output,
            // leaving only the boolean result.
            Set<ConstraintViolation<VorgangParams>> cViolations = validator.validate(params.get());
            return cViolations.isEmpty();
        }
        return false;

    }

    @Override
    public void doRequest() {
        if(validateData()){
            ClientResponse response = null;
            APIServiceHandler service = APIServiceHandler.getInstance();
            
            // The path is filled from PATH, so a reused instance calls the current vorgangskennung.
            this.path = EcrServiceUtils.replacePlaceholderValue("{vorgangskennung}", params.get().getVorgangskennung(), PATH);
        
            response = service.doRequest(this);
            
            // The entity is read regardless of the HTTP status. Only the base response fields are
            // mapped.
            String mrResponse = response.getEntity(String.class);
            if(mrResponse != null){
                WsBaseResponse mr = EcrServiceUtils.getResponseObjectFromJson(mrResponse, WsBaseResponse.class);
                this.response = mr;
            }
        }else{
            throw new RuntimeException("Request Parameter not valid!");
        }        
    }

}
