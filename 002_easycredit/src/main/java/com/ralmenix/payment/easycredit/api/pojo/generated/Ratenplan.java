/*
 * Groups a gesamtsumme amount with a nested Zinsen object and a nested Zahlungsplan object,
 * written in that order.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratenplan", propOrder = { "gesamtsumme", "zinsen",
		"zahlungsplan" })
public class Ratenplan {

	// Stored as received; nothing here checks that it matches the figures in zinsen or
	// zahlungsplan.
	protected BigDecimal gesamtsumme;
	protected Zinsen zinsen;
	protected Zahlungsplan zahlungsplan;

	public BigDecimal getGesamtsumme() {
		return gesamtsumme;
	}

	public void setGesamtsumme(BigDecimal value) {
		this.gesamtsumme = value;
	}

	public Zinsen getZinsen() {
		return zinsen;
	}

	public void setZinsen(Zinsen value) {
		this.zinsen = value;
	}

	public Zahlungsplan getZahlungsplan() {
		return zahlungsplan;
	}

	public void setZahlungsplan(Zahlungsplan value) {
		this.zahlungsplan = value;
	}

}
