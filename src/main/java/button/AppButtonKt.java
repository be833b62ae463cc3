// The plain button the nutrition goal input shows under button.AppButtonKt.AppButton: app.compose.button's simple
// LnsButton (text, modifier, minHeight, cornerRadius, isCircle, text colours, fontSize, fontWeight, background
// colours, contentAlignment, contentPadding, enabled, onClick), with the same parameters.
package button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.button.LnsButtonKt;
import kotlin.jvm.functions.Function0;

public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void AppButton(String text, Modifier modifier, float minHeight, float cornerRadius, boolean isCircle, long textColor,
            long disabledTextColor, long fontSize, FontWeight fontWeight, long backgroundColor, long disabledBackgroundColor,
            Alignment contentAlignment, PaddingValues contentPadding, boolean enabled, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        LnsButtonKt.LnsButton(text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
                backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick, composer, changed, changed1,
                defaults);
    }
}
