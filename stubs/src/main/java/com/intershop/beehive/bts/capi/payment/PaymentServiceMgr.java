// Stand-in for the Intershop platform class PaymentServiceMgr (the host program is not available here).
package com.intershop.beehive.bts.capi.payment;

import com.intershop.beehive.core.capi.common.Manager;
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

/** The payment services the host registered, by ID. One per injector, reached through NamingMgr. */
@Singleton
public class PaymentServiceMgr implements Manager {

    private final Map<String, PaymentService> services = new ConcurrentHashMap<>();

    /** Registers the service under its ID as the proxy the order process sees, and answers that proxy. */
    public PaymentServiceProxy registerPaymentService(com.intershop.component.payment.capi.PaymentService service) {
        PaymentServiceProxy proxy = new PaymentServiceProxy(service);
        services.put(service.getID(), proxy);
        return proxy;
    }

    public PaymentService getPaymentServiceByID(String id) {
        return services.get(id);
    }
}
