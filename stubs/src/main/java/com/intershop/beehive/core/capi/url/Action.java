// Stand-in for the Intershop platform class Action (the host program is not available here).
package com.intershop.beehive.core.capi.url;

/** The target of a URL: a pipeline and start node, e.g. {@code Cart-View}. */
public class Action {

    private final String pipeline;

    public Action(String pipeline) {
        this.pipeline = pipeline;
    }

    public String getPipeline() {
        return pipeline;
    }
}
