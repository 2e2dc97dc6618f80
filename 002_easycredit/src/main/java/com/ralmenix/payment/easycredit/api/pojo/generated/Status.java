/*
 * Enum bound to the XML type status, whose XML text is exactly the constant name.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "status")
@XmlEnum
public enum Status {

	INITIALISIERT,
	ZUGESTIMMT,
	UEBERNOMMEN,
	VORLAEUFIG_BESTAETIGT,
	ENTSCHIEDEN,
	BESTAETIGT,
	STORNIERT;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown or differently cased string, and
	 * NullPointerException for null.
	 */
	public static Status fromValue(String v) {
		return valueOf(v);
	}

}
