/*
 * Sets up the host for the cartridge tests. It starts a credit API server on a free port once and
 * keeps it for the whole run, then boots the cartridge through Host with a service configuration
 * whose BaseUrl points at that server. Each call to start replaces the configuration, definition
 * and service, so every boot begins from the same values. Tests reach these parts through the
 * public static fields, and change the configuration by setting a value and calling objectChanged
 * on the definition.
 */
package com.ralmenix.payment.easycredit;

import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentService;
import com.ralmenix.payment.easycredit.internal.EasycreditRatenkaufPaymentServiceDefinition;
import com.ralmenix.payment.easycredit.internal.modules.EasycreditNamingModule;
import com.ralmenix.stubs.easycredit.EasycreditApiStandIn;
import com.ralmenix.stubs.intershop.Host;
import com.intershop.component.payment.capi.PaymentService;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the host for the cartridge's tests: the easyCredit API stand-in on a free port, and the cartridge booted
 * through the host stand-in with a service configuration pointing at it.
 */
public final class TestHost
{
    public static final String SHOP = "shop-4711";
    public static final String TOKEN = "token-0815";
    public static final String CONFIG_UUID = "easycredit-config-1";
    public static final String APP_UUID = "app-1";

    /**
     * Kept across boots; the null check in start makes it start only once.
     */
    public static EasycreditApiStandIn api;
    public static ServiceConfigurationBO configuration;
    public static EasycreditRatenkaufPaymentServiceDefinition definition;
    public static EasycreditRatenkaufPaymentService service;

    private TestHost()
    {
    }

    /** Starts the API stand-in (once) and boots the cartridge afresh. */
    public static synchronized void start() throws IOException
    {
        // Together with the synchronized method, this check keeps two concurrent callers from
        // starting two servers.
        if (api == null)
        {
            // Port 0 lets the server pick a free port; getBaseUrl then carries the port actually
            // bound.
            api = new EasycreditApiStandIn(0, SHOP, TOKEN);
            api.start();
        }
        // Values for a fresh configuration; the tests expect these basket limits, payment status
        // and calculator settings by default.
        Map<String, String> values = new HashMap<String, String>();
        values.put("WebshopId", SHOP);
        values.put("ApiToken", TOKEN);
        values.put("BaseUrl", api.getBaseUrl());
        values.put("MinBasketValue", "200");
        values.put("MaxBasketValue", "10000");
        values.put("PaymentStatus", "1");
        values.put("rpEnable", "true");
        values.put("rpTextVariante", "RK_KURZ");
        values.put("rpEuro", "ZAHL");
        // Styles are given as CSS declarations; the configuration manager returns them as JSON
        // objects.
        values.put("rpStyleRate", "color:red;font-weight:bold");
        values.put("rpStyleLink", "color:blue");
        definition = new EasycreditRatenkaufPaymentServiceDefinition();
        configuration = Host.startPaymentService(new EasycreditNamingModule(), definition, CONFIG_UUID, values);
        // The service is the adapter the configuration hands out for PaymentService.
        service = (EasycreditRatenkaufPaymentService)configuration.getServiceAdapter(PaymentService.class);
        Host.startRequest(APP_UUID, "de_DE", "http://localhost/shop");
    }
}
