package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vorgangSpeichernRequest", propOrder = {
        "vorgangSpeichernInput"
})
public class VorgangSpeichernRequest
        extends WsBaseRequest {

    // Required by the schema but not checked by the setter; a null input leaves the request
    // without its only payload element.
    @XmlElement(required = true)
    protected VorgangSpeichernInput vorgangSpeichernInput;

    /**
     * Gets the value of the vorgangSpeichernInput property.
     *
     * @return possible object is
     * {@link VorgangSpeichernInput }
     */
    public VorgangSpeichernInput getVorgangSpeichernInput() {
        return vorgangSpeichernInput;
    }

    /**
     * Sets the value of the vorgangSpeichernInput property.
     *
     * @param value allowed object is
     *              {@link VorgangSpeichernInput }
     */
    public void setVorgangSpeichernInput(VorgangSpeichernInput value) {
        this.vorgangSpeichernInput = value;
    }

}
