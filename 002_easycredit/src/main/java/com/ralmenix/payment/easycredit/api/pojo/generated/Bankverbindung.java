/*
 * Holds four account strings: bic, iban, account holder and institution. JAXB binds them by field
 * and writes them in alphabetical order as listed in propOrder.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankverbindung", propOrder = {
    "bic",
    "iban",
    "kontoinhaber",
    "kreditinstitut"
})
public class Bankverbindung {

    // The setters store each value exactly as given, with no trimming, no case change and no
    // format check on bic or iban. For example, an iban passed with spaces keeps those spaces in
    // the XML.
    protected String bic;
    protected String iban;
    protected String kontoinhaber;
    protected String kreditinstitut;

    public String getBic() {
        return bic;
    }

    public void setBic(String value) {
        this.bic = value;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String value) {
        this.iban = value;
    }

    public String getKontoinhaber() {
        return kontoinhaber;
    }

    public void setKontoinhaber(String value) {
        this.kontoinhaber = value;
    }

    public String getKreditinstitut() {
        return kreditinstitut;
    }

    public void setKreditinstitut(String value) {
        this.kreditinstitut = value;
    }

}
