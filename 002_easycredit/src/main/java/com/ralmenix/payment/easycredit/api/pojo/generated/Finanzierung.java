/*
 * Pairs an order value as BigDecimal with a term as Integer, bound to XML by field in that order.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "finanzierung", propOrder = {
    "bestellwert",
    "laufzeit"
})
public class Finanzierung {

    protected BigDecimal bestellwert;
    // A boxed Integer, so it is null when absent, and auto-unboxing it into an int then throws
    // NullPointerException.
    protected Integer laufzeit;

    public BigDecimal getBestellwert() {
        return bestellwert;
    }

    public void setBestellwert(BigDecimal value) {
        this.bestellwert = value;
    }

    public Integer getLaufzeit() {
        return laufzeit;
    }

    public void setLaufzeit(Integer value) {
        this.laufzeit = value;
    }

}
