// Stand-in for the BPEL engine's API, a host program that no registry serves: a switch.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSwitchBlock extends BPELBlock {
}
