// Stand-in for the Intershop host's own start-up of a payment cartridge (the host program is not available here):
// what the platform does before the cartridge's code is called, on the stand-in classes under com.intershop.
package com.ralmenix.stubs.intershop;

import com.google.inject.Module;
import com.intershop.beehive.app.capi.AppContext;
import com.intershop.beehive.bts.capi.payment.PaymentServiceMgr;
import com.intershop.beehive.businessobject.capi.BusinessObjectListener;
import com.intershop.beehive.core.capi.app.AppContextUtil;
import com.intershop.beehive.core.capi.domain.Application;
import com.intershop.beehive.core.capi.localization.LocaleMgr;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.core.capi.url.URLComposition;
import com.intershop.component.payment.capi.AbstractPaymentServiceDefinition;
import com.intershop.component.payment.capi.PaymentService;
import com.intershop.component.repository.capi.BusinessObjectRepositoryContext;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;
import com.intershop.component.service.capi.service.ServiceConfigurationBORepository;

import java.util.Map;

/**
 * Starts a payment cartridge as the platform does: binds its naming module, creates its service through its
 * definition for one service configuration and tells the definition about it, registers the service, and sets the
 * app context whose repository holds that configuration and the current storefront request.
 */
public final class Host {

    private Host() {
    }

    /**
     * Boots one payment service.
     *
     * @param namingModule the cartridge's naming module
     * @param definition the cartridge's payment service definition (its {@code @Inject} members get filled)
     * @param configurationUUID the UUID of the service configuration
     * @param values the service configuration's values
     * @return the service configuration; its service is {@code getServiceAdapter(PaymentService.class)}
     */
    @SuppressWarnings("unchecked")
    public static ServiceConfigurationBO startPaymentService(Module namingModule, AbstractPaymentServiceDefinition definition,
            String configurationUUID, Map<String, String> values) {
        NamingMgr.initialize(namingModule);
        NamingMgr.injectMembers(definition);
        ServiceConfigurationBO configuration = new ServiceConfigurationBO(configurationUUID, definition, values);
        ServiceConfigurationBORepository repository = new ServiceConfigurationBORepository();
        repository.addServiceConfigurationBO(configuration);
        BusinessObjectRepositoryContext repositoryContext = new BusinessObjectRepositoryContext();
        repositoryContext.setRepository("ServiceConfigurationBORepository", repository);
        AppContext appContext = new AppContext();
        appContext.setVariable("CurrentBusinessObjectRepositoryContext", repositoryContext);
        AppContextUtil.setCurrentAppContext(appContext);
        if (definition instanceof BusinessObjectListener) {
            ((BusinessObjectListener<ServiceConfigurationBO>)definition).objectCreated(configuration);
        }
        NamingMgr.getManager(PaymentServiceMgr.class).registerPaymentService(configuration.getServiceAdapter(PaymentService.class));
        return configuration;
    }

    /**
     * Sets the current storefront request and the base URL the shop's URLs are composed under.
     *
     * @param applicationUUID the UUID of the request's application
     * @param localeID the request's locale, e.g. {@code de_DE}
     * @param baseURL the storefront's base URL
     */
    public static void startRequest(String applicationUUID, String localeID, String baseURL) {
        Request.setCurrent(new Request(new Application(applicationUUID), NamingMgr.getManager(LocaleMgr.class).getLocaleBy(localeID)));
        URLComposition.setBaseURL(baseURL);
    }
}
