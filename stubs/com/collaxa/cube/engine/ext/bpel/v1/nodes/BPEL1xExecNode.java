// Stand-in for the BPEL engine's API, a host program that no registry serves: a Java step, run by an exec-let of the node's class.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

public class BPEL1xExecNode extends CubeEntry {
    private Class execLetClass;

    public void setExecLetClass(Class execLetClass) {
        this.execLetClass = execLetClass;
    }

    public Class getExecLetClass() {
        return execLetClass;
    }
}
