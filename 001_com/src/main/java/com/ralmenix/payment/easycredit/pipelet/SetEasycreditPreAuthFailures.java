/*
 * Builds a PIIDataVerificationResult for the service registered under SERVICE_ID from the
 * dictionary's "cancelReason" and puts it under "PIIDataVerificationResult". Only when the reason
 * equals CANCEL_REASON_INVALID does addErrorMessages fold the "ErrorMessages" map into a single
 * "Messages" error. For a telephone error it also echoes the submitted number from "AllFormValues"
 * and flags the phone field. getLocalizationForKey supplies a label for that error, using the
 * current request's locale.
 */
package com.ralmenix.payment.easycredit.pipelet;

import com.ralmenix.payment.easycredit.internal.util.EasycreditConstants;
import com.intershop.beehive.bts.capi.payment.PIIDataVerificationResult;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.core.capi.localization.LocaleInformation;
import com.intershop.beehive.core.capi.localization.LocaleMgr;
import com.intershop.beehive.core.capi.localization.LocalizationProvider;
import com.intershop.beehive.core.capi.localization.context.LocalizationContext;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipeletExecutionException;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * Set pre authorization failure results for Ratenkauf. 
 * 
 * The cancel reason and, for invalid requests, the error messages are put 
 * into the pipeline dictionary as a verification result.
 * 
 */
public class SetEasycreditPreAuthFailures extends Pipelet
{

	private static final String BR = "<br>";
	private static final String DN_CANCEL_REASON = "cancelReason";
	private static final String DN_VERIFICATION_RESULT = "PIIDataVerificationResult";
	private static final String DN_ERROR_MESSAGES = "ErrorMessages";
	private static final String DN_ALL_FORM_VALUES = "AllFormValues";

	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
		String cancelReason = (String) dict.getOptional(DN_CANCEL_REASON, "");
		Map<String,String> errorMessages =  (Map<String,String> ) dict.getOptional(DN_ERROR_MESSAGES, new HashMap<String,String>());
		Map<String, String[]> formValues = (Map<String, String[]>) dict.getOptional(DN_ALL_FORM_VALUES);
		
		PaymentServiceMgr pr = (PaymentServiceMgr) NamingMgr.getInstance().lookupManager("com.intershop.beehive.bts.capi.payment.PaymentServiceMgr");
		PaymentServiceProxy proxy = (PaymentServiceProxy)pr.getPaymentServiceByID(EasycreditConstants.SERVICE_ID);
		
		
		// no data is added to the pii, only the data verification result is passed into the dictionary		
		Map<String, String> piiData = new HashMap<String, String>();
		PIIDataVerificationResult result = new PIIDataVerificationResult(proxy, piiData);
		result.setError(cancelReason);
		// Any other reason, including an absent one, produces a result carrying only the reason;
		// the error messages are ignored.
		if(EasycreditConstants.CANCEL_REASON_INVALID.equals(cancelReason)){
			addErrorMessages(result, errorMessages, formValues);
		}
		
		dict.put(DN_VERIFICATION_RESULT, result);

		return PIPELET_NEXT;
	}

	
	/*
	 * All error messages are concatenated, each followed by a break; 
	 * the last break is removed after all messages are done.
	 */
	private void addErrorMessages(PIIDataVerificationResult result, Map<String, String> messages, Map<String, String[]> formValues)
	{
		StringBuilder sb = new StringBuilder();
		Boolean isInvalidTelephone = false;
		for (Map.Entry<String, String> entry : messages.entrySet())	
		{
			// Only the telephone entry gets a label prefix; other entries are appended as bare
			// values in the map's iteration order. For example, a telephone entry "too short"
			// followed by "x" gives "Label:too short<br>x<br>".
			if(entry.getKey().equalsIgnoreCase(EasycreditConstants.INVALID_TELEPHONE)){
				isInvalidTelephone = true;
				String key = getLocalizationForKey(entry.getKey());
				sb.append((key != null ? key : entry.getKey()) + ":");	
			}
			sb.append(entry.getValue()).append(BR);
		}
		// Trimming the trailing break turns "a<br>b<br>" into "a<br>b". With no messages,
		// lastIndexOf returns -1 and nothing is deleted.
		int lastBreak = sb.lastIndexOf(BR);
		if(lastBreak >= 0){
			sb.delete(lastBreak, sb.length());
		}
		if(isInvalidTelephone){
			// pass the submitted telephone number back with the error
			if(null != formValues){
				String[] serviceUUID = formValues.get("PaymentServiceSelection");
				String phoneValues[] = {};
				String phoneValue = "";
				if(serviceUUID != null){
					// If several service IDs were submitted, only the last one's telephone values
					// survive the loop. Likewise, only the last entry of phoneValues becomes
					// phoneValue.
					for(String id : serviceUUID){
						phoneValues = formValues.get(id +"_Telephone");
					}
					if(phoneValues != null){
						for(String v : phoneValues){
							phoneValue = v;
						}
					}
				}
				// Without a selected service or telephone field, the error is set to an empty
				// value. It is skipped only when no form values were passed at all.
				result.setError("Telephone_Value", phoneValue);
			}
			result.setInvalidError(EasycreditConstants.EDIT_PARAM_PHONE);
		}
		result.setError("Messages", sb.toString());
	}
	
	/**
	 * Looks the key up as a localization key in the current request's locale. A null result makes
	 * the caller fall back to the raw key.
	 */
	private String getLocalizationForKey(String key){
		Request current = Request.getCurrent();
		final LocaleMgr localeMgr = NamingMgr.getManager(LocaleMgr.class);
		LocaleInformation localeInfo = localeMgr.getLocaleBy(current.getLocale().getLocaleID());
		LocalizationContext localizationContext = LocalizationContext.create(localeInfo);
		final LocalizationProvider localizationProvider = NamingMgr.getProvider(LocalizationProvider.class);
		return localizationProvider.getText(localizationContext, key);
	}
}
