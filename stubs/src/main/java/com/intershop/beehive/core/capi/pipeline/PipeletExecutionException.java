// Stand-in for the Intershop platform class PipeletExecutionException (the host program is not available here).
package com.intershop.beehive.core.capi.pipeline;

/** A pipelet could not run, e.g. a required dictionary value is missing. */
public class PipeletExecutionException extends Exception {

    public PipeletExecutionException(String message) {
        super(message);
    }
}
