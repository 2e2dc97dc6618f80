package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access, so JAXB reads and writes the fields directly and the getters and setters
 * play no part in marshalling. Elements are written in propOrder; renaming a field means updating
 * that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adressdaten", propOrder = {
    "adresszusatz",
    "land",
    "ort",
    "postleitzahl",
    "strasseUndHausnummer"
})
@XmlSeeAlso({
    // These subtypes are named so the JAXB context knows them whenever this base type is bound,
    // letting a subclass instance be marshalled with its own fields.
    AdressdatenKunde.class,
    AdressdatenHaendler.class
})
public class Adressdaten {

    // All fields are optional strings; any of them may be null after unmarshalling when the
    // element is absent.
    protected String adresszusatz;
    protected String land;
    protected String ort;
    protected String postleitzahl;
    protected String strasseUndHausnummer;

    /**
     * Gets the value of the adresszusatz property.
     *
     */
    public String getAdresszusatz() {
        return adresszusatz;
    }

    /**
     * Sets the value of the adresszusatz property.
     *
     */
    public void setAdresszusatz(String value) {
        this.adresszusatz = value;
    }

    /**
     * Gets the value of the land property.
     *
     */
    public String getLand() {
        return land;
    }

    /**
     * Sets the value of the land property.
     *
     */
    public void setLand(String value) {
        this.land = value;
    }

    /**
     * Gets the value of the ort property.
     *
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Sets the value of the ort property.
     *
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Gets the value of the postleitzahl property.
     *
     */
    public String getPostleitzahl() {
        return postleitzahl;
    }

    /**
     * Sets the value of the postleitzahl property.
     *
     */
    public void setPostleitzahl(String value) {
        this.postleitzahl = value;
    }

    /**
     * Gets the value of the strasseUndHausnummer property.
     *
     */
    public String getStrasseUndHausnummer() {
        return strasseUndHausnummer;
    }

    /**
     * Sets the value of the strasseUndHausnummer property.
     *
     */
    public void setStrasseUndHausnummer(String value) {
        this.strasseUndHausnummer = value;
    }

}
