/*
 * Response type for the schema type zustimmungResponse that adds five String fields to what
 * WsBaseResponse already carries. TexteZustimmungRequest receives it by passing the JSON response
 * body to EcrServiceUtils.getResponseObjectFromJson, and callers read it afterwards through
 * getResponse. Because the type extends WsBaseResponse, JAXB places the base type's elements
 * before the five listed here, and propOrder fixes only the order of these five.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zustimmungResponse", propOrder = {
    "zustimmungDatenuebertragungPaymentPage",
    "zustimmungDatenuebertragungServiceIntegration",
    "einwilligungsErklaerungServiceIntegration",
    "zustimmungZurHandlungInEigenemNamen",
    "zustimmungEmailWerbung"
})
public class ZustimmungResponse
    extends WsBaseResponse
{

    // Each field is a plain String that is stored unchanged and is null when the response does not
    // contain it, so callers must check for null before using it.
    protected String zustimmungDatenuebertragungPaymentPage;
    protected String zustimmungDatenuebertragungServiceIntegration;
    protected String einwilligungsErklaerungServiceIntegration;
    protected String zustimmungZurHandlungInEigenemNamen;
    protected String zustimmungEmailWerbung;

    // Pass-through getter with no defaulting. The other four getters behave the same way.
    public String getZustimmungDatenuebertragungPaymentPage() {
        return zustimmungDatenuebertragungPaymentPage;
    }

    public void setZustimmungDatenuebertragungPaymentPage(String value) {
        this.zustimmungDatenuebertragungPaymentPage = value;
    }

    public String getZustimmungDatenuebertragungServiceIntegration() {
        return zustimmungDatenuebertragungServiceIntegration;
    }

    public void setZustimmungDatenuebertragungServiceIntegration(String value) {
        this.zustimmungDatenuebertragungServiceIntegration = value;
    }

    public String getEinwilligungsErklaerungServiceIntegration() {
        return einwilligungsErklaerungServiceIntegration;
    }

    public void setEinwilligungsErklaerungServiceIntegration(String value) {
        this.einwilligungsErklaerungServiceIntegration = value;
    }

    public String getZustimmungZurHandlungInEigenemNamen() {
        return zustimmungZurHandlungInEigenemNamen;
    }

    public void setZustimmungZurHandlungInEigenemNamen(String value) {
        this.zustimmungZurHandlungInEigenemNamen = value;
    }

    public String getZustimmungEmailWerbung() {
        return zustimmungEmailWerbung;
    }

    public void setZustimmungEmailWerbung(String value) {
        this.zustimmungEmailWerbung = value;
    }

}
