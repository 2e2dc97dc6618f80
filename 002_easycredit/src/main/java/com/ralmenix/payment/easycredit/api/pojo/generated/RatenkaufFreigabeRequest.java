/*
 * Request type ratenkaufFreigabeRequest that sends six values on top of what WsBaseRequest
 * carries: five Strings and one Integer amount. Fields are written in the propOrder sequence, and
 * any that stay null are left out of the XML.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufFreigabeRequest", propOrder = {
		"vertriebsstellennummer", "terminalnummer", "ratenkaufTan",
		"kaufbetrag", "kartengueltigkeit", "iban" })
public class RatenkaufFreigabeRequest extends WsBaseRequest {

	protected String vertriebsstellennummer;
	protected String terminalnummer;
	protected String ratenkaufTan;
	// Integer rather than BigDecimal, so kaufbetrag holds only whole numbers, and null leaves the
	// element out; this class does not fix the unit.
	protected Integer kaufbetrag;
	protected String kartengueltigkeit;
	// Stored as given, with no format or checksum check.
	protected String iban;

	public String getVertriebsstellennummer() {
		return vertriebsstellennummer;
	}

	public void setVertriebsstellennummer(String value) {
		this.vertriebsstellennummer = value;
	}

	public String getTerminalnummer() {
		return terminalnummer;
	}

	public void setTerminalnummer(String value) {
		this.terminalnummer = value;
	}

	public String getRatenkaufTan() {
		return ratenkaufTan;
	}

	public void setRatenkaufTan(String value) {
		this.ratenkaufTan = value;
	}

	public Integer getKaufbetrag() {
		return kaufbetrag;
	}

	public void setKaufbetrag(Integer value) {
		this.kaufbetrag = value;
	}

	public String getKartengueltigkeit() {
		return kartengueltigkeit;
	}

	public void setKartengueltigkeit(String value) {
		this.kartengueltigkeit = value;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String value) {
		this.iban = value;
	}

}
