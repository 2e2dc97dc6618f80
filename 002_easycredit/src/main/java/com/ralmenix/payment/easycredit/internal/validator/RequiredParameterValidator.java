/*
 * Bean Validation check behind the RequiredParameter annotation, rejecting a value that is null or
 * whose toString is empty.
 */
package com.ralmenix.payment.easycredit.internal.validator;

import com.ralmenix.payment.easycredit.capi.annotation.RequiredParameter;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Required parameter validator.
 */
public class RequiredParameterValidator implements 
		ConstraintValidator<RequiredParameter, Object> {
	
	@Override
	public void initialize(RequiredParameter constraintAnnotation) {
		// nothing to do here.
	}

	@Override
	public boolean isValid(Object value, ConstraintValidatorContext context) {
		Boolean result = null;
		// Only emptiness is tested, so a single space passes while "" and null fail.
		if (value != null && !value.toString().isEmpty()) {
			result = true;
		} else {
			result = false;
			// The default violation is disabled so only the custom message is reported.
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate(
					"Invalid field value! Value is null or empty."
					).addConstraintViolation();
		}
		return result;
	}
}
