// Stand-in for the BPEL engine's API, a host program that no registry serves: the branch of a pick that runs when its message arrives.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnMessageBlock extends BPELBlock {
}
