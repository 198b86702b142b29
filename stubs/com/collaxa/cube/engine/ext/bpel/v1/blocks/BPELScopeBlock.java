// Stand-in for the BPEL engine's API, a host program that no registry serves: a scope with its fault and compensation handlers.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.List;

public class BPELScopeBlock extends BPELBlock {
    private String scopeName;
    private String compensateToken;

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken) {
        this.compensateToken = compensateToken;
    }

    public List<String> getLinkedIds() {
        List<String> ids = super.getLinkedIds();
        if (compensateToken != null) {
            ids.add(compensateToken);
        }
        return ids;
    }
}
