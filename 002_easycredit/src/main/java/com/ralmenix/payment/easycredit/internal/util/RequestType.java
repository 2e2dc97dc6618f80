/*
 * Names ten kinds of request; the constants carry no data of their own.
 */
package com.ralmenix.payment.easycredit.internal.util;

public enum RequestType {
	
	/** The Beispielrechnung. */
	MODELLRECHNUNG,
	/** The Vorgang init. */
	VORGANGINIT,
	
	TEXTZUSTIMMUNG,
	
	VORGANGENTSCHEIDEN,

	FINANZIERUNG,
	
	VORGANGDATA,
	
	VORGANGSAVEDATA,
	
	VORGANGENTSCHEIDUNG,
	
	VORGANGBESTAETIGEN,
	
	ZUSTIMMUNGSEPA

}
