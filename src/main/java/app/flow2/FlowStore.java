/*
 * Holds the two process-wide maps from key to flow wrapper, kept in insertion order and filled by
 * FlowRegistry under its lock.
 */
package app.flow2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FlowStore {

    public static final Map stateFlows = new LinkedHashMap();
    public static final Map sharedFlows = new LinkedHashMap();

    public static final Map getStateFlows() {
        return stateFlows;
    }

    public static final Map getSharedFlows() {
        return sharedFlows;
    }
}
