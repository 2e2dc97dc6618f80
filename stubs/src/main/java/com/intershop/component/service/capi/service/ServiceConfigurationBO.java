// Stand-in for the Intershop platform class ServiceConfigurationBO (the host program is not available here).
package com.intershop.component.service.capi.service;

import com.intershop.beehive.configuration.capi.common.Configuration;
import com.intershop.component.payment.capi.AbstractPaymentServiceDefinition;

import java.util.Map;

/**
 * One configured service: its UUID, its values (a {@link Configuration}) and the definition that creates its
 * service adapter, once, on first use.
 */
public class ServiceConfigurationBO {

    private final AbstractPaymentServiceDefinition definition;
    private final Configuration configuration;
    private Object serviceAdapter;

    public ServiceConfigurationBO(String uuid, AbstractPaymentServiceDefinition definition, Map<String, String> values) {
        this.definition = definition;
        this.configuration = new Configuration(uuid, values);
    }

    public String getUUID() {
        return configuration.getUUID();
    }

    public AbstractPaymentServiceDefinition getServiceDefinition() {
        return definition;
    }

    /** The configuration's values; the host changes them with {@link Configuration#setValue}. */
    public Configuration getConfiguration() {
        return configuration;
    }

    public synchronized <T> T getServiceAdapter(Class<T> type) {
        if (serviceAdapter == null) {
            serviceAdapter = definition.createService(this);
        }
        return type.cast(serviceAdapter);
    }
}
