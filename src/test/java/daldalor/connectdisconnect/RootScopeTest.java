/*
 * Builds a fresh root scope with BPEL_BIN.initRootScope and checks it against the process map from
 * ProcessMaps.load. Every variable and partner link that the map uses must be declared with the
 * right kind. The request and its callback must correlate through one declared set whose message
 * types both have aliases. Each caught fault's type must equal the type of the variable that
 * receives it.
 */
package daldalor.connectdisconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.engine.core.RootScope;
import com.collaxa.cube.engine.core.map.CubeEntry;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.junit.Test;

public class RootScopeTest {

    /**
     * A new scope is built for each test, so declarations from one test never carry into another.
     */
    private static RootScope rootScope() throws Exception {
        RootScope scope = new RootScope();
        new BPEL_BIN().initRootScope(scope, ProcessMaps.CONTEXT);
        return scope;
    }

    @Test
    public void everyNameThatTheMapUsesIsDeclaredAndBothAliasesAreSet() throws Exception {
        RootScope scope = rootScope();
        BPELCubeMap map = ProcessMaps.load();
        Set<String> variables = ProcessMaps.reads(map);
        variables.addAll(ProcessMaps.writes(map));
        for (String name : variables) {
            assertTrue(name + " is no declared variable", scope.get(name) instanceof CXVariable);
        }
        for (String name : ProcessMaps.partnerLinks(map)) {
            assertTrue(name + " is no declared partner link", scope.get(name) instanceof CXPartnerLink);
        }
        // __correlationAliases holds the property aliases, and two are expected: one for the
        // request type and one for the callback type.
        assertEquals(2, ((Set) scope.get("__correlationAliases")).size());
    }

    @Test
    public void theHeadEndRequestAndItsCallbackCorrelateThroughOneDeclaredSet() throws Exception {
        RootScope scope = rootScope();
        Set<QName> aliased = new HashSet<>();
        for (Object alias : (Set) scope.get("__correlationAliases")) {
            // Only the aliased message types are collected; the property and query of each alias
            // are not compared.
            aliased.add(((CXPropertyAlias) alias).getMessageType());
        }
        Set<String> initiated = new HashSet<>();
        Set<String> followed = new HashSet<>();
        for (CubeEntry entry : ProcessMaps.load().getEntries()) {
            // Only invokes that initiate a set and receives that follow one are checked, and each
            // one's message type must have an alias.
            if (entry instanceof BPEL1InvokeNode && ((BPEL1InvokeNode) entry).getInitiatedCorrelationSetNames().length > 0) {
                initiated.addAll(Set.of(((BPEL1InvokeNode) entry).getInitiatedCorrelationSetNames()));
                assertTrue(aliased.contains(((BPEL1InvokeNode) entry).getInputMessageType()));
            } else if (entry instanceof BPEL1OnMessageNode && ((BPEL1OnMessageNode) entry).getCorrelationSetNames().length > 0) {
                followed.addAll(Set.of(((BPEL1OnMessageNode) entry).getCorrelationSetNames()));
                assertTrue(aliased.contains(((BPEL1OnMessageNode) entry).getMessageType()));
            }
        }
        // Exactly one set name is initiated, the receives follow that same set, and the scope
        // holds it as a CXCorrelationSet.
        assertEquals(1, initiated.size());
        assertEquals(initiated, followed);
        assertTrue(scope.get(initiated.iterator().next()) instanceof CXCorrelationSet);
    }

    @Test
    public void eachCaughtFaultHasTheTypeOfItsFaultVariable() throws Exception {
        RootScope scope = rootScope();
        BPELCubeMap map = ProcessMaps.load();
        int caught = 0;
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPELTryBlock) {
                // Catch handlers appear among the try block's exit tokens, and exits that are not
                // catch blocks are skipped.
                for (String token : entry.getExitTokensVA()) {
                    if (map.get(token) instanceof BPELCatchFaultBlock) {
                        String variable = ((BPELCatchFaultBlock) map.get(token)).getFaultVariableName();
                        // The second element of getCatchFault for the token must equal the
                        // declared type of its fault variable, for example RuntimeFault declared
                        // with RuntimeFaultMessage.
                        assertEquals(token, ((CXVariable) scope.get(variable)).getType(), ((BPELTryBlock) entry).getCatchFault(token)[1]);
                        caught++;
                    }
                }
            }
        }
        // Two catches in all across the map, so a catch removed from or added to the map fails
        // here.
        assertEquals(2, caught);
    }
}
