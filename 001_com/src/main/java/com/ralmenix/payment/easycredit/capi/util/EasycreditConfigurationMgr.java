package com.ralmenix.payment.easycredit.capi.util;

import com.ralmenix.payment.easycredit.internal.dto.ApiConfiguration;
import com.ralmenix.payment.easycredit.internal.dto.RatenrechnerConfiguration;
import com.intershop.beehive.core.capi.common.Manager;
import com.intershop.beehive.core.capi.domain.Application;

/**
 * groups all the extension specific configurations
 *
 */

public interface EasycreditConfigurationMgr extends Manager {

	/**
	 * The name of the manager in the registry.
	 */
	public static final String REGISTRY_NAME = "com.ralmenix.payment.easycredit.internal.util.EasycreditConfigurationMgr";

	/**
	 * retrieves the configurations for the ratenrechner by application
	 *  
	 * @param application the application to retrieve the configurations from
	 * @return a DTO that containes all the ratenrechner parameter configurations
	 */
	public RatenrechnerConfiguration getRatenrechnerConfiguration(Application application);
	
	/**
	 * retrieves the configurations for the ratenkauf api
	 * 
	 * @return a DTO that contains the relevant api configuration values
	 */
	public ApiConfiguration getApiConfiguration();

	/**
	 * clears the internal cache.
	 * This has to happen when some configurations have been altered!
	 */
	public void clearCache();

	/**
	 * re-read the api configuration
	 */
	public void updateApiConfiguration();

}
