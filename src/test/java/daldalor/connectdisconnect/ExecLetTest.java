/*
 * Runs the exec-let class that each SetTitle step of the loaded process map names, and checks that
 * the title it sets is the name of that step's branch.
 */
package daldalor.connectdisconnect;

import static org.junit.Assert.assertEquals;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;

import org.junit.Test;

public class ExecLetTest {

    @Test
    public void eachSetTitleStepTitlesTheInstanceWithItsBranch() throws Throwable {
        BPELCubeMap map = ProcessMaps.load();
        String[][] steps = {{"BxExe1", "PingURL"}, {"BxExe2", "GetMethods"}};
        for (String[] step : steps) {
            // The map node holds a class rather than an instance, so the test builds one through
            // its no-argument constructor.
            Class execLetClass = ((BPEL1xExecNode) map.get(step[0])).getExecLetClass();
            BPEL1xExecLet execLet = (BPEL1xExecLet) execLetClass.getDeclaredConstructor().newInstance();
            execLet.execute();
            assertEquals(step[1], execLet.getTitle());
        }
    }
}
