package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the name parts after the inherited address fields, in the order nachname then vorname as
 * fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adressdatenKunde", propOrder = {
    "nachname",
    "vorname"
})
public class AdressdatenKunde
    extends Adressdaten
{

    protected String nachname;
    protected String vorname;

    /**
     * Gets the value of the nachname property.
     *
     */
    public String getNachname() {
        return nachname;
    }

    /**
     * Sets the value of the nachname property.
     *
     */
    public void setNachname(String value) {
        this.nachname = value;
    }

    /**
     * Gets the value of the vorname property.
     *
     */
    public String getVorname() {
        return vorname;
    }

    /**
     * Sets the value of the vorname property.
     *
     */
    public void setVorname(String value) {
        this.vorname = value;
    }

}
