package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.capi.request.TeambankRequest;
import com.ralmenix.payment.easycredit.internal.service.APIContext;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;

import java.util.HashMap;

/**
 * Abstract class that implements the <code>TeambankRequest</code>. Other
 * specific EasyCredit request will be inherited from this request and may overwrite
 * the methods to implement a specific behavior.  
 *
 */
public abstract class EcrRequest<T,U> implements TeambankRequest {

    /**
     * File path (URI) of the request. May contain placeholders for specific parameters (<code>RequestParameter</code>)
     */
    protected String path;
    
    /**
     * Defaults to an empty JSON object so that getRequestEntity never returns null unless a
     * subclass replaces it.
     */
    protected String requestEntity = "{ }";
    
    protected RequestMethod method;

    /**
     * Stays null until setContext is called. Subclasses read it inside doRequest, so the context
     * must be set before execution.
     */
    protected APIContext context = null;
    
    /**
     * Stays null until doRequest succeeds, and also when the response body was null.
     */
    protected T response;

    protected RequestParameter<U> params;
    
    /**
     * Query parameters (e.g. "/sample?p1=abc&p2=123"). Query parameters are key value pairs.   
     */
    protected HashMap<String, String> queryParams;
    
    
    public EcrRequest(){
    }
    
    @Override
    abstract public Boolean validateData();
    
    @Override
    abstract public void doRequest();

    @Override
    public String getRequestEntity() {
        return requestEntity;
    }
    
    /**
     * Throws NullPointerException unless a subclass constructor has created queryParams. Repeating
     * a key overwrites the earlier value.
     */
    public void addQueryParam(String key, String value){
        this.queryParams.put(key, value);
    }
    
    @Override
    public HashMap<String, String> getQueryParams(){
        // Returns the live map rather than a copy, so changes made by callers affect the request.
        return this.queryParams;
    }
    
    @Override
    public APIContext getContext() {
        return context;
    }

    /**
     * Returns the response after the request execution (EasyCredit)
     * @return
     *    response object
     */
    public T getResponse(){
        return response;
    }
    
    @Override
    public RequestMethod getMethod() {
        return method;
    }

    @Override
    public String getPath() {
        return path;
    }
    
    @Override
    public void setContext(APIContext context) {
        this.context = context;
    }
    
    @Override
    public RequestParameter<U> getParams(){
        return params;
    }
}
