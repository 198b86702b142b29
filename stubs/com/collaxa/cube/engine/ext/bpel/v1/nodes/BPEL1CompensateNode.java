// Stand-in for the BPEL engine's API, a host program that no registry serves: a compensate activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

import java.util.List;

public class BPEL1CompensateNode extends CubeEntry {
    private String compensateContainerBlockId;

    public void setCompensateContainerBlockId(String compensateContainerBlockId) {
        this.compensateContainerBlockId = compensateContainerBlockId;
    }

    public List<String> getLinkedIds() {
        List<String> ids = super.getLinkedIds();
        ids.add(compensateContainerBlockId);
        return ids;
    }
}
