/*
 * Test helpers that load the process map through BPEL_BIN and derive facts from it. walk does a
 * breadth-first pass over the normal flow, following block entry tokens, switch targets and each
 * entry's last exit. It stays inside the start's subtree by climbing parent block ids, and replies
 * builds on it. reads scans copy sources, invoke inputs, replies and the text of conditions and
 * alarms. writes scans copy targets, invoke outputs, received messages and fault variables. Both
 * drop null, so entries without such a variable add nothing.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.CubeEntry;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Loads the process map as the engine does, and reads the flow and the names out of it. */
class ProcessMaps {
    /**
     * An ICubeContext with no members overridden, shared by load and by RootScopeTest when it
     * builds the root scope.
     */
    static final ICubeContext CONTEXT = new ICubeContext() {
    };
    /**
     * Finds variable names in expression text in two forms: group 1 captures the name in
     * getVariableData('name', and group 2 captures the name in $name followed by a dot. For
     * example, getVariableData('flowID') yields flowID and $pingURLHeader.x yields pingURLHeader.
     * A bare $timeOut with no dot after it is not matched.
     */
    private static final Pattern VARIABLE_IN_EXPRESSION = Pattern.compile("getVariableData\\('([^']+)'|\\$([A-Za-z][\\w-]*)\\.");

    static BPELCubeMap load() throws Exception {
        // Takes the map registered under the key process from the methods BPEL_BIN loads.
        return (BPELCubeMap) new BPEL_BIN().loadMethods(CONTEXT).get("process");
    }

    /** The ids reached from the start along the normal flow, within the start's own subtree. */
    static Set<String> walk(BPELCubeMap map, String start) {
        // The LinkedHashSet keeps visit order and rejects ids already seen, which stops loops in
        // the flow.
        Set<String> seen = new LinkedHashSet<>();
        Deque<String> todo = new ArrayDeque<>(List.of(start));
        while (!todo.isEmpty()) {
            // pop takes from the front and add appends to the back, so ids are visited breadth
            // first. An id with no entry in the map gives null, which within rejects.
            CubeEntry entry = map.get(todo.pop());
            // Entries outside the start's subtree are skipped and not expanded, such as the
            // parent's next sibling reached from the subtree's last exit.
            if (!within(map, entry, start) || !seen.add(entry.getId())) {
                continue;
            }
            if (entry instanceof BPELBlock) {
                // Blocks are entered through their entry tokens as well as left through their
                // exit.
                todo.addAll(Arrays.asList(((BPELBlock) entry).getEntryTokensVA()));
            }
            if (entry instanceof BPEL1SwitchConditionNode) {
                // Every switch target is followed, so each branch is searched.
                todo.addAll(Arrays.asList(((BPEL1SwitchConditionNode) entry).getTargetTokens()));
            }
            // Only the last exit is followed. Earlier exits, such as those ProcessMapTest passes
            // one by one as starts, stay out of the walk.
            String[] exits = entry.getExitTokensVA();
            if (exits.length > 0) {
                todo.add(exits[exits.length - 1]);
            }
        }
        return seen;
    }

    private static boolean within(BPELCubeMap map, CubeEntry entry, String ancestor) {
        // Climbs parent block ids from the entry itself upwards. The entry counts as within
        // itself, so a start that exists in the map is kept.
        for (CubeEntry e = entry; e != null; e = e.getParentBlockId() == null ? null : map.get(e.getParentBlockId())) {
            if (e.getId().equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the normal flow from the start reaches a reply on this operation and partner link. */
    static boolean replies(BPELCubeMap map, String start, String operation, String partnerLink) {
        // The walk is in breadth-first order, and the first matching reply ends the search.
        for (String id : walk(map, start)) {
            if (map.get(id) instanceof BPEL1ReplyNode) {
                BPEL1ReplyNode reply = (BPEL1ReplyNode) map.get(id);
                if (reply.getOperationName().equals(operation) && reply.getPartnerLinkName().equals(partnerLink)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every variable that an entry reads: copy sources, invoke inputs, replies and expressions. */
    static Set<String> reads(BPELCubeMap map) {
        Set<String> names = new HashSet<>();
        List<String> expressions = new ArrayList<>();
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1AssignNode) {
                for (Object op : ((BPEL1AssignNode) entry).getOperations()) {
                    CXFrom from = ((CXAssignFromToOp) op).getFrom();
                    // Literal and expression sources add a null variable here, which the remove at
                    // the end drops.
                    names.add(from.getVariable());
                    expressions.add(from.getExpression());
                }
            } else if (entry instanceof BPEL1InvokeNode) {
                BPEL1InvokeNode invoke = (BPEL1InvokeNode) entry;
                names.add(invoke.getInputVariableName());
                // Outgoing properties may be absent. When present, their source variables count as
                // reads.
                if (invoke.getOutgoingProperties() != null) {
                    for (Object from : invoke.getOutgoingProperties().values()) {
                        names.add(((CXFrom) from).getVariable());
                    }
                }
            } else if (entry instanceof BPEL1ReplyNode) {
                names.add(((BPEL1ReplyNode) entry).getVariableName());
            } else if (entry instanceof BPEL1SwitchConditionNode) {
                for (Object condition : ((BPEL1SwitchConditionNode) entry).getConditions()) {
                    // A null condition, the otherwise branch, adds null, which the matcher loop
                    // treats as empty text.
                    expressions.add(condition == null ? null : ((CXExprHolderImpl) condition).getExpression());
                }
            } else if (entry instanceof BPEL1OnAlarmNode) {
                // The alarm's expression holder is read for its text, so variables used in the
                // deadline or duration count as reads.
                expressions.add(((BPEL1OnAlarmNode) entry).getExpression().getExpression());
            }
        }
        for (String expression : expressions) {
            // Null expressions become empty text, which matches nothing.
            Matcher m = VARIABLE_IN_EXPRESSION.matcher(expression == null ? "" : expression);
            while (m.find()) {
                names.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        names.remove(null);
        return names;
    }

    /** Every variable that an entry writes: copy targets, invoke outputs, received messages and faults. */
    static Set<String> writes(BPELCubeMap map) {
        Set<String> names = new HashSet<>();
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1AssignNode) {
                for (Object op : ((BPEL1AssignNode) entry).getOperations()) {
                    // Copy targets are writes even when the source is a literal.
                    names.add(((CXAssignFromToOp) op).getTo().getVariable());
                }
            } else if (entry instanceof BPEL1InvokeNode) {
                names.add(((BPEL1InvokeNode) entry).getOutputVariableName());
            } else if (entry instanceof BPEL1OnMessageNode) {
                names.add(((BPEL1OnMessageNode) entry).getVariableName());
                // A receive records both its message variable and its header variable.
                // names.remove(null) below drops any null these add.
                names.add(((BPEL1OnMessageNode) entry).getHeaderVariableName());
            } else if (entry instanceof BPELCatchFaultBlock) {
                // A catch writes the caught fault into its fault variable.
                names.add(((BPELCatchFaultBlock) entry).getFaultVariableName());
            }
        }
        names.remove(null);
        return names;
    }

    /**
     * Collects the partner-link names of invokes, replies and receives, which RootScopeTest looks
     * up in the root scope.
     */
    static Set<String> partnerLinks(BPELCubeMap map) {
        Set<String> names = new HashSet<>();
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1InvokeNode) {
                names.add(((BPEL1InvokeNode) entry).getPartnerLinkName());
            } else if (entry instanceof BPEL1ReplyNode) {
                names.add(((BPEL1ReplyNode) entry).getPartnerLinkName());
            } else if (entry instanceof BPEL1OnMessageNode) {
                names.add(((BPEL1OnMessageNode) entry).getPartnerLinkName());
            }
        }
        return names;
    }
}
