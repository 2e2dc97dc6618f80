/*
 * JAXB holder for the schema type zinsen, with three BigDecimal values marshalled in the listed
 * propOrder. FIELD access binds the fields themselves, so the getters and setters only pass values
 * through, and any field whose element is absent stays null.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zinsen", propOrder = {
    "anfallendeZinsen",
    "effektivzins",
    "nominalzins"
})
public class Zinsen {

    protected BigDecimal anfallendeZinsen;
    protected BigDecimal effektivzins;
    protected BigDecimal nominalzins;

    public BigDecimal getAnfallendeZinsen() {
        return anfallendeZinsen;
    }

    public void setAnfallendeZinsen(BigDecimal value) {
        this.anfallendeZinsen = value;
    }

    public BigDecimal getEffektivzins() {
        return effektivzins;
    }

    public void setEffektivzins(BigDecimal value) {
        this.effektivzins = value;
    }

    public BigDecimal getNominalzins() {
        return nominalzins;
    }

    public void setNominalzins(BigDecimal value) {
        this.nominalzins = value;
    }

}
