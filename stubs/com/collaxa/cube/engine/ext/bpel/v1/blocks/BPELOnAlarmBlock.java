// Stand-in for the BPEL engine's API, a host program that no registry serves: the branch of a pick that runs when its alarm fires.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnAlarmBlock extends BPELBlock {
}
