/*
 * GET request for the consent texts. It checks no parameters, because validateData returns true
 * unconditionally, so doRequest always goes on to build the path. It fills the webshop placeholder
 * in the path from the context, sends the request through APIServiceHandler, and parses the JSON
 * body into ZustimmungResponse. The context must be set before doRequest, and the result is read
 * afterwards with getResponse.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.ZustimmungResponse;
import com.ralmenix.payment.easycredit.internal.service.APIServiceHandler;
import com.ralmenix.payment.easycredit.internal.util.EcrServiceUtils;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.util.SdkConstants;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;
import com.ralmenix.payment.easycredit.internal.validator.VorgangParams;
import com.sun.jersey.api.client.ClientResponse;

import java.util.HashMap;

/**
 * Handles the consent request.  
 *
 */
public class TexteZustimmungRequest extends EcrRequest<ZustimmungResponse, VorgangParams> {

    public TexteZustimmungRequest(){
        this.params = new RequestParameter<VorgangParams>(VorgangParams.class);
        this.method = RequestMethod.GET;
        this.path = SdkConstants.CALL_TEXTE_ZUSTIMMUNG;
        this.queryParams = new HashMap<>();
    }
    
    @Override
    public Boolean validateData() {
        return true;
    }

    
    @Override
    public void doRequest() {
        if(validateData()){
            // The next step reads context.getWebShopId(), so calling doRequest before setContext
            // fails with a NullPointerException.
            APIServiceHandler service = APIServiceHandler.getInstance();
            
            // The path is filled from its template, so a reused instance calls the current webshop.
            this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.WEBSHOP_KENNUNG_PLACEHOLDER, context.getWebShopId(), SdkConstants.CALL_TEXTE_ZUSTIMMUNG);
            
            ClientResponse response = service.doRequest(this);
            
            String mrResponse = response.getEntity(String.class);
            // A null body keeps any earlier response, so a stale result can survive a later call.
            if(mrResponse != null){
                this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, ZustimmungResponse.class);
            }
        }else{
            throw new RuntimeException("Request Parameter not valid!");
        }        
    }

}
