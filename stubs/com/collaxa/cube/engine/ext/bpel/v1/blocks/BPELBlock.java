// Stand-in for the BPEL engine's API, a host program that no registry serves: a block, which enters its first child by its entry tokens.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeEntry;

import java.util.Arrays;
import java.util.List;

public abstract class BPELBlock extends CubeEntry {
    private String[] entryTokens = new String[0];

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getEntryTokensVA() {
        return entryTokens;
    }

    public List<String> getLinkedIds() {
        List<String> ids = super.getLinkedIds();
        ids.addAll(Arrays.asList(entryTokens));
        return ids;
    }
}
