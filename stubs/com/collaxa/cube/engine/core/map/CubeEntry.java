// Stand-in for the BPEL engine's API, a host program that no registry serves: a block or node of a process map, linked to others by id strings.
package com.collaxa.cube.engine.core.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CubeEntry {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] exitTokens = new String[0];
    private String[] earlyPurgeVariables = new String[0];
    private final Map<String, String> namespacePrefixes = new HashMap<>();

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public String[] getExitTokensVA() {
        return exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    public void registerNSPrefix(String prefix, String namespace) {
        namespacePrefixes.put(prefix, namespace);
    }

    /** The parent id and every token of this entry: each must name an entry of the same map. */
    public List<String> getLinkedIds() {
        List<String> ids = new ArrayList<>(Arrays.asList(exitTokens));
        if (parentBlockId != null) {
            ids.add(0, parentBlockId);
        }
        return ids;
    }
}
