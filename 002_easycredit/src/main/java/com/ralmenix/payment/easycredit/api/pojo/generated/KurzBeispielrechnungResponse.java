/*
 * Response type adding three example-calculation values to WsBaseResponse: an instalment count, an
 * instalment amount and a total. Each is optional and null when its element is missing.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kurzBeispielrechnungResponse", propOrder = {
    "anzahlRaten",
    "betragRate",
    "gesamtsumme"
})
public class KurzBeispielrechnungResponse
    extends WsBaseResponse
{

    // Boxed Integer: check it for null before unboxing.
    protected Integer anzahlRaten;
    // The class does not check that these values relate to each other. Compare amounts with
    // compareTo, because equals treats 10.0 and 10.00 as different.
    protected BigDecimal betragRate;
    protected BigDecimal gesamtsumme;

    public Integer getAnzahlRaten() {
        return anzahlRaten;
    }

    public void setAnzahlRaten(Integer value) {
        this.anzahlRaten = value;
    }

    public BigDecimal getBetragRate() {
        return betragRate;
    }

    public void setBetragRate(BigDecimal value) {
        this.betragRate = value;
    }

    public BigDecimal getGesamtsumme() {
        return gesamtsumme;
    }

    public void setGesamtsumme(BigDecimal value) {
        this.gesamtsumme = value;
    }

}
