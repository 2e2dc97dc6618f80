/*
 * Holds the general data of one transaction: several identifier strings, a device token, a Status,
 * a URL string, a BigDecimal rate and a list of Ratenplan entries. JAXB reads and writes the
 * fields directly, in the element order given by propOrder. Each scalar property has a plain
 * getter and setter. The list is reached only through its getter, which creates it on first use.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the protected fields themselves, so logic added to a getter or
 * setter is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allgemeineVorgangsdaten", propOrder = {
    "shopKennung",
    "tbVorgangskennung",
    "shopVorgangskennung",
    "fachlicheVorgangskennung",
    "deviceIdentToken",
    "status",
    "urlVorvertraglicheInformationen",
    "haendlerspezifischerZinssatz",
    "moeglicheRatenplaene"
})
public class AllgemeineVorgangsdaten {

    protected String shopKennung;
    protected String tbVorgangskennung;
    protected String shopVorgangskennung;
    protected String fachlicheVorgangskennung;
    protected String deviceIdentToken;
    protected Status status;
    protected String urlVorvertraglicheInformationen;
    protected BigDecimal haendlerspezifischerZinssatz;
    // nillable lets a null entry in the list be written as an element marked xsi:nil instead of
    // being dropped.
    @XmlElement(nillable = true)
    protected List<Ratenplan> moeglicheRatenplaene;

    public String getShopKennung() {
        return shopKennung;
    }

    public void setShopKennung(String value) {
        this.shopKennung = value;
    }

    public String getTbVorgangskennung() {
        return tbVorgangskennung;
    }

    public void setTbVorgangskennung(String value) {
        this.tbVorgangskennung = value;
    }

    public String getShopVorgangskennung() {
        return shopVorgangskennung;
    }

    public void setShopVorgangskennung(String value) {
        this.shopVorgangskennung = value;
    }

    public String getFachlicheVorgangskennung() {
        return fachlicheVorgangskennung;
    }

    public void setFachlicheVorgangskennung(String value) {
        this.fachlicheVorgangskennung = value;
    }

    public String getDeviceIdentToken() {
        return deviceIdentToken;
    }

    public void setDeviceIdentToken(String value) {
        this.deviceIdentToken = value;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public String getUrlVorvertraglicheInformationen() {
        return urlVorvertraglicheInformationen;
    }

    public void setUrlVorvertraglicheInformationen(String value) {
        this.urlVorvertraglicheInformationen = value;
    }

    public BigDecimal getHaendlerspezifischerZinssatz() {
        return haendlerspezifischerZinssatz;
    }

    public void setHaendlerspezifischerZinssatz(BigDecimal value) {
        this.haendlerspezifischerZinssatz = value;
    }

    // Never returns null: on the first call with no list it stores a new empty ArrayList and
    // returns it, and later calls return that same object. The class has no setter for this list,
    // so callers add or remove plans by changing the returned list, and each change alters this
    // object's state.
    public List<Ratenplan> getMoeglicheRatenplaene() {
        if (moeglicheRatenplaene == null) {
            moeglicheRatenplaene = new ArrayList<Ratenplan>();
        }
        return this.moeglicheRatenplaene;
    }

}
