/*
 * Holds three URL Strings, urlAbbruch, urlAblehnung and urlErfolg, bound by field in that order.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ruecksprungadressen", propOrder = { "urlAbbruch",
		"urlAblehnung", "urlErfolg" })
public class Ruecksprungadressen {

	// Stored as given; nothing checks that these Strings are well-formed or absolute URLs.
	protected String urlAbbruch;
	protected String urlAblehnung;
	protected String urlErfolg;

	public String getUrlAbbruch() {
		return urlAbbruch;
	}

	public void setUrlAbbruch(String value) {
		this.urlAbbruch = value;
	}

	public String getUrlAblehnung() {
		return urlAblehnung;
	}

	public void setUrlAblehnung(String value) {
		this.urlAblehnung = value;
	}

	public String getUrlErfolg() {
		return urlErfolg;
	}

	public void setUrlErfolg(String value) {
		this.urlErfolg = value;
	}

}
