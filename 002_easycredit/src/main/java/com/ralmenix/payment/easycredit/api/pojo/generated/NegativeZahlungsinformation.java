package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for negativeZahlungsinformation.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="negativeZahlungsinformation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ZAHLUNGSVERZOEGERUNG"/>
 *     &lt;enumeration value="KEINE_ZAHLUNGSSTOERUNGEN"/>
 *     &lt;enumeration value="KEINE_INFORMATION"/>
 *     &lt;enumeration value="ZAHLUNGSAUSFALL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "negativeZahlungsinformation")
@XmlEnum
public enum NegativeZahlungsinformation {

	ZAHLUNGSVERZOEGERUNG,
	KEINE_ZAHLUNGSSTOERUNGEN,
	KEINE_INFORMATION,
	ZAHLUNGSAUSFALL;

	/**
	 * This returns the same text JAXB writes for the constant.
	 */
	public String value() {
		return name();
	}

	/**
	 * Matching is exact and case-sensitive. An unknown string throws IllegalArgumentException and
	 * null throws NullPointerException, because valueOf does both.
	 */
	public static NegativeZahlungsinformation fromValue(String v) {
		return valueOf(v);
	}

}
