/*
 * Runtime field-level Bean Validation constraint whose check is done by
 * RequiredParameterValidator. Its three members are the ones the Constraint contract requires.
 */
package com.ralmenix.payment.easycredit.capi.annotation;

import com.ralmenix.payment.easycredit.internal.validator.RequiredParameterValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RequiredParameterValidator.class)
public @interface RequiredParameter {

    /**
     * The braces make the validator look this key up in its message bundle instead of printing the
     * text literally.
     */
    String message() default "{com.ralmenix.payment.easycredit.capi.annotation.RequiredParameter.message}";

    Class<?>[] groups() default { };
    
    Class<?>[] payload() default { };
    
}
