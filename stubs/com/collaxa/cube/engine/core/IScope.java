// Stand-in for the BPEL engine's API, a host program that no registry serves: a scope of names and their values.
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);
}
