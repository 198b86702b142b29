// Stand-in for the BPEL engine's API, a host program that no registry serves: a terminate activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeEntry;

public class BPEL1TerminateNode extends CubeEntry {
}
