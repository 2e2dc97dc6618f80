/*
 * Reads the general data of one process with a GET call. doRequest validates the VorgangParams,
 * fills the process id into the CALL_VORGANG_DATA template, and sends itself through the
 * APIServiceHandler singleton. It then stores the parsed AllgemeineVorgangsdatenLadenResponse in
 * the response field. The save-data request posts to the same template, so here the GET method
 * alone distinguishes reading from saving. Without valid params, doRequest throws before any call
 * is made.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.AllgemeineVorgangsdatenLadenResponse;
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

public class VorgangInfoRequest extends EcrRequest<AllgemeineVorgangsdatenLadenResponse, VorgangParams> {
	
	public VorgangInfoRequest() {
		params = new RequestParameter<VorgangParams>(VorgangParams.class);
		// GET selects the read operation; the same path template with POST is used to store
		// process data.
		method = RequestMethod.GET;
		path = SdkConstants.CALL_VORGANG_DATA;
		queryParams = new HashMap<String, String>();
	}
	
	@Override
	public Boolean validateData() {
		// A null parameter object skips validation and falls through to false.
		if (this.params.get() != null) {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<VorgangParams>> cViolations = validator.validate(this.params.get());
			if (cViolations.isEmpty()) {
				return true;
			} else {
				for (ConstraintViolation<VorgangParams> c : cViolations) {
					// Each rejected field is logged as its message followed by the offending value
					// in brackets.
					System.out.println(c.getMessage()+" [Value: "+c.getInvalidValue()+"]");
				}
			}
		}
		return false;
	}

	@Override
	public void doRequest() {
		if (validateData()) {
			APIServiceHandler service = APIServiceHandler.getInstance();
			
			// Set Vorgangs-Id to Path
			this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.VORGANGSKENNUNG_PLACEHOLDER, this.params.get().getVorgangskennung(), SdkConstants.CALL_VORGANG_DATA);
			
			// This call runs only after validation passed and the placeholder was replaced, since
			// the handler reads the path from this object.
			ClientResponse response = service.doRequest(this);
			
			String mrResponse = response.getEntity(String.class);
			// Parsing happens only when a body string was returned; otherwise the previous
			// response value stays.
			if (mrResponse != null) {
				this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, AllgemeineVorgangsdatenLadenResponse.class);
			}
		} else {
			throw new RuntimeException("Request Parameter not valid!");
		}
		
	}

}
