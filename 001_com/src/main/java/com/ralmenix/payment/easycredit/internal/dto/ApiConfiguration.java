/*
 * Holds the webshop id, API token and base URL for the Easycredit API.
 * EasycreditConfigurationMgrImpl fills it from the payment service configuration, and
 * EasycreditAdaptor copies its values into the request context.
 */
package com.ralmenix.payment.easycredit.internal.dto;

public class ApiConfiguration
{
    private String webshopId;
    private String apiToken;
    private String baseURL;

    public String getWebshopId()
    {
        return webshopId;
    }

    public void setWebshopId(String webshopId)
    {
        this.webshopId = webshopId;
    }

    public String getApiToken()
    {
        return apiToken;
    }

    public void setApiToken(String apiToken)
    {
        this.apiToken = apiToken;
    }

    public String getBaseURL()
    {
        return baseURL;
    }

    public void setBaseURL(String baseURL)
    {
        this.baseURL = baseURL;
    }
}
