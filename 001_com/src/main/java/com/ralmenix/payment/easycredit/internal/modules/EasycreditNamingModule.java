/*
 * Registers the Easycredit configuration manager with the platform naming framework, so every
 * lookup of EasycreditConfigurationMgr, such as NamingMgr.getManager in EasycreditAdaptor, gets
 * one shared EasycreditConfigurationMgrImpl and shares its caches.
 */
package com.ralmenix.payment.easycredit.internal.modules;

import com.ralmenix.payment.easycredit.capi.util.EasycreditConfigurationMgr;
import com.ralmenix.payment.easycredit.internal.util.EasycreditConfigurationMgrImpl;
import com.intershop.beehive.core.capi.naming.AbstractNamingModule;

import javax.inject.Singleton;

/**
 * The Class EasycreditNamingModule.
 */
public class EasycreditNamingModule extends AbstractNamingModule
{

    /*
     * (non-Javadoc)
     * @see com.intershop.beehive.core.capi.naming.AbstractNamingModule#configure()
     */
    @Override
    protected void configure()
    {
        bindManager(EasycreditConfigurationMgr.class).to(EasycreditConfigurationMgrImpl.class).in(Singleton.class);
    }
}
