package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for texteResponse complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="texteResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{de.easycredit.commonbase.process.webservice}wsBaseResponse">
 *       &lt;sequence>
 *         &lt;element name="repraesentativesBeispiel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="produktangaben" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "texteResponse", propOrder = {
        "repraesentativesBeispiel",
        "produktangaben"
})
public class TexteResponse
        extends WsBaseResponse {

    // Both fields may be absent from the XML (minOccurs 0), so either getter can return null after
    // unmarshalling.
    protected String repraesentativesBeispiel;
    // Field order in the XML follows propOrder, so this element is written after
    // repraesentativesBeispiel; renaming a field needs the same change in propOrder.
    protected String produktangaben;

    /**
     * Gets the value of the repraesentativesBeispiel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRepraesentativesBeispiel() {
        return repraesentativesBeispiel;
    }

    /**
     * Sets the value of the repraesentativesBeispiel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRepraesentativesBeispiel(String value) {
        this.repraesentativesBeispiel = value;
    }

    /**
     * Gets the value of the produktangaben property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduktangaben() {
        return produktangaben;
    }

    /**
     * Sets the value of the produktangaben property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProduktangaben(String value) {
        this.produktangaben = value;
    }

}
