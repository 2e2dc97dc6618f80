/*
 * Three-constant XML enum. value() returns the name, and fromValue parses it exactly, throwing
 * IllegalArgumentException for any other string.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "kundenstatus")
@XmlEnum
public enum Kundenstatus {

    PREMIUMKUNDE,
    NEUKUNDE,
    BESTANDSKUNDE;

    public String value() {
        return name();
    }

    public static Kundenstatus fromValue(String v) {
        return valueOf(v);
    }

}
