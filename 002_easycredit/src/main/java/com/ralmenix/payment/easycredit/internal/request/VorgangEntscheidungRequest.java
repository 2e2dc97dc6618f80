/*
 * Fetches the decision for one existing financing process. The constructor presets a GET call.
 * doRequest validates the VorgangParams held in params, puts the process id into the path, and
 * sends the request through the shared APIServiceHandler. It then parses the JSON body into an
 * EntscheidungLadenResponse. Params must be set before doRequest; missing or invalid params end in
 * a RuntimeException before any call is made.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.EntscheidungLadenResponse;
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

public class VorgangEntscheidungRequest extends EcrRequest<EntscheidungLadenResponse, VorgangParams> {
	
	public VorgangEntscheidungRequest() {
		params = new RequestParameter<VorgangParams>(VorgangParams.class);
		method = RequestMethod.GET;
		// Template path that still holds the process-id placeholder; doRequest fills it in before
		// sending.
		path = SdkConstants.CALL_VORGANG_ENTSCHEIDUNG;
		queryParams = new HashMap<String, String>();
	}


	@Override
	public Boolean validateData() {
		// A missing parameter object counts as invalid, so doRequest throws instead of building a
		// path from a null id.
		if (this.params.get() != null) {
			// A new validator factory is built on every call; each violation is printed with its
			// message and rejected value, and the method then returns false.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<VorgangParams>> cViolations = validator.validate(this.params.get());
			if (cViolations.isEmpty()) {
				return true;
			} else {
				for (ConstraintViolation<VorgangParams> c : cViolations) {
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
			this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.VORGANGSKENNUNG_PLACEHOLDER, this.params.get().getVorgangskennung(), SdkConstants.CALL_VORGANG_ENTSCHEIDUNG);
			
			// Path and method are set before the request object is handed to the handler. The path
			// was derived from the constant template, not the current path, so a second call again
			// starts from the unfilled template.
			ClientResponse response = service.doRequest(this);
			
			String mrResponse = response.getEntity(String.class);
			// An absent body skips parsing and leaves the response field as it was.
			if (mrResponse != null) {
				this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, EntscheidungLadenResponse.class);
			}
		} else {
			throw new RuntimeException("Request Parameter not valid!");
		}
		
	}

}
