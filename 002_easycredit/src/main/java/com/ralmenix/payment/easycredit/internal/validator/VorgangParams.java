package com.ralmenix.payment.easycredit.internal.validator;

import com.ralmenix.payment.easycredit.capi.annotation.RequiredParameter;

/**
 * Commons parameters for all vorgang calls.
 */
public class VorgangParams {
	
	/**
	 * Vorgang number.
	 */
	@RequiredParameter
	private String vorgangskennung;

	/**
	 * @return the vorgangskennung
	 */
	public String getVorgangskennung() {
		// Must be non-null and non-empty to pass RequiredParameterValidator.
		return vorgangskennung;
	}

	/**
	 * @param vorgangskennung the vorgangskennung to set
	 */
	public void setVorgangskennung(String vorgangskennung) {
		this.vorgangskennung = vorgangskennung;
	}
}
