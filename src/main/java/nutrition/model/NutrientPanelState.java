/*
 * Mutable holder for a nutrient panel, combining nullable totals, an observable snapshot list of
 * selected items, and an expanded flag. The list is final and created once, so callers change its
 * contents rather than replace it, and snapshot readers observe those changes.
 */
package nutrition.model;

import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NutrientPanelState {
    public NutrientTotals nutrientTotals;
    public final SnapshotStateList selectedItems = SnapshotStateKt.mutableStateListOf();
    public boolean expanded;

    public final NutrientTotals getNutrientTotals() {
        return nutrientTotals;
    }

    public final SnapshotStateList getSelectedItems() {
        return selectedItems;
    }

    public final boolean getExpanded() {
        return expanded;
    }

    public final void setExpanded(boolean z) {
        expanded = z;
    }

    public final void setNutrientTotals(NutrientTotals nutrientTotals) {
        this.nutrientTotals = nutrientTotals;
    }
}
