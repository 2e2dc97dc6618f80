/*
 * Sends a request over HTTP with the Jersey client and returns the raw response, choosing GET or
 * POST from the request's method. Both paths take the base URL, API token and web shop id from the
 * request's context, send the token and id as headers and ask for JSON. Any status other than 200
 * closes the response and becomes a RuntimeException carrying the code. On success the caller
 * receives the open response.
 */
package com.ralmenix.payment.easycredit.internal.service;

import com.ralmenix.payment.easycredit.capi.request.TeambankRequest;
import com.ralmenix.payment.easycredit.internal.util.SdkConstants;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.net.URI;
import java.util.Map;

import javax.ws.rs.core.UriBuilder;

public class APIServiceHandler {
	
	private static final String APPLICATION_JSON = "application/json";
	
	private static APIServiceHandler instance = null;
	
	private APIServiceHandler(){
		
	}
	
	public static APIServiceHandler getInstance(){
		if (instance == null) {
			synchronized(APIServiceHandler.class){
				instance = new APIServiceHandler();
			}
		}
		return instance;
	}

	/**
	 * The switch covers both RequestMethod constants; the trailing null return is reached only if
	 * neither case matches.
	 */
	public ClientResponse doRequest(TeambankRequest request) {
		switch(request.getMethod()){
			case GET:
				return doGet(request);
			case POST:
				return doPost(request);
		}
		return null;
	}
	
	
	
	private ClientResponse doPost(TeambankRequest request){
		// A new Client is created on every call, and the request entity is sent as a JSON body.
		Client client = Client.create();
		WebResource service = client.resource(getBaseURI(request.getContext().getBaseUrl()));
		ClientResponse response = service.path(request.getPath())
				.accept(APPLICATION_JSON)
				.header(SdkConstants.HEADER_NAME_API_TOKEN, request.getContext().getApiToken())
				.header(SdkConstants.HEADER_NAME_WEBSHOPID, request.getContext().getWebShopId())
				.entity(request.getRequestEntity(), APPLICATION_JSON)
				.post(ClientResponse.class);
		if(response.getStatus()!=200){
			response.close();
			throw new RuntimeException("Failed : HTTP error code : " + response.getStatus());
		}
		return response;
	}
	
	private ClientResponse doGet(TeambankRequest request){
		Client client = Client.create();
		// Unlike the POST path, the base URL string is passed straight to the client without being
		// built into a URI first.
		WebResource service = client.resource(request.getContext().getBaseUrl());
		// Each query parameter from the request is added to the resource before the request path
		// is appended.
		for(Map.Entry<String, String> e : request.getQueryParams().entrySet()){
			service = service.queryParam(e.getKey(), e.getValue());
		}

		ClientResponse response = service.path(request.getPath())
		.accept(APPLICATION_JSON)
		.header(SdkConstants.HEADER_NAME_API_TOKEN, request.getContext().getApiToken())
		.header(SdkConstants.HEADER_NAME_WEBSHOPID, request.getContext().getWebShopId())
		.get(ClientResponse.class);
		if(response.getStatus()!=200){
			response.close();
			throw new RuntimeException("Failed : HTTP error code : " + response.getStatus());
		}
		return response;
	}
	
	private static URI getBaseURI(String uri) {
		return UriBuilder.fromUri(uri).build();
	}
}
