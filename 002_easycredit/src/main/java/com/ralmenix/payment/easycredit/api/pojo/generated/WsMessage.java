package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ein Meldungsobjekt
 * <p>
 * <p>
 * Java class for wsMessage complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="wsMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="originalKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="field" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="severity" type="{de.easycredit.commonbase.process.webservice}wsMessageSeverity"/>
 *         &lt;element name="renderedMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="params" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsMessage", namespace = "de.easycredit.commonbase.process.webservice", propOrder = {
        "key",
        "originalKey",
        "field",
        "severity",
        "renderedMessage",
        "uuid",
        "params"
})
public class WsMessage {

    // key and severity are the only required elements of a message; the other fields can be null.
    @XmlElement(required = true)
    protected String key;
    protected String originalKey;
    protected String field;
    @XmlElement(required = true)
    protected WsMessageSeverity severity;
    protected String renderedMessage;
    protected String uuid;
    // Stays null until getParams is called; the getter then creates an empty list, so a missing
    // params element reads as an empty list.
    protected List<String> params;

    /**
     * Schlüssel zur Nachricht.
     * <p>
     * <p>
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * besitzt nur bei Nachricht der Art 1.4 einen Wert: Das ist der originale Schlüssel zum Zeitpunkt, als der Überleitungsteil dieser Nachricht gerendert wurde
     * <p>
     * <p>
     * Gets the value of the originalKey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOriginalKey() {
        return originalKey;
    }

    /**
     * Sets the value of the originalKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOriginalKey(String value) {
        this.originalKey = value;
    }

    /**
     * Name des Felds (Errors only)
     * <p>
     * <p>
     * Gets the value of the field property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Relevanz der Nachricht
     * <p>
     * <p>
     * Gets the value of the severity property.
     *
     * @return possible object is
     * {@link WsMessageSeverity }
     */
    public WsMessageSeverity getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     *
     * @param value allowed object is
     *              {@link WsMessageSeverity }
     */
    public void setSeverity(WsMessageSeverity value) {
        this.severity = value;
    }

    /**
     * das fertige String-Resultat nach dem Rendern
     * <p>
     * <p>
     * Gets the value of the renderedMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRenderedMessage() {
        return renderedMessage;
    }

    /**
     * Sets the value of the renderedMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRenderedMessage(String value) {
        this.renderedMessage = value;
    }

    /**
     * Interne UUID
     * <p>
     * <p>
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

    /**
     * Gets the value of the params property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the params property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getParams().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getParams() {
        // Lazy creation means the getter never returns null; there is no setter, so parameters are
        // added through the returned list.
        if (params == null) {
            params = new ArrayList<String>();
        }
        return this.params;
    }

}
