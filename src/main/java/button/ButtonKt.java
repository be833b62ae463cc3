/*
 * Gives Java callers that already hold the Compose compiler's extra arguments a fixed class
 * through which to reach the plain button. Every argument is passed on in the same order, so the
 * caller's bit masks must fit LnsButtonPlain's parameter list.
 */
package button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.button.LnsButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plain button the weight guide page calls as ButtonKt.LnsButtonPlain: hands on to app.compose.button's
 * LnsButtonPlain with the same arguments and flags.
 */
public final class ButtonKt {
    /**
     * The private constructor leaves the class as a holder of its static method only.
     */
    private ButtonKt() {
    }

    /**
     * changed, changed1 and defaults are the compiler's change and default bit masks, forwarded
     * without change.
     */
    public static void LnsButtonPlain(String text, Modifier modifier, float minHeight, float cornerRadius, boolean isCircle, long textColor,
            long disabledTextColor, long fontSize, FontWeight fontWeight, long backgroundColor, long disabledBackgroundColor,
            Alignment contentAlignment, PaddingValues contentPadding, boolean enabled, Function0<Unit> onClick, Composer composer,
            int changed, int changed1, int defaults) {
        LnsButtonKt.LnsButtonPlain(text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
                backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick, composer, changed, changed1,
                defaults);
    }
}
