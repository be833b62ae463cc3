/*
 * Draws a string at the largest font size that fits a box. LnsMaxFitText resolves omitted
 * arguments to defaults, records which arguments changed, and places LnsMaxFitTextContent inside a
 * BoxWithConstraints. The content step subtracts padding from either the given maxWidth/maxHeight
 * or the box's constraints. It then asks TextMeasureHelper for a font size between minFontSize and
 * maxFontSize and draws text at that size, with a size label on top when debug is true.
 * LnsMaxFitTextUpdate is the restart entry stored on the recompose scope; it calls LnsMaxFitText
 * again with the resolved values and bit 0 of changed set.
 */
package app.ui.highlight;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import b5.TextUnit;
import b5.TextUnitKt;

import e3.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import kotlin.math.MathKt;

import l3.Color;

import kotlin.ranges.RangesKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import kotlin.Unit;
import p1.BoxWithConstraintsDp;
import p1.PaddingValuesDp;

/**
 * Only static composable functions live here; being abstract, the class is never instantiated
 * directly.
 */
public abstract class LnsMaxFitTextKt {
    public static final void LnsMaxFitText(String text, String fallbackText, Modifier modifier, androidx.compose.ui.unit.Dp maxWidth,
            androidx.compose.ui.unit.Dp maxHeight, PaddingValues padding, TextStyle textColor, float styleFactor, float minFontSize,
            float maxFontSize, float fontSizeStep, int maxLines, boolean softWrap, int overflow, long color,
            TextAlign lineHeight, androidx.compose.ui.Alignment alignment, boolean measureFlag, String tag, boolean debug,
            Composer composer, int changed, int changed1, int defaultFlags) {
        // dirty and dirty1 start as the caller's change words and gain a 3-bit slot per parameter.
        // dirty covers text through maxFontSize, starting at bit 1; dirty1 covers fontSizeStep
        // through debug, starting at bit 1. Bit 0 of changed is the force flag.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer2 = composer.startRestartGroup(1681208672);
        // For each slot, 4 at the slot's base means the value differs from the last composition
        // and 2 means it is the same. A slot the caller already filled is left alone.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        // defaultFlags has one bit per parameter in declaration order, with text at bit 0 and
        // never defaulted. An omitted parameter gets both low bits of its slot set, for example
        // 0x30 for fallbackText, and is not compared. Otherwise composer.changed picks 32 or 16.
        // The same pattern repeats for every parameter below.
        int fallbackTextDefault = defaultFlags & 2;
        String fallbackText2;
        if (fallbackTextDefault != 0) {
            dirty |= 0x30;
            fallbackText2 = fallbackText;
        } else if ((changed & 0x30) == 0) {
            fallbackText2 = fallbackText;
            dirty |= composer2.changed(fallbackText) ? 32 : 16;
        } else {
            fallbackText2 = fallbackText;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int maxWidthDefault = defaultFlags & 8;
        androidx.compose.ui.unit.Dp maxWidth2;
        if (maxWidthDefault != 0) {
            dirty |= 0xc00;
            maxWidth2 = maxWidth;
        } else if ((changed & 0xc00) == 0) {
            maxWidth2 = maxWidth;
            dirty |= composer2.changed(maxWidth) ? 2048 : 1024;
        } else {
            maxWidth2 = maxWidth;
        }
        int maxHeightDefault = defaultFlags & 0x10;
        androidx.compose.ui.unit.Dp maxHeight2;
        if (maxHeightDefault != 0) {
            dirty |= 0x6000;
            maxHeight2 = maxHeight;
        } else if ((changed & 0x6000) == 0) {
            maxHeight2 = maxHeight;
            dirty |= composer2.changed(maxHeight) ? 16384 : 8192;
        } else {
            maxHeight2 = maxHeight;
        }
        int paddingDefault = defaultFlags & 0x20;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            padding2 = padding;
        } else {
            padding2 = padding;
            if ((changed & 0x30000) == 0) {
                dirty |= composer2.changed(padding) ? 131072 : 65536;
            }
        }
        TextStyle textColor2;
        if ((changed & 0x180000) == 0) {
            textColor2 = textColor;
            // When textColor is omitted, the condition is false and the slot gets 524288. That
            // slot is cleared again once the theme default is read.
            dirty |= (defaultFlags & 0x40) == 0 && composer2.changed(textColor) ? 1048576 : 524288;
        } else {
            textColor2 = textColor;
        }
        int styleFactorDefault = defaultFlags & 0x80;
        if (styleFactorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(styleFactor) ? 8388608 : 4194304;
        }
        int minFontSizeDefault = defaultFlags & 0x100;
        if (minFontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(minFontSize) ? 67108864 : 33554432;
        }
        int maxFontSizeDefault = defaultFlags & 0x200;
        if (maxFontSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(maxFontSize) ? 536870912 : 268435456;
        }
        int fontSizeStepDefault = defaultFlags & 0x400;
        if (fontSizeStepDefault != 0) {
            // fontSizeStep is the first slot of dirty1, so it uses the same 6/4/2 values as text
            // does in dirty. If neither branch runs, dirty1 keeps the caller's changed1 from the
            // start of the method.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(fontSizeStep) ? 4 : 2);
        }
        int maxLinesDefault = defaultFlags & 0x800;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(maxLines) ? 32 : 16;
        }
        int softWrapDefault = defaultFlags & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(softWrap) ? 256 : 128;
        }
        int overflowDefault = defaultFlags & 0x2000;
        if (overflowDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(overflow) ? 2048 : 1024;
        }
        int colorDefault = defaultFlags & 0x4000;
        if (colorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.changed(color) ? 16384 : 8192;
        }
        int lineHeightDefault = defaultFlags & 0x8000;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer2.changed(lineHeight) ? 131072 : 65536;
        }
        int alignmentDefault = 0x10000 & defaultFlags;
        if (alignmentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.changed(alignment) ? 1048576 : 524288;
        }
        int measureFlagDefault = defaultFlags & 0x20000;
        if (measureFlagDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.changed(measureFlag) ? 8388608 : 4194304;
        }
        int tagDefault = defaultFlags & 0x40000;
        if (tagDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer2.changed(tag) ? 67108864 : 33554432;
        }
        int debugDefault = defaultFlags & 0x80000;
        if (debugDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer2.changed(debug) ? 536870912 : 268435456;
        }
        // debug2 stays false when debug is omitted, because the defaults branch only assigns it
        // when debugDefault is zero.
        boolean debug2 = false;
        androidx.compose.ui.Alignment alignment2;
        String tag2;
        TextAlign lineHeight2;
        // 0x12492493 selects bit 0 and the low bit of every slot. The result equals 306783378 only
        // when every slot reports "same" and the force bit is clear. Any changed argument or
        // forced restart therefore runs the body. Otherwise, when the composer allows skipping,
        // the previous output is kept.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378,
                dirty & 1)) {
            composer2.startDefaults();
            TextAlign textAlign;
            // On a forced restart, the caller passes values that were already resolved, so no
            // defaults are recomputed. The defaults group is skipped unless the composer marks it
            // invalid.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    // textColor's three change bits are cleared when it was omitted. The value in
                    // use comes from the theme rather than the caller, so it must not be reported
                    // as unchanged.
                    dirty &= ~0x380000;
                }
                textAlign = lineHeight;
                alignment2 = alignment;
                tag2 = tag;
                debug2 = debug;
            } else {
                // A null textAlign makes the content step take the alignment from the style
                // instead.
                textAlign = null;
                if (fallbackTextDefault != 0) {
                    fallbackText2 = null;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (maxWidthDefault != 0) {
                    // A null maxWidth or maxHeight makes the content step use the
                    // BoxWithConstraints limits.
                    maxWidth2 = null;
                }
                if (maxHeightDefault != 0) {
                    maxHeight2 = null;
                }
                if (paddingDefault != 0) {
                    padding2 = PaddingKt.e(Dp.h(0));
                }
                if ((defaultFlags & 0x40) != 0) {
                    // The default textColor is the theme's bodyMedium typography style, read
                    // through the composer, so it follows theme changes.
                    textColor2 = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium();
                    dirty &= ~0x380000;
                }
                if (styleFactorDefault != 0) {
                    // With these defaults, the fitting search runs from 6 to 60 in steps of 0.25
                    // on a single line with no soft wrap.
                    styleFactor = 1.25F;
                }
                if (minFontSizeDefault != 0) {
                    minFontSize = 6.0F;
                }
                if (maxFontSizeDefault != 0) {
                    maxFontSize = 60.0F;
                }
                if (fontSizeStepDefault != 0) {
                    fontSizeStep = 0.25F;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = false;
                }
                if (overflowDefault != 0) {
                    overflow = v_2.a.a();
                }
                if (colorDefault != 0) {
                    color = Color.Companion.h();
                }
                if (lineHeightDefault == 0) {
                    textAlign = lineHeight;
                }
                if (alignmentDefault != 0) {
                    alignment2 = Alignment.Companion.h();
                } else {
                    alignment2 = alignment;
                }
                if (measureFlagDefault != 0) {
                    measureFlag = false;
                }
                if (tagDefault != 0) {
                    tag2 = "FitBoxText";
                } else {
                    tag2 = tag;
                }
                if (debugDefault == 0) {
                    debug2 = debug;
                }
            }
            composer2.endDefaults();
            boolean tracing = ComposerKt.isTraceInProgress();
            // Java lambdas may only capture effectively final locals. The parameters reassigned
            // above are copied into fresh locals before the content lambda captures them.
            TextAlign textAlignArg = textAlign;
            if (tracing) {
                ComposerKt.traceEventStart(1681208672, dirty, dirty1,
                        "com.almelin.ui.text.LnsMaxFitText (LnsMaxFitText.kt:166)");
            }
            boolean debugArg = debug2;
            androidx.compose.ui.unit.Dp widthArg = maxWidth2;
            androidx.compose.ui.unit.Dp heightArg = maxHeight2;
            PaddingValues paddingArg = padding2;
            TextStyle styleArg = textColor2;
            float styleFactorArg = styleFactor;
            String fallbackTextArg = fallbackText2;
            int maxLinesArg = maxLines;
            boolean softWrapArg = softWrap;
            float minFontSizeArg = minFontSize;
            float maxFontSizeArg = maxFontSize;
            float fontSizeStepArg = fontSizeStep;
            boolean measureFlagArg = measureFlag;
            String tagArg = tag2;
            long colorArg = color;
            int overflowArg = overflow;
            // The shifts pass two slots to BoxWithConstraints. dirty >> 6 & 0xe moves modifier's
            // slot (bits 7 to 9) to bits 1 to 3, and dirty1 >> 15 & 0x70 moves alignment's slot
            // (bits 19 to 21) to bits 4 to 6. 0xc00 sets the content lambda's slot, and the final
            // 4 is the default bit for the third argument.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2, alignment2, false,
                    ComposableLambdaKt.rememberComposableLambda(1433438646, true,
                    (Function3) (scope, innerComposer, innerChanged) -> LnsMaxFitTextContent(widthArg, heightArg,
                    paddingArg, styleArg, styleFactorArg, fallbackTextArg, text, maxLinesArg, softWrapArg,
                    minFontSizeArg, maxFontSizeArg, fontSizeStepArg, measureFlagArg, tagArg, textAlignArg, colorArg,
                    overflowArg, debugArg, (BoxWithConstraintsScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), composer2, 54), composer2, dirty >> 6 & 0xe | 0xc00 | dirty1 >> 15 & 0x70,
                    4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // debug now holds the resolved value, so the restart lambda below captures the
            // resolved flag rather than the raw parameter.
            debug = debugArg;
            lineHeight2 = textAlignArg;
        } else {
            // On a skip, the caller's arguments are kept as they are, so the restart lambda
            // re-sends exactly what was passed this time.
            composer2.skipToGroupEnd();
            alignment2 = alignment;
            tag2 = tag;
            lineHeight2 = lineHeight;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; then no restart lambda is stored.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            String fallbackTextArg = fallbackText2;
            Modifier modifierArg = modifier2;
            androidx.compose.ui.unit.Dp widthArg = maxWidth2;
            androidx.compose.ui.unit.Dp heightArg = maxHeight2;
            PaddingValues paddingArg = padding2;
            TextStyle styleArg = textColor2;
            float styleFactorArg = styleFactor;
            float minFontSizeArg = minFontSize;
            float maxFontSizeArg = maxFontSize;
            float fontSizeStepArg = fontSizeStep;
            int maxLinesArg = maxLines;
            boolean softWrapArg = softWrap;
            int overflowArg = overflow;
            long colorArg = color;
            TextAlign textAlignArg = lineHeight2;
            androidx.compose.ui.Alignment alignmentArg = alignment2;
            boolean measureFlagArg = measureFlag;
            String tagArg = tag2;
            boolean debugArg = debug;
            restartScope.updateScope((nextComposer, force) -> LnsMaxFitTextUpdate(text, fallbackTextArg, modifierArg,
                    widthArg, heightArg, paddingArg, styleArg, styleFactorArg, minFontSizeArg, maxFontSizeArg,
                    fontSizeStepArg, maxLinesArg, softWrapArg, overflowArg, colorArg, textAlignArg, alignmentArg,
                    measureFlagArg, tagArg, debugArg, changed, changed1, defaultFlags, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    public static final Unit LnsMaxFitTextContent(androidx.compose.ui.unit.Dp maxWidth, androidx.compose.ui.unit.Dp maxHeight, PaddingValues padding,
            TextStyle textColor, float styleFactor, String fallbackText, String text, int maxLines, boolean softWrap,
            float minFontSize, float maxFontSize, float fontSizeStep, boolean measureFlag, String tag,
            TextAlign lineHeight, long color, int overflow, boolean debug,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 tests bit 0 and the low bits of the first two slots. The body is skipped only when
        // the scope is unchanged, the second slot reads "same" and no restart is forced.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1433438646, changed, -1,
                        "com.almelin.ui.text.LnsMaxFitText.<anonymous> (LnsMaxFitText.kt:171)");
            }
            // An explicit maxWidth or maxHeight overrides the box constraints. For example,
            // maxWidth of 200 is used even if the box allows 300.
            float width = maxWidth != null ? maxWidth.getValue() : BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints);
            float height = maxHeight != null ? maxHeight.getValue() : BoxWithConstraintsDp.maxHeight($this$BoxWithConstraints);
            // Left-to-right is fixed here, but left and right padding are both subtracted, so only
            // their sum affects innerWidth.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.ui.unit.Dp innerWidth = Dp.d(Dp.h(Dp.h(width - PaddingValuesDp.right(padding, layoutDirection)) - PaddingValuesDp.left(padding, layoutDirection)));
            float zero = 0;
            // Width and height are clamped at zero. For example, a width of 200 with 8 on each
            // side gives 184, and a width of 10 with 8 on each side gives 0 instead of -6.
            float availableWidth = ((androidx.compose.ui.unit.Dp) RangesKt.coerceAtLeast(innerWidth, Dp.d(Dp.h(zero)))).getValue();
            float availableHeight = ((androidx.compose.ui.unit.Dp) RangesKt.coerceAtLeast(
                    Dp.d(Dp.h(Dp.h(height - PaddingValuesDp.top(padding)) - PaddingValuesDp.bottom(padding))), Dp.d(Dp.h(zero)))).getValue();
            // The style returned from textColor and styleFactor is the base for both measuring and
            // drawing, so the measured size matches the drawn text.
            TextStyle style = TextStyleHelper.applyStyleFactor(textColor, styleFactor, composer, 0);
            // The size is fitted to fallbackText when one is given, while text is what gets drawn
            long fontSize = TextMeasureHelper.measureMaxFitFontSize(fallbackText == null ? text : fallbackText,
                    availableWidth, availableHeight, style, maxLines, softWrap, minFontSize, maxFontSize,
                    fontSizeStep, measureFlag, tag, composer, 0, 0, 0);
            // fittedStyle is built from style with the measured fontSize passed in. It is the
            // style the main Text is drawn with.
            TextStyle fittedStyle = a4_2.c(style, 0L, fontSize, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // A non-null lineHeight argument, which is a TextAlign, takes precedence; otherwise
            // the alignment is derived from style.
            int align = lineHeight != null ? j_2.n(lineHeight) : p4.TextStyleLetters.z(style);
            Modifier.Companion companion = Modifier.Companion;
            // The padding is applied to the drawn Text as well, matching the space that was
            // subtracted before measuring.
            TextKt.Text(text, PaddingKt.padding(companion, padding), color, null, 0L, null, null, null, 0L, null,
                    j_2.h(align), 0L, overflow, softWrap, maxLines, 0, null, fittedStyle, composer, 0, 0,
                    101368);
            if (debug) {
                // The two branches use different replace-group keys, so toggling debug swaps the
                // label group in and out without reusing its slots.
                composer.startReplaceGroup(-1287767029);
                // Overlay label showing the fitted font size
                String label = "max=" + MathKt.roundToInt(TextUnit.h(fontSize)) + "sp";
                TextStyle labelStyle = a4_2.c(style, 0L,
                        TextStyleHelper.resolveFontSize(TextUnitKt.h(12), composer, 6), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
                        null);
                long labelColor = Color.Companion.i();
                int labelOverflow = v_2.a.a();
                // The label is a single unwrapped line placed by the box scope's align with 4 of
                // padding, drawn over the main text.
                TextKt.Text(label, PaddingKt.n($this$BoxWithConstraints.align(companion, Alignment.Companion.n()),
                        Dp.h(4)), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, labelOverflow, false, 1,
                        0, null, labelStyle, composer, 384, 24960, 110584);
            } else {
                composer.startReplaceGroup(-1294029556);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed so the restarted call skips default resolution and forces its body to
     * run. The other flag bits pass through updateChangedFlags and defaultFlags is passed
     * unchanged.
     */
    public static final Unit LnsMaxFitTextUpdate(String text, String fallbackText, Modifier modifier, androidx.compose.ui.unit.Dp maxWidth,
            androidx.compose.ui.unit.Dp maxHeight, PaddingValues padding, TextStyle textColor, float styleFactor, float minFontSize,
            float maxFontSize, float fontSizeStep, int maxLines, boolean softWrap, int overflow, long color,
            TextAlign lineHeight, androidx.compose.ui.Alignment alignment, boolean measureFlag, String tag, boolean debug, int changed,
            int changed1, int defaultFlags, Composer composer, int force) {
        LnsMaxFitText(text, fallbackText, modifier, maxWidth, maxHeight, padding, textColor, styleFactor, minFontSize,
                maxFontSize, fontSizeStep, maxLines, softWrap, overflow, color, lineHeight, alignment, measureFlag,
                tag, debug, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
