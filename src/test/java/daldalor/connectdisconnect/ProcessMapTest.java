/*
 * Checks the shape of the process map that ProcessMaps.load builds. It covers where the map starts
 * and ends, and that every received message and every handler of the request scope leads to a
 * matching reply. It also checks that each variable read is written somewhere, that switch
 * conditions line up with their targets, and that reply bodies use their message type's namespace.
 * The flow checks rely on ProcessMaps.walk and replies, so they follow only each entry's last exit
 * inside the start's subtree.
 */
package daldalor.connectdisconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.engine.core.map.CubeEntry;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ProcessMapTest {

    @Test
    public void buildMapsRegistersTheLinkedProcessFromItsRootToTheUncaughtTerminate() throws Exception {
        BPELCubeMap map = ProcessMaps.load();
        assertEquals("BpPrc0", map.getRoot().getId());
        // The map exposes entries only as an ordered sequence, so the loop runs to the end to find
        // the last one. An empty map leaves last null and fails with an exception.
        CubeEntry last = null;
        for (CubeEntry entry : map.getEntries()) {
            last = entry;
        }
        assertEquals("BpTer0", last.getId());
    }

    @Test
    public void eachMessageLeadsThroughItsBranchToItsReplyAndTheAlarmToTheTimeoutFault() throws Exception {
        BPELCubeMap map = ProcessMaps.load();
        Set<String> operations = new TreeSet<>();
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1OnMessageNode) {
                BPEL1OnMessageNode message = (BPEL1OnMessageNode) entry;
                operations.add(message.getOperationName());
                // Exit token 1 of a message node is taken as the start of its branch. The reply
                // found there must match both the operation and the partner link of the message.
                assertTrue(message.getOperationName() + " gets no reply",
                        ProcessMaps.replies(map, message.getExitTokensVA()[1], message.getOperationName(), message.getPartnerLinkName()));
            }
        }
        assertEquals(Set.of("CDStatesChangedNotification", "GetMethods", "InitiateConnectDisconnect", "PingURL"), operations);
        // The alarm's branch, started from its exit token 1, must reach BpAss23 within that
        // branch's subtree.
        assertTrue(ProcessMaps.walk(map, map.get("BpOAl0").getExitTokensVA()[1]).contains("BpAss23"));
        assertTrue("the request branch does not go on to the callback and the response",
                ProcessMaps.walk(map, "BpOMB1").containsAll(Set.of("BpPck1", "BpScp2")));
    }

    @Test
    public void everyFaultHandlerOfTheRequestScopeRepliesToTheCaller() throws Exception {
        BPELCubeMap map = ProcessMaps.load();
        // Takes the first entry inside BpScp0 and reads its exits. The last exit leads back to the
        // scope, and the others are the handlers that must reply. With three exits, two handlers
        // are checked.
        String[] exits = map.get(((BPELBlock) map.get("BpScp0")).getEntryTokensVA()[0]).getExitTokensVA();
        assertEquals("BpScp0", exits[exits.length - 1]);
        assertEquals(3, exits.length);
        for (int i = 0; i < exits.length - 1; i++) {
            assertTrue(exits[i] + " does not reply", ProcessMaps.replies(map, exits[i], "InitiateConnectDisconnect", "ConnectDisconnectService"));
        }
    }

    @Test
    public void everyVariableThatIsReadIsWrittenSomewhere() throws Exception {
        BPELCubeMap map = ProcessMaps.load();
        // reads returns a new set, so removing from it leaves the map untouched.
        Set<String> unwritten = ProcessMaps.reads(map);
        unwritten.removeAll(ProcessMaps.writes(map));
        assertEquals(Set.of(), unwritten);
    }

    @Test
    public void switchConditionsPairWithTheirTargetsWithOtherwiseLast() throws Exception {
        for (CubeEntry entry : ProcessMaps.load().getEntries()) {
            if (entry instanceof BPEL1SwitchConditionNode) {
                BPEL1SwitchConditionNode condition = (BPEL1SwitchConditionNode) entry;
                // Conditions and targets pair by position, with condition i leading to target i,
                // so the two counts must match.
                assertEquals(entry.getId(), condition.getConditions().size(), condition.getTargetTokens().length);
                // A null last condition is the otherwise branch.
                assertNull(entry.getId(), condition.getConditions().get(condition.getConditions().size() - 1));
            }
        }
    }

    @Test
    public void eachReplyBodyIsInItsMessageTypesNamespace() throws Exception {
        BPELCubeMap map = ProcessMaps.load();
        Map<String, String> literals = new HashMap<>();
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1AssignNode) {
                for (Object op : ((BPEL1AssignNode) entry).getOperations()) {
                    CXAssignFromToOp copy = (CXAssignFromToOp) op;
                    if (copy.getFrom().getLiteralValue() != null) {
                        // A later literal copied into the same variable replaces an earlier one,
                        // so each reply is checked against the last literal in map order.
                        literals.put(copy.getTo().getVariable(), copy.getFrom().getLiteralValue());
                    }
                }
            }
        }
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1ReplyNode) {
                BPEL1ReplyNode reply = (BPEL1ReplyNode) entry;
                // A reply variable with no literal gives null here, and Pattern.matcher then
                // throws, so the test fails with an exception. For example, a body beginning with
                // xmlns="urn:a" yields urn:a, which must equal the namespace of the reply's
                // message type.
                Matcher body = Pattern.compile("xmlns=\"([^\"]*)\"").matcher(literals.get(reply.getVariableName()));
                assertTrue(entry.getId(), body.find());
                assertEquals(entry.getId(), reply.getMessageType().getNamespaceURI(), body.group(1));
            }
        }
    }
}
