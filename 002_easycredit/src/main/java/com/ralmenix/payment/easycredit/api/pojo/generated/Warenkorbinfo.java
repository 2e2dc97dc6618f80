package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for warenkorbinfo complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="warenkorbinfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="artikelnummern" type="artikelnummer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hersteller" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="menge" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="preis" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="produktbezeichnung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="produktkategorie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warenkorbinfo", propOrder = {
        "artikelnummern",
        "hersteller",
        "menge",
        "preis",
        "produktbezeichnung",
        "produktkategorie"
})
public class Warenkorbinfo {

    // nillable lets null entries in the list be written as xsi:nil elements instead of being
    // dropped, so list positions are kept.
    @XmlElement(nillable = true)
    protected List<Artikelnummer> artikelnummern;
    protected String hersteller;
    // Boxed so an unset quantity is left out instead of being sent as 0.
    protected Integer menge;
    // Unit or total price is not fixed by this class; BigDecimal keeps the exact decimal value as
    // given.
    protected BigDecimal preis;
    protected String produktbezeichnung;
    protected String produktkategorie;

    /**
     * Gets the value of the artikelnummern property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the artikelnummern property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getArtikelnummern().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Artikelnummer }
     */
    public List<Artikelnummer> getArtikelnummern() {
        // Lazy creation means the getter never returns null; with no setter, callers add article
        // numbers through the returned list.
        if (artikelnummern == null) {
            artikelnummern = new ArrayList<Artikelnummer>();
        }
        return this.artikelnummern;
    }

    /**
     * Gets the value of the hersteller property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHersteller() {
        return hersteller;
    }

    /**
     * Sets the value of the hersteller property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHersteller(String value) {
        this.hersteller = value;
    }

    /**
     * Gets the value of the menge property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMenge() {
        return menge;
    }

    /**
     * Sets the value of the menge property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMenge(Integer value) {
        this.menge = value;
    }

    /**
     * Gets the value of the preis property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPreis() {
        return preis;
    }

    /**
     * Sets the value of the preis property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPreis(BigDecimal value) {
        this.preis = value;
    }

    /**
     * Gets the value of the produktbezeichnung property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduktbezeichnung() {
        return produktbezeichnung;
    }

    /**
     * Sets the value of the produktbezeichnung property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProduktbezeichnung(String value) {
        this.produktbezeichnung = value;
    }

    /**
     * Gets the value of the produktkategorie property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduktkategorie() {
        return produktkategorie;
    }

    /**
     * Sets the value of the produktkategorie property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProduktkategorie(String value) {
        this.produktkategorie = value;
    }

}
