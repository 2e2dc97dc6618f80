/*
 * Generic result contract whose single method returns the typed result.
 */
package com.ralmenix.payment.easycredit.capi.response;

public interface TeambankResult<T> {
    
    public T getResultObject();
}
