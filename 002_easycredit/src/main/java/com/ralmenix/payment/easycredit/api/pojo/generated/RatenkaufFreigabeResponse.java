/*
 * Response type ratenkaufFreigabeResponse that bundles five nested objects on top of
 * WsBaseResponse: a PosData, a RatenkaufDaten, two address records and a Bankverbindung. No field
 * is marked required, so any getter can return null when the reply lacked that part, and callers
 * should check before reading nested values.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenkaufFreigabeResponse", propOrder = { "posDaten",
		"datenZumRatenkauf", "adressdatenHaendler", "adressdatenKunde",
		"kontodatenKunde" })
public class RatenkaufFreigabeResponse extends WsBaseResponse {

	// The field name posDaten differs from the type name PosData. With FIELD access the element
	// name comes from the field, so the XML element is posDaten.
	protected PosData posDaten;
	protected RatenkaufDaten datenZumRatenkauf;
	protected AdressdatenHaendler adressdatenHaendler;
	protected AdressdatenKunde adressdatenKunde;
	// Reuses Bankverbindung, the type PersonLadenResponse holds as bankverbindung, but here the
	// element is named kontodatenKunde.
	protected Bankverbindung kontodatenKunde;

	public PosData getPosDaten() {
		return posDaten;
	}

	public void setPosDaten(PosData value) {
		this.posDaten = value;
	}

	public RatenkaufDaten getDatenZumRatenkauf() {
		return datenZumRatenkauf;
	}

	public void setDatenZumRatenkauf(RatenkaufDaten value) {
		this.datenZumRatenkauf = value;
	}

	public AdressdatenHaendler getAdressdatenHaendler() {
		return adressdatenHaendler;
	}

	public void setAdressdatenHaendler(AdressdatenHaendler value) {
		this.adressdatenHaendler = value;
	}

	public AdressdatenKunde getAdressdatenKunde() {
		return adressdatenKunde;
	}

	public void setAdressdatenKunde(AdressdatenKunde value) {
		this.adressdatenKunde = value;
	}

	public Bankverbindung getKontodatenKunde() {
		return kontodatenKunde;
	}

	public void setKontodatenKunde(Bankverbindung value) {
		this.kontodatenKunde = value;
	}

}
