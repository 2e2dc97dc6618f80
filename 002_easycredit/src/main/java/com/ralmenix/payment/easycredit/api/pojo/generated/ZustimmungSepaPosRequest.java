/*
 * JAXB holder for the schema type zustimmungSepaPosRequest, made of seven String fields marshalled
 * in alphabetical propOrder. It does not extend a base request type, and it has no constructor
 * logic or validation. Every value is written to XML exactly as its setter received it, and a
 * value that was never set stays null.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zustimmungSepaPosRequest", propOrder = {
    "bic",
    "iban",
    "nachname",
    "ort",
    "plz",
    "strasseHausNr",
    "vorname"
})
public class ZustimmungSepaPosRequest {

    protected String bic;
    // Nothing in this class checks the format, length or case of this value. Any check has to
    // happen before the object is marshalled.
    protected String iban;
    protected String nachname;
    protected String ort;
    protected String plz;
    protected String strasseHausNr;
    protected String vorname;

    public String getBic() {
        return bic;
    }

    public void setBic(String value) {
        this.bic = value;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String value) {
        this.iban = value;
    }

    public String getNachname() {
        return nachname;
    }

    public void setNachname(String value) {
        this.nachname = value;
    }

    public String getOrt() {
        return ort;
    }

    public void setOrt(String value) {
        this.ort = value;
    }

    public String getPlz() {
        return plz;
    }

    public void setPlz(String value) {
        this.plz = value;
    }

    public String getStrasseHausNr() {
        return strasseHausNr;
    }

    public void setStrasseHausNr(String value) {
        this.strasseHausNr = value;
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(String value) {
        this.vorname = value;
    }

}
