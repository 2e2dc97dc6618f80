// Stand-in for the Intershop platform class Pipelet (the host program is not available here).
package com.intershop.beehive.core.capi.pipeline;

/** One step of a pipeline; {@link #execute} answers which connector the pipeline goes on with. */
public abstract class Pipelet {

    public static final int PIPELET_NEXT = 1;

    public static final int PIPELET_ERROR = 2;

    public abstract int execute(PipelineDictionary dictionary) throws PipeletExecutionException;
}
