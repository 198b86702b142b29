// Stand-in for the BPEL engine's API, a host program that no registry serves: a catch-all fault handler.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock {
}
