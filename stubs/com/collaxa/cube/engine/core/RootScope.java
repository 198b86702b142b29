// Stand-in for the BPEL engine's API, a host program that no registry serves: the host's plain scope, names to values in declaration order.
package com.collaxa.cube.engine.core;

import java.util.LinkedHashMap;

public class RootScope extends LinkedHashMap<String, Object> implements IScope {
    public void declareAndSet(String name, Object value) {
        put(name, value);
    }
}
