package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for wsBaseResponse complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="wsBaseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="wsMessages" type="{de.easycredit.commonbase.process.webservice}wsMessages"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsBaseResponse", namespace = "de.easycredit.commonbase.process.webservice", propOrder = {
        "wsMessages",
        "uuid"
})
@XmlSeeAlso({
        // Lists every response subtype so a context built from this base can bind them; a new
        // response class must be added here.
        EntscheidungDurchfuehrenResponse.class,
        VorgangInitialisierenResponse.class,
        AllgemeineVorgangsdatenLadenResponse.class,
        RatenkaufStornoResponse.class,
        ZustimmungResponse.class,
        RestbetragAnkaufobergrenzeResponse.class,
        KurzBeispielrechnungResponse.class,
        ModellrechnungDurchfuehrenResponse.class,
        EntscheidungLadenResponse.class,
        FinanzierungLadenResponse.class,
        PersonLadenResponse.class,
        RatenkaufFreigabeResponse.class,
        PosShopResponse.class,
        RatenkaufTanErzeugenResponse.class,
        TexteResponse.class,
        ZustimmungSepaResponse.class
})
public class WsBaseResponse {

    // Required in every response, but it is still null if the element is missing from the received
    // XML, so check before reading its messages.
    @XmlElement(required = true)
    protected WsMessages wsMessages;
    // Optional, so it may be null in any response.
    protected String uuid;

    /**
     * Gets the value of the wsMessages property.
     *
     * @return possible object is
     * {@link WsMessages }
     */
    public WsMessages getWsMessages() {
        return wsMessages;
    }

    /**
     * Sets the value of the wsMessages property.
     *
     * @param value allowed object is
     *              {@link WsMessages }
     */
    public void setWsMessages(WsMessages value) {
        this.wsMessages = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

}
