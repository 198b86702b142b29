// Stand-in for the BPEL engine's API, a host program that no registry serves: the conditions of a switch, paired by position with the tokens of their branches.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

import java.util.Arrays;
import java.util.List;

public class BPEL1SwitchConditionNode extends CubeEntry {
    private List conditions;
    private String[] targetTokens = new String[0];

    public void setConditions(List conditions) {
        this.conditions = conditions;
    }

    public List getConditions() {
        return conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    public String[] getTargetTokens() {
        return targetTokens;
    }

    public List<String> getLinkedIds() {
        List<String> ids = super.getLinkedIds();
        ids.addAll(Arrays.asList(targetTokens));
        return ids;
    }
}
