/*
 * A single generic getter, with T inferred at each call.
 */
package com.ralmenix.payment.easycredit.capi.validation;

public interface ParameterDefinition {
    
    public <T> T get();

}
