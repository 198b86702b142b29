// Stand-in for the BPEL engine's API, a host program that no registry serves: the block of a pick that waits for its messages and alarms.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELPickDispatchBlock extends BPELBlock {
}
