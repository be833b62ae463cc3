// Adapter: stands in for the app's descriptive name of material3's Slider with thumb and track slots (as
// material.SliderComposable.slider) and hands on to the served composable with the same arguments, changed flags and
// defaults mask.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable {
    private SliderComposable() {
    }

    public static void slider(float value, Function1<? super Float, Unit> onValueChange, Modifier modifier, boolean enabled,
            Function0<Unit> onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps,
            Function3<? super SliderState, ? super Composer, ? super Integer, Unit> thumb,
            Function3<? super SliderState, ? super Composer, ? super Integer, Unit> track,
            ClosedFloatingPointRange<Float> valueRange, Composer composer, int changed, int changed1, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
                track, valueRange, composer, changed, changed1, defaults);
    }
}
