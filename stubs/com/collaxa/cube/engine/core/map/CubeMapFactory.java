// Stand-in for the BPEL engine's API, a host program that no registry serves: turns a filled map into the runtime map of a method.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    /** Links every entry by id; throws on the first parent id or token that names no entry. */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException {
        for (CubeEntry entry : map.getEntries()) {
            for (String id : entry.getLinkedIds()) {
                if (map.get(id) == null) {
                    throw new CubeException("entry " + entry.getId() + " names " + id + ", which is no entry in the map");
                }
            }
        }
        return map;
    }
}
