/*
 * Extends Rechnungsadresse with two name strings and a Boolean flag. JAXB writes the inherited
 * elements first, followed by this class's elements in propOrder order.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lieferadresse", propOrder = {
    "nachname",
    "packstation",
    "vorname"
})
public class Lieferadresse
    extends Rechnungsadresse
{

    protected String nachname;
    protected Boolean packstation;
    protected String vorname;

    public String getNachname() {
        return nachname;
    }

    public void setNachname(String value) {
        this.nachname = value;
    }

    // Returns the Boolean wrapper, which is null when unset. Writing if (isPackstation()) then
    // throws NullPointerException, while Boolean.TRUE.equals(isPackstation()) treats null as
    // false.
    public Boolean isPackstation() {
        return packstation;
    }

    public void setPackstation(Boolean value) {
        this.packstation = value;
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(String value) {
        this.vorname = value;
    }

}
