package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Three elements are marked required for the schema, but nothing here enforces it; after
 * unmarshalling each may still be null if missing. Elements follow the base response fields in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "finanzierungLadenResponse", propOrder = {
    "ratenplan",
    "laufzeitgrenzen",
    "finanzierung",
    "tilgungsplanText"
})
public class FinanzierungLadenResponse
    extends WsBaseResponse
{

    // Required means only that the schema expects it; a response missing the element still
    // unmarshals, and a marshal with null simply omits it without any check here.
    @XmlElement(required = true)
    protected Ratenplan ratenplan;
    @XmlElement(required = true)
    protected Laufzeitgrenzen laufzeitgrenzen;
    @XmlElement(required = true)
    protected Finanzierung finanzierung;
    // Optional; null when absent, unlike the three required elements above.
    protected String tilgungsplanText;

    /**
     * Gets the value of the ratenplan property.
     *
     * @return
     *     possible object is
     *     {@link Ratenplan }
     *     
     */
    public Ratenplan getRatenplan() {
        return ratenplan;
    }

    /**
     * Sets the value of the ratenplan property.
     *
     * @param value
     *     allowed object is
     *     {@link Ratenplan }
     *     
     */
    public void setRatenplan(Ratenplan value) {
        this.ratenplan = value;
    }

    /**
     * Gets the value of the laufzeitgrenzen property.
     *
     * @return
     *     possible object is
     *     {@link Laufzeitgrenzen }
     *     
     */
    public Laufzeitgrenzen getLaufzeitgrenzen() {
        return laufzeitgrenzen;
    }

    /**
     * Sets the value of the laufzeitgrenzen property.
     *
     * @param value
     *     allowed object is
     *     {@link Laufzeitgrenzen }
     *     
     */
    public void setLaufzeitgrenzen(Laufzeitgrenzen value) {
        this.laufzeitgrenzen = value;
    }

    /**
     * Gets the value of the finanzierung property.
     *
     * @return
     *     possible object is
     *     {@link Finanzierung }
     *     
     */
    public Finanzierung getFinanzierung() {
        return finanzierung;
    }

    /**
     * Sets the value of the finanzierung property.
     *
     * @param value
     *     allowed object is
     *     {@link Finanzierung }
     *     
     */
    public void setFinanzierung(Finanzierung value) {
        this.finanzierung = value;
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
