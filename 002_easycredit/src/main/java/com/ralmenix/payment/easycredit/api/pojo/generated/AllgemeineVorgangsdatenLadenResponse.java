package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends WsBaseResponse, whose elements come before these in the XML. Field access binding, so
 * the getters are not used by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allgemeineVorgangsdatenLadenResponse", propOrder = {
    "allgemeineVorgangsdaten",
    "tilgungsplanText"
})
public class AllgemeineVorgangsdatenLadenResponse
    extends WsBaseResponse
{

    // Required in the schema, but nothing here enforces it; an unmarshalled response can still
    // leave this null if the element is missing, so callers should check before use.
    @XmlElement(required = true)
    protected AllgemeineVorgangsdaten allgemeineVorgangsdaten;
    // Optional text; null when the element is absent.
    protected String tilgungsplanText;

    /**
     * Gets the value of the allgemeineVorgangsdaten property.
     *
     * @return
     *     possible object is
     *     {@link AllgemeineVorgangsdaten }
     *     
     */
    public AllgemeineVorgangsdaten getAllgemeineVorgangsdaten() {
        return allgemeineVorgangsdaten;
    }

    /**
     * Sets the value of the allgemeineVorgangsdaten property.
     *
     * @param value
     *     allowed object is
     *     {@link AllgemeineVorgangsdaten }
     *     
     */
    public void setAllgemeineVorgangsdaten(AllgemeineVorgangsdaten value) {
        this.allgemeineVorgangsdaten = value;
    }

    /**
     * Gets the value of the tilgungsplanText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTilgungsplanText() {
        return tilgungsplanText;
    }

    /**
     * Sets the value of the tilgungsplanText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTilgungsplanText(String value) {
        this.tilgungsplanText = value;
    }

}
