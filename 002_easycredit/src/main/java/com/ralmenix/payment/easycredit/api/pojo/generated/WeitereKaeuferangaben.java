package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for weitereKaeuferangaben complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="weitereKaeuferangaben">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="geburtsname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="geburtsort" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="telefonnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="titel" type="titel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "weitereKaeuferangaben", propOrder = {
        "geburtsname",
        "geburtsort",
        "telefonnummer",
        "titel"
})
public class WeitereKaeuferangaben {

    // Every field is optional; null values are left out of the XML.
    protected String geburtsname;
    protected String geburtsort;
    protected String telefonnummer;
    // Only PROF, DRDR, PROFDR or DR can be set, and unmarshalling any other text does not yield a
    // valid Titel.
    protected Titel titel;

    /**
     * Gets the value of the geburtsname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGeburtsname() {
        return geburtsname;
    }

    /**
     * Sets the value of the geburtsname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGeburtsname(String value) {
        this.geburtsname = value;
    }

    /**
     * Gets the value of the geburtsort property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGeburtsort() {
        return geburtsort;
    }

    /**
     * Sets the value of the geburtsort property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGeburtsort(String value) {
        this.geburtsort = value;
    }

    /**
     * Gets the value of the telefonnummer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTelefonnummer() {
        return telefonnummer;
    }

    /**
     * Sets the value of the telefonnummer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTelefonnummer(String value) {
        this.telefonnummer = value;
    }

    /**
     * Gets the value of the titel property.
     *
     * @return possible object is
     * {@link Titel }
     */
    public Titel getTitel() {
        return titel;
    }

    /**
     * Sets the value of the titel property.
     *
     * @param value allowed object is
     *              {@link Titel }
     */
    public void setTitel(Titel value) {
        this.titel = value;
    }

}
