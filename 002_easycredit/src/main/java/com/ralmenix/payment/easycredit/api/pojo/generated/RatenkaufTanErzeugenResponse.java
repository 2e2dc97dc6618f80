/*
 * Response type that returns a tan String and a tanSchonVersandt flag on top of WsBaseResponse.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufTanErzeugenResponse", propOrder = { "tan",
		"tanSchonVersandt" })
public class RatenkaufTanErzeugenResponse extends WsBaseResponse {

	protected String tan;
	protected Boolean tanSchonVersandt;

	public String getTan() {
		return tan;
	}

	public void setTan(String value) {
		this.tan = value;
	}

	// Returns a Boolean object, so it can be null when the element was absent; using it directly
	// in an if statement unboxes it and throws NullPointerException in that case.
	public Boolean isTanSchonVersandt() {
		return tanSchonVersandt;
	}

	public void setTanSchonVersandt(Boolean value) {
		this.tanSchonVersandt = value;
	}

}
