// Stand-in for the BPEL engine's API, a host program that no registry serves: the process itself, root of its map.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELProcessBlock extends BPELBlock {
}
