// Stand-in for the BPEL engine's API, a host program that no registry serves: the correlation set that a mid-process receive follows.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef {
    private final String name;
    private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

    public CorrelationSetDef(String name) {
        this.name = name;
    }

    public void addCorrelationPropertyDef(CorrelationPropertyDef propertyDef) {
        propertyDefs.add(propertyDef);
    }

    public List<CorrelationPropertyDef> getCorrelationPropertyDefs() {
        return propertyDefs;
    }
}
