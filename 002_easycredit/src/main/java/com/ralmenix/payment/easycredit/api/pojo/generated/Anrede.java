/*
 * Two-constant XML enum: value() gives the constant's name, and fromValue parses that exact text,
 * throwing IllegalArgumentException on anything else.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "anrede")
@XmlEnum
public enum Anrede {

    HERR,
    FRAU;

    public String value() {
        return name();
    }

    public static Anrede fromValue(String v) {
        return valueOf(v);
    }

}
