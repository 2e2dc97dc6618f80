/*
 * Pairs a number string with a second string naming its number type. JAXB binds both by field and
 * writes them in the order nummer, then nummerntyp.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "artikelnummer", propOrder = {
    "nummer",
    "nummerntyp"
})
public class Artikelnummer {

    // Both values are stored exactly as passed, so an empty string and null stay distinct.
    protected String nummer;
    protected String nummerntyp;

    public String getNummer() {
        return nummer;
    }

    public void setNummer(String value) {
        this.nummer = value;
    }

    public String getNummerntyp() {
        return nummerntyp;
    }

    public void setNummerntyp(String value) {
        this.nummerntyp = value;
    }

}
