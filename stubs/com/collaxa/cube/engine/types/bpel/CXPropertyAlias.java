// Stand-in for the BPEL engine's API, a host program that no registry serves: where a property stands in one message type: its part and a query into it.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPropertyAlias {
    private final QName property;
    private final QName messageType;
    private final String part;
    private final String query;

    public CXPropertyAlias(QName property, QName messageType, String part, String query) {
        this.property = property;
        this.messageType = messageType;
        this.part = part;
        this.query = query;
    }

    public QName getMessageType() {
        return messageType;
    }
}
