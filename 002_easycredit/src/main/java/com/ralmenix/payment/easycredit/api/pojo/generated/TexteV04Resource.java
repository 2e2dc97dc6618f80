/*
 * Fieldless JAXB type binding schema type texteV04Resource, in no namespace, to content with no
 * child elements.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "texteV04Resource", namespace = "")
public class TexteV04Resource {

}
