// Stand-in for the BPEL engine's API, a host program that no registry serves: a message that a pick waits for.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends CubeEntry {
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName messageType;
    private String headerVariableName;
    private String[] correlationSetNames = new String[0];

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setHeaderVariableName(String headerVariableName) {
        this.headerVariableName = headerVariableName;
    }

    public String getHeaderVariableName() {
        return headerVariableName;
    }

    /** The correlation sets that the arriving message must match. */
    public void setCorrelationSetNames(String[] correlationSetNames) {
        this.correlationSetNames = correlationSetNames;
    }

    public String[] getCorrelationSetNames() {
        return correlationSetNames;
    }
}
