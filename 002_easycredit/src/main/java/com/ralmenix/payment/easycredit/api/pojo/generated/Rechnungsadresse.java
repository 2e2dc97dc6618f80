/*
 * Binds five String address fields by field to a rechnungsadresse element, with no formatting or
 * checks; PersonLadenResponse holds one as rechnungsadresse.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso makes any JAXBContext built from this class also bind Lieferadresse, so that type is
 * known even when only Rechnungsadresse is passed to the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechnungsadresse", propOrder = { "adresszusatz", "land",
		"ort", "plz", "strasseHausNr" })
@XmlSeeAlso( { Lieferadresse.class })
public class Rechnungsadresse {

	protected String adresszusatz;
	protected String land;
	protected String ort;
	// plz is a String, so a value that starts with 0 keeps its leading zero, which an int would
	// drop.
	protected String plz;
	protected String strasseHausNr;

	public String getAdresszusatz() {
		return adresszusatz;
	}

	public void setAdresszusatz(String value) {
		this.adresszusatz = value;
	}

	public String getLand() {
		return land;
	}

	public void setLand(String value) {
		this.land = value;
	}

	public String getOrt() {
		return ort;
	}

	public void setOrt(String value) {
		this.ort = value;
	}

	public String getPlz() {
		return plz;
	}

	public void setPlz(String value) {
		this.plz = value;
	}

	public String getStrasseHausNr() {
		return strasseHausNr;
	}

	public void setStrasseHausNr(String value) {
		this.strasseHausNr = value;
	}

}
