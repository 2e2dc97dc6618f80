package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds only a name to the inherited address fields. The subclass element follows the base fields,
 * so name is written after strasseUndHausnummer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adressdatenHaendler", propOrder = {
    "name"
})
public class AdressdatenHaendler
    extends Adressdaten
{

    protected String name;

    /**
     * Gets the value of the name property.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
