// Stand-in for the Intershop platform class AbstractPaymentService (the host program is not available here).
package com.intershop.component.payment.capi;

import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.configuration.capi.common.Configuration;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;

/** Base of payment services: the service configuration it was created for. */
public abstract class AbstractPaymentService implements PaymentService {

    private final ServiceConfigurationBO serviceConfiguration;
    private final Class<?> serviceInterface;

    protected AbstractPaymentService(ServiceConfigurationBO serviceConfiguration, Class<?> serviceInterface) {
        this.serviceConfiguration = serviceConfiguration;
        this.serviceInterface = serviceInterface;
    }

    public Class<?> getServiceInterface() {
        return serviceInterface;
    }

    /** The values of this service's configuration. */
    public Configuration getConfiguration() {
        return serviceConfiguration.getConfiguration();
    }

    /** The basket's shipping address: its default ship-to address, null when it has none. */
    public Address getShippingAddress(Basket basket) {
        return basket.getDefaultShipToAddress();
    }
}
