/*
 * Lists the two HTTP methods the service handler dispatches on.
 */
package com.ralmenix.payment.easycredit.internal.util;

public enum RequestMethod {
	
	GET,
	POST;

}
