package app.widget.glance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.glance.GlanceModifier;

/**
 * One add cell of the six-cell row, drawn by LnsGlanceAddItemKt.AddItemLayout: a slot that has an
 * entry shows no hollow center. The arguments and their $default bits are AddItemLayout's.
 */
public abstract class GlanceAddItemKt {
    public static final void GlanceAddItem(Boolean added, float size, Dp itemHeight, GlanceModifier modifier, int mealIndex, float paddingH, float paddingV, boolean isFirst, Composer composer, int $changed, int $default) {
        Boolean showCenterHollow = added != null ? Boolean.valueOf(!added.booleanValue()) : null;
        LnsGlanceAddItemKt.AddItemLayout(showCenterHollow, size, itemHeight, modifier, mealIndex, paddingH, paddingV, isFirst, composer, $changed, $default);
    }
}
