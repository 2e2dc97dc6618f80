/*
 * Fetches the SEPA-consent data of an existing process. The constructor presets a GET on the
 * consent path template. doRequest validates the VorgangParams, replaces the process-id
 * placeholder, and sends itself through the APIServiceHandler singleton. The JSON body is then
 * deserialised into a ZustimmungSepaResponse. Params must be set first, otherwise doRequest
 * throws.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.ZustimmungSepaResponse;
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

public class VorgangZustimmungSepaRequest extends EcrRequest<ZustimmungSepaResponse, VorgangParams> {
	
	public VorgangZustimmungSepaRequest() {
		params = new RequestParameter<VorgangParams>(VorgangParams.class);
		method = RequestMethod.GET;
		path = SdkConstants.CALL_VORGANG_ZUSTIMMUNG_SEPA;
		queryParams = new HashMap<String, String>();
	}
	
	@Override
	public Boolean validateData() {
		// Null params or any violation give false; here violations are not printed, so the caller
		// only gets the generic exception.
		if (this.params.get() != null) {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<VorgangParams>> cViolations = validator.validate(this.params.get());
			if (cViolations.isEmpty()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void doRequest() {
		if (validateData()) {
			APIServiceHandler service = APIServiceHandler.getInstance();
			
			// Set Vorgangs-Id to Path
			this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.VORGANGSKENNUNG_PLACEHOLDER, this.params.get().getVorgangskennung(), SdkConstants.CALL_VORGANG_ZUSTIMMUNG_SEPA);
			
			// Runs only after validation and the path substitution, since the handler reads the
			// path from this object.
			ClientResponse response = service.doRequest(this);
			
			String mrResponse = response.getEntity(String.class);
			// A null body skips deserialisation and leaves the response field unchanged.
			if (mrResponse != null) {
				this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, ZustimmungSepaResponse.class);
			}
		} else {
			throw new RuntimeException("Request Parameter not valid!");
		}
		
	}

}
