/*
 * Loads the BPEL process held by BPEL_BIN through the engine classes and prints a summary of it to
 * standard output. It first reads the operations that start an instance and the correlation
 * subscriptions directly from the process. It then lets the process fill a fresh RootScope and
 * sorts the scope's entries into partner links and variables. Finally it loads the method maps and
 * walks the map named "process" for its onMessage and onAlarm entries. initRootScope must run
 * before anything is read from the scope.
 */
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.RootScope;
import com.collaxa.cube.engine.core.map.CubeEntry;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import daldalor.connectdisconnect.BPEL_BIN;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Does the engine's part of loading the process, through the stand-in engine, and prints what it loaded. */
public class LoadProcess {
    public static void main(String[] args) throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        // An empty anonymous body compiles only because ICubeContext declares no abstract methods.
        // The same instance is passed to both initRootScope and loadMethods.
        ICubeContext context = new ICubeContext() {
        };
        // Each InitiationInfo is an operation that starts an instance, and its partner link,
        // service and port type are printed together on one line.
        for (InitiationInfo info : process.getInitiationInfos()) {
            System.out.println("starts an instance: " + info.getOperation() + " on " + info.getPartnerLink()
                    + ", service " + info.getService() + ", port type " + info.getPortType());
        }
        // Each key is printed once for every property of its correlation set, so a set with two
        // properties gives two lines and an empty map prints nothing.
        Map<String, CorrelationSetDef> subscriptions = process.getCorrelationSubscriptions();
        for (Map.Entry<String, CorrelationSetDef> subscription : subscriptions.entrySet()) {
            for (CorrelationPropertyDef property : subscription.getValue().getCorrelationPropertyDefs()) {
                System.out.println("correlated receive: " + subscription.getKey() + " by " + property.getProperty());
            }
        }

        // A fresh scope holds no declarations until initRootScope fills it from the process.
        RootScope scope = new RootScope();
        process.initRootScope(scope, context);
        List<String> partnerLinks = new ArrayList<>();
        List<String> variables = new ArrayList<>();
        // Entries of any other type fail both instanceof tests and appear in neither list.
        for (Map.Entry<String, Object> declared : scope.entrySet()) {
            if (declared.getValue() instanceof CXPartnerLink) {
                partnerLinks.add(declared.getKey());
            } else if (declared.getValue() instanceof CXVariable) {
                variables.add(declared.getKey());
            }
        }
        System.out.println("partner links: " + partnerLinks);
        System.out.println("variables: " + variables);
        // Only the size is printed. The raw Set cast expects initRootScope to have stored a Set
        // under this key.
        System.out.println("property aliases: " + ((Set) scope.get("__correlationAliases")).size());

        // loadMethods returns the maps by name. The one under "process" is cast to BPELCubeMap to
        // reach getEntries and getRoot.
        BPELCubeMap map = (BPELCubeMap) process.loadMethods(context).get("process");
        System.out.println("map \"process\": " + map.getEntries().size() + " entries, root " + map.getRoot().getId());
        for (CubeEntry entry : map.getEntries()) {
            if (entry instanceof BPEL1OnMessageNode) {
                // Index 1 of an onMessage node's exit tokens is the block that runs its branch, as
                // with BpOMs1 and BpOMB1. Index 0 is the dispatch block it returns to.
                System.out.println("  onMessage " + ((BPEL1OnMessageNode) entry).getOperationName() + " -> " + entry.getExitTokensVA()[1]);
            } else if (entry instanceof BPEL1OnAlarmNode) {
                // An onAlarm node has no operation name, so it is printed by id, followed by the
                // same second exit token.
                System.out.println("  onAlarm " + entry.getId() + " -> " + entry.getExitTokensVA()[1]);
            }
        }
    }
}
