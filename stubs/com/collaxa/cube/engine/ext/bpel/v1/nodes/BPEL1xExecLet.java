// Stand-in for the BPEL engine's API, a host program that no registry serves: the base of a Java step; the engine creates it from the node's class and runs it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

public abstract class BPEL1xExecLet {
    private String title;

    public abstract Object execute() throws Throwable;

    /** Sets the title of the running instance. */
    protected void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
