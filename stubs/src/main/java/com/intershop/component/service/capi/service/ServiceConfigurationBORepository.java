// Stand-in for the Intershop platform class ServiceConfigurationBORepository (the host program is not available
// here).
package com.intershop.component.service.capi.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The service configurations the host added. */
public class ServiceConfigurationBORepository {

    private final List<ServiceConfigurationBO> configurations = new ArrayList<>();

    public void addServiceConfigurationBO(ServiceConfigurationBO configuration) {
        configurations.add(configuration);
    }

    /** The configurations whose definition creates services of the given interface. */
    public Collection<ServiceConfigurationBO> getServiceConfigurationBOs(Class<?> serviceInterface) {
        List<ServiceConfigurationBO> result = new ArrayList<>();
        for (ServiceConfigurationBO configuration : configurations) {
            if (serviceInterface.isAssignableFrom(configuration.getServiceDefinition().getServiceInterface())) {
                result.add(configuration);
            }
        }
        return result;
    }
}
