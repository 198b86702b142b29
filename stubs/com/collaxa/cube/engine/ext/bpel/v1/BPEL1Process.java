// Stand-in for the BPEL engine's API, a host program that no registry serves: the base of a compiled BPEL 1.1 process.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BPEL1Process {
    /** The process's methods by name, each a linked map. */
    protected Map mMethods = new HashMap();
    private int flavor;
    private String compilerVersion;
    private String[] correlationSetReceives;
    private Map correlationSubscriptions;
    private Set midProcessReceives;

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public void setCorrelationSetReceives(String[] correlationSetReceives) {
        this.correlationSetReceives = correlationSetReceives;
    }

    public void setCorrelationSubscriptions(Map correlationSubscriptions) {
        this.correlationSubscriptions = correlationSubscriptions;
    }

    public Map getCorrelationSubscriptions() {
        return correlationSubscriptions;
    }

    public void setMidProcessReceives(Set midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /** The host's one way to have the process build its maps: returns the methods by name. */
    public Map loadMethods(ICubeContext context) throws CubeException {
        buildMaps(context);
        return mMethods;
    }
}
