/*
 * Response type that adds one Entscheidung object to the fields inherited from WsBaseResponse.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entscheidungLadenResponse", propOrder = {
    "entscheidung"
})
public class EntscheidungLadenResponse
    extends WsBaseResponse
{

    // required only shapes the schema. Without schema validation the unmarshaller does not reject
    // a missing element, so this field can still be null.
    @XmlElement(required = true)
    protected Entscheidung entscheidung;

    public Entscheidung getEntscheidung() {
        return entscheidung;
    }

    public void setEntscheidung(Entscheidung value) {
        this.entscheidung = value;
    }

}
