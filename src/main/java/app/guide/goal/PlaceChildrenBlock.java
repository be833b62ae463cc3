/*
 * Placement step for WeightScreen's constraint layout. It keeps the measurer, the children, and
 * the placeable map filled during the measure pass. On invoke, it asks the measurer to place every
 * child from that map, so it depends on that measure pass having already filled the map.
 */
package app.guide.goal;

import androidx.compose.ui.layout.Placeable;
import constraintlayout.Measurer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final Measurer measurer;
    public final List measurables;
    public final Map placeableMap;

    public PlaceChildrenBlock(Measurer measurer, List measurables, Map placeableMap) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeableMap = placeableMap;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        this.measurer.performLayout(placementScope, this.measurables, this.placeableMap);
    }

    @Override
    public Object invoke(Object value) {
        placeChildren((Placeable.PlacementScope) value);
        return Unit.INSTANCE;
    }
}
