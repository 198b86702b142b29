// Stand-in for the BPEL engine's API, a host program that no registry serves: a partner link declared in a scope, with the port type it uses.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
    private final QName portType;

    public CXPartnerLink(QName portType) {
        this.portType = portType;
    }
}
