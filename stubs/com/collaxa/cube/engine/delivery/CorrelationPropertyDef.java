// Stand-in for the BPEL engine's API, a host program that no registry serves: a correlation property read from one message type.
package com.collaxa.cube.engine.delivery;

import java.util.Map;
import javax.xml.namespace.QName;

public class CorrelationPropertyDef {
    private final QName property;
    private final QName messageType;
    private final QName type;
    private final int kind;
    private Map namespaces;

    public CorrelationPropertyDef(QName property, QName messageType, QName type, int kind) {
        this.property = property;
        this.messageType = messageType;
        this.type = type;
        this.kind = kind;
    }

    public QName getProperty() {
        return property;
    }

    public void setNamespaces(Map namespaces) {
        this.namespaces = namespaces;
    }
}
