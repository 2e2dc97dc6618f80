/*
 * Carries two independent bank-account forms, a Bankverbindung and a BankverbindungKtoBlz, each
 * with a getter and setter.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankdatenInput", propOrder = {
    "bankverbindung",
    "bankverbindungKtoBlz"
})
public class BankdatenInput {

    // Neither field is required, and no code here stops both from being set at once. A field left
    // null is omitted from the XML output instead of being written as an empty element.
    protected Bankverbindung bankverbindung;
    protected BankverbindungKtoBlz bankverbindungKtoBlz;

    public Bankverbindung getBankverbindung() {
        return bankverbindung;
    }

    public void setBankverbindung(Bankverbindung value) {
        this.bankverbindung = value;
    }

    public BankverbindungKtoBlz getBankverbindungKtoBlz() {
        return bankverbindungKtoBlz;
    }

    public void setBankverbindungKtoBlz(BankverbindungKtoBlz value) {
        this.bankverbindungKtoBlz = value;
    }

}
