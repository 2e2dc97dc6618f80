package com.ralmenix.payment.easycredit.api.pojo.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Aus einer Modellrechnung kann das Finanzierungsangebot und der Zahlungsbetrag errechnet werden.
 * 
 * <p>Java class for modellrechnungDurchfuehrenResponse complex type.
 * 
 * <p>Neben den Ratenplänen enthält diese Response das repräsentative Beispiel.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modellrechnungDurchfuehrenResponse", propOrder = { "ergebnis", "repraesentativesBeispiel" })
public class ModellrechnungDurchfuehrenResponse extends WsBaseResponse {

	// Because the list is nillable, a null entry is written as an empty element marked xsi:nil
	// instead of being left out. This keeps each entry at its position in the sequence.
	@XmlElement(nillable = true)
	protected List<Ratenplan> ergebnis;
	
	// Under FIELD access this field is bound even without an annotation, as an element named
	// repraesentativesBeispiel. The propOrder on the class places it after every ergebnis element.
	protected String repraesentativesBeispiel;

	/**
	 * Gets the value of the ergebnis property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ergebnis property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getErgebnis().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Ratenplan }
	 * 
	 * 
	 */
	public List<Ratenplan> getErgebnis() {
		// When the XML has no ergebnis elements, the field stays null after unmarshalling.
		// Creating the list here means callers always get a list and never null, and an empty list
		// writes no elements.
		if (ergebnis == null) {
			ergebnis = new ArrayList<>();
		}
		// The caller gets the field itself, not a copy, so adding to or removing from it changes
		// what is marshalled.
		return this.ergebnis;
	}
	/**
	 * Returns the repräsentatives Beispiel
	 * @return String
	 */
	public String getRepraesentativesBeispiel() {
		// This is null when the element was absent from the XML.
		return repraesentativesBeispiel;
	}
	/**
	 * Sets the repräsentatives Beispiel
	 * @param repraesentativesBeispiel
	 */
	public void setRepraesentativesBeispiel(String repraesentativesBeispiel) {
		// Setting null makes the element disappear from the output, because this field is not
		// marked nillable.
		this.repraesentativesBeispiel = repraesentativesBeispiel;
	}
}
