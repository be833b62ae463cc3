/*
 * Builds AnnotatedString values from plain text and passes them to text-drawing composables.
 * LnsAnnotatedText splits text around one match of symbol, styles and tags that span, and hands
 * over a click callback that receives a character offset; invokeOnSymbol then calls onSymbolClick
 * only when the tagged span is found at that offset. LnsHighlightedText walks text with a scan
 * over key's characters, giving each found character highlightColor and the stretches between them
 * textColor. Both keep Compose's restart contract: they record per-parameter change codes in
 * dirty, replace omitted arguments, skip work when nothing changed, and register a lambda that
 * re-enters through the matching update method.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import x1.l0_2;
import foundation.ClickableTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color;

import internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import strings.StringsKt;

import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import androidx.compose.ui.Modifier;

import unit.TextUnit;
import unit.TextUnitKt;

public abstract class LnsAnnotatedTextKt {
    /**
     * changed holds three bits per parameter in declaration order above bit 0, which marks a
     * forced or restarted call; defaults holds one bit per parameter, set when the caller omitted
     * that argument. text and symbol have no default, so the values 2 and 0x10 in defaults are
     * never tested.
     */
    public static final void LnsAnnotatedText(Modifier modifier, String text, long textColor, long fontSize,
            String symbol, long symbolColor, long symbolFontSize, FontWeight symbolFontWeight, long symbolBackground,
            Function0<Unit> onSymbolClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags; each slot the caller left uncertain gets a Same or
        // Different code from comparing the argument with the value stored in the composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Composer composerH = composer.startRestartGroup(-161361971);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier marks slot 0 static (value 6) because its replacement,
            // Modifier.Companion, is a constant.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerH.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted textColor is first marked Same; after the default is read from the local
            // text style the slot is cleared back to uncertain, because that style can change
            // while the caller passes nothing new. fontSize, symbolColor and symbolFontSize follow
            // the same pattern.
            if ((defaults & 4) == 0 && composerH.changed(textColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composerH.changed(fontSize)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.changed(symbol) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composerH.changed(symbolColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerH.changed(symbolFontSize) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            // Omitted fontWeight, background and click handler get static codes, since their
            // defaults are constants or a remembered instance.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changed(symbolFontWeight) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaults & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changed(symbolBackground) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Lambdas are compared by instance, so a caller that creates a new onSymbolClick
            // object on every composition always reports Different here.
            dirty |= composerH.changedInstance(onSymbolClick) ? 536870912 : 268435456;
        }
        boolean onClickChangedFlag = true;
        Function0<Unit> function02;
        FontWeight fontWeight2;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots; the expected
        // 0x12492492 means every slot is Same or Static and no force bit is set. Any Different or
        // uncertain slot, or a forced call, runs the body.
        if (composerH.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerH.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, default resolution is skipped
            // and the arguments, already resolved by the earlier run and captured in the restart
            // lambda, are used as they are.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Slots whose defaults come from composition locals are still cleared to
                    // uncertain, matching the flags the first run produced.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                fontWeight2 = symbolFontWeight;
                function02 = onSymbolClick;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Default text color and font size are read from LocalTextStyle, so they
                    // follow the surrounding text style.
                    textColor = p4.TextStyleLetters.h(((TextStyle) composerH.consume(TextKt.getLocalTextStyle())));
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    fontSize = p4.TextStyleLetters.l(((TextStyle) composerH.consume(TextKt.getLocalTextStyle())));
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    symbolColor = n2.ColorSchemeLetters.K(MaterialTheme.INSTANCE.getColorScheme(composerH, MaterialTheme.$stable));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    long styleFontSize = p4.TextStyleLetters.l(((TextStyle) composerH.consume(TextKt.getLocalTextStyle())));
                    TextUnitKt.b(styleFontSize);
                    symbolFontSize = TextUnitKt.j(TextUnit.f(styleFontSize), TextUnit.h(styleFontSize) * 1.0F);
                    dirty &= ~0x380000;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = FontWeight.Companion.getLight();
                } else {
                    fontWeight2 = symbolFontWeight;
                }
                if (backgroundDefault != 0) {
                    symbolBackground = Color.Companion.g();
                }
                if (onClickDefault != 0) {
                    // The default no-op handler is stored with remember so one instance is reused
                    // across recompositions instead of a new lambda each time.
                    Object objC = composerH.rememberedValue();
                    if (objC == Composer.Companion.getEmpty()) {
                        objC = (Function0<Unit>) () -> doNothing();
                        composerH.updateRememberedValue(objC);
                    }
                    function02 = (Function0<Unit>) objC;
                } else {
                    function02 = onSymbolClick;
                }
            }
            composerH.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-161361971, dirty, -1,
                        "com.acmeco.app.compose.lns.LnsAnnotatedText (LnsAnnotatedText.kt:91)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The result is used as the symbol's start position; a negative result means the whole
            // text is appended unstyled and untagged.
            int iN0 = StringsKt.n0(text, symbol, 0, false, 6, null);
            if (iN0 >= 0) {
                // length is the end index of the matched span. With text "Read terms now", symbol
                // "terms" and iN0 = 5, length is 10: "Read " is plain, "terms" is tagged and
                // styled, and " now" is plain again.
                int length = symbol.length() + iN0;
                String strSubstring = text.substring(0, iN0);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                builder.append(strSubstring);
                // The first occurrence of the symbol is tagged and styled so that clicks on it can be detected.
                builder.pushStringAnnotation("Symbol", symbol);
                // The style is pushed after the annotation, so it nests inside it and must be
                // popped first; iQ records the style's stack index.
                int iQ = builder.pushStyle(p4.f3_2.create(symbolColor, symbolFontSize, fontWeight2, null, null, null,
                        null, 0L, null, null, null, symbolBackground, null, null, null, null, 63480, null));
                try {
                    String strSubstring2 = text.substring(iN0, length);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    builder.append(strSubstring2);
                } finally {
                    // Popping in finally keeps the style stack balanced if appending throws;
                    // pop(iQ) removes the style and anything pushed above it.
                    builder.pop(iQ);
                }
                // This pop closes the Symbol annotation before the trailing text is appended, so
                // the tag covers only the symbol's characters.
                builder.pop();
                String strSubstring3 = text.substring(length, text.length());
                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                builder.append(strSubstring3);
            } else {
                builder.append(text);
            }
            AnnotatedString annotatedStringR = builder.toAnnotatedString();
            // The offset callback is rebuilt when the built string differs from the stored one or
            // when the onSymbolClick slot holds Different (0x20000000); a static default handler
            // or a Same handler reuses the remembered callback.
            boolean zE = composerH.changed(annotatedStringR)
                    | ((0x70000000 & dirty) != 536870912 ? false : onClickChangedFlag);
            Object objC2 = composerH.rememberedValue();
            if (zE || objC2 == Composer.Companion.getEmpty()) {
                Function0<Unit> function03 = function02;
                // The callback captures the current string and handler; rebuilding it keeps
                // invokeOnSymbol from testing offsets against an outdated string.
                objC2 = (Function1<Integer, Unit>) offset -> invokeOnSymbol(annotatedStringR, function03, offset);
                composerH.updateRememberedValue(objC2);
            }
            Function1<Integer, Unit> onTextClick = (Function1<Integer, Unit>) objC2;
            // Shifting dirty left by 3 and masking 0x70 moves the modifier's slot-0 code into slot
            // 1, since the modifier is the second argument here; the string and style get no codes
            // and stay uncertain.
            ClickableTextKt.d(annotatedStringR, modifier2,
                    a4_2.c(TextStyle.Companion.getDefault(), textColor, fontSize, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212,
                            null),
                    false, 0, 0, null, onTextClick, composerH, dirty << 3 & 0x70, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: nothing is drawn again, and the restart lambda receives the arguments as
            // passed, without default resolution.
            composerH.skipToGroupEnd();
            function02 = onSymbolClick;
            fontWeight2 = symbolFontWeight;
        }
        // When the runtime returns a scope, it is given a lambda that runs this composable again
        // with the same arguments.
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // Copies into locals the lambda can capture; they hold resolved defaults, so a restart
            // does not need to resolve them again.
            Modifier modifier3 = modifier2;
            long j13 = textColor;
            long j14 = fontSize;
            long j15 = symbolColor;
            long j16 = symbolFontSize;
            FontWeight fontWeight3 = fontWeight2;
            long j17 = symbolBackground;
            Function0<Unit> function04 = function02;
            composeUpdateScopeK.updateScope((composer2, flags) -> updateLnsAnnotatedText(modifier3, text, j13, j14,
                    symbol, j15, j16, fontWeight3, j17, function04, changed, defaults, (Composer) composer2,
                    (Integer) flags));
        }
    }

    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Receives the clicked character offset i and calls the handler only when a Symbol annotation
     * is found over the range [i, i]; clicks elsewhere, or on text where no symbol was matched, do
     * nothing.
     */
    public static final Unit invokeOnSymbol(AnnotatedString annotatedString, Function0 function0, int i) {
        if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("Symbol", i, i)) != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls LnsAnnotatedText with bit 0 of changed set through
     * updateChangedFlags and the original defaults, so the same omitted-argument handling applies.
     */
    public static final Unit updateLnsAnnotatedText(Modifier modifierCopy, String textCopy, long textColor,
            long fontSize, String symbolCopy, long symbolColor, long symbolFontSize, FontWeight fontWeightCopy,
            long symbolBackground, Function0 function05, int changed, int defaults, Composer composer, int flags) {
        LnsAnnotatedText(modifierCopy, textCopy, textColor, fontSize, symbolCopy, symbolColor, symbolFontSize,
                fontWeightCopy, symbolBackground, function05, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag layout as LnsAnnotatedText, with eight slots. Omitted arguments are marked static
     * and are resolved each time the body runs, without a startDefaults group or any
     * composition-local read.
     */
    public static final void LnsHighlightedText(String text, String key, TextStyle textStyle, long textColor,
            long highlightColor, int maxLines, int overflow, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(key, "key");
        Composer composerH = composer.startRestartGroup(-1442484008);
        if ((changed & 6) == 0) {
            dirty = (composerH.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changed(key) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TextStyle textStyle2;
        if (styleDefault != 0) {
            dirty |= 0x180;
            textStyle2 = textStyle;
        } else if ((changed & 0x180) == 0) {
            textStyle2 = textStyle;
            dirty |= composerH.changed(textStyle) ? 256 : 128;
        } else {
            textStyle2 = textStyle;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(textColor) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerH.changed(highlightColor) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerH.changed(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerH.changed(overflow) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 0x492493 covers bit 0 and the low bit of eight slots; the body is skipped only when the
        // result equals 0x492492, meaning every slot is Same or Static and no force bit is set.
        if (composerH.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (styleDefault != 0) {
                textStyle2 = TextStyle.Companion.getDefault();
            }
            if (colorDefault != 0) {
                textColor = Color.o(Color.Companion.a(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            if (highlightDefault != 0) {
                highlightColor = Color.Companion.f();
            }
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (overflowDefault != 0) {
                overflow = v_2.a.a();
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1442484008, dirty, -1,
                        "com.acmeco.app.compose.lns.LnsHighlightedText (LnsAnnotatedText.kt:167)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Every character of the text that also occurs in key is drawn in the highlight color.
            int i6 = 0;
            // i6 is the scan position. When the scan returns an index, the text from start up to
            // it is appended in textColor and that single character in highlightColor, then
            // scanning resumes one past it. When it returns -1, the rest of the text is appended
            // in textColor and the loop stops.
            while (i6 < text.length()) {
                char[] charArray = key.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                int start = i6;
                i6 = StringsKt.p0(text, charArray, start, false, 4, null);
                // For text "a-b" with the scan returning 1 from start 0 and -1 from start 2: "a"
                // goes in textColor, "-" in highlightColor, then "b" in textColor.
                if (i6 != -1) {
                    int iQ = builder.pushStyle(p4.f3_2.create(textColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        // If the found index equals start, as with two key characters in a row, an
                        // empty textColor segment is appended.
                        String strSubstring = text.substring(start, i6);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        builder.append(strSubstring);
                    } finally {
                        builder.pop(iQ);
                    }
                    int iQ2 = builder.pushStyle(p4.f3_2.create(highlightColor, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.append(text.charAt(i6));
                    } finally {
                        builder.pop(iQ2);
                    }
                    // When the highlighted character is the last one in text, i6 reaches
                    // text.length() and the loop ends without a trailing textColor segment; an
                    // empty text builds an empty string.
                    i6++;
                    continue;
                }
                int iQ = builder.pushStyle(p4.f3_2.create(textColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, null, 65534, null));
                try {
                    String strSubstring = text.substring(start);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    builder.append(strSubstring);
                } finally {
                    builder.pop(iQ);
                }
                break;
            }
            // Flags are remapped to this call's argument positions: modifier from slot 7 to 1,
            // textStyle stays in slot 2, overflow from 6 to 4, maxLines from 5 to 6; the colors
            // are already part of the string.
            l0_2.p(builder.toAnnotatedString(), modifier2, textStyle2, null, overflow, false, maxLines, 0,
                    null, null, null, composerH,
                    dirty >> 18 & 0x70 | dirty & 0x380 | 0xe000 & dirty >> 6 | dirty << 3 & 0x380000, 0, 1960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            TextStyle textStyle3 = textStyle2;
            long j3 = textColor;
            long j4 = highlightColor;
            int i9 = maxLines;
            int i10 = overflow;
            Modifier modifier3 = modifier2;
            composeUpdateScopeK.updateScope((composer2, flags) -> updateLnsHighlightedText(text, key, textStyle3, j3,
                    j4, i9, i10, modifier3, changed, defaults, (Composer) composer2, (Integer) flags));
        }
    }

    /**
     * Restart entry point; forwards the captured values with bit 0 of changed set and the original
     * defaults.
     */
    public static final Unit updateLnsHighlightedText(String text, String key, TextStyle textStyle, long textColor,
            long highlightColor, int maxLines, int overflow, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        LnsHighlightedText(text, key, textStyle, textColor, highlightColor, maxLines, overflow, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
