/*
 * Response type posShopResponse that adds a single name element to what WsBaseResponse carries; a
 * null name is left out when marshalled.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "posShopResponse", propOrder = { "name" })
public class PosShopResponse extends WsBaseResponse {

	protected String name;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
