// Stand-in for the BPEL engine's API, a host program that no registry serves: an invoke of a partner's operation.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends CubeEntry {
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private QName inputMessageType;
    private String outputVariableName;
    private QName outputMessageType;
    private boolean isOutputVariableReadOnly;
    private Map outgoingProperties;
    private String[] initiatedCorrelationSetNames = new String[0];

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public String getInputVariableName() {
        return inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public QName getInputMessageType() {
        return inputMessageType;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public String getOutputVariableName() {
        return outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
        this.isOutputVariableReadOnly = isOutputVariableReadOnly;
    }

    public void setOutgoingProperties(Map outgoingProperties) {
        this.outgoingProperties = outgoingProperties;
    }

    public Map getOutgoingProperties() {
        return outgoingProperties;
    }

    /** The correlation sets that the outgoing message initiates. */
    public void setInitiatedCorrelationSetNames(String[] initiatedCorrelationSetNames) {
        this.initiatedCorrelationSetNames = initiatedCorrelationSetNames;
    }

    public String[] getInitiatedCorrelationSetNames() {
        return initiatedCorrelationSetNames;
    }
}
