/*
 * Draws text as one AnnotatedString in which the characters selected by searching for key's
 * characters get highlightColor and everything else gets textColor. LnsHighlightedText records
 * which of its eight parameters changed and resolves defaults for style, both colors, maxLines,
 * overflow and modifier. It then builds the annotated string and passes it with style, overflow
 * and maxLines to l0_2.p. lnsHighlightedTextRestart re-enters it with the resolved values when the
 * runtime recomposes the scope.
 */
package app.ui.highlight;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextOverflow;
import p4.f3_2;
import x1.l0_2;

import kotlin.Unit;
import g00.Intrinsics;
import z20.StringsKt;

public abstract class LnsHighlightedTextKt {
    public static final void LnsHighlightedText(
            String text,
            String key,
            TextStyle colorScheme,
            long textColor,
            long highlightColor,
            int maxLines,
            int overflow,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        TextStyle currentStyle;
        Modifier currentModifier;
        Intrinsics.h(text, "text");
        Intrinsics.h(key, "key");
        Composer restartComposer = composer.startRestartGroup(-806532322);
        // Each parameter owns a 3-bit slot; 4 means changed since the last composition, 2 means
        // the same, and a caller-reported slot is kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(key) ? 32 : 16;
        }
        // Defaults bits 4 through 128 flag omitted colorScheme, textColor, highlightColor,
        // maxLines, overflow and modifier. An omitted slot is marked static, for example 384 or
        // 3072, and the real default is assigned only when the body runs.
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 384;
            currentStyle = colorScheme;
        } else if ((changed & 384) == 0) {
            currentStyle = colorScheme;
            dirty |= restartComposer.changed(colorScheme) ? 256 : 128;
        } else {
            currentStyle = colorScheme;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textColor) ? 2048 : 1024;
        }
        int highlightColorDefault = defaults & 16;
        if (highlightColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(highlightColor) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 64;
        if (overflowDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(overflow) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus the "unchanged" bit of all eight slots. The body may be skipped
        // only when every slot reports unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            if (styleDefault != 0) {
                currentStyle = TextStyle.Companion.getDefault();
            }
            if (textColorDefault != 0) {
                textColor = Color.o(Color.b.a(), 0.65f, 0.0f, 0.0f, 0.0f, 14, null);
            }
            if (highlightColorDefault != 0) {
                highlightColor = Color.b.f();
            }
            // With no limit given, Integer.MAX_VALUE keeps the text from being cut by line count.
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (overflowDefault != 0) {
                overflow = TextOverflow.a.a();
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-806532322, dirty, -1, "com.almelin.ui.text.LnsHighlightedText (LnsHighlightedText.kt:96)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // Every character of key found in text gets the highlight color, the rest keeps the text color
            int index = 0;
            // An empty text never enters the loop and yields an empty string. Example: text "abcb"
            // where the search returns 1, then 3. The loop appends "a" in text color, then "b"
            // highlighted, then "c" and "b" the same way, and stops when index reaches 4, with no
            // empty tail.
            while (index < text.length()) {
                char[] charArray = key.toCharArray();
                Intrinsics.g(charArray, "toCharArray(...)");
                int start = index;
                index = StringsKt.p0(text, charArray, start, false, 4, null);
                // When two matches are adjacent, start equals index, and the text-colored segment
                // is an empty string.
                if (index != -1) {
                    int textStyleIndex = builder.pushStyle(f3_2.create(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    // pop runs in finally, so a failing append still leaves the style stack
                    // balanced for the next push.
                    try {
                        String strSubstring = text.substring(start, index);
                        Intrinsics.g(strSubstring, "substring(...)");
                        builder.append(strSubstring);
                    } finally {
                        builder.pop(textStyleIndex);
                    }
                    int highlightStyleIndex = builder.pushStyle(f3_2.create(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.append(text.charAt(index));
                    } finally {
                        builder.pop(highlightStyleIndex);
                    }
                    index++;
                    continue;
                }
                // A result of -1 ends the scan. The remainder from start is appended in text color
                // and the loop exits.
                int textStyleIndex = builder.pushStyle(f3_2.create(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    String strSubstring = text.substring(start);
                    Intrinsics.g(strSubstring, "substring(...)");
                    builder.append(strSubstring);
                } finally {
                    builder.pop(textStyleIndex);
                }
                break;
            }
            // The flags remap slots to the callee's order: modifier moves from bits 22–24 to 4–6,
            // style stays at 7–9, overflow moves from 19–21 to 13–15, and maxLines from 16–18 to
            // 19–21. The defaults mask 1960 marks callee parameters 3, 5 and 7–10 as defaulted.
            l0_2.p(builder.toAnnotatedString(), currentModifier, currentStyle, null, overflow, false, maxLines, 0, null, null, null, restartComposer, ((dirty >> 18) & 112) | (dirty & 896) | ((dirty >> 6) & 57344) | ((dirty << 3) & 3670016), 0, 1960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the restart receives the values as passed; because defaults is
            // replayed too, the default resolution runs again on the next execution.
            currentModifier = modifier;
        }
        // textColor, highlightColor, maxLines and overflow are reassigned above. Java lambdas need
        // effectively final locals, so each value is copied before capture.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            TextStyle restartStyle = currentStyle;
            long restartTextColor = textColor;
            long restartHighlightColor = highlightColor;
            int restartMaxLines = maxLines;
            int restartOverflow = overflow;
            Modifier restartModifier = currentModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> lnsHighlightedTextRestart(text, key, restartStyle, restartTextColor, restartHighlightColor, restartMaxLines, restartOverflow, restartModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORs bit 0 into the original changed mask, passes it through RecomposeScopeImplKt.a and
     * re-enters LnsHighlightedText with the captured values.
     */
    public static final Unit lnsHighlightedTextRestart(
            String text,
            String key,
            TextStyle colorScheme,
            long textColor,
            long highlightColor,
            int maxLines,
            int overflow,
            Modifier modifier,
            int changed,
            int defaults,
            Composer composer,
            int recomposeChanged
    ) {
        LnsHighlightedText(text, key, colorScheme, textColor, highlightColor, maxLines, overflow, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
