/*
 * Holds a minimum and a maximum term as boxed Integers, bound to XML by field in that order.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "laufzeitgrenzen", propOrder = {
    "minimaleLaufzeit",
    "maximaleLaufzeit"
})
public class Laufzeitgrenzen {

    // Either bound may be null, and nothing here checks that the minimum is at most the maximum. A
    // range test like min <= laufzeit <= max must handle null bounds first, or unboxing throws
    // NullPointerException.
    protected Integer minimaleLaufzeit;
    protected Integer maximaleLaufzeit;

    public Integer getMinimaleLaufzeit() {
        return minimaleLaufzeit;
    }

    public void setMinimaleLaufzeit(Integer value) {
        this.minimaleLaufzeit = value;
    }

    public Integer getMaximaleLaufzeit() {
        return maximaleLaufzeit;
    }

    public void setMaximaleLaufzeit(Integer value) {
        this.maximaleLaufzeit = value;
    }

}
