// Stand-in for the BPEL engine's API, a host program that no registry serves: a variable, or a part of it selected by a query.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableRef extends CXSourceItem {
    private String variable;
    private String part;
    private String query;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getVariable() {
        return variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
