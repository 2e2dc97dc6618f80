// Stand-in for the Intershop platform class AbstractPaymentServiceDefinition (the host program is not available
// here).
package com.intershop.component.payment.capi;

import com.intershop.component.service.capi.service.ServiceConfigurationBO;

/** Defines a payment service: creates it for a service configuration. */
public abstract class AbstractPaymentServiceDefinition {

    private final Class<? extends PaymentService> serviceClass;

    protected AbstractPaymentServiceDefinition(Class<? extends PaymentService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /** The interface the services of this definition implement. */
    public Class<?> getServiceInterface() {
        return PaymentService.class;
    }

    /** Creates the service through its {@code (ServiceConfigurationBO, Class)} constructor. */
    public PaymentService createService(ServiceConfigurationBO configuration) {
        try {
            return serviceClass.getConstructor(ServiceConfigurationBO.class, Class.class)
                    .newInstance(configuration, getServiceInterface());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + serviceClass.getName(), e);
        }
    }
}
