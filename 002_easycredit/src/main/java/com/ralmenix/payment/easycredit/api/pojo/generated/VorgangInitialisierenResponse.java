package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Beinhaltet alle zur Vorgangsinitialisierung erforderlichen Überleitungsdaten
 * <p>
 * <p>
 * Java class for vorgangInitialisierenResponse complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="vorgangInitialisierenResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{de.easycredit.commonbase.process.webservice}wsBaseResponse">
 *       &lt;sequence>
 *         &lt;element name="tbVorgangskennung" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deviceIdentToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fachlicheVorgangskennung" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vorgangInitialisierenResponse", propOrder = {
        "tbVorgangskennung",
        "deviceIdentToken",
        "fachlicheVorgangskennung"
})
public class VorgangInitialisierenResponse
        extends WsBaseResponse {

    // All three response identifiers are required by the schema, but unmarshalling does not
    // enforce this, so a missing element still yields null here.
    @XmlElement(required = true)
    protected String tbVorgangskennung;
    @XmlElement(required = true)
    protected String deviceIdentToken;
    @XmlElement(required = true)
    protected String fachlicheVorgangskennung;

    /**
     * Gets the value of the tbVorgangskennung property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTbVorgangskennung() {
        return tbVorgangskennung;
    }

    /**
     * Sets the value of the tbVorgangskennung property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTbVorgangskennung(String value) {
        this.tbVorgangskennung = value;
    }

    /**
     * Gets the value of the deviceIdentToken property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeviceIdentToken() {
        return deviceIdentToken;
    }

    /**
     * Sets the value of the deviceIdentToken property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeviceIdentToken(String value) {
        this.deviceIdentToken = value;
    }

    /**
     * Gets the value of the fachlicheVorgangskennung property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFachlicheVorgangskennung() {
        return fachlicheVorgangskennung;
    }

    /**
     * Sets the value of the fachlicheVorgangskennung property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFachlicheVorgangskennung(String value) {
        this.fachlicheVorgangskennung = value;
    }

}
