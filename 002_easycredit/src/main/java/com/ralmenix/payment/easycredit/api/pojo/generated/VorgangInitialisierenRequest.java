package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input-Container (als Request-Objekt an die Webservice Komponente)
 * <p>
 * <p>
 * Java class for vorgangInitialisierenRequest complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="vorgangInitialisierenRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{de.easycredit.commonbase.process.webservice}wsBaseRequest">
 *       &lt;sequence>
 *         &lt;element name="shopKennung" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bestellwert" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="laufzeit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="personendaten" type="personendaten" minOccurs="0"/>
 *         &lt;element name="beschaeftigungsdaten" type="beschaeftigungsdaten" minOccurs="0"/>
 *         &lt;element name="rechnungsadresse" type="rechnungsadresse" minOccurs="0"/>
 *         &lt;element name="lieferadresse" type="lieferadresse" minOccurs="0"/>
 *         &lt;element name="kontakt" type="kontakt" minOccurs="0"/>
 *         &lt;element name="bankdatenInput" type="bankdatenInput" minOccurs="0"/>
 *         &lt;element name="weitereKaeuferangaben" type="weitereKaeuferangaben" minOccurs="0"/>
 *         &lt;element name="risikorelevanteAngaben" type="risikorelevanteAngaben" minOccurs="0"/>
 *         &lt;element name="vorgangskennungShop" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ruecksprungadressen" type="ruecksprungadressen" minOccurs="0"/>
 *         &lt;element name="warenkorbinfos" type="warenkorbinfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vorgangInitialisierenRequest", propOrder = {
        "shopKennung",
        "bestellwert",
        "laufzeit",
        "personendaten",
        "beschaeftigungsdaten",
        "rechnungsadresse",
        "lieferadresse",
        "kontakt",
        "bankdatenInput",
        "weitereKaeuferangaben",
        "risikorelevanteAngaben",
        "vorgangskennungShop",
        "ruecksprungadressen",
        "warenkorbinfos"
})
public class VorgangInitialisierenRequest
        extends WsBaseRequest {

    // required marks the element as mandatory in the schema, but the setter still accepts null;
    // callers must set it before sending.
    @XmlElement(required = true)
    protected String shopKennung;
    // BigDecimal keeps the exact decimal order value, so an amount like 199.99 is not rounded as a
    // double would be.
    @XmlElement(required = true)
    protected BigDecimal bestellwert;
    // Integer rather than int so an unset value stays null and the optional element is left out
    // instead of being sent as 0.
    protected Integer laufzeit;
    protected Personendaten personendaten;
    protected Beschaeftigungsdaten beschaeftigungsdaten;
    protected Rechnungsadresse rechnungsadresse;
    protected Lieferadresse lieferadresse;
    protected Kontakt kontakt;
    protected BankdatenInput bankdatenInput;
    protected WeitereKaeuferangaben weitereKaeuferangaben;
    protected RisikorelevanteAngaben risikorelevanteAngaben;
    // Optional like every field after bestellwert; a null value leaves the element out of the XML.
    protected String vorgangskennungShop;
    protected Ruecksprungadressen ruecksprungadressen;
    // Stays null until getWarenkorbinfos is first called; an untouched or empty list writes no
    // warenkorbinfos elements.
    protected List<Warenkorbinfo> warenkorbinfos;

    /**
     * Gets the value of the shopKennung property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShopKennung() {
        return shopKennung;
    }

    /**
     * Sets the value of the shopKennung property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShopKennung(String value) {
        this.shopKennung = value;
    }

    /**
     * Gets the value of the bestellwert property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getBestellwert() {
        return bestellwert;
    }

    /**
     * Sets the value of the bestellwert property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setBestellwert(BigDecimal value) {
        this.bestellwert = value;
    }

    /**
     * Gets the value of the laufzeit property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getLaufzeit() {
        return laufzeit;
    }

    /**
     * Sets the value of the laufzeit property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLaufzeit(Integer value) {
        this.laufzeit = value;
    }

    /**
     * Gets the value of the personendaten property.
     *
     * @return possible object is
     * {@link Personendaten }
     */
    public Personendaten getPersonendaten() {
        return personendaten;
    }

    /**
     * Sets the value of the personendaten property.
     *
     * @param value allowed object is
     *              {@link Personendaten }
     */
    public void setPersonendaten(Personendaten value) {
        this.personendaten = value;
    }

    /**
     * Gets the value of the beschaeftigungsdaten property.
     *
     * @return possible object is
     * {@link Beschaeftigungsdaten }
     */
    public Beschaeftigungsdaten getBeschaeftigungsdaten() {
        return beschaeftigungsdaten;
    }

    /**
     * Sets the value of the beschaeftigungsdaten property.
     *
     * @param value allowed object is
     *              {@link Beschaeftigungsdaten }
     */
    public void setBeschaeftigungsdaten(Beschaeftigungsdaten value) {
        this.beschaeftigungsdaten = value;
    }

    /**
     * Gets the value of the rechnungsadresse property.
     *
     * @return possible object is
     * {@link Rechnungsadresse }
     */
    public Rechnungsadresse getRechnungsadresse() {
        return rechnungsadresse;
    }

    /**
     * Sets the value of the rechnungsadresse property.
     *
     * @param value allowed object is
     *              {@link Rechnungsadresse }
     */
    public void setRechnungsadresse(Rechnungsadresse value) {
        this.rechnungsadresse = value;
    }

    /**
     * Gets the value of the lieferadresse property.
     *
     * @return possible object is
     * {@link Lieferadresse }
     */
    public Lieferadresse getLieferadresse() {
        return lieferadresse;
    }

    /**
     * Sets the value of the lieferadresse property.
     *
     * @param value allowed object is
     *              {@link Lieferadresse }
     */
    public void setLieferadresse(Lieferadresse value) {
        this.lieferadresse = value;
    }

    /**
     * Gets the value of the kontakt property.
     *
     * @return possible object is
     * {@link Kontakt }
     */
    public Kontakt getKontakt() {
        return kontakt;
    }

    /**
     * Sets the value of the kontakt property.
     *
     * @param value allowed object is
     *              {@link Kontakt }
     */
    public void setKontakt(Kontakt value) {
        this.kontakt = value;
    }

    /**
     * Gets the value of the bankdatenInput property.
     *
     * @return possible object is
     * {@link BankdatenInput }
     */
    public BankdatenInput getBankdatenInput() {
        return bankdatenInput;
    }

    /**
     * Sets the value of the bankdatenInput property.
     *
     * @param value allowed object is
     *              {@link BankdatenInput }
     */
    public void setBankdatenInput(BankdatenInput value) {
        this.bankdatenInput = value;
    }

    /**
     * Gets the value of the weitereKaeuferangaben property.
     *
     * @return possible object is
     * {@link WeitereKaeuferangaben }
     */
    public WeitereKaeuferangaben getWeitereKaeuferangaben() {
        return weitereKaeuferangaben;
    }

    /**
     * Sets the value of the weitereKaeuferangaben property.
     *
     * @param value allowed object is
     *              {@link WeitereKaeuferangaben }
     */
    public void setWeitereKaeuferangaben(WeitereKaeuferangaben value) {
        this.weitereKaeuferangaben = value;
    }

    /**
     * Gets the value of the risikorelevanteAngaben property.
     *
     * @return possible object is
     * {@link RisikorelevanteAngaben }
     */
    public RisikorelevanteAngaben getRisikorelevanteAngaben() {
        return risikorelevanteAngaben;
    }

    /**
     * Sets the value of the risikorelevanteAngaben property.
     *
     * @param value allowed object is
     *              {@link RisikorelevanteAngaben }
     */
    public void setRisikorelevanteAngaben(RisikorelevanteAngaben value) {
        this.risikorelevanteAngaben = value;
    }

    /**
     * Gets the value of the vorgangskennungShop property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVorgangskennungShop() {
        return vorgangskennungShop;
    }

    /**
     * Sets the value of the vorgangskennungShop property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVorgangskennungShop(String value) {
        this.vorgangskennungShop = value;
    }

    /**
     * Gets the value of the ruecksprungadressen property.
     *
     * @return possible object is
     * {@link Ruecksprungadressen }
     */
    public Ruecksprungadressen getRuecksprungadressen() {
        return ruecksprungadressen;
    }

    /**
     * Sets the value of the ruecksprungadressen property.
     *
     * @param value allowed object is
     *              {@link Ruecksprungadressen }
     */
    public void setRuecksprungadressen(Ruecksprungadressen value) {
        this.ruecksprungadressen = value;
    }

    /**
     * Gets the value of the warenkorbinfos property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warenkorbinfos property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getWarenkorbinfos().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Warenkorbinfo }
     */
    public List<Warenkorbinfo> getWarenkorbinfos() {
        // Lazy creation means the getter never returns null, and adding to the returned list is
        // the only way to fill it since there is no setter.
        if (warenkorbinfos == null) {
            warenkorbinfos = new ArrayList<Warenkorbinfo>();
        }
        return this.warenkorbinfos;
    }

}
