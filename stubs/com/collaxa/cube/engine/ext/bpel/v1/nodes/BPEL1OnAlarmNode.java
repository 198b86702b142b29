// Stand-in for the BPEL engine's API, a host program that no registry serves: the alarm of a pick.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1OnAlarmNode extends CubeEntry {
    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }

    public CXExprHolderImpl getExpression() {
        return expression;
    }
}
