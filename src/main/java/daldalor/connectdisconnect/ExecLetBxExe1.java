package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;

/** The SetTitle step of the PingURL branch. */
public class ExecLetBxExe1 extends BPEL1xExecLet {
    public Object execute() throws Throwable {
        setTitle("PingURL");
        return null;
    }
}
