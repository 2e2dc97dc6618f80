/*
 * Holds the web shop id, API token and base URL that the service handler reads to address each
 * request and fill its authentication headers.
 */
package com.ralmenix.payment.easycredit.internal.service;

public class APIContext {
	
	private String webShopId;

	private String apiToken;

	private String baseUrl;
	
	public APIContext(){
		
	}
	
	/**
	 * Each argument must be non-empty or an IllegalArgumentException is thrown, and a null
	 * argument fails earlier with a NullPointerException from isEmpty; the no-arg constructor and
	 * setters store values without this check.
	 */
	public APIContext(String webShopId, String apiToken, String baseUrl) throws IllegalArgumentException{
		if (webShopId.isEmpty()){
			throw new IllegalArgumentException();
		}
		if (apiToken.isEmpty()) {
			throw new IllegalArgumentException();
		}
		if (baseUrl.isEmpty()) {
			throw new IllegalArgumentException();
		}
		this.webShopId = webShopId;
		this.apiToken = apiToken;
		this.baseUrl = baseUrl;
	}

	public String getWebShopId() {
		return webShopId;
	}

	public void setWebShopId(String webShopId) {
		this.webShopId = webShopId;
	}

	public String getApiToken() {
		return apiToken;
	}

	public void setApiToken(String apiToken) {
		this.apiToken = apiToken;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	
}
