// Stand-in for the BPEL engine's API, a host program that no registry serves: an item of the process source, with its place there and its parent.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXSourceItem {
    private int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
