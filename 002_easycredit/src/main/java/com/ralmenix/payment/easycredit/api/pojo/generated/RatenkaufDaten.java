/*
 * Carries the ratenkaufDaten element, which RatenkaufFreigabeResponse holds as datenZumRatenkauf.
 * It contains one dateTime, six BigDecimal amounts, an int laufzeit and a String vorgangsnummer.
 * Nothing here computes or checks how the amounts relate to each other; they are stored exactly as
 * received.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufDaten", propOrder = { "datumErsteRate",
		"effektiverJahreszins", "gesamtbetrag", "laufzeit", "letzteRate",
		"monatlicheRate", "sollzinsen", "vorgangsnummer", "warenwert" })
public class RatenkaufDaten {

	// Unlike Personendaten.geburtsdatum, this dateTime is bound to XMLGregorianCalendar, so JAXB
	// converts the text into a calendar value, including any time zone it carries.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar datumErsteRate;
	// BigDecimal keeps the exact decimal text, such as 8.90, without the rounding a double would
	// bring. The scale is kept as received, so 8.9 and 8.90 are not equal under equals; compare
	// with compareTo instead.
	protected BigDecimal effektiverJahreszins;
	protected BigDecimal gesamtbetrag;
	// Primitive int: a missing laufzeit element leaves 0 and 0 is always written on output, so an
	// absent term looks the same as a term of 0.
	protected int laufzeit;
	protected BigDecimal letzteRate;
	protected BigDecimal monatlicheRate;
	protected BigDecimal sollzinsen;
	// Kept as a String, so leading zeros and letters survive; RatenkaufStornoRequest has a field
	// of the same name.
	protected String vorgangsnummer;
	protected BigDecimal warenwert;

	public XMLGregorianCalendar getDatumErsteRate() {
		return datumErsteRate;
	}

	public void setDatumErsteRate(XMLGregorianCalendar value) {
		this.datumErsteRate = value;
	}

	public BigDecimal getEffektiverJahreszins() {
		return effektiverJahreszins;
	}

	public void setEffektiverJahreszins(BigDecimal value) {
		this.effektiverJahreszins = value;
	}

	public BigDecimal getGesamtbetrag() {
		return gesamtbetrag;
	}

	public void setGesamtbetrag(BigDecimal value) {
		this.gesamtbetrag = value;
	}

	public int getLaufzeit() {
		return laufzeit;
	}

	public void setLaufzeit(int value) {
		this.laufzeit = value;
	}

	public BigDecimal getLetzteRate() {
		return letzteRate;
	}

	public void setLetzteRate(BigDecimal value) {
		this.letzteRate = value;
	}

	public BigDecimal getMonatlicheRate() {
		return monatlicheRate;
	}

	public void setMonatlicheRate(BigDecimal value) {
		this.monatlicheRate = value;
	}

	public BigDecimal getSollzinsen() {
		return sollzinsen;
	}

	public void setSollzinsen(BigDecimal value) {
		this.sollzinsen = value;
	}

	public String getVorgangsnummer() {
		return vorgangsnummer;
	}

	public void setVorgangsnummer(String value) {
		this.vorgangsnummer = value;
	}

	public BigDecimal getWarenwert() {
		return warenwert;
	}

	public void setWarenwert(BigDecimal value) {
		this.warenwert = value;
	}

}
