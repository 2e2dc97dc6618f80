package com.ralmenix.payment.easycredit.internal.validator;

import com.ralmenix.payment.easycredit.capi.annotation.RequiredParameter;

import java.math.BigDecimal;

/**
 * Parameters of the Modellrechnung call.
 */
public class ModellRechnungParams {

	/**
	 * The amount to finance.
	 */
	@RequiredParameter
	private BigDecimal amount;

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @return the amount as plain decimal text, as sent in the query
	 */
	public String getAmountString() {
		// toPlainString avoids exponent notation: new BigDecimal("1E+3") gives "1000", not "1E+3".
		// A null amount throws here.
		return amount.toPlainString();
	}
}
