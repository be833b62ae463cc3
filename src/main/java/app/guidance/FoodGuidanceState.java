/*
 * Tracks one viewed flag that is saved as a boolean preference and mirrored in a state flow for
 * observers. The static initializer creates the singleton and binds the preference with a default
 * of false. It then seeds the flow from the stored value, so the flow starts out matching storage.
 * markViewed writes storage first and then the flow, and does nothing once the flow already reads
 * true.
 */
package app.guidance;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.pref.PrefDelegates;
import app.pref.PrefProperty;

public final class FoodGuidanceState {

    public static final FoodGuidanceState instance;

    public static final StateFlow viewed;

    public static final MutableStateFlow viewedFlow;

    // Preference delegate backing persistedViewed.
    public static final PrefProperty persistedViewedStore;
    public static final int capacity;

    /**
     * Property reference handed to the preference delegate on every get and set; index 0 is its
     * only entry.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(FoodGuidanceState.class, "persistedViewed", "getPersistedViewed()Z", 0))};

    static {
        FoodGuidanceState guidanceState = new FoodGuidanceState();
        instance = guidanceState;
        persistedViewedStore = PrefDelegates.boolPref("food_next_meal_intro_viewed", false);
        // Must run after persistedViewedStore is assigned, because getPersistedViewed reads that
        // field and would fail on null.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(guidanceState.getPersistedViewed());
        viewedFlow = flow;
        // Read-only view of viewedFlow, so holders of viewed can observe the flag but not set it.
        viewed = FlowKt.asStateFlow(flow);
        capacity = 8;
    }

    /**
     * Reads storage, not the flow; the two differ only after setPersistedViewed is called on its
     * own.
     */
    public final boolean getPersistedViewed() {
        return (Boolean) persistedViewedStore.getValue(this, delegatedProperties[0]);
    }

    public final void markViewed() {
        // Once the flag is true, a repeat call neither writes storage nor emits.
        if (((Boolean) viewedFlow.getValue()).booleanValue()) {
            return;
        }
        setPersistedViewed(true);
        viewedFlow.setValue(Boolean.TRUE);
    }

    public final StateFlow getViewed() {
        return viewed;
    }

    /**
     * Updates storage only; viewedFlow keeps its old value, so collectors of viewed see no change.
     */
    public final void setPersistedViewed(boolean value) {
        persistedViewedStore.setValue(this, delegatedProperties[0], value);
    }
}
