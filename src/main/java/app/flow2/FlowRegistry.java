/*
 * Hands out one collector per key. It creates the collector on the first request and stores it in
 * FlowStore's shared maps, so later calls with the same key get the same object. State and shared
 * flows live in separate maps, so one key can hold one of each.
 */
package app.flow2;

import g00.Intrinsics;

/**
 * 按 key 缓存 并 复用 的 flow 封装
 */
public final class FlowRegistry {

    public static final FlowRegistry INSTANCE = new FlowRegistry();

    /**
     * Synchronized on the registry, so two calls through this registry cannot both miss a key and
     * create two collectors.
     */
    public final synchronized StateFlowCollector getOrCreateStateFlow(String key) {
        StateFlowCollector stateFlow;
        Intrinsics.h(key, "key");
        stateFlow = (StateFlowCollector) FlowStore.getStateFlows().get(key);
        if (stateFlow == null) {
            stateFlow = new StateFlowCollector(key);
            // Only a newly created collector is stored; an existing entry is never replaced.
            FlowStore.getStateFlows().put(key, stateFlow);
        }
        return stateFlow;
    }

    public final synchronized SharedFlowHolder getOrCreateSharedFlow(String key) {
        SharedFlowHolder sharedFlowHolder;
        Intrinsics.h(key, "key");
        sharedFlowHolder = (SharedFlowHolder) FlowStore.getSharedFlows().get(key);
        if (sharedFlowHolder == null) {
            sharedFlowHolder = new SharedFlowHolder(key);
            FlowStore.getSharedFlows().put(key, sharedFlowHolder);
        }
        return sharedFlowHolder;
    }

    public final void reset() {
    }
}
