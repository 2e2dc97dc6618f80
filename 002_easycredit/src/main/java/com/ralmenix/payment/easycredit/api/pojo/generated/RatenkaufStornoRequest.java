/*
 * Request type ratenkaufStornoRequest that sends a single vorgangsnummer on top of WsBaseRequest;
 * a null value leaves the element out.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufStornoRequest", propOrder = { "vorgangsnummer" })
public class RatenkaufStornoRequest extends WsBaseRequest {

	protected String vorgangsnummer;

	public String getVorgangsnummer() {
		return vorgangsnummer;
	}

	public void setVorgangsnummer(String value) {
		this.vorgangsnummer = value;
	}

}
