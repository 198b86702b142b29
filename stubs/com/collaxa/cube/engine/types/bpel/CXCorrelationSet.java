// Stand-in for the BPEL engine's API, a host program that no registry serves: a correlation set declared in a scope, with its properties.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXCorrelationSet {
    private final QName[] properties;

    public CXCorrelationSet(QName[] properties) {
        this.properties = properties;
    }
}
