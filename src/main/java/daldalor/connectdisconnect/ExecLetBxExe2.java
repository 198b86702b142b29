package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;

/** The SetTitle step of the GetMethods branch. */
public class ExecLetBxExe2 extends BPEL1xExecLet {
    public Object execute() throws Throwable {
        setTitle("GetMethods");
        return null;
    }
}
