/*
 * Adds one terminate node named UncaughtException-TerminationError to a process map, placed inside
 * block BpCAl0.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;

class UncaughtTerminateMaps {
    static void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException {
        addUncaughtTerminate(map, context);
    }

    static void addUncaughtTerminate(BPELCubeMap map, ICubeContext context) throws CubeException {
        BPEL1TerminateNode node = new BPEL1TerminateNode();
        node.setId("BpTer0");
        node.setParentBlockId("BpCAl0");
        // The node is added before its remaining attributes are set.
        map.add(node);
        node.setLineNumber(86);
        node.setLocation("AEAA");
        node.setName("UncaughtException-TerminationError");
        // Its single exit token is its own parent block, BpCAl0.
        node.setExitTokensVA(new String[]{"BpCAl0"});
    }
}
