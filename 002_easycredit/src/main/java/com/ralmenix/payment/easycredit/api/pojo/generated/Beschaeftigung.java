/*
 * Eight-constant XML enum. value() returns the constant name, and fromValue parses it
 * case-sensitively, throwing IllegalArgumentException for unknown or lower-case text.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "beschaeftigung")
@XmlEnum
public enum Beschaeftigung {

    ARBEITSLOSER,
    ARBEITER,
    RENTNER,
    SELBSTAENDIGER,
    ANGESTELLTER,
    ANGESTELLTER_OEFFENTLICHER_DIENST,
    SONSTIGES,
    BEAMTER;

    public String value() {
        return name();
    }

    public static Beschaeftigung fromValue(String v) {
        return valueOf(v);
    }

}
