/*
 * Fieldless JAXB type binding schema type vorgangPosV04Resource, in no namespace, to content
 * without child elements.
 */
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vorgangPosV04Resource", namespace = "")
public class VorgangPosV04Resource {
}
