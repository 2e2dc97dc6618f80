/*
 * Request type that sends one versandart value on top of WsBaseRequest; null leaves the element
 * out.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufTanVersendenRequest", propOrder = { "versandart" })
public class RatenkaufTanVersendenRequest extends WsBaseRequest {

	protected Versandart versandart;

	public Versandart getVersandart() {
		return versandart;
	}

	public void setVersandart(Versandart value) {
		this.versandart = value;
	}

}
