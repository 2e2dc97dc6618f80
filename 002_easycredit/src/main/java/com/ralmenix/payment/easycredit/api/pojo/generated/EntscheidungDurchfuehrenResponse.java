/*
 * Response type that adds a single Entscheidungsergebnis to whatever WsBaseResponse carries.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entscheidungDurchfuehrenResponse", propOrder = {
    "entscheidungsergebnis"
})
public class EntscheidungDurchfuehrenResponse
    extends WsBaseResponse
{

    // Not marked required, so it is null after unmarshalling a reply without this element, and it
    // is omitted when marshalled as null.
    protected Entscheidungsergebnis entscheidungsergebnis;

    public Entscheidungsergebnis getEntscheidungsergebnis() {
        return entscheidungsergebnis;
    }

    public void setEntscheidungsergebnis(Entscheidungsergebnis value) {
        this.entscheidungsergebnis = value;
    }

}
