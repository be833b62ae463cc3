package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The centered page header under the name the web page calls: app.compose.lns.LnsHeaderKt's
 * centerHeader, with the same arguments, changed flags and $default bits.
 */
public abstract class HeaderKt {
    public static final void centerHeader(Modifier modifier, String title, boolean padStatusBar, long titleColor, long titleSize,
            androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIcon, Function3 titleContent, Function3 endContent, Function0 onBack,
            Composer composer, int changed, int changed1, int defaults) {
        app.compose.lns.LnsHeaderKt.centerHeader(modifier, title, padStatusBar, titleColor, titleSize, iconTint, backgroundColor, backIcon,
                titleContent, endContent, onBack, composer, changed, changed1, defaults);
    }
}
