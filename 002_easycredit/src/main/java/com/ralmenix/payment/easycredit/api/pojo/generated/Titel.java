package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Auswahl-Menü Titel
 * <p>
 * <p>
 * <p>
 * Java class for titel.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="titel">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PROF"/>
 *     &lt;enumeration value="DRDR"/>
 *     &lt;enumeration value="PROFDR"/>
 *     &lt;enumeration value="DR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "titel")
@XmlEnum
public enum Titel {

    /**
     * Constant names are the XML values themselves, since no XmlEnumValue overrides them; renaming
     * a constant changes the wire value.
     */
    PROF,
    DRDR,
    PROFDR,
    DR;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not an exact constant name,
     * and NullPointerException for null.
     */
    public static Titel fromValue(String v) {
        return valueOf(v);
    }

}
