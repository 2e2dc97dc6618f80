/*
 * Response type for zustimmungSepaResponse that adds a single String field to the fields inherited
 * from WsBaseResponse.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zustimmungSepaResponse", propOrder = {
    "text"
})
public class ZustimmungSepaResponse
    extends WsBaseResponse
{

    protected String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

}
