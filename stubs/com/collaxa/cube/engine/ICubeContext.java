// Stand-in for the BPEL engine's API, a host program that no registry serves: the context the engine hands to a process.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
