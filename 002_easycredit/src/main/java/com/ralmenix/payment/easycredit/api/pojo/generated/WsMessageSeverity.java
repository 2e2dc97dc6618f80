package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste mit zulässigen Werten für eine Meldung
 * <p>
 * <p>
 * Java class for wsMessageSeverity.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="wsMessageSeverity">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="WARNING"/>
 *     &lt;enumeration value="ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "wsMessageSeverity", namespace = "de.easycredit.commonbase.process.webservice")
@XmlEnum
public enum WsMessageSeverity {

    /**
     * Constant names are the XML values, so renaming one changes what is read and written.
     */
    INFO,
    WARNING,
    ERROR;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any value other than INFO, WARNING or ERROR, and
     * NullPointerException for null.
     */
    public static WsMessageSeverity fromValue(String v) {
        return valueOf(v);
    }

}
