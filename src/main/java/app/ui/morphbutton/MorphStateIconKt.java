/*
 * Renders a state-driven icon button. morphStateIcon takes an IconState, wraps a Box in a
 * pressable modifier and hands the state to AnimatedContent, whose content callback
 * morphStateIconContent draws whatever that state shows. labelFor picks the color and any text for
 * each state. When there is no text, the content shows a caller-supplied lambda or a built-in
 * drawing: the two-leg check from morphCheckIcon, the cross from morphFailureIcon, or a progress
 * indicator. A single animated float, created in morphStateIcon and read in the content, sets how
 * much of the check is drawn. Each composable tracks per-parameter change flags and, before
 * returning, hands its resolved arguments to a restart lambda that re-enters it through its
 * matching Recomposed wrapper.
 */
package app.ui.morphbutton;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;
import n2.ProgressIndicatorKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import k3.Offset;
import k3.Size;
import l3.Color;
import graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import b5.x_2;

import kotlin.jvm.functions.Function4;

import highlight.HighlightKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import ui.ripple.ClickExtKt;

/**
 * Holds only static composables and helpers, so every call works from its arguments and the
 * composer it is given.
 */
public abstract class MorphStateIconKt {
    public static final float iconSize = Dp.h(58);

    /**
     * Draws a check mark whose two legs grow with progress, and caches the draw callback across
     * recompositions. Bits of defaults mark omitted arguments by position: 1 for modifier, 8 for
     * strokeWidth and 0x10 for strokeFraction. color and progress have no default bit, so the
     * passed values are always used. When the strokeWidth default applies it becomes null, which
     * makes drawMorphCheck size the stroke from strokeFraction instead.
     */
    public static final void morphCheckIcon(Modifier modifier, long color, float progress, androidx.compose.ui.unit.Dp strokeWidth,
            float strokeFraction, Composer composer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot starting at bit 1, in argument order: modifier
        // 0xe, color 0x70, progress 0x380, strokeWidth 0x1c00, strokeFraction 0xe000. A slot the
        // caller left empty is filled here with 4 (shifted into place) when the composer reports a
        // new value, 2 when it does not, and 6 when the argument was defaulted.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1535679843);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(progress) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        androidx.compose.ui.unit.Dp currentStrokeWidth;
        if (strokeWidthDefault != 0) {
            dirty |= 0xc00;
            currentStrokeWidth = strokeWidth;
        } else if ((changed & 0xc00) == 0) {
            currentStrokeWidth = strokeWidth;
            dirty |= restartComposer.changed(strokeWidth) ? 2048 : 1024;
        } else {
            currentStrokeWidth = strokeWidth;
        }
        int fractionDefault = defaults & 0x10;
        if (fractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(strokeFraction) ? 16384 : 8192;
        }
        // The first argument is false only when bit 0 is clear and each of the five slots has its
        // low bit set, meaning unchanged or defaulted. 0x2493 selects those bits and 0x2492 (9362)
        // is that pattern. Example: a new color writes 32 into its slot and leaves bit 0x10 clear,
        // so the test differs and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only when the body runs; a skipped pass keeps the caller's
            // values, and the restart lambda below captures those.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (strokeWidthDefault != 0) {
                currentStrokeWidth = null;
            }
            if (fractionDefault != 0) {
                strokeFraction = 0.12F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1535679843, dirty, -1,
                        "com.example.ui.button.MorphCheckIcon (MorphStateIcon.kt:485)");
            }
            // invalid is set when color, progress, strokeWidth or strokeFraction reads as changed
            // (slot value 32, 256, 2048 or 16384). The modifier is left out because it goes to
            // Canvas directly rather than into the cached callback. A defaulted slot holds the 6
            // pattern and never matches, since its value is a fixed constant.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // The draw callback is rebuilt when one of those inputs changed, or on first
            // composition while the slot is still empty. Otherwise the remembered lambda is
            // reused, so Canvas receives the same instance.
            Object cached = restartComposer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                // Copies into locals the lambda can capture: currentStrokeWidth and strokeFraction
                // are reassigned above, and Java lambdas accept only effectively final variables.
                androidx.compose.ui.unit.Dp drawStrokeWidth = currentStrokeWidth;
                float drawFraction = strokeFraction;
                Function1 onDraw = drawScope -> drawMorphCheck(drawStrokeWidth, drawFraction, progress, color,
                        (DrawScope) drawScope);
                restartComposer.updateRememberedValue(onDraw);
                cached = onDraw;
            }
            // dirty & 0xe forwards only the modifier slot, which lines up with Canvas's first
            // parameter.
            CanvasKt.Canvas(currentModifier, (Function1) cached, restartComposer, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted Canvas along with the
            // cached callback.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the resolved arguments and the original flag
        // words. On restart it calls morphCheckIconRecomposed, which re-enters this function with
        // those inputs.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier recomposeModifier = currentModifier;
            androidx.compose.ui.unit.Dp recomposeStrokeWidth = currentStrokeWidth;
            float recomposeFraction = strokeFraction;
            updateScope.updateScope((given0, given1) -> morphCheckIconRecomposed(recomposeModifier, color, progress,
                    recomposeStrokeWidth, recomposeFraction, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Computes the check's geometry from the packed value returned by f_2.b. Its high 32 bits hold
     * the x base and its low 32 bits the y base, each read back with Float.intBitsToFloat. The
     * fixed points are start (0.22, 0.54), corner (0.42, 0.74) and end (0.78, 0.28), as fractions
     * of those bases. With bases of 100 and 100 they are (22, 54), (42, 74) and (78, 28).
     */
    public static final Unit drawMorphCheck(androidx.compose.ui.unit.Dp strokeWidth, float strokeFraction, float progress, long color,
            DrawScope drawScope) {
        // An explicit strokeWidth goes through f_2.H1. Without one, the stroke is the value from
        // Size.i scaled by strokeFraction: with Size.i giving 50 and the default 0.12, the stroke
        // is 6.
        float stroke = strokeWidth != null ? n3.f_2.H1(drawScope, strokeWidth.getValue()) : Size.i(n3.f_2.b(drawScope)) * strokeFraction;
        float startX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.22F;
        float startY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.54F;
        long startXBits = Float.floatToRawIntBits(startX);
        // Packs the point back with x in the high half and y in the low half. Masking y with
        // 0xffffffffL stops a negative float's sign bits from spreading into the x half once the
        // int is widened to long.
        long start = Offset.e(Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32);
        float cornerX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.42F;
        float cornerY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.74F;
        long cornerXBits = Float.floatToRawIntBits(cornerX);
        long corner = Offset.e(Float.floatToRawIntBits(cornerY) & 0xffffffffL | cornerXBits << 32);
        float endX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.78F;
        float endY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.28F;
        long endXBits = Float.floatToRawIntBits(endX);
        // corner and end are packed the same way. All three points stay fixed for a given base,
        // and only the leg tips move with progress.
        long end = Offset.e(Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32);
        // The short leg fills over the first 45% of the progress, the long leg over the rest.
        float firstLeg = RangesKt.coerceIn(progress / 0.45F, 0.0F, 1.0F);
        // Worked example: progress 0.225 gives firstLeg 0.5 and secondLeg 0, while progress 0.7
        // gives firstLeg 1 and secondLeg 0.25 / 0.55 ≈ 0.4545. Clamping keeps both fractions
        // within 0 to 1 for any progress outside that range.
        float secondLeg = RangesKt.coerceIn((progress - 0.45F) / 0.55F, 0.0F, 1.0F);
        int startXInt = (int) (start >> 32);
        float startXValue = Float.intBitsToFloat(startXInt);
        int cornerXInt = (int) (corner >> 32);
        // Linear interpolation from start toward corner. With 100 × 100 bases and firstLeg 0.5,
        // the tip lands at (32, 64).
        float firstLegX = startXValue + (Float.intBitsToFloat(cornerXInt) - Float.intBitsToFloat(startXInt)) * firstLeg;
        int startYInt = (int) (start & 0xffffffffL);
        float startYValue = Float.intBitsToFloat(startYInt);
        int cornerYInt = (int) (corner & 0xffffffffL);
        float firstLegY = startYValue + (Float.intBitsToFloat(cornerYInt) - Float.intBitsToFloat(startYInt)) * firstLeg;
        // The cast to long must come before the shift. Shifting an int by 32 leaves it unchanged
        // in Java, which would OR the x bits into the y half.
        long firstLegEnd = Offset.e((long) Float.floatToRawIntBits(firstLegX) << 32
                | Float.floatToRawIntBits(firstLegY) & 0xffffffffL);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        // The first leg is passed on every call. At progress 0, firstLegEnd equals start, giving a
        // zero-length span.
        n3.f_2.P0(drawScope, color, start, firstLegEnd, stroke, strokeCaps.b(), null, 0.0F, null, 0, 480, null);
        // The second leg starts from the fixed corner and is passed only once progress exceeds
        // 0.45. With progress 0.7 and 100 × 100 bases its tip is at about (58.36, 53.09), that is
        // 42 + 36 × 0.4545 and 74 − 46 × 0.4545.
        if (secondLeg > 0.0F) {
            float secondLegX = Float.intBitsToFloat(cornerXInt)
                    + (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(cornerXInt)) * secondLeg;
            float secondLegY = Float.intBitsToFloat(cornerYInt)
                    + (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(cornerYInt)) * secondLeg;
            long secondLegXBits = Float.floatToRawIntBits(secondLegX);
            n3.f_2.P0(drawScope, color, corner,
                    Offset.e(Float.floatToRawIntBits(secondLegY) & 0xffffffffL | secondLegXBits << 32), stroke,
                    strokeCaps.b(), null, 0.0F, null, 0, 480, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for morphCheckIcon. It sets bit 0 of changed to mark a restart before
     * updateChangedFlags adjusts the word, and passes defaults through unchanged so omitted
     * arguments resolve to the same constants again.
     */
    public static final Unit morphCheckIconRecomposed(Modifier modifier, long color, float progress, androidx.compose.ui.unit.Dp strokeWidth,
            float strokeFraction, int changed, int defaults, Composer composer, int updateChanged) {
        morphCheckIcon(modifier, color, progress, strokeWidth, strokeFraction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a fixed cross on a Canvas, using the same caching scheme as morphCheckIcon but with no
     * progress input. Default bits are 1 for modifier, 4 for strokeWidth and 8 for strokeFraction;
     * color has none. The slots are modifier 0xe, color 0x70, strokeWidth 0x380 and strokeFraction
     * 0x1c00.
     */
    public static final void morphFailureIcon(Modifier modifier, long color, androidx.compose.ui.unit.Dp strokeWidth, float strokeFraction,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1296831727);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        androidx.compose.ui.unit.Dp currentStrokeWidth;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
            currentStrokeWidth = strokeWidth;
        } else if ((changed & 0x180) == 0) {
            currentStrokeWidth = strokeWidth;
            dirty |= restartComposer.changed(strokeWidth) ? 256 : 128;
        } else {
            currentStrokeWidth = strokeWidth;
        }
        int fractionDefault = defaults & 8;
        if (fractionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(strokeFraction) ? 2048 : 1024;
        }
        // Four slots here: 0x493 selects bit 0 and each slot's low bit, and 0x492 (1170) means
        // every argument is unchanged or defaulted, in which case the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (strokeWidthDefault != 0) {
                currentStrokeWidth = null;
            }
            if (fractionDefault != 0) {
                strokeFraction = 0.12F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1296831727, dirty, -1,
                        "com.example.ui.button.MorphFailureIcon (MorphStateIcon.kt:526)");
            }
            // Only the captured draw inputs invalidate the cache: strokeWidth at 256,
            // strokeFraction at 2048 and color at 32. The modifier goes straight to Canvas.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = restartComposer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                androidx.compose.ui.unit.Dp drawStrokeWidth = currentStrokeWidth;
                float drawFraction = strokeFraction;
                cached = (Function1) drawScope -> drawMorphFailure(drawStrokeWidth, drawFraction, color,
                        (DrawScope) drawScope);
                restartComposer.updateRememberedValue(cached);
            }
            CanvasKt.Canvas(currentModifier, (Function1) cached, restartComposer, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Read after the branch, so when the body ran a defaulted strokeFraction reaches the
        // restart lambda as 0.12.
        float recomposeFraction = strokeFraction;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier recomposeModifier = currentModifier;
            androidx.compose.ui.unit.Dp recomposeStrokeWidth = currentStrokeWidth;
            updateScope.updateScope((given0, given1) -> morphFailureIconRecomposed(recomposeModifier, color,
                    recomposeStrokeWidth, recomposeFraction, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Draws two strokes across the square spanning 28% to 72% of each base from f_2.b: top-left to
     * bottom-right, then top-right to bottom-left. With 100 × 100 bases these are (28, 28)–(72,
     * 72) and (72, 28)–(28, 72), which cross at (50, 50).
     */
    public static final Unit drawMorphFailure(androidx.compose.ui.unit.Dp strokeWidth, float strokeFraction, long color, DrawScope drawScope) {
        // Stroke width follows the same rule as in drawMorphCheck: an explicit strokeWidth goes
        // through f_2.H1, otherwise Size.i is multiplied by strokeFraction.
        float stroke = strokeWidth != null ? n3.f_2.H1(drawScope, strokeWidth.getValue()) : Size.i(n3.f_2.b(drawScope)) * strokeFraction;
        float topLeftX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.28F;
        float topLeftY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.28F;
        long topLeftXBits = Float.floatToRawIntBits(topLeftX);
        long topLeft = Offset.e(Float.floatToRawIntBits(topLeftY) & 0xffffffffL | topLeftXBits << 32);
        float bottomRightX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.72F;
        float bottomRightY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.72F;
        long bottomRightXBits = Float.floatToRawIntBits(bottomRightX);
        long bottomRight = Offset.e(Float.floatToRawIntBits(bottomRightY) & 0xffffffffL | bottomRightXBits << 32);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        n3.f_2.P0(drawScope, color, topLeft, bottomRight, stroke, strokeCaps.b(), null, 0.0F, null, 0, 480, null);
        // The second diagonal swaps which fraction applies to each base, so its corners are
        // recomputed from the packed value rather than reused from the first stroke.
        float topRightX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.72F;
        float topRightY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.28F;
        long topRightXBits = Float.floatToRawIntBits(topRightX);
        long topRight = Offset.e(Float.floatToRawIntBits(topRightY) & 0xffffffffL | topRightXBits << 32);
        float bottomLeftX = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) * 0.28F;
        float bottomLeftY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) * 0.72F;
        long bottomLeftXBits = Float.floatToRawIntBits(bottomLeftX);
        n3.f_2.P0(drawScope, color, topRight,
                Offset.e(Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL | bottomLeftXBits << 32), stroke,
                strokeCaps.b(), null, 0.0F, null, 0, 480, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for morphFailureIcon, which re-enters it with bit 0 of changed set through
     * updateChangedFlags.
     */
    public static final Unit morphFailureIconRecomposed(Modifier modifier, long color, androidx.compose.ui.unit.Dp strokeWidth,
            float strokeFraction, int changed, int defaults, Composer composer, int updateChanged) {
        morphFailureIcon(modifier, color, strokeWidth, strokeFraction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole control. It resolves defaults, works out whether the control responds to
     * presses, starts the check animation, emits a Box with the pressable modifier and runs
     * AnimatedContent keyed by state. The parameters span two flag words: dirty holds state
     * through strokeWidth and dirty1 holds strokeFraction through onClick, each in 3-bit slots
     * from bit 1. Bits of defaults mark omitted arguments by position, starting at 2 for modifier;
     * state has no default bit.
     */
    public static final void morphStateIcon(IconState state, Modifier modifier, String successText,
            String failureText, String disableText, boolean enabled, MorphStateIconColors colors, float size,
            float loadingStrokeWidth, androidx.compose.ui.unit.Dp strokeWidth, float strokeFraction, long textSize, FontWeight fontWeight,
            Function4 idleContent, Function4 loadingContent, Function4 successContent, Function4 failureContent, Function4 disableContent,
            Function1 clickableForState, Function0 onClick, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.startRestartGroup(536799839);
        // state is compared through its ordinal, so two values count as the same exactly when they
        // are the same IconState constant.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state.ordinal()) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int successTextDefault = defaults & 4;
        if (successTextDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(successText) ? 256 : 128;
        }
        int failureTextDefault = defaults & 8;
        String currentFailureText;
        if (failureTextDefault != 0) {
            dirty |= 0xc00;
            currentFailureText = failureText;
        } else if ((changed & 0xc00) == 0) {
            currentFailureText = failureText;
            dirty |= restartComposer.changed(failureText) ? 2048 : 1024;
        } else {
            currentFailureText = failureText;
        }
        int disableTextDefault = defaults & 0x10;
        String currentDisableText;
        if (disableTextDefault != 0) {
            dirty |= 0x6000;
            currentDisableText = disableText;
        } else if ((changed & 0x6000) == 0) {
            currentDisableText = disableText;
            dirty |= restartComposer.changed(disableText) ? 16384 : 8192;
        } else {
            currentDisableText = disableText;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        MorphStateIconColors currentColors;
        if ((changed & 0x180000) == 0) {
            currentColors = colors;
            // For colors, the default bit is checked inside the comparison. A defaulted colors is
            // recorded as unchanged here, and its slot is cleared further down once the default
            // value is computed.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(colors) ? 1048576 : 524288;
        } else {
            currentColors = colors;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(size) ? 8388608 : 4194304;
        }
        int loadingStrokeWidthDefault = defaults & 0x100;
        if (loadingStrokeWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(loadingStrokeWidth) ? 67108864 : 33554432;
        }
        int strokeWidthDefault = defaults & 0x200;
        if (strokeWidthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 536870912 : 268435456;
        }
        int strokeFractionDefault = defaults & 0x400;
        if (strokeFractionDefault != 0) {
            // dirty1 starts again at bit 1, so strokeFraction takes the first slot (0xe) of the
            // second word.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(strokeFraction) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            // textSize follows the same pattern as colors: a defaulted value is recorded as
            // unchanged now and its slot is cleared at the default step.
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changed(textSize) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 0x1000;
        if (fontWeightDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(fontWeight) ? 256 : 128;
        }
        int idleContentDefault = defaults & 0x2000;
        if (idleContentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Content lambdas are compared with changedInstance, which checks identity. A caller
            // that creates a new lambda on every pass therefore marks the slot as changed each
            // time.
            dirty1 |= restartComposer.changedInstance(idleContent) ? 2048 : 1024;
        }
        int loadingContentDefault = defaults & 0x4000;
        if (loadingContentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(loadingContent) ? 16384 : 8192;
        }
        int successContentDefault = defaults & 0x8000;
        if (successContentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedInstance(successContent) ? 131072 : 65536;
        }
        int failureContentDefault = defaults & 0x10000;
        if (failureContentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changedInstance(failureContent) ? 1048576 : 524288;
        }
        int disableContentDefault = defaults & 0x20000;
        if (disableContentDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changedInstance(disableContent) ? 8388608 : 4194304;
        }
        int clickableForStateDefault = defaults & 0x40000;
        if (clickableForStateDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changedInstance(clickableForState) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x80000;
        if (onClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        String currentSuccessText;
        Function4 currentLoadingContent;
        Function4 currentDisableContent;
        FontWeight currentFontWeight;
        Function1 currentClickableForState;
        Function4 currentFailureContent;
        androidx.compose.ui.unit.Dp currentStrokeWidth;
        Function4 currentIdleContent;
        Function4 currentSuccessContent;
        Function0 currentOnClick;
        // 0x12492493 covers bit 0 and the low bit of all ten slots in a word. The body is skipped
        // only when both words equal 0x12492492 (306783378), that is, when every one of the twenty
        // arguments reads as unchanged or defaulted.
        if (restartComposer.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of omitted arguments, including
            // the remember calls for the default lambdas.
            restartComposer.startDefaults();
            // On a restart (bit 0 of changed set) with valid defaults, the group is skipped and
            // the arguments are taken as passed, because the restart lambda already carries the
            // resolved values. The colors and textSize slots are still cleared when those were
            // defaulted, matching the other path.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                currentIdleContent = idleContent;
                currentLoadingContent = loadingContent;
                currentSuccessContent = successContent;
                currentFailureContent = failureContent;
                currentDisableContent = disableContent;
                currentClickableForState = clickableForState;
                currentOnClick = onClick;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                currentSuccessText = successText;
                currentStrokeWidth = strokeWidth;
                currentFontWeight = fontWeight;
            } else {
                // First composition, or defaults reported invalid: each omitted argument receives
                // its default. Null texts fall through to icons, a null strokeWidth selects the
                // fraction-based stroke, and null content lambdas select the built-in drawings.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                currentSuccessText = successTextDefault != 0 ? null : successText;
                if (failureTextDefault != 0) {
                    currentFailureText = null;
                }
                if (disableTextDefault != 0) {
                    currentDisableText = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    // The default colors come from a composable call rather than a constant, so
                    // their slot is cleared instead of claiming the value is unchanged.
                    currentColors = MorphStateIconColors.Companion.defaults(restartComposer, 6);
                    dirty &= ~0x380000;
                }
                if (sizeDefault != 0) {
                    size = Dp.h(24);
                }
                loadingStrokeWidth = loadingStrokeWidthDefault != 0 ? Dp.h(2) : loadingStrokeWidth;
                if (strokeWidthDefault != 0) {
                    currentStrokeWidth = null;
                } else {
                    currentStrokeWidth = strokeWidth;
                }
                if (strokeFractionDefault != 0) {
                    strokeFraction = 0.12F;
                }
                if ((defaults & 0x800) != 0) {
                    // The default text size comes from HighlightKt.scaledSp applied to x_2.h(14).
                    // This is also a composable call, so its slot in dirty1 is cleared as well.
                    textSize = HighlightKt.scaledSp(x_2.h(14), 0.0F, restartComposer, 6, 1);
                    dirty1 &= ~0x70;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = FontWeight.Companion.getExtraLight();
                } else {
                    currentFontWeight = fontWeight;
                }
                if (idleContentDefault != 0) {
                    currentIdleContent = null;
                } else {
                    currentIdleContent = idleContent;
                }
                if (loadingContentDefault != 0) {
                    currentLoadingContent = null;
                } else {
                    currentLoadingContent = loadingContent;
                }
                if (successContentDefault != 0) {
                    currentSuccessContent = null;
                } else {
                    currentSuccessContent = successContent;
                }
                if (failureContentDefault != 0) {
                    currentFailureContent = null;
                } else {
                    currentFailureContent = failureContent;
                }
                if (disableContentDefault != 0) {
                    currentDisableContent = null;
                } else {
                    currentDisableContent = disableContent;
                }
                // The default predicate and the no-op click are each remembered with no keys, so
                // every recomposition reuses one instance instead of allocating a new lambda.
                // Remembered values are matched by position, so reordering these remember calls
                // would swap what each one reads.
                if (clickableForStateDefault != 0) {
                    Object cached = restartComposer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function1) given -> defaultClickableForState((IconState) given);
                        restartComposer.updateRememberedValue(cached);
                    }
                    currentClickableForState = (Function1) cached;
                } else {
                    currentClickableForState = clickableForState;
                }
                if (onClickDefault != 0) {
                    Object cached = restartComposer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function0) () -> defaultOnClick();
                        restartComposer.updateRememberedValue(cached);
                    }
                    currentOnClick = (Function0) cached;
                } else {
                    currentOnClick = onClick;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(536799839, dirty, dirty1,
                        "com.example.ui.button.MorphStateIcon (MorphStateIcon.kt:348)");
            }
            // Presses register only when enabled is true and the predicate accepts the current
            // state; with the default predicate, Loading and Disable reject presses even when
            // enabled. The animation below targets 0 for Loading and Failure and 1 for the other
            // states. It is created here, outside AnimatedContent, so a single value carries
            // across state changes: after Loading it rises from 0, and the Success check draws leg
            // by leg.
            boolean clickEnabled = enabled && (Boolean) currentClickableForState.invoke(state);
            // The check mark is fully drawn for the states that show it and collapses otherwise.
            State checkProgress = AnimateAsStateKt.animateFloatAsState(
                    state != IconState.Idle && state != IconState.Success && state != IconState.Disable ? 0.0F : 1.0F,
                    AnimationSpecKt.l(420, 0, EasingKt.getLinearEasing(), 2, null), 0.0F, "morphStateIconCheckProgress", null,
                    restartComposer, 3072, 20);
            // The pressable modifier wraps the caller's modifier and receives clickEnabled and
            // currentOnClick. Those are the only two behaviours this call sets explicitly.
            Modifier clickModifier = ClickExtKt.pressClickable(currentModifier, clickEnabled, false, false, 0.0F, 0L,
                    0L, 0.0F, 0.0F, 0.0F, 0, 0L, 0, currentOnClick, 4092, null);
            Alignment.Companion alignments = Alignment.Companion;
            // alignments.e() is used both for the Box measure policy, taken from BoxKt's cache,
            // and for AnimatedContent's contentAlignment below.
            androidx.compose.ui.Alignment boxAlignment = alignments.e();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // Emits the Box's layout node directly. The key hash, composition locals and
            // materialized modifier are read first; the node is created while inserting and reused
            // otherwise, and the Updater calls then set each property on it. startReusableNode
            // must stay paired with the endNode after AnimatedContent.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeFactory.d());
            Updater.i(nodeUpdater, localMap, nodeFactory.f());
            Updater.e(nodeUpdater, compositeKeyHash, nodeFactory.c());
            Updater.g(nodeUpdater, nodeFactory.a());
            Updater.i(nodeUpdater, materializedModifier, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment contentAlignment = alignments.e();
            // contentTransition uses nothing from the surrounding call, so its lambda is
            // remembered once with no keys and reused on every pass.
            Object cachedTransition = restartComposer.rememberedValue();
            if (cachedTransition == Composer.Companion.getEmpty()) {
                cachedTransition = (Function1) given -> contentTransition((AnimatedContentTransitionScope) given);
                restartComposer.updateRememberedValue(cachedTransition);
            }
            Function1 transitionSpec = (Function1) cachedTransition;
            // Copies into effectively final locals so the content lambda can capture them; several
            // were reassigned while defaults were resolved.
            String contentSuccessText = currentSuccessText;
            String contentFailureText = currentFailureText;
            String contentDisableText = currentDisableText;
            MorphStateIconColors contentColors = currentColors;
            long contentTextSize = textSize;
            FontWeight contentFontWeight = currentFontWeight;
            float contentSize = size;
            Function4 contentLoadingContent = currentLoadingContent;
            float contentLoadingStrokeWidth = loadingStrokeWidth;
            Function4 contentFailureContent = currentFailureContent;
            androidx.compose.ui.unit.Dp contentStrokeWidth = currentStrokeWidth;
            float contentStrokeFraction = strokeFraction;
            Function4 contentIdleContent = currentIdleContent;
            Function4 contentSuccessContent = currentSuccessContent;
            Function4 contentDisableContent = currentDisableContent;
            // Each AnimatedContent child calls morphStateIconContent with these values, its own
            // target state and the shared checkProgress.
            Function4 content = (given0, given1, given2, given3) -> morphStateIconContent(contentSuccessText,
                    contentFailureText, contentDisableText, contentColors, contentTextSize, contentFontWeight,
                    contentSize, contentLoadingContent, contentLoadingStrokeWidth, contentFailureContent,
                    contentStrokeWidth, contentStrokeFraction, contentIdleContent, contentSuccessContent,
                    contentDisableContent, checkProgress, (AnimatedContentScope) given0, (IconState) given1,
                    (Composer) given2, (Integer) given3);
            // AnimatedContent is keyed by state and applies transitionSpec on each change. The
            // content lambda is wrapped by rememberComposableLambda under key -50653489, the same
            // key morphStateIconContent traces with. dirty & 0xe forwards the state slot as
            // AnimatedContent's first argument.
            AnimatedContentKt.AnimatedContent(state, null, transitionSpec, contentAlignment, "morphStateIconContent",
                    null, ComposableLambdaKt.rememberComposableLambda(-50653489, true, content, restartComposer, 54),
                    restartComposer, 0x186d80 | dirty & 0xe, 34);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped pass: nothing changed, so the raw parameters serve as the resolved values
            // the restart lambda captures.
            restartComposer.skipToGroupEnd();
            currentSuccessText = successText;
            currentLoadingContent = loadingContent;
            currentSuccessContent = successContent;
            currentFailureContent = failureContent;
            currentDisableContent = disableContent;
            currentClickableForState = clickableForState;
            currentOnClick = onClick;
            currentStrokeWidth = strokeWidth;
            currentFontWeight = fontWeight;
            currentIdleContent = idleContent;
        }
        // The restart lambda receives every resolved argument plus the original flag words and
        // defaults, and re-enters through morphStateIconRecomposed.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier recomposeModifier = currentModifier;
            String recomposeSuccessText = currentSuccessText;
            String recomposeFailureText = currentFailureText;
            String recomposeDisableText = currentDisableText;
            boolean recomposeEnabled = enabled;
            MorphStateIconColors recomposeColors = currentColors;
            float recomposeSize = size;
            float recomposeLoadingStrokeWidth = loadingStrokeWidth;
            androidx.compose.ui.unit.Dp recomposeStrokeWidth = currentStrokeWidth;
            float recomposeStrokeFraction = strokeFraction;
            long recomposeTextSize = textSize;
            FontWeight recomposeFontWeight = currentFontWeight;
            Function4 recomposeIdleContent = currentIdleContent;
            Function4 recomposeLoadingContent = currentLoadingContent;
            Function4 recomposeSuccessContent = currentSuccessContent;
            Function4 recomposeFailureContent = currentFailureContent;
            Function4 recomposeDisableContent = currentDisableContent;
            Function1 recomposeClickableForState = currentClickableForState;
            Function0 recomposeOnClick = currentOnClick;
            updateScope.updateScope((given0, given1) -> morphStateIconRecomposed(state, recomposeModifier,
                    recomposeSuccessText, recomposeFailureText, recomposeDisableText, recomposeEnabled,
                    recomposeColors, recomposeSize, recomposeLoadingStrokeWidth, recomposeStrokeWidth,
                    recomposeStrokeFraction, recomposeTextSize, recomposeFontWeight, recomposeIdleContent,
                    recomposeLoadingContent, recomposeSuccessContent, recomposeFailureContent,
                    recomposeDisableContent, recomposeClickableForState, recomposeOnClick, changed, changed1, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default press predicate: true for Idle, Success and Failure and false for every other state,
     * so Loading and Disable ignore presses.
     */
    public static final boolean defaultClickableForState(IconState state) {
        return state == IconState.Idle || state == IconState.Success || state == IconState.Failure;
    }

    /**
     * Default onClick, which returns Unit and performs no action.
     */
    public static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the animated check progress as a float. It is called while the content composes, so
     * each new animation value recomposes the icon that read it.
     */
    public static final float progressValue(State progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Transition used for every state change. The enter side combines two transitions on a 180
     * spec, one of them with a 0.92 parameter. The exit side combines two on a 140 spec, one with
     * 0.98, and AnimatedContentKt.f joins the two sides. The scope is not read, so every pair of
     * states gets the same result.
     */
    public static final ContentTransform contentTransition(AnimatedContentTransitionScope scope) {
        return animation.AnimatedContentKt.f(EnterExitTransitionKt.o(AnimationSpecKt.l(180, 0, null, 6, null), 0.0F, 2, null)
                .plus(EnterExitTransitionKt.s(AnimationSpecKt.l(180, 0, null, 6, null), 0.92F, 0L, 4, null)),
                EnterExitTransitionKt.q(AnimationSpecKt.l(140, 0, null, 6, null), 0.0F, 2, null)
                .plus(EnterExitTransitionKt.u(AnimationSpecKt.l(140, 0, null, 6, null), 0.98F, 0L, 4, null)));
    }

    /**
     * Content for one AnimatedContent child. currentState is that child's target, so an outgoing
     * child keeps drawing its old state while it exits. Text takes priority: a state whose
     * labelFor result carries text shows only the text; otherwise it shows the matching lambda or
     * built-in drawing at the given size.
     */
    public static final Unit morphStateIconContent(String successText, String failureText, String disableText,
            MorphStateIconColors colors, long textSize, FontWeight fontWeight, float size, Function4 loadingContent,
            float loadingStrokeWidth, Function4 failureContent, androidx.compose.ui.unit.Dp strokeWidth, float strokeFraction, Function4 idleContent,
            Function4 successContent, Function4 disableContent, State checkProgress, AnimatedContentScope scope,
            IconState currentState, Composer composer, int changed) {
        // Passed as the changed flags to custom content lambdas, which gives them no change
        // information, so they compare their own inputs.
        Integer noChanges = 0;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-50653489, changed, -1,
                    "com.example.ui.button.MorphStateIcon.<anonymous>.<anonymous> (MorphStateIcon.kt:385)");
        }
        MorphStateIconVisual visual = labelFor(currentState, successText, failureText, disableText, colors);
        String text = visual.getText();
        // Example: Success with successText "Done" shows the word, while Success with a null
        // successText falls through to the check icon below. Idle and Loading never carry text.
        if (text != null) {
            composer.startReplaceGroup(-1484180789);
            // The text uses the state's content color and fontWeight, and textSize is passed
            // twice.
            TextKt.j(text, null, visual.getContentColor(), null, textSize, null, fontWeight, null, 0L, null, null,
                    textSize, v_2.a.b(), false, 1, 0, null, null, composer, 0, 24960, 239530);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1483745084);
            // Every icon branch shares the one modifier that SizeKt.t builds from size.
            Modifier iconModifier = SizeKt.t(Modifier.Companion, size);
            // Each case, and each choice between custom and built-in content, runs in its own
            // replace group with a distinct key. Switching branches therefore replaces the group's
            // contents instead of matching slots left by another branch.
            switch (currentState) {
                case Idle:
                    composer.startReplaceGroup(-1482543462);
                    if (idleContent != null) {
                        composer.startReplaceGroup(-1482511191);
                        idleContent.invoke(iconModifier, Color.k(visual.getContentColor()), composer, noChanges);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1482390384);
                        // Idle shares the built-in check with Success and Disable. checkProgress
                        // targets 1 for Idle, so the check is fully drawn once the animation
                        // settles.
                        morphCheckIcon(iconModifier, visual.getContentColor(), progressValue(checkProgress),
                                strokeWidth, strokeFraction, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case Loading:
                    composer.startReplaceGroup(-1483681751);
                    if (loadingContent != null) {
                        composer.startReplaceGroup(-1483642970);
                        loadingContent.invoke(iconModifier, Color.k(visual.getContentColor()), composer, noChanges);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1483494883);
                        // Without custom loading content, ProgressIndicatorKt.n receives the size
                        // modifier, the content color and loadingStrokeWidth.
                        ProgressIndicatorKt.n(iconModifier, visual.getContentColor(), loadingStrokeWidth, 0L, 0, 0.0F,
                                composer, 0, 56);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case Success:
                    composer.startReplaceGroup(-1481894508);
                    if (successContent != null) {
                        composer.startReplaceGroup(-1481859354);
                        successContent.invoke(iconModifier, Color.k(visual.getContentColor()), composer, noChanges);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1481735664);
                        // Coming from Loading, checkProgress starts at 0 and climbs to 1, so the
                        // short leg appears first and the long leg follows once progress passes
                        // 0.45.
                        morphCheckIcon(iconModifier, visual.getContentColor(), progressValue(checkProgress),
                                strokeWidth, strokeFraction, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case Failure:
                    composer.startReplaceGroup(-1483141204);
                    if (failureContent != null) {
                        composer.startReplaceGroup(-1483104314);
                        failureContent.invoke(iconModifier, Color.k(visual.getContentColor()), composer, noChanges);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1482982360);
                        // Failure draws the static cross without checkProgress, while the
                        // animation heads toward 0 for as long as this state is shown.
                        morphFailureIcon(iconModifier, visual.getContentColor(), strokeWidth, strokeFraction, composer,
                                0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case Disable:
                    composer.startReplaceGroup(-1481239788);
                    if (disableContent != null) {
                        composer.startReplaceGroup(-1481204634);
                        disableContent.invoke(iconModifier, Color.k(visual.getContentColor()), composer, noChanges);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1481080944);
                        morphCheckIcon(iconModifier, visual.getContentColor(), progressValue(checkProgress),
                                strokeWidth, strokeFraction, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                // Reached only for a state that none of the cases name. The replace group is
                // opened and closed before the throw so the group starts and ends still pair up.
                default:
                    composer.startReplaceGroup(-1433333693);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for morphStateIcon. It sets bit 0 of changed to mark a restart and passes both
     * words through updateChangedFlags; changed1 does not get bit 0, since that flag lives only in
     * the first word.
     */
    public static final Unit morphStateIconRecomposed(IconState state, Modifier modifier, String successText,
            String failureText, String disableText, boolean enabled, MorphStateIconColors colors, float size,
            float loadingStrokeWidth, androidx.compose.ui.unit.Dp strokeWidth, float strokeFraction, long textSize, FontWeight fontWeight,
            Function4 idleContent, Function4 loadingContent, Function4 successContent, Function4 failureContent, Function4 disableContent,
            Function1 clickableForState, Function0 onClick, int changed, int changed1, int defaults,
            Composer composer, int updateChanged) {
        morphStateIcon(state, modifier, successText, failureText, disableText, enabled, colors, size,
                loadingStrokeWidth, strokeWidth, strokeFraction, textSize, fontWeight, idleContent, loadingContent,
                successContent, failureContent, disableContent, clickableForState, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps a state to its content color and optional text, with null as the third field in every
     * case. Idle and Loading get no text, so they show icons. Success, Failure and Disable get the
     * caller's text for that state, which may be null and then falls back to an icon.
     */
    public static final MorphStateIconVisual labelFor(IconState state, String successText, String failureText,
            String disableText, MorphStateIconColors colors) {
        switch (state) {
            case Idle:
                return new MorphStateIconVisual(colors.getIdleColor(), null, null);
            case Loading:
                return new MorphStateIconVisual(colors.getLoadingColor(), null, null);
            case Success:
                return new MorphStateIconVisual(colors.getSuccessColor(), successText, null);
            case Failure:
                return new MorphStateIconVisual(colors.getFailureColor(), failureText, null);
            case Disable:
                return new MorphStateIconVisual(colors.getDisableColor(), disableText, null);
            default:
                // Only for a state outside the five named cases.
                throw new NoWhenBranchMatchedException();
        }
    }
}
