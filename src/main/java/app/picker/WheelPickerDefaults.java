/*
 * Builds WheelPickerColors during composition and fills any colour the caller omitted from the
 * current theme.
 */
package app.picker;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class WheelPickerDefaults {
    public static final WheelPickerDefaults INSTANCE = new WheelPickerDefaults();

    /**
     * Bit 1 of i2 marks j as omitted and bit 2 marks j2. With i2 = 3 both are replaced: the centre
     * colour comes from MaterialTheme's colour scheme and the side colour from the
     * LocalContentColor value in the composition. i is only passed to the trace call.
     */
    public final WheelPickerColors colors(long j, long j2, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            j = n2.ColorSchemeLetters.K(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        if ((i2 & 2) != 0) {
            j2 = l3.t1_2.y((Color) composer.consume(ContentColorKt.getLocalContentColor()));
        }
        // Trace start and end are guarded by the same check, so a started trace event is always
        // ended.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-546142204, i, -1, "com.example.ui.custom.picker.WheelPickerDefaults.colors (WheelPicker.kt:91)");
        }
        WheelPickerColors wheelPickerColors = new WheelPickerColors(j, j2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return wheelPickerColors;
    }
}
