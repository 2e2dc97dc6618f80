/*
 * Response type carrying one boolean, stornoAkzeptiert. Because it is primitive, it reads false
 * both when the reply says false and when the element is missing.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufStornoResponse", propOrder = { "stornoAkzeptiert" })
public class RatenkaufStornoResponse extends WsBaseResponse {

	protected boolean stornoAkzeptiert;

	public boolean isStornoAkzeptiert() {
		return stornoAkzeptiert;
	}

	public void setStornoAkzeptiert(boolean value) {
		this.stornoAkzeptiert = value;
	}

}
