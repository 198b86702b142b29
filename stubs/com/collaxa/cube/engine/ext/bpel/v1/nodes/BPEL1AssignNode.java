// Stand-in for the BPEL engine's API, a host program that no registry serves: an assign, a list of copy operations run in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

import java.util.List;

public class BPEL1AssignNode extends CubeEntry {
    private List operations;

    public void setOperations(List operations) {
        this.operations = operations;
    }

    public List getOperations() {
        return operations;
    }
}
