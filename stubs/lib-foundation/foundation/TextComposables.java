// Adapter: stands in for the app's descriptive name of foundation's BasicText over an AnnotatedString (as
// foundation.TextComposables.basicText) and hands the call on to x1.l0_2.p, the overflow crossing as its int.
package foundation;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import x1.l0_2;

public final class TextComposables {
    private TextComposables() {
    }

    public static void basicText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map<String, InlineTextContent> inlineContent, ColorProducer color,
            Object autoSize, Composer composer, int changed, int changed1, int defaults) {
        l0_2.p(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, autoSize, composer,
                changed, changed1, defaults);
    }
}
