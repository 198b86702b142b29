// Stand-in for the BPEL engine's API, a host program that no registry serves: the body of a scope, with a transition to a handler for each fault it catches.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock {
    private boolean hasEventHandlers;
    private final List<QName[]> catchFaults = new ArrayList<>();
    private final List<String> catchTokens = new ArrayList<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    /** A null fault name and message type catch every fault. */
    public void addCatchTransition(QName faultName, QName faultMessageType, String token) {
        catchFaults.add(new QName[]{faultName, faultMessageType});
        catchTokens.add(token);
    }

    /** The fault name and message type that the handler with this token catches, or null. */
    public QName[] getCatchFault(String token) {
        int index = catchTokens.indexOf(token);
        return index < 0 ? null : catchFaults.get(index);
    }

    public List<String> getLinkedIds() {
        List<String> ids = super.getLinkedIds();
        ids.addAll(catchTokens);
        return ids;
    }
}
