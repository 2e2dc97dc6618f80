/*
 * JAXB enum whose XML text is each constant's exact name, so E_MAIL travels as "E_MAIL".
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "versandart", namespace = "")
@XmlEnum
public enum Versandart {

    E_MAIL,
    SMS;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException from valueOf.
     */
    public static Versandart fromValue(String v) {
        return valueOf(v);
    }

}
