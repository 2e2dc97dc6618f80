package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for wsBaseRequest complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="wsBaseRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{de.easycredit.commonbase.process.webservice}wsSecurityContext" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsBaseRequest", namespace = "de.easycredit.commonbase.process.webservice", propOrder = {
        "wsSecurityContext"
})
@XmlSeeAlso({
        // XmlSeeAlso makes these subclasses known to the JAXB context when only the base class is
        // registered; a new request type must be added here to be bound through the base.
        VorgangInitialisierenRequest.class,
        RatenkaufFreigabeRequest.class,
        RatenkaufTanVersendenRequest.class,
        RatenkaufStornoRequest.class,
        VorgangSpeichernRequest.class
})
public abstract class WsBaseRequest {

    // Optional in the schema; when null, no wsSecurityContext element is sent with the request.
    protected WsSecurityContext wsSecurityContext;

    /**
     * Gets the value of the wsSecurityContext property.
     *
     * @return possible object is
     * {@link WsSecurityContext }
     */
    public WsSecurityContext getWsSecurityContext() {
        return wsSecurityContext;
    }

    /**
     * Sets the value of the wsSecurityContext property.
     *
     * @param value allowed object is
     *              {@link WsSecurityContext }
     */
    public void setWsSecurityContext(WsSecurityContext value) {
        this.wsSecurityContext = value;
    }

}
