/*
 * Carries the personLadenResponse element: nine nested objects from personendaten to
 * risikorelevanteAngaben, added to what WsBaseResponse supplies. JAXB writes these fields directly
 * when it unmarshals the XML and reads them directly when it marshals. The getters and setters
 * serve only Java callers and do no checks or copying, so a caller that changes a returned object
 * changes this response too.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields rather than the accessors, so renaming a getter leaves
 * the XML unchanged. propOrder fixes the element sequence on output and has to list every bound
 * field, so a new field also needs an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personLadenResponse", propOrder = { "personendaten",
		"beschaeftigungsdaten", "rechnungsadresse", "lieferadresse", "kontakt",
		"bankverbindung", "zustimmungserklaerung", "weitereKaeuferangaben",
		"risikorelevanteAngaben" })
public class PersonLadenResponse extends WsBaseResponse {

	// required = true marks the element as mandatory in schema terms only. Nothing in this class
	// rejects a null, so a caller reading any of these nine parts should still expect null when
	// the reply lacked it.
	@XmlElement(required = true)
	protected Personendaten personendaten;
	@XmlElement(required = true)
	protected Beschaeftigungsdaten beschaeftigungsdaten;
	@XmlElement(required = true)
	protected Rechnungsadresse rechnungsadresse;
	@XmlElement(required = true)
	protected Lieferadresse lieferadresse;
	@XmlElement(required = true)
	protected Kontakt kontakt;
	@XmlElement(required = true)
	protected Bankverbindung bankverbindung;
	@XmlElement(required = true)
	protected Zustimmungserklaerung zustimmungserklaerung;
	@XmlElement(required = true)
	protected WeitereKaeuferangaben weitereKaeuferangaben;
	@XmlElement(required = true)
	protected RisikorelevanteAngaben risikorelevanteAngaben;

	public Personendaten getPersonendaten() {
		return personendaten;
	}

	public void setPersonendaten(Personendaten value) {
		this.personendaten = value;
	}

	public Beschaeftigungsdaten getBeschaeftigungsdaten() {
		return beschaeftigungsdaten;
	}

	public void setBeschaeftigungsdaten(Beschaeftigungsdaten value) {
		this.beschaeftigungsdaten = value;
	}

	public Rechnungsadresse getRechnungsadresse() {
		return rechnungsadresse;
	}

	public void setRechnungsadresse(Rechnungsadresse value) {
		this.rechnungsadresse = value;
	}

	public Lieferadresse getLieferadresse() {
		return lieferadresse;
	}

	public void setLieferadresse(Lieferadresse value) {
		this.lieferadresse = value;
	}

	public Kontakt getKontakt() {
		return kontakt;
	}

	public void setKontakt(Kontakt value) {
		this.kontakt = value;
	}

	public Bankverbindung getBankverbindung() {
		return bankverbindung;
	}

	public void setBankverbindung(Bankverbindung value) {
		this.bankverbindung = value;
	}

	public Zustimmungserklaerung getZustimmungserklaerung() {
		return zustimmungserklaerung;
	}

	public void setZustimmungserklaerung(Zustimmungserklaerung value) {
		this.zustimmungserklaerung = value;
	}

	public WeitereKaeuferangaben getWeitereKaeuferangaben() {
		return weitereKaeuferangaben;
	}

	public void setWeitereKaeuferangaben(WeitereKaeuferangaben value) {
		this.weitereKaeuferangaben = value;
	}

	public RisikorelevanteAngaben getRisikorelevanteAngaben() {
		return risikorelevanteAngaben;
	}

	public void setRisikorelevanteAngaben(RisikorelevanteAngaben value) {
		this.risikorelevanteAngaben = value;
	}

}
