/*
 * Two-constant XML enum. fromValue accepts only "GRUEN" or "ROT" exactly and throws
 * IllegalArgumentException otherwise.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "entscheidungsergebnis")
@XmlEnum
public enum Entscheidungsergebnis {

    GRUEN,
    ROT;

    public String value() {
        return name();
    }

    public static Entscheidungsergebnis fromValue(String v) {
        return valueOf(v);
    }

}
