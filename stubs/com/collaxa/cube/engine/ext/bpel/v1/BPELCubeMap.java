// Stand-in for the BPEL engine's API, a host program that no registry serves: the blocks and nodes of one method, by id in the order added.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.map.CubeEntry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, CubeEntry> entries;
    private BPEL1Process process;

    public BPELCubeMap(int capacity) {
        entries = new LinkedHashMap<>(capacity);
    }

    public void setCubeProcess(BPEL1Process process) {
        this.process = process;
    }

    public void add(CubeEntry entry) {
        entries.put(entry.getId(), entry);
    }

    public CubeEntry get(String id) {
        return entries.get(id);
    }

    public Collection<CubeEntry> getEntries() {
        return entries.values();
    }

    /** The entry that has no parent. */
    public CubeEntry getRoot() {
        for (CubeEntry entry : entries.values()) {
            if (entry.getParentBlockId() == null) {
                return entry;
            }
        }
        return null;
    }
}
