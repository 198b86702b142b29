// Stand-in for the BPEL engine's API, a host program that no registry serves: a variable declared in a scope, with its message or simple type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXVariable {
    private final QName type;

    public CXVariable(QName type) {
        this.type = type;
    }

    public QName getType() {
        return type;
    }
}
