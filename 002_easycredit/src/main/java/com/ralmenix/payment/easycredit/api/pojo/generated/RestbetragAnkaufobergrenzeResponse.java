/*
 * Response type carrying one BigDecimal restbetrag on top of WsBaseResponse. The amount keeps its
 * exact decimal value and is null when the reply left it out.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restbetragAnkaufobergrenzeResponse", propOrder = { "restbetrag" })
public class RestbetragAnkaufobergrenzeResponse extends WsBaseResponse {

	protected BigDecimal restbetrag;

	public BigDecimal getRestbetrag() {
		return restbetrag;
	}

	public void setRestbetrag(BigDecimal value) {
		this.restbetrag = value;
	}

}
