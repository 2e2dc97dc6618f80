/*
 * Holds the three values of a posData element, which RatenkaufFreigabeResponse carries under the
 * name posDaten.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "posData", propOrder = { "faksimile", "statuscode",
		"unterschriftspflicht" })
public class PosData {

	protected String faksimile;
	protected String statuscode;
	// This is a primitive boolean, so an absent element leaves it false and marshalling always
	// writes it; a false value cannot be told apart from a missing one.
	protected boolean unterschriftspflicht;

	public String getFaksimile() {
		return faksimile;
	}

	public void setFaksimile(String value) {
		this.faksimile = value;
	}

	public String getStatuscode() {
		return statuscode;
	}

	public void setStatuscode(String value) {
		this.statuscode = value;
	}

	public boolean isUnterschriftspflicht() {
		return unterschriftspflicht;
	}

	public void setUnterschriftspflicht(boolean value) {
		this.unterschriftspflicht = value;
	}

}
