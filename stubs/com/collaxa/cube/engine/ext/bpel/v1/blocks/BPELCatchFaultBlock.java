// Stand-in for the BPEL engine's API, a host program that no registry serves: a handler for one named fault.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchFaultBlock extends BPELBlock {
    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public String getFaultVariableName() {
        return faultVariableName;
    }
}
