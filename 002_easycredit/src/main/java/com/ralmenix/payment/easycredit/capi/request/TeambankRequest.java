package com.ralmenix.payment.easycredit.capi.request;

import com.ralmenix.payment.easycredit.internal.service.APIContext;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;

import java.util.HashMap;

/**
 * Defines a easycredit request. Contains a path/URI, a set of query parameters (as a HashMap), a request entity that will be sent 
 * with a specific RequestMethod and an APIContext. 
 *
 */
public interface TeambankRequest {

    /**
     * Validates the payload data (i.e. the entity data). 
     * 
     * @return
     *     true if all data is valid, otherwise false
     */
    public Boolean validateData();

    /**
     * Executes the request and gathers the response data.
     */
    public void doRequest();

    /**
     * Returns the APIContext for this request. This context defines the application settings. 
     * 
     * @return
     *    the APIContext for this request
     */
    public APIContext getContext();

    /**
     * Returns the method of a request, e.g. <code>RequestMethod.POST</code> or <code>GET</code>
     * 
     * @return
     *    the RequestMethod for this request. 
     */
    public RequestMethod getMethod();

    /**
     * Returns the path (URI) of this request. See also <code>getQueryParams()</code>
     * 
     * @return
     *    the path/URI of the request
     */
    public String getPath();

    /**
     * Set the APIContext for this request.
     * 
     * @param
     *     context the APIContext which contains the application settings
     */
    public void setContext(APIContext context);

    
    /**
     * Returns the payload data that will be send as the request entitiy. 
     * 
     * @return
     *    The payload data.
     */
    public String getRequestEntity();
    
    /**
     * Returns request specific parameters.
     * 
     * @return
     *    The request parameters.
     */
    public RequestParameter<?> getParams();
    
    /**
     * Returns the query parameters of this request in a HashMap.
     * 
     * @return
     *    The query parameters as a hashmap
     */
    public HashMap<String, String> getQueryParams();
}
