/*
 * JAXB data holder for the schema type zahlungsplan. It carries an Integer count, two
 * XMLGregorianCalendar date-times and two BigDecimal amounts, which are marshalled as XML elements
 * in the propOrder sequence. With FIELD access JAXB reads and writes the protected fields
 * directly, so the accessors below are plain pass-throughs with no checks or conversion.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zahlungsplan", propOrder = {
    "anzahlRaten",
    "terminErsteRate",
    "terminLetzteRate",
    "betragRate",
    "betragLetzteRate"
})
public class Zahlungsplan {

    // Wrapper type, so when the element is missing from the XML this field stays null rather than
    // zero.
    protected Integer anzahlRaten;
    // Declared as xs:dateTime in the schema mapping; terminLetzteRate below is bound the same way.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar terminErsteRate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar terminLetzteRate;
    protected BigDecimal betragRate;
    protected BigDecimal betragLetzteRate;

    public Integer getAnzahlRaten() {
        return anzahlRaten;
    }

    public void setAnzahlRaten(Integer value) {
        this.anzahlRaten = value;
    }

    public XMLGregorianCalendar getTerminErsteRate() {
        return terminErsteRate;
    }

    public void setTerminErsteRate(XMLGregorianCalendar value) {
        this.terminErsteRate = value;
    }

    public XMLGregorianCalendar getTerminLetzteRate() {
        return terminLetzteRate;
    }

    public void setTerminLetzteRate(XMLGregorianCalendar value) {
        this.terminLetzteRate = value;
    }

    public BigDecimal getBetragRate() {
        return betragRate;
    }

    public void setBetragRate(BigDecimal value) {
        this.betragRate = value;
    }

    public BigDecimal getBetragLetzteRate() {
        return betragLetzteRate;
    }

    public void setBetragLetzteRate(BigDecimal value) {
        this.betragLetzteRate = value;
    }

}
