/*
 * Holds seven optional values nested in PersonLadenResponse: two Integer counts, two Boolean
 * flags, a kundeSeit date and two typed values. Every field uses a wrapper or object type, so each
 * one can be null. A null field is left out of the marshalled XML instead of being sent as 0 or
 * false.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "risikorelevanteAngaben", propOrder = { "anzahlBestellungen",
		"anzahlProdukteImWarenkorb", "bestellungErfolgtUeberLogin",
		"kundeSeit", "kundenstatus", "negativeZahlungsinformation",
		"risikoartikelImWarenkorb" })
public class RisikorelevanteAngaben {

	// Null means the count was not given, which differs from 0; nothing here rejects negative
	// numbers.
	protected Integer anzahlBestellungen;
	protected Integer anzahlProdukteImWarenkorb;
	// The is-getters for the two Boolean fields return the wrapper, so unboxing a missing value
	// throws NullPointerException; Boolean.TRUE.equals avoids that.
	protected Boolean bestellungErfolgtUeberLogin;
	// Bound as dateTime to XMLGregorianCalendar, so JAXB converts the text into a calendar value
	// and keeps any time zone it holds.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar kundeSeit;
	protected Kundenstatus kundenstatus;
	protected NegativeZahlungsinformation negativeZahlungsinformation;
	protected Boolean risikoartikelImWarenkorb;

	public Integer getAnzahlBestellungen() {
		return anzahlBestellungen;
	}

	public void setAnzahlBestellungen(Integer value) {
		this.anzahlBestellungen = value;
	}

	public Integer getAnzahlProdukteImWarenkorb() {
		return anzahlProdukteImWarenkorb;
	}

	public void setAnzahlProdukteImWarenkorb(Integer value) {
		this.anzahlProdukteImWarenkorb = value;
	}

	public Boolean isBestellungErfolgtUeberLogin() {
		return bestellungErfolgtUeberLogin;
	}

	public void setBestellungErfolgtUeberLogin(Boolean value) {
		this.bestellungErfolgtUeberLogin = value;
	}

	public XMLGregorianCalendar getKundeSeit() {
		return kundeSeit;
	}

	public void setKundeSeit(XMLGregorianCalendar value) {
		this.kundeSeit = value;
	}

	public Kundenstatus getKundenstatus() {
		return kundenstatus;
	}

	public void setKundenstatus(Kundenstatus value) {
		this.kundenstatus = value;
	}

	public NegativeZahlungsinformation getNegativeZahlungsinformation() {
		return negativeZahlungsinformation;
	}

	public void setNegativeZahlungsinformation(
			NegativeZahlungsinformation value) {
		this.negativeZahlungsinformation = value;
	}

	public Boolean isRisikoartikelImWarenkorb() {
		return risikoartikelImWarenkorb;
	}

	public void setRisikoartikelImWarenkorb(Boolean value) {
		this.risikoartikelImWarenkorb = value;
	}

}
