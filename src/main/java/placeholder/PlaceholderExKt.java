package placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * The loading placeholder under the name the coach report's fitness card calls
 * (placeholder.PlaceholderExKt.placeholderWithOptions): the app's lnsPlaceholder with every argument and its default
 * mask, handed on as is.
 */
public final class PlaceholderExKt {
    private PlaceholderExKt() {
    }

    public static Modifier placeholderWithOptions(Modifier modifier, boolean visible, boolean fade, Dp cornerRadius,
            Integer shimmerAlpha, Dp width, Float widthFraction, Float heightFraction, Float aspect, long color, int duration,
            int delay, Composer composer, int changed, int changed1, int defaults) {
        return ui.placeholder.LnsPlaceholderKt.lnsPlaceholderWithDefaults(modifier, visible, fade, cornerRadius, shimmerAlpha,
                width, widthFraction, heightFraction, aspect, color, duration, delay, composer, changed, changed1, defaults);
    }
}
