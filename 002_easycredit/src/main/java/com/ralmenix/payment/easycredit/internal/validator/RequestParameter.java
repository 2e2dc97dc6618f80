package com.ralmenix.payment.easycredit.internal.validator;

import com.ralmenix.payment.easycredit.capi.validation.ParameterDefinition;

/**
 * Request parameter.
 * 
 */
public class RequestParameter<T> implements ParameterDefinition {
	
	/**
	 * Class.
	 */
	private Class<T> clazz;
	
	/**
	 * T class instance.
	 */
	private T t;
	
	/**
	 * @param clazz
	 *            - class.
	 */
	public RequestParameter(Class<T> clazz) {
		this.clazz = clazz;
		try {
			// Needs an accessible no-arg constructor; otherwise the instance stays null and get
			// returns null.
			this.t = this.clazz.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			// instance stays null if the class cannot be instantiated
		}
	}

	/* (non-Javadoc)
	 * @see com.ralmenix.payment.easycredit.capi.validation.ParameterDefinition#get()
	 */
	@Override
	public T get() {
		return this.t;
	}
}
