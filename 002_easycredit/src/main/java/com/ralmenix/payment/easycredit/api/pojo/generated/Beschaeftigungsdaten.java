/*
 * Pairs a Beschaeftigung constant with a monthly BigDecimal amount, both bound to XML by field.
 * Each is null when its element is absent.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "beschaeftigungsdaten", propOrder = {
    "beschaeftigung",
    "monatlichesNettoeinkommen"
})
public class Beschaeftigungsdaten {

    protected Beschaeftigung beschaeftigung;
    // BigDecimal keeps the decimal amount exactly. For example, 1850.50 stays 1850.50 with no
    // binary rounding. Code comparing amounts should use compareTo, because equals also compares
    // scale, so 1850.5 and 1850.50 are not equal.
    protected BigDecimal monatlichesNettoeinkommen;

    public Beschaeftigung getBeschaeftigung() {
        return beschaeftigung;
    }

    public void setBeschaeftigung(Beschaeftigung value) {
        this.beschaeftigung = value;
    }

    public BigDecimal getMonatlichesNettoeinkommen() {
        return monatlichesNettoeinkommen;
    }

    public void setMonatlichesNettoeinkommen(BigDecimal value) {
        this.monatlichesNettoeinkommen = value;
    }

}
