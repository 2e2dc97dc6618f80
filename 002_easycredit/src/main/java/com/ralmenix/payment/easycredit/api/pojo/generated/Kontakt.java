package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding with elements written in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kontakt", propOrder = {
    "email",
    "mobilfunknummer",
    "pruefungMobilfunknummerUebergehen"
})
public class Kontakt {

    protected String email;
    protected String mobilfunknummer;
    // Primitive boolean, so it is never null: it defaults to false when the element is absent and
    // is always written on marshalling, unlike the optional string fields.
    protected boolean pruefungMobilfunknummerUebergehen;

    /**
     * Gets the value of the email property.
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the mobilfunknummer property.
     *
     */
    public String getMobilfunknummer() {
        return mobilfunknummer;
    }

    /**
     * Sets the value of the mobilfunknummer property.
     *
     */
    public void setMobilfunknummer(String value) {
        this.mobilfunknummer = value;
    }

    /**
     * Gets the value of the pruefungMobilfunknummerUebergehen property.
     *
     */
    public boolean isPruefungMobilfunknummerUebergehen() {
        return pruefungMobilfunknummerUebergehen;
    }

    /**
     * Sets the value of the pruefungMobilfunknummerUebergehen property.
     *
     */
    public void setPruefungMobilfunknummerUebergehen(boolean value) {
        this.pruefungMobilfunknummerUebergehen = value;
    }

}
