// Stand-in for the BPEL engine's API, a host program that no registry serves: the body of a scope, with a transition to a handler for each fault it catches.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock {
    private boolean hasEventHandlers;
    private final Map<String, QName[]> catchFaults = new LinkedHashMap<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    /** A null fault name and message type catch every fault. */
    public void addCatchTransition(QName faultName, QName faultMessageType, String token) {
        catchFaults.put(token, new QName[]{faultName, faultMessageType});
    }

    /** The fault name and message type that the handler with this token catches, or null. */
    public QName[] getCatchFault(String token) {
        return catchFaults.get(token);
    }

    public List<String> getLinkedIds() {
        List<String> ids = super.getLinkedIds();
        ids.addAll(catchFaults.keySet());
        return ids;
    }
}
