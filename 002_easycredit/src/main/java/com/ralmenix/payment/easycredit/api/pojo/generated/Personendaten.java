/*
 * Groups the four fields of the personendaten element, bound by field in the order anrede,
 * geburtsdatum, nachname, vorname; PersonLadenResponse holds one as personendaten.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personendaten", propOrder = { "anrede", "geburtsdatum",
		"nachname", "vorname" })
public class Personendaten {

	protected Anrede anrede;
	// The schema type is dateTime but the field is a plain String, so the text passes through
	// unparsed and callers have to read and write the date format themselves.
	@XmlSchemaType(name = "dateTime")
	protected String geburtsdatum;
	protected String nachname;
	protected String vorname;

	public Anrede getAnrede() {
		return anrede;
	}

	public void setAnrede(Anrede value) {
		this.anrede = value;
	}

	public String getGeburtsdatum() {
		return geburtsdatum;
	}

	public void setGeburtsdatum(String value) {
		this.geburtsdatum = value;
	}

	public String getNachname() {
		return nachname;
	}

	public void setNachname(String value) {
		this.nachname = value;
	}

	public String getVorname() {
		return vorname;
	}

	public void setVorname(String value) {
		this.vorname = value;
	}

}
