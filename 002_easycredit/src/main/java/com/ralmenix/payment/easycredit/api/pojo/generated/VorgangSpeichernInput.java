package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No XmlRootElement, so instances are only marshalled as the vorgangSpeichernInput child of
 * VorgangSpeichernRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vorgangSpeichernInput", propOrder = {
        "laufzeit",
        "person",
        "beschaeftigungsdaten",
        "rechnungsadresse",
        "lieferadresse",
        "bankdatenInput",
        "zustimmungserklaerung",
        "kontakt"
})
public class VorgangSpeichernInput {

    // Boxed Integer so that null means no element and is not sent as 0.
    protected Integer laufzeit;
    // The XML element name is person, taken from the field name, even though the type is
    // Personendaten.
    protected Personendaten person;
    protected Beschaeftigungsdaten beschaeftigungsdaten;
    protected Rechnungsadresse rechnungsadresse;
    protected Lieferadresse lieferadresse;
    protected BankdatenInput bankdatenInput;
    // Only present in this input and not in VorgangInitialisierenRequest; its position in
    // propOrder puts it between bankdatenInput and kontakt in the XML.
    protected Zustimmungserklaerung zustimmungserklaerung;
    protected Kontakt kontakt;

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
     * Gets the value of the person property.
     *
     * @return possible object is
     * {@link Personendaten }
     */
    public Personendaten getPerson() {
        return person;
    }

    /**
     * Sets the value of the person property.
     *
     * @param value allowed object is
     *              {@link Personendaten }
     */
    public void setPerson(Personendaten value) {
        this.person = value;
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
     * Gets the value of the zustimmungserklaerung property.
     *
     * @return possible object is
     * {@link Zustimmungserklaerung }
     */
    public Zustimmungserklaerung getZustimmungserklaerung() {
        return zustimmungserklaerung;
    }

    /**
     * Sets the value of the zustimmungserklaerung property.
     *
     * @param value allowed object is
     *              {@link Zustimmungserklaerung }
     */
    public void setZustimmungserklaerung(Zustimmungserklaerung value) {
        this.zustimmungserklaerung = value;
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

}
