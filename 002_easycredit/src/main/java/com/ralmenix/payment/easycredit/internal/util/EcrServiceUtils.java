package com.ralmenix.payment.easycredit.internal.util;

import com.google.gson.Gson;

/**
 * Helpers shared by the request classes: parsing the JSON answer and filling path placeholders.
 */
public final class EcrServiceUtils {

	/**
	 * Private, so the class cannot be instantiated; it only offers static helpers.
	 */
	private EcrServiceUtils(){
		//empty constructor for util class
	}

	/**
	 * Parses a JSON answer of the API into the given response type.
	 *
	 * @param json
	 *     the JSON text of the answer
	 * @param type
	 *     the class to parse into
	 * @return
	 *     the parsed object
	 */
	public static <T> T getResponseObjectFromJson(String json, Class<T> type) {
		// A new Gson is made per call. Gson gives null for null or empty text, so callers must
		// handle a null result.
		return new Gson().fromJson(json, type);
	}

	/**
	 * Replaces a placeholder such as "{vorgangskennung}" in a call path with the given value.
	 *
	 * @param placeholder
	 *     the placeholder to replace
	 * @param value
	 *     the value to put in its place
	 * @param path
	 *     the call path
	 * @return
	 *     the path with the value in place of the placeholder
	 */
	public static String replacePlaceholderValue(String placeholder, String value, String path) {
		// Plain text replace, not a regex, and every occurrence is replaced. A null value throws.
		return path.replace(placeholder, value);
	}
}
