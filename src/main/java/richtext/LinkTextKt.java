// The linked text the subscription confirm dialog shows under richtext.LinkTextKt.LinkText: the keyword highlight of
// app.ui.highlight (text with the link keyword coloured and tappable), with the same parameters.
package richtext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.highlight.LnsHighlightedText2Kt;
import graphics.ColorValue;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkTextKt {
    private LinkTextKt() {
    }

    public static void LinkText(Modifier modifier, String text, String keyword, List keywords, TextStyle style, long color, FontWeight fontWeight,
            long fontSize, ColorValue background, ColorValue backgroundHeight, float heightFraction, float offsetFraction, float strokeWidth,
            int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, Composer composer, int changed,
            int changed1, int changed2) {
        LnsHighlightedText2Kt.exactMatchKeywordHighlightText(modifier, text, keyword, keywords, style, color, fontWeight, fontSize, background,
                backgroundHeight, heightFraction, offsetFraction, strokeWidth, maxLines, minLines, overflow, onHighlightClick, onClick, composer,
                changed, changed1, changed2);
    }
}
