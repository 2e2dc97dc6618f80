/*
 * Bundles a decision result (GRUEN or ROT), a text string and a Laufzeitgrenzen holding the
 * minimum and maximum term. JAXB writes them by field in that order.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entscheidung", propOrder = {
    "entscheidungsergebnis",
    "textbaustein",
    "laufzeitgrenzen"
})
public class Entscheidung {

    // Null when the element was absent. A test such as getEntscheidungsergebnis() ==
    // Entscheidungsergebnis.GRUEN is then simply false, but calling a method on the returned value
    // throws NullPointerException.
    protected Entscheidungsergebnis entscheidungsergebnis;
    protected String textbaustein;
    protected Laufzeitgrenzen laufzeitgrenzen;

    public Entscheidungsergebnis getEntscheidungsergebnis() {
        return entscheidungsergebnis;
    }

    public void setEntscheidungsergebnis(Entscheidungsergebnis value) {
        this.entscheidungsergebnis = value;
    }

    public String getTextbaustein() {
        return textbaustein;
    }

    public void setTextbaustein(String value) {
        this.textbaustein = value;
    }

    public Laufzeitgrenzen getLaufzeitgrenzen() {
        return laufzeitgrenzen;
    }

    public void setLaufzeitgrenzen(Laufzeitgrenzen value) {
        this.laufzeitgrenzen = value;
    }

}
