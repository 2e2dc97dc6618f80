package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste mit WsMessages-Objekte; sinnvollerweise NOT NULL und nicht leer
 * <p>
 * <p>
 * Java class for wsMessages complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="wsMessages">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="messages" type="{de.easycredit.commonbase.process.webservice}wsMessage" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsMessages", namespace = "de.easycredit.commonbase.process.webservice", propOrder = {
        "messages"
})
public class WsMessages {

    // nillable keeps null messages in the list as xsi:nil elements; readers of getMessages must
    // expect null entries.
    @XmlElement(nillable = true)
    protected List<WsMessage> messages;

    /**
     * Gets the value of the messages property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messages property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getMessages().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsMessage }
     */
    public List<WsMessage> getMessages() {
        // Lazy creation means the getter never returns null, even when the response had no
        // messages elements.
        if (messages == null) {
            messages = new ArrayList<WsMessage>();
        }
        return this.messages;
    }

}
