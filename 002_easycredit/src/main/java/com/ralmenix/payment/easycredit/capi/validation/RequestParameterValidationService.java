package com.ralmenix.payment.easycredit.capi.validation;

/**
 * This interface serves as a marker interface. 
 *
 */
public interface RequestParameterValidationService {

}
