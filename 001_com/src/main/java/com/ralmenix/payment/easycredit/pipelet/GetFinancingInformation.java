/*
 * Reads nothing from the dictionary and always returns PIPELET_NEXT, so a pipeline calling it
 * simply passes through.
 */
package com.ralmenix.payment.easycredit.pipelet;

import com.intershop.beehive.core.capi.pipeline.Pipelet;
import com.intershop.beehive.core.capi.pipeline.PipeletExecutionException;
import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;

public class GetFinancingInformation extends Pipelet
{

	@Override
	public int execute(PipelineDictionary aPipelineDictionary) throws PipeletExecutionException
	{
		return PIPELET_NEXT;
	}

}
