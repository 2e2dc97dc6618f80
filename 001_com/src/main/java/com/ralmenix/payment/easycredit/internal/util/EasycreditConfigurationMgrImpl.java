/*
 * Supplies Easycredit settings read from the configured Easycredit payment service.
 * getApiConfiguration builds one ApiConfiguration and keeps it until updateApiConfiguration
 * replaces it. getRatenrechnerConfiguration caches one calculator configuration per application
 * UUID until clearCache. Both go through getPaymentService, which needs a current app context and
 * scans the payment service configurations for the ID EasycreditConstants.SERVICE_ID.
 */
package com.ralmenix.payment.easycredit.internal.util;

import com.ralmenix.payment.easycredit.capi.util.EasycreditConfigurationMgr;
import com.ralmenix.payment.easycredit.internal.EasycreditBaseService;
import com.ralmenix.payment.easycredit.internal.dto.ApiConfiguration;
import com.ralmenix.payment.easycredit.internal.dto.RatenrechnerConfiguration;
import com.intershop.beehive.app.capi.AppContext;
import com.intershop.beehive.configuration.capi.common.Configuration;
import com.intershop.beehive.core.capi.app.AppContextUtil;
import com.intershop.beehive.core.capi.common.ManagerImpl;
import com.intershop.beehive.core.capi.domain.Application;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.component.payment.capi.PaymentService;
import com.intershop.component.repository.capi.BusinessObjectRepositoryContext;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;
import com.intershop.component.service.capi.service.ServiceConfigurationBORepository;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Class EasycreditConfigurationMgrImpl.
 */
public class EasycreditConfigurationMgrImpl extends ManagerImpl implements EasycreditConfigurationMgr
{
    /**
     * Keyed by application UUID and filled lazily; ConcurrentHashMap rejects null values, so only
     * configs built from an Easycredit service are put.
     */
    private Map<String, RatenrechnerConfiguration> configCache;
    /**
     * Null until first use; it holds one configuration for every application and is replaced only
     * by updateApiConfiguration, never by clearCache.
     */
    private ApiConfiguration apiConfig = null;

    /**
     * Instantiates a new easycredit configuration manager.
     */
    public EasycreditConfigurationMgrImpl()
    {
        configCache = new ConcurrentHashMap<String, RatenrechnerConfiguration>();
    }

    @Override
    public RatenrechnerConfiguration getRatenrechnerConfiguration(Application app)
    {
        String appUUID = app.getUUID();
        // A hit returns the stored object as is, so changes to the service configuration show only
        // after clearCache.
        if (configCache.containsKey(appUUID))
        {
            return configCache.get(appUUID);
        }
        RatenrechnerConfiguration rrConfig = null;
        PaymentService ps = getPaymentService();
        // instanceof is false for a null service, so when no Easycredit service is found nothing
        // is cached, null is returned, and the next call looks again.
        if (ps instanceof EasycreditBaseService)
        {
            // A null service configuration is still cached; createRatenrechnerConfig then returns
            // a config with isActive false and all strings null.
            rrConfig = createRatenrechnerConfig(((EasycreditBaseService)ps).getConfiguration());
            configCache.put(appUUID, rrConfig);
        }
        return rrConfig;
    }

    @Override
    public ApiConfiguration getApiConfiguration()
    {
        if (this.apiConfig == null)
        {
            updateApiConfiguration();
        }
        return this.apiConfig;
    }

    @Override
    public void updateApiConfiguration()
    {
        this.apiConfig = createApiConfiguration();
    }

    @Override
    public void clearCache()
    {
        configCache.clear();
    }

    private ApiConfiguration createApiConfiguration()
    {
        PaymentService ps = getPaymentService();
        ApiConfiguration apiConfig = new ApiConfiguration();
        if (ps instanceof EasycreditBaseService)
        {
            Configuration payConfig = ((EasycreditBaseService)ps).getConfiguration();
            // Missing keys become empty strings here. When no Easycredit service exists, none of
            // these setters run, all three fields stay null, and that object stays cached until
            // updateApiConfiguration.
            apiConfig.setWebshopId(payConfig.getString(EasycreditConstants.CONFIG_PARAM_WEBSHOPID, ""));
            apiConfig.setApiToken(payConfig.getString(EasycreditConstants.CONFIG_PARAM_APITOKEN, ""));
            apiConfig.setBaseURL(payConfig.getString(EasycreditConstants.CONFIG_PARAM_BASEURL, ""));
        }
        else
        {
            Logger.error(this, "No configuration for EASYCREDIT_RATENKAUF found");
        }
        return apiConfig;
    }

    private RatenrechnerConfiguration createRatenrechnerConfig(Configuration payConfig)
    {
        RatenrechnerConfiguration rrConfig = new RatenrechnerConfiguration();
        if (payConfig != null)
        {
            // Unlike the API configuration, these strings have no empty-string default; the four
            // style values pass through the setters' JSON-like conversion.
            rrConfig.setActive(payConfig.getBoolean("rpEnable"));
            rrConfig.setWebshopId(payConfig.getString(EasycreditConstants.CONFIG_PARAM_WEBSHOPID));
            rrConfig.setTextVariante(payConfig.getString("rpTextVariante"));
            rrConfig.setEuro(payConfig.getString("rpEuro"));
            rrConfig.setStyleRate(payConfig.getString("rpStyleRate"));
            rrConfig.setStyleComponent(payConfig.getString("rpStyleComponent"));
            rrConfig.setStyleLink(payConfig.getString("rpStyleLink"));
            rrConfig.setStyleKurzText(payConfig.getString("rpStyleKurzText"));
        }
        else
        {
            Logger.error(this, "No configuration for EASYCREDIT_RATENKAUF found");
        }
        return rrConfig;
    }

    private ServiceConfigurationBORepository getServiceConfigurationRepository()
    {
        AppContext appContext = AppContextUtil.getCurrentAppContext();
        if (null == appContext)
        {
            // Both service lookups depend on this, so a call made without a current app context
            // throws.
            throw new RuntimeException(
                            "There is no current app context. Create an "
                                            + "app context for the current site before using the ServiceMgr.");
        }
        // The repository context is read from the app context variable
        // CurrentBusinessObjectRepositoryContext and used without a null check.
        BusinessObjectRepositoryContext boRepositoryContext = (BusinessObjectRepositoryContext)appContext
                        .getVariable("CurrentBusinessObjectRepositoryContext");
        return (ServiceConfigurationBORepository)boRepositoryContext.getRepository("ServiceConfigurationBORepository");
    }

    private PaymentService getPaymentService()
    {
        ServiceConfigurationBORepository repository = getServiceConfigurationRepository();
        for (ServiceConfigurationBO config : repository.getServiceConfigurationBOs(PaymentService.class))
        {
            PaymentService service = config.getServiceAdapter(PaymentService.class);
            // The first payment service whose ID equals EasycreditConstants.SERVICE_ID wins, and
            // the rest are not checked.
            if (service.getID().equals(EasycreditConstants.SERVICE_ID))
            {
                return service;
            }
        }
        // On a miss, createApiConfiguration logs again and returns an empty configuration, while
        // getRatenrechnerConfiguration returns null.
        Logger.error(this, "No PaymentService {} found", EasycreditConstants.SERVICE_ID);
        return null;
    }

}
