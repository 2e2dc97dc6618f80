package com.ralmenix.payment.easycredit.internal;

import com.ralmenix.payment.easycredit.capi.util.EasycreditConfigurationMgr;
import com.intershop.beehive.businessobject.capi.BusinessObjectListener;
import com.intershop.component.payment.capi.AbstractPaymentServiceDefinition;
import com.intershop.component.service.capi.service.ServiceConfigurationBO;

import javax.inject.Inject;

/**
 * Definition of the ratenkauf payment service. Refreshes the easyCredit
 * configuration whenever a service configuration is created, changed or
 * deleted.
 * 
 */
public class EasycreditRatenkaufPaymentServiceDefinition extends
        AbstractPaymentServiceDefinition implements
        BusinessObjectListener<ServiceConfigurationBO> {

	/**
	 * easyCredit configuration manager
	 */
    @Inject
	protected EasycreditConfigurationMgr configMgr;

    /**
     * Constructor
     */
    public EasycreditRatenkaufPaymentServiceDefinition() {
        // Ties this definition to the ratenkauf service class it instantiates.
        super(EasycreditRatenkaufPaymentService.class);
        
    }


    /**
     * This method is calling after modification of a serviceConfigurationBO.
     * 
     */
    @Override
    public void objectChanged(final ServiceConfigurationBO config) {

    	// clear the internal ratenrechner cache
    	clearRatenrechnerManagerCache();
    	// The cache is cleared first so the ratenrechner data is reloaded along with the re-read
    	// API configuration.
    	updateApiConfigurationContainer(config);
    }

    /**
     * This method is calling after creation of a serviceConfigurationBO.
     * 
     */
    @Override
    public void objectCreated(final ServiceConfigurationBO config) {
        
    	// A newly created configuration only re-reads the API configuration. The ratenrechner
    	// cache is left as it is.
    	updateApiConfigurationContainer(config);
    }

    /**
     * This method is calling before deletion of a serviceConfigurationBO.
     * 
     */
    @Override
    public void objectDeleting(final ServiceConfigurationBO config) {
    	clearRatenrechnerManagerCache();
    	// Runs before deletion, so the API configuration is re-read while the configuration being
    	// deleted still exists.
    	updateApiConfigurationContainer(config);
    }
    
    /**
     * Clear Ratenrechner configuration cache to get new configuration
     */
    private void clearRatenrechnerManagerCache(){
    	// configMgr is injected, so these listener methods need the injection to have happened
    	// first.
    	configMgr.clearCache(); 	

    }
    
    /**
     * Update api internal configuration container
     */
    private void updateApiConfigurationContainer(ServiceConfigurationBO config){
    	// The config argument is not passed on; the manager re-reads the API configuration itself.
    	configMgr.updateApiConfiguration();

    }
}
