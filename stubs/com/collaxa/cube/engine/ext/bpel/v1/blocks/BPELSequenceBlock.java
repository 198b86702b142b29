// Stand-in for the BPEL engine's API, a host program that no registry serves: a sequence.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
