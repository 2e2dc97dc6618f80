/*
 * JAXB holder for the schema type zustimmungserklaerung, made of four Boolean flags in the
 * propOrder sequence. The getters use the is-prefix that JAXB generates for Boolean properties,
 * but they return the wrapper type. So each flag can be true, false or null, and null means the
 * element was absent.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zustimmungserklaerung", propOrder = {
    "datenverarbeitung",
    "sepaMandat",
    "zustimmungWerbungEmail",
    "zustimmungZurHandlungInEigenemNamen"
})
public class Zustimmungserklaerung {

    protected Boolean datenverarbeitung;
    protected Boolean sepaMandat;
    protected Boolean zustimmungWerbungEmail;
    protected Boolean zustimmungZurHandlungInEigenemNamen;

    // A caller that writes if (x.isDatenverarbeitung()) unboxes the result and gets a
    // NullPointerException when the value is null. The same risk applies to every is-getter in
    // this class.
    public Boolean isDatenverarbeitung() {
        return datenverarbeitung;
    }

    public void setDatenverarbeitung(Boolean value) {
        this.datenverarbeitung = value;
    }

    public Boolean isSepaMandat() {
        return sepaMandat;
    }

    public void setSepaMandat(Boolean value) {
        this.sepaMandat = value;
    }

    public Boolean isZustimmungWerbungEmail() {
        return zustimmungWerbungEmail;
    }

    public void setZustimmungWerbungEmail(Boolean value) {
        this.zustimmungWerbungEmail = value;
    }

    public Boolean isZustimmungZurHandlungInEigenemNamen() {
        return zustimmungZurHandlungInEigenemNamen;
    }

    public void setZustimmungZurHandlungInEigenemNamen(Boolean value) {
        this.zustimmungZurHandlungInEigenemNamen = value;
    }

}
