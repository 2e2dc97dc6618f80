/*
 * Holds an account as a pair of strings, blz and ktoNr, bound to XML by field.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankverbindungKtoBlz", propOrder = {
    "blz",
    "ktoNr"
})
public class BankverbindungKtoBlz {

    // Because these are strings rather than numbers, leading zeros survive. For example, "0012345"
    // stays "0012345".
    protected String blz;
    protected String ktoNr;

    public String getBlz() {
        return blz;
    }

    public void setBlz(String value) {
        this.blz = value;
    }

    public String getKtoNr() {
        return ktoNr;
    }

    public void setKtoNr(String value) {
        this.ktoNr = value;
    }

}
