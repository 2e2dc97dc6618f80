/*
 * Builds the relative API paths, header names and query parameter names the SDK uses, prefixing
 * every path with the API version. Paths that address one process or one web shop contain a
 * placeholder in braces, which stays in the string as literal text.
 */
package com.ralmenix.payment.easycredit.internal.util;

public final class SdkConstants {
	
	private SdkConstants(){
		//empty constructor for util class
	}
	
	public static final String API_VERSION = "v0.4";
	
	public static final String SDK_VERSION = "1.0";
	
	private static final String DELIMITER_SLASH = "/";
	
	public static final String VORGANGSKENNUNG_PLACEHOLDER = "{vorgangskennung}";
	
	public static final String WEBSHOP_KENNUNG_PLACEHOLDER = "{webshopkennung}";
	
	private static final String VORGANGSKENNUNG = DELIMITER_SLASH + VORGANGSKENNUNG_PLACEHOLDER;
	
	private static final String WEBSHOPKENNUNG = DELIMITER_SLASH + WEBSHOP_KENNUNG_PLACEHOLDER;
	
	public static final String CALL_BEISPIELRECHNUNG = API_VERSION + "/modellrechnung/durchfuehren";
	public static final String CALL_VORGANG_INIT = API_VERSION + "/vorgang";
	/**
	 * Resolves to "v0.4/vorgang/{vorgangskennung}"; the following process paths each add one more
	 * segment, for example "v0.4/vorgang/{vorgangskennung}/person".
	 */
	public static final String CALL_VORGANG_DATA = API_VERSION + "/vorgang" + VORGANGSKENNUNG;
	public static final String CALL_VORGANG_PERSON = API_VERSION + "/vorgang" + VORGANGSKENNUNG + "/person";
	public static final String CALL_VORGANG_FINANZIERUNG = API_VERSION + "/vorgang" + VORGANGSKENNUNG + "/finanzierung";
	public static final String CALL_VORGANG_ENTSCHEIDUNG = API_VERSION + "/vorgang" + VORGANGSKENNUNG + "/entscheidung";
	public static final String CALL_VORGANG_BESTAETIGEN = API_VERSION + "/vorgang" + VORGANGSKENNUNG + "/bestaetigen";
	public static final String CALL_VORGANG_ENTSCHEIDEN = API_VERSION + "/vorgang" + VORGANGSKENNUNG + "/entscheiden";
	public static final String CALL_VORGANG_ZUSTIMMUNG_SEPA = API_VERSION + "/vorgang" + VORGANGSKENNUNG + "/zustimmung/sepa";
	
	public static final String CALL_TEXTE_REPRAESENTATIVES_BEISPIEL = API_VERSION + "/texte/repraesentativesBeispiel";
	/**
	 * Resolves to "v0.4/texte/zustimmung/{webshopkennung}", the only path carrying the web shop
	 * placeholder.
	 */
	public static final String CALL_TEXTE_ZUSTIMMUNG = API_VERSION + "/texte/zustimmung" + WEBSHOPKENNUNG;
	
	public static final String PARAMETER_NAME_WEBSHOPID = "webshopId";
	public static final String PARAMETER_NAME_FINANZIERUNGSBETRAG = "finanzierungsbetrag";
	
	/**
	 * The service handler sends the context's web shop id and API token under these two header
	 * names on every GET and POST.
	 */
	public static final String HEADER_NAME_WEBSHOPID = "tbk-rk-shop";
	public static final String HEADER_NAME_API_TOKEN = "tbk-rk-token";

}
