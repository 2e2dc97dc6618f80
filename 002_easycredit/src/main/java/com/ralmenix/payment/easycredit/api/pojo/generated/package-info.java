/**
 * Sets the XML namespace that JAXB uses for types in this package.
 */
@XmlSchema(namespace = "de.easycredit.ratenkauf.ws.v0_4")
package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.annotation.XmlSchema;
