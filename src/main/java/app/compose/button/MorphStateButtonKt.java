/*
 * Draws a button that changes size, colors and content as a SizeGuideEvent moves between Idle,
 * Loading, Success, Failure and Disable. MorphStateButton resolves defaults, computes isExpanded
 * (Loading, or Success with the Check icon) and animates two floats: a morph fraction that moves
 * the width from the label's width toward the button height, and a check progress that draws the
 * check stroke. It remembers a measure lambda that calls measureButton, which subcomposes a label
 * to size against and then a clickable shell. Inside the shell, AnimatedContent swaps
 * AnimatedButtonContent per state, choosing a progress indicator, a MorphCheckIcon drawn by
 * drawCheckPath, or text from resolveButtonContent. The functions ending in At re-enter their
 * composables from restart scopes.
 */
package app.compose.button;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import animation.EnterExitTransitionKt;

import kotlin.collections.CollectionsKt;

import drawscope.DrawScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import geometry.Offset;
import geometry.Size;

import graphics.Color;
import graphics.StrokeCap;

import internal.Intrinsics;

import lambda.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;

import material.ProgressIndicatorKt;
import material.TextComposable;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import measure.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import measure.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.compose.utils.ModifierUtils;

import androidx.compose.animation.core.AnimateAsStateKt;
import motion.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.ranges.RangesKt;

import shape.CornerShape;

import textstyle.TextOverflow;

import text.TextSizes;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.Dp;
import unit.TextUnitKt;

/**
 * Stateless holder of static functions; no fields, so every piece of state lives in the composer
 * slots and the remembered MutableState objects created inside MorphStateButton.
 */
public abstract class MorphStateButtonKt {

    /**
     * The fraction goes through RangesKt.coerceIn with bounds 0 and 1 before use. Example: lerp(8, 22,
     * 0.5) = 15.
     */
    public static final float lerp(float start, float stop, float fraction) {
        float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        // With the clamp above, a fraction of 0 returns start and 1 returns stop exactly, and it
        // also works when stop is below start, for example lerp(60, 24, 0.25) = 51.
        return start + (stop - start) * clamped;
    }

    /**
     * Integer form of lerp used for pixel widths; the (int) cast truncates toward zero, so
     * lerpInt(200, 120, 0.5) = 160 but lerpInt(10, 3, 0.5) gives 6.5 truncated to 6, and a
     * fraction outside 0..1 is clamped first.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        return (int) (start + (stop - start) * clamped);
    }

    /**
     * Restart entry used by the scope lambda at the end of MorphStateButton; it returns Unit so it
     * fits the Function2 that updateScope takes, and forwards every resolved argument along with
     * the original flag words.
     */
    public static final Unit MorphStateButtonAt(
            String text,
            SizeGuideEvent state,
            Modifier modifier,
            String successText,
            String failureText,
            String disableText,
            IconType iconType,
            ButtonStyle buttonStyle,
            LnsMorphStateButtonColors colors,
            float height,
            PaddingValues contentPadding,
            long fontSize,
            FontWeight fontWeight,
            float cornerRadius,
            boolean fullyRounded,
            boolean enabled,
            float borderWidth,
            int expandDurationMs,
            int collapseDurationMs,
            Function1<SizeGuideEvent, Boolean> clickableWhen,
            Function0<Unit> onClick,
            int $changed,
            int $changed1,
            int $changed2,
            int $default,
            Composer $composer,
            int $force
    ) {
        // Bit 0 is ORed into $changed before it passes through RecomposeScopeImplKt.a;
        // MorphStateButton tests that bit when it decides whether to recompute defaults, and the
        // other two flag words and $default pass through unchanged.
        MorphStateButton(
                text,
                state,
                modifier,
                successText,
                failureText,
                disableText,
                iconType,
                buttonStyle,
                colors,
                height,
                contentPadding,
                fontSize,
                fontWeight,
                cornerRadius,
                fullyRounded,
                enabled,
                borderWidth,
                expandDurationMs,
                collapseDurationMs,
                clickableWhen,
                onClick,
                $composer,
                RecomposeScopeImplKt.a($changed | 1),
                RecomposeScopeImplKt.a($changed1),
                RecomposeScopeImplKt.a($changed2),
                $default
        );
        return Unit.INSTANCE;
    }

    /**
     * Composable that draws the check mark for a given progress in 0..1; it is only reached from
     * the Success-with-Check branch of AnimatedButtonContent, which passes an 18-sized modifier
     * and the animated check progress.
     */
    public static final void MorphCheckIcon(
            Modifier modifier,
            long color,
            float progress,
            Composer $c,
            int $changed,
            int $default
    ) {
        Composer $composer = $c.startRestartGroup(-1349544281);
        // Bit 0 of $default marks modifier as omitted; in that case its slot is set to 6 so the
        // composer never compares it, and Modifier.Companion is substituted below.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Each parameter owns a three-bit slot in $dirty: value 4 in the slot means the
            // composer saw a new value, 2 means it is the same, and a nonzero caller slot is
            // trusted as given without calling changed.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Slot 1 for color sits at bits 4 to 6, so 32 means changed and 16 means same; slot 2
            // for progress uses 256 and 128 the same way.
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(progress) ? 256 : 128;
        }
        // 147 selects the same bits of the three slots plus bit 0; when $dirty & 147 equals 146,
        // every argument was reported unchanged, so the body may be skipped. Example: modifier 2,
        // color 16, progress 128 sum to 146.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1349544281, $dirty, -1, "com.almelin.app.compose.custom.button.MorphCheckIcon (LnsMorphStateButton.kt:593)");
            }
            // Rebuild the draw lambda only when progress (slot value 256) or color (slot value 32)
            // changed; a modifier change alone keeps the remembered lambda.
            boolean invalid = (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object cachedDraw = $composer.rememberedValue();
            // The empty marker means nothing has been remembered at this slot yet, so the first
            // composition always creates the lambda.
            if (invalid || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) drawScope -> drawCheckPath(progress, color, drawScope);
                $composer.updateRememberedValue(cachedDraw);
            }
            // $dirty & 14 hands over only the modifier slot, because the modifier is the first
            // argument of Canvas.
            CanvasKt.Canvas(modifier, (Function1) cachedDraw, $composer, $dirty & 14);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The modifier may have been replaced by its default above, so the restart lambda captures
        // this final value and the original $changed and $default flags.
        Modifier finalModifier = modifier;
        // updateScope is only registered when endRestartGroup returns a scope; the lambda calls
        // MorphCheckIconAt, which re-runs this composable on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) ->
                    MorphCheckIconAt(finalModifier, color, progress, $changed, $default, nextComposer, force));
        }
    }

    /**
     * Draws a two-segment check mark that grows with progress: the short stroke from start to
     * corner, then the long stroke from corner to end. With progress 0 nothing is drawn, and with
     * 1 both strokes are full.
     */
    public static final Unit drawCheckPath(float progress, long color, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        Intrinsics.h($this$Canvas, "$this$Canvas");
        // Stroke width is 12% of the value Size.i derives from the packed size returned by
        // n3.f_2.b for this canvas.
        float stroke = Size.i(n3.f_2.b($this$Canvas)) * 0.12F;
        // the three points of the check mark, relative to the canvas size
        float startX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.22F;
        float startY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.54F;
        // Offsets are packed into one long: the float bits of x in the high 32 bits and of y in
        // the low 32 bits, matching how the size long is read with >> 32 and & 0xffffffffL. Start
        // is 22% across and 54% down.
        long start = Offset.e((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL);
        float cornerX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.44F;
        float cornerY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.74F;
        // The corner point sits at 44% across and 74% down, and the end point below sits at 78%
        // across and 30% down, so the long stroke rises to the right.
        long corner = Offset.e((long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL);
        float endX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.78F;
        float endY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.3F;
        long end = Offset.e((long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
        // first 45% of the progress draws the short stroke, the rest the long one
        float firstPhase = RangesKt.coerceIn(progress / 0.45F, 0.0F, 1.0F);
        // A zero phase skips the call, so at progress 0 not even a zero-length segment with a
        // round cap is drawn.
        if (firstPhase > 0.0F) {
            // Point on the start-to-corner line at firstPhase. Example: progress 0.225 gives
            // firstPhase 0.5, so the segment ends halfway to the corner.
            float midX = Float.intBitsToFloat((int) (start >> 32)) + (Float.intBitsToFloat((int) (corner >> 32)) - Float.intBitsToFloat((int) (start >> 32))) * firstPhase;
            float midY = Float.intBitsToFloat((int) (start & 0xffffffffL)) + (Float.intBitsToFloat((int) (corner & 0xffffffffL)) - Float.intBitsToFloat((int) (start & 0xffffffffL))) * firstPhase;
            long mid = Offset.e((long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL);
            DrawScope.P0($this$Canvas, color, start, mid, stroke, StrokeCap.a.b(), null, 0.0F, null, 0, 480, null);
        }
        // The second stroke starts only after progress 0.45 and spans the remaining 0.55. Example:
        // progress 0.6 gives (0.6 - 0.45) / 0.55 ≈ 0.27, so the short stroke is complete and the
        // long one is about 27% drawn.
        float secondPhase = RangesKt.coerceIn((progress - 0.45F) / 0.55F, 0.0F, 1.0F);
        if (secondPhase > 0.0F) {
            // Point on the corner-to-end line at secondPhase, packed the same way as the other
            // offsets.
            float midX = Float.intBitsToFloat((int) (corner >> 32)) + (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (corner >> 32))) * secondPhase;
            float midY = Float.intBitsToFloat((int) (corner & 0xffffffffL)) + (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat((int) (corner & 0xffffffffL))) * secondPhase;
            long mid = Offset.e((long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL);
            DrawScope.P0($this$Canvas, color, corner, mid, stroke, StrokeCap.a.b(), null, 0.0F, null, 0, 480, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by MorphCheckIcon; it sets bit 0 of $changed before it passes
     * through RecomposeScopeImplKt.a, and returns Unit for the Function2 shape.
     */
    public static final Unit MorphCheckIconAt(
            Modifier modifier,
            long color,
            float progress,
            int $changed,
            int $default,
            Composer $composer2,
            int $force
    ) {
        MorphCheckIcon(
                modifier,
                color,
                progress,
                $composer2,
                RecomposeScopeImplKt.a($changed | 1),
                $default
        );
        return Unit.INSTANCE;
    }

    /**
     * Maps a state to its container, content and border colors from colors plus the label to show;
     * the last constructor argument is always null here. Any state outside the five handled cases
     * throws NoWhenBranchMatchedException.
     */
    public static final LnsMorphVisualState resolveButtonContent(
            SizeGuideEvent state,
            String text,
            String successText,
            String failureText,
            String disableText,
            IconType iconType,
            LnsMorphStateButtonColors colors
    ) {
        switch (state) {
            case Idle:
                // Idle shows the caller's main text.
                return new LnsMorphVisualState(colors.getIdleContainerColor(), colors.getIdleContentColor(), colors.getIdleBorderColor(), text, null);
            case Loading:
                // Loading carries no text; AnimatedButtonContent shows a progress indicator for it
                // instead.
                return new LnsMorphVisualState(colors.getLoadingContainerColor(), colors.getLoadingContentColor(), colors.getLoadingBorderColor(), null, null);
            case Success:
                // Success shows successText only when iconType is Text; any other icon type leaves
                // the text null.
                return new LnsMorphVisualState(colors.getSuccessContainerColor(), colors.getSuccessContentColor(), colors.getSuccessBorderColor(), iconType != IconType.Text ? null : successText, null);
            case Failure:
                return new LnsMorphVisualState(colors.getFailureContainerColor(), colors.getFailureContentColor(), colors.getFailureBorderColor(), failureText, null);
            case Disable:
                // Disable falls back to the main text when no disableText was given, so a disabled
                // button keeps its idle label unless told otherwise.
                return new LnsMorphVisualState(colors.getDisabledContainerColor(), colors.getDisabledContentColor(), colors.getDisabledBorderColor(), disableText == null ? text : disableText, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Main composable. It records which arguments changed, resolves defaults, derives animation
     * targets from state, then remembers a measure lambda that closes over all of them and passes
     * it, with the modifier, to SubcomposeLayoutKt.b. Only text and state have no default bit;
     * every other parameter can be omitted through $default.
     */
    public static final void MorphStateButton(
            String text,
            SizeGuideEvent state,
            Modifier modifier,
            String successText,
            String failureText,
            String disableText,
            IconType iconType,
            ButtonStyle buttonStyle,
            LnsMorphStateButtonColors colors,
            float height,
            PaddingValues contentPadding,
            long fontSize,
            FontWeight fontWeight,
            float cornerRadius,
            boolean fullyRounded,
            boolean enabled,
            float borderWidth,
            int expandDurationMs,
            int collapseDurationMs,
            Function1<SizeGuideEvent, Boolean> clickableWhen,
            Function0<Unit> onClick,
            Composer $c,
            int $changed,
            int $changed1,
            int $changed2,
            int $default
    ) {
        // Flags for the first ten parameters go in $dirty1 and the next ten in $dirty2; onClick,
        // the twenty-first parameter, uses $dirty3.
        int $dirty1 = $changed;
        int $dirty2 = $changed1;
        Intrinsics.h(text, "text");
        Intrinsics.h(state, "state");
        Composer $composer2 = $c.startRestartGroup(933238997);
        // text is slot 0 of $changed; an unset caller slot means the composer itself must compare
        // the value.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // state is compared by its ordinal rather than by reference, which is enough for an
            // enum.
            $dirty1 |= $composer2.changed(state.ordinal()) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // Bit 2 of $default means modifier was omitted; its slot is then set to 384, which stops
        // the composer comparing it, and the default value is assigned later in the defaults
        // block.
        if (($default & 4) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty1 |= $composer2.changed(modifier) ? 256 : 128;
        }
        String successText2 = successText;
        if (($default & 8) != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= $composer2.changed(successText) ? 2048 : 1024;
        }
        String failureText2 = failureText;
        if (($default & 0x10) != 0) {
            $dirty1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty1 |= $composer2.changed(failureText) ? 16384 : 8192;
        }
        String disableText2 = disableText;
        if (($default & 0x20) != 0) {
            $dirty1 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty1 |= $composer2.changed(disableText) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            // A null iconType is compared as -1, so passing null does not fail here; the default
            // Text is only applied when the default bit is set.
            $dirty1 |= $composer2.changed(iconType == null ? -1 : iconType.ordinal()) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty1 |= $composer2.changed(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 8388608 : 4194304;
        }
        LnsMorphStateButtonColors colors2 = colors;
        if (($changed & 100663296) == 0) {
            // colors has no early static marking: when it is omitted, bit 256 of $default forces
            // the same value 33554432 (slot 8), and the slot is cleared again once the default is
            // computed.
            $dirty1 |= ($default & 256) == 0 && $composer2.changed(colors) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty1 |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty1 |= $composer2.changed(height) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            // $dirty2 slots restart at bit 1 for contentPadding (slot 0), then fontSize,
            // fontWeight, cornerRadius and so on, up to clickableWhen in slot 9.
            $dirty2 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty2 |= $composer2.changed(contentPadding) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= ($default & 2048) == 0 && $composer2.changed(fontSize) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty2 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty2 |= $composer2.changed(fontWeight) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty2 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer2.changed(cornerRadius) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty2 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty2 |= $composer2.changed(fullyRounded) ? 16384 : 8192;
        }
        if (($default & 32768) != 0) {
            $dirty2 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty2 |= $composer2.changed(enabled) ? 131072 : 65536;
        }
        if (($default & 65536) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty2 |= $composer2.changed(borderWidth) ? 1048576 : 524288;
        }
        if (($default & 131072) != 0) {
            $dirty2 |= 12582912;
        } else if (($changed1 & 12582912) == 0) {
            $dirty2 |= $composer2.changed(expandDurationMs) ? 8388608 : 4194304;
        }
        if (($default & 262144) != 0) {
            $dirty2 |= 100663296;
        } else if (($changed1 & 100663296) == 0) {
            $dirty2 |= $composer2.changed(collapseDurationMs) ? 67108864 : 33554432;
        }
        if (($default & 524288) != 0) {
            $dirty2 |= 805306368;
        } else if (($changed1 & 805306368) == 0) {
            // Function arguments use changedInstance, so a new lambda instance counts as changed
            // even if it does the same work.
            $dirty2 |= $composer2.changedInstance(clickableWhen) ? 536870912 : 268435456;
        }
        int $dirty3;
        if (($default & 1048576) != 0) {
            // onClick is the only slot in $dirty3; when it is omitted the slot is set to 6 and the
            // remembered default below is used.
            $dirty3 = $changed2 | 6;
        } else if (($changed2 & 6) == 0) {
            $dirty3 = $changed2 | ($composer2.changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty3 = $changed2;
        }
        IconType iconType2;
        ButtonStyle buttonStyle2;
        PaddingValues contentPadding2;
        FontWeight fontWeight2;
        Function1<SizeGuideEvent, Boolean> clickableWhen2;
        Function0<Unit> onClick2;
        // 306783379 picks the same bit of all ten slots plus bit 0; the body is skipped only if
        // $dirty1 and $dirty2 both equal that pattern minus bit 0 and onClick's slot in $dirty3 is
        // 2.
        if ($composer2.shouldExecute(($dirty1 & 306783379) != 306783378 || ($dirty2 & 306783379) != 306783378 || ($dirty3 & 3) != 2, $dirty1 & 1)) {
            // Defaults are resolved inside their own group, so the composer can skip just this
            // part on a restart.
            $composer2.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the arguments
            // already hold resolved values. The restart lambda passes in the finals from the
            // previous run, so defaults such as colors are not recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 256) != 0) {
                    // Clears the colors slot (bits 25 to 27) because a default computed inside
                    // composition has no caller-reported changed state.
                    $dirty1 &= 0xf1ffffff;
                }
                if (($default & 2048) != 0) {
                    // The same clearing applies to the fontSize slot (bits 4 to 6 of $dirty2),
                    // whose default is also computed in composition.
                    $dirty2 &= ~0x70;
                }
                iconType2 = iconType;
                buttonStyle2 = buttonStyle;
                fontWeight2 = fontWeight;
                clickableWhen2 = clickableWhen;
                onClick2 = onClick;
                contentPadding2 = contentPadding;
            } else {
                // Fresh defaults path: each omitted parameter is replaced by its literal default,
                // in parameter order, so later defaults can use earlier ones.
                if (($default & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // The two default labels are fixed literals, used only when the caller omits
                    // successText or failureText.
                    successText2 = "成功";
                }
                if (($default & 0x10) != 0) {
                    failureText2 = "失败";
                }
                if (($default & 0x20) != 0) {
                    disableText2 = null;
                }
                iconType2 = ($default & 64) != 0 ? IconType.Text : iconType;
                buttonStyle2 = ($default & 128) != 0 ? ButtonStyle.Fill : buttonStyle;
                if (($default & 256) != 0) {
                    // Default colors depend on the resolved buttonStyle: $dirty1 >> 21 & 14 moves
                    // buttonStyle's slot (bits 22 to 24) into slot 0 of the callee's flags, so
                    // colors change when the style changes.
                    colors2 = LnsMorphStateButtonColors.Companion.defaults(buttonStyle2, $composer2, $dirty1 >> 21 & 14 | 48);
                    $dirty1 &= 0xf1ffffff;
                }
                if (($default & 512) != 0) {
                    height = Dp.h(44);
                }
                // Default padding is built by PaddingKt.g from 16 and zero; a caller-supplied
                // contentPadding is kept as given.
                contentPadding2 = ($default & 1024) != 0 ? PaddingKt.g(Dp.h(16), 0.0F, 2, null) : contentPadding;
                if (($default & 2048) != 0) {
                    // The default font size comes from TextSizes.scaled applied to 16, which reads
                    // the composer, so this default too can differ between compositions.
                    fontSize = TextSizes.scaled(TextUnitKt.h(16), 0.0F, $composer2, 6, 1);
                    $dirty2 &= ~0x70;
                }
                fontWeight2 = ($default & 4096) != 0 ? FontWeight.Companion.getLight() : fontWeight;
                if (($default & 8192) != 0) {
                    cornerRadius = Dp.h(8);
                }
                if (($default & 16384) != 0) {
                    fullyRounded = false;
                }
                if (($default & 32768) != 0) {
                    enabled = true;
                }
                if (($default & 65536) != 0) {
                    borderWidth = Dp.h(1);
                }
                if (($default & 131072) != 0) {
                    expandDurationMs = 320;
                }
                if (($default & 262144) != 0) {
                    collapseDurationMs = 360;
                }
                if (($default & 524288) != 0) {
                    // The default predicate is remembered once, so its instance stays stable
                    // across recompositions and does not invalidate the measure lambda. It is
                    // isIdleState, so by default only Idle is clickable.
                    Object cachedPredicate = $composer2.rememberedValue();
                    if (cachedPredicate == Composer.Companion.getEmpty()) {
                        cachedPredicate = (Function1<SizeGuideEvent, Boolean>) it -> isIdleState(it);
                        $composer2.updateRememberedValue(cachedPredicate);
                    }
                    clickableWhen2 = (Function1<SizeGuideEvent, Boolean>) cachedPredicate;
                } else {
                    clickableWhen2 = clickableWhen;
                }
                if (($default & 1048576) != 0) {
                    // The default click handler is a remembered no-op, for the same
                    // stable-instance reason as the default predicate.
                    Object cachedClick = $composer2.rememberedValue();
                    if (cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = (Function0<Unit>) () -> emptyAction();
                        $composer2.updateRememberedValue(cachedClick);
                    }
                    onClick2 = (Function0<Unit>) cachedClick;
                } else {
                    onClick2 = onClick;
                }
            }
            // After the defaults group closes, every local below (iconType2, colors2, fontSize and
            // the rest) holds a resolved value.
            $composer2.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(933238997, $dirty1, $dirty2, "com.almelin.app.compose.custom.button.LnsMorphStateButton (LnsMorphStateButton.kt:403)");
            }
            // Density is read here and captured by the measure lambda, which passes it to
            // measureButton for its size conversions; a density change also forces a new lambda.
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            // isExpanded is true for Loading, and for Success only with the Check icon; Success
            // with Text, Failure, Disable and Idle all keep the label-width form.
            boolean isExpanded = state == SizeGuideEvent.Loading || (state == SizeGuideEvent.Success && iconType2 == IconType.Check);
            // remembers the expanded flag of the previous composition to choose the width animation duration
            Object cachedExpanded = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedExpanded == composerCompanion.getEmpty()) {
                // On first composition the remembered state starts equal to isExpanded, so neither
                // shouldGrowFirst nor shouldShrinkFirst holds at first display.
                cachedExpanded = SnapshotStateKt.j(isExpanded, null, 2, null);
                $composer2.updateRememberedValue(cachedExpanded);
            }
            MutableState wasExpanded = (MutableState) cachedExpanded;
            // wasExpanded still holds the previous composition's value, because the SideEffect
            // below only writes after this composition. A change from false to true sets
            // shouldGrowFirst, and from true to false sets shouldShrinkFirst.
            boolean shouldGrowFirst = !isPressed(wasExpanded) && isExpanded;
            boolean shouldShrinkFirst = isPressed(wasExpanded) && !isExpanded;
            // The effect lambda is rebuilt when isExpanded changes, so it always writes the
            // current value rather than one captured earlier.
            boolean expandedChanged = $composer2.changed(isExpanded);
            Object cachedEffect = $composer2.rememberedValue();
            if (expandedChanged || cachedEffect == composerCompanion.getEmpty()) {
                cachedEffect = (Function0<Unit>) () -> updateFlag(isExpanded, wasExpanded);
                $composer2.updateRememberedValue(cachedEffect);
            }
            // SideEffect runs after each successful composition and stores isExpanded, which makes
            // it the previous value for the next composition's grow/shrink test.
            EffectsKt.SideEffect((Function0<Unit>) cachedEffect, $composer2, 0);
            float morphTarget = isExpanded ? 1.0F : 0.0F;
            // Example: Idle to Loading gives shouldGrowFirst, so the default duration is 320;
            // Loading to Failure gives shouldShrinkFirst and 360; any step that keeps isExpanded
            // unchanged uses 180.
            int adaptiveDuration = shouldGrowFirst
                    ? expandDurationMs
                    : shouldShrinkFirst
                    ? collapseDurationMs
                    : 180;
            // morphFraction animates toward 1 when expanded and 0 otherwise, using a spec built
            // from adaptiveDuration with linear easing; measureButton uses it to interpolate width
            // and corner.
            State morphFraction = AnimateAsStateKt.animateFloatAsState(morphTarget, AnimationSpecKt.l(adaptiveDuration, 0, EasingKt.getLinearEasing(), 2, null), 0.0F, "morphFraction", null, $composer2, 3072, 20);
            // The check stroke animates to 1 only for Success with the Check icon, over 420 with
            // linear easing, and animates back to 0 for any other state.
            float checkTarget = state == SizeGuideEvent.Success && iconType2 == IconType.Check ? 1.0F : 0.0F;
            Easing checkEasing = EasingKt.getLinearEasing();
            State checkProgress = AnimateAsStateKt.animateFloatAsState(checkTarget, AnimationSpecKt.l(420, 0, checkEasing, 2, null), 0.0F, "checkProgress", null, $composer2, 3072, 20);
            // Resolved once for the outer state; measureButton uses it for the label to measure,
            // the border width and the shell colors.
            LnsMorphVisualState visualState = resolveButtonContent(
                    state,
                    text,
                    successText2,
                    failureText2,
                    disableText2,
                    iconType2,
                    colors2
            );
            // A disabled button never clicks, whatever clickableWhen answers; otherwise the
            // predicate decides for the current state.
            boolean clickable = enabled && clickableWhen2.invoke(state);
            boolean expandedChanged2 = $composer2.changed(isExpanded);
            // Union of every input the measure lambda captures: a caller slot reporting a changed
            // value (for example ($dirty1 & 0xe) == 4 for text) or a composer comparison of
            // derived values such as visualState, density, the two animated states,
            // shouldGrowFirst and clickable. If any is true, the lambda is rebuilt.
            boolean invalid = ($dirty2 & 0xe000000) == 67108864 | (($dirty2 & 0x380) == 256 | (expandedChanged2 | ($dirty1 & 0xe) == 4 | $composer2.changed(visualState)
                    | ($dirty2 & 0xe) == 4 | (($dirty2 & 0x70 ^ 0x30) > 32 && $composer2.changed(fontSize) || ($dirty2 & 0x30) == 32)) | $composer2.changed(density)
                    | (0x70000000 & $dirty1) == 536870912 | $composer2.changed(morphFraction) | (0xe000 & $dirty2) == 16384 | ($dirty2 & 0x1c00) == 2048
                    | (0x380000 & $dirty2) == 1048576 | $composer2.changed(shouldGrowFirst) | (0x1c00000 & $dirty2) == 8388608 | $composer2.changed(shouldShrinkFirst)) | $composer2.changed(clickable)
                    | ($dirty3 & 0xe) == 4 | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x1c00) == 2048 | (0xe000 & $dirty1) == 16384
                    | (0x70000 & $dirty1) == 131072 | (0x380000 & $dirty1) == 1048576
                    | ((0xe000000 & $dirty1 ^ 0x6000000) > 67108864 && $composer2.changed(colors2) || ($dirty1 & 0x6000000) == 67108864)
                    | $composer2.changed(checkProgress);
            Object cachedMeasure = $composer2.rememberedValue();
            // Reusing the remembered lambda when nothing changed keeps the layout's measure block
            // identical, so the subcompose layout is not handed a new one.
            if (invalid || cachedMeasure == composerCompanion.getEmpty()) {
                // Copies into effectively final locals because the parameters were reassigned
                // above and Java lambdas may only capture final values.
                boolean finalFullyRounded = fullyRounded;
                float finalBorderWidth = borderWidth;
                int finalExpandDurationMs = expandDurationMs;
                int finalCollapseDurationMs = collapseDurationMs;
                PaddingValues finalPadding = contentPadding2;
                long finalFontSize = fontSize;
                FontWeight finalFontWeight = fontWeight2;
                float finalHeight = height;
                float finalCornerRadius = cornerRadius;
                Function0<Unit> finalOnClick = onClick2;
                String finalSuccessText = successText2;
                String finalFailureText = failureText2;
                String finalDisableText = disableText2;
                IconType finalIconType = iconType2;
                LnsMorphStateButtonColors finalColors = colors2;
                cachedMeasure = (Function2<SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, MeasureResult>) (measureScope, constraints) -> measureButton(
                        isExpanded,
                        text,
                        visualState,
                        density,
                        finalFullyRounded,
                        finalBorderWidth,
                        shouldGrowFirst,
                        finalExpandDurationMs,
                        shouldShrinkFirst,
                        finalCollapseDurationMs,
                        finalPadding,
                        finalFontSize,
                        finalFontWeight,
                        finalHeight,
                        morphFraction,
                        finalCornerRadius,
                        clickable,
                        finalOnClick,
                        state,
                        finalSuccessText,
                        finalFailureText,
                        finalDisableText,
                        finalIconType,
                        finalColors,
                        checkProgress,
                        measureScope,
                        constraints
                );
                $composer2.updateRememberedValue(cachedMeasure);
            }
            // $dirty1 >> 6 & 14 moves the modifier's slot (bits 7 to 9) into slot 0 for the
            // callee.
            SubcomposeLayoutKt.b(
                    modifier2,
                    (Function2) cachedMeasure,
                    $composer2,
                    $dirty1 >> 6 & 14,
                    0
            );
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipped path: nothing is recomposed, and the raw parameters are copied into the
            // resolved locals so the restart lambda has values to pass.
            $composer2.skipToGroupEnd();
            iconType2 = iconType;
            buttonStyle2 = buttonStyle;
            fontWeight2 = fontWeight;
            clickableWhen2 = clickableWhen;
            onClick2 = onClick;
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            String finalSuccessText = successText2;
            String finalFailureText = failureText2;
            String finalDisableText = disableText2;
            IconType finalIconType = iconType2;
            ButtonStyle finalButtonStyle = buttonStyle2;
            LnsMorphStateButtonColors finalColors = colors2;
            float finalHeight = height;
            PaddingValues finalPadding = contentPadding2;
            long finalFontSize = fontSize;
            FontWeight finalFontWeight = fontWeight2;
            float finalCornerRadius = cornerRadius;
            boolean finalFullyRounded = fullyRounded;
            boolean finalEnabled = enabled;
            float finalBorderWidth = borderWidth;
            int finalExpandDurationMs = expandDurationMs;
            int finalCollapseDurationMs = collapseDurationMs;
            Function1<SizeGuideEvent, Boolean> finalClickableWhen = clickableWhen2;
            Function0<Unit> finalOnClick = onClick2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) ->
                    MorphStateButtonAt(
                            text,
                            state,
                            finalModifier,
                            finalSuccessText,
                            finalFailureText,
                            finalDisableText,
                            finalIconType,
                            finalButtonStyle,
                            finalColors,
                            finalHeight,
                            finalPadding,
                            finalFontSize,
                            finalFontWeight,
                            finalCornerRadius,
                            finalFullyRounded,
                            finalEnabled,
                            finalBorderWidth,
                            finalExpandDurationMs,
                            finalCollapseDurationMs,
                            finalClickableWhen,
                            finalOnClick,
                            $changed,
                            $changed1,
                            $changed2,
                            $default,
                            nextComposer,
                            force
                    )
            );
        }
    }

    /**
     * Default clickableWhen predicate: true only for Idle.
     */
    public static final boolean isIdleState(SizeGuideEvent it) {
        Intrinsics.h(it, "it");
        return it == SizeGuideEvent.Idle;
    }

    /**
     * Default onClick body; it does nothing and returns Unit.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the boolean held by the remembered state; MorphStateButton uses it for the previous
     * isExpanded value.
     */
    public static final boolean isPressed(MutableState value) {
        return (Boolean) value.getValue();
    }

    /**
     * Writes a boolean into the state; only updateFlag calls it, from the SideEffect.
     */
    public static final void setPressedValue(MutableState value, boolean newValue) {
        value.setValue(newValue);
    }

    /**
     * Body of the SideEffect: it stores the current isExpanded so the next composition can compare
     * against it.
     */
    public static final Unit updateFlag(boolean targetExpanded, MutableState previousExpanded) {
        setPressedValue(previousExpanded, targetExpanded);
        return Unit.INSTANCE;
    }

    /**
     * Called inside measureButton, so this state read happens during measurement and not during
     * composition; each animation frame updates the width and corner from it.
     */
    public static final float readFraction(State morphFraction) {
        return ((Number) morphFraction.getValue()).floatValue();
    }

    /**
     * Reads the check progress for MorphCheckIcon; it is read inside AnimatedButtonContent's
     * composition, which re-runs as the value animates.
     */
    public static final float readProgress(State checkProgress) {
        return ((Number) checkProgress.getValue()).floatValue();
    }

    /**
     * Two-pass measurement. It first measures the label from drawPillLabel to get a width, then
     * computes the button height and width and a corner radius from morphFraction. Next it
     * measures the shell at exactly those numbers, and finally reports a layout of the same size
     * that places the shell at the origin. The pillMeasure subcomposition is never placed.
     */
    public static final MeasureResult measureButton(
            boolean isExpanded,
            String text,
            LnsMorphVisualState visualState,
            Density density,
            boolean fullyRounded,
            float borderWidth,
            boolean shouldGrowFirst,
            int expandDurationMs,
            boolean shouldShrinkFirst,
            int collapseDurationMs,
            PaddingValues contentPadding,
            long fontSize,
            FontWeight fontWeight,
            float height,
            State morphFraction,
            float cornerRadius,
            boolean clickable,
            Function0<Unit> onClick,
            SizeGuideEvent state,
            String successText,
            String failureText,
            String disableText,
            IconType iconType,
            LnsMorphStateButtonColors colors,
            State checkProgress,
            SubcomposeMeasureScope $this$SubcomposeLayout,
            androidx.compose.ui.unit.Constraints constraints
    ) {
        Intrinsics.h($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // measures the label of the full-width pill before the shell is sized
        String measuredText;
        // While expanded, the main text sets the width even if the state shows no text, so the
        // start width of the morph does not depend on Loading or Success content. When collapsed,
        // the resolved label is used, or an empty string if it is null.
        if (isExpanded) {
            measuredText = text;
        } else {
            String visualText = visualState.getText();
            measuredText = visualText == null ? "" : visualText;
        }
        // The label is measured with constraints that Constraints.d builds from the incoming
        // constraints through Constraints.r, with its remaining arguments set to zero.
        Placeable unboundedPlaceable = layout.MeasureAdapters.measure((Measurable) CollectionsKt.first($this$SubcomposeLayout.subcompose("pillMeasure", ComposableLambdaKt.c(1214879257, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> drawPillLabel(contentPadding, measuredText, fontSize, fontWeight, composer, changed)
        ))), Constraints.d(Constraints.r(constraints), 0, 0, 0, 0, 10, null));
        // Width before morphing: the larger of the measured label width and Constraints.n of the
        // incoming constraints, and never below 1, so later interpolation and measuring never
        // start from zero.
        int collapsedWidth = RangesKt.coerceAtLeast(RangesKt.coerceAtLeast(unboundedPlaceable.getWidth(), Constraints.n(Constraints.r(constraints))), 1);
        // Height is the larger of the label's measured height and the value b5.e_2.H0 returns for
        // height and density, so a tall label can grow the button.
        int buttonHeight = Math.max(unboundedPlaceable.getHeight(), b5.e_2.H0(density, height));
        // Width moves from the label width to the height as the fraction goes from 0 to 1.
        // Example: width 200 and height 120 with fraction 0.5 gives 160, and fraction 1 gives 120,
        // equal to the height.
        int buttonWidth = RangesKt.coerceAtLeast(lerpInt(collapsedWidth, buttonHeight, readFraction(morphFraction)), 1);
        // The radius interpolates toward half the height, so at fraction 1 it is exactly half of
        // the 120 height. Example: height 120 with a cornerRadius value of 24 after b5.e_2.H1, at
        // fraction 0.5, gives lerp(24, 60, 0.5) = 42 before b5.e_2.w1 is applied. fullyRounded
        // starts from half the height instead.
        float roundedCorner = b5.e_2.w1(density, lerp(
                fullyRounded ? buttonHeight / 2.0F : b5.e_2.H1(density, cornerRadius),
                buttonHeight / 2.0F,
                readFraction(morphFraction)
        ));
        // When Color.q matches the resolved border color against Color.b.h(), Dp.b.c() replaces
        // the caller's borderWidth; otherwise borderWidth is used.
        float resolvedBorderWidth = Color.q(visualState.getBorderColor(), Color.b.h()) ? Dp.b.c() : borderWidth;
        // Content transitions share the morph's timing only on a grow or shrink step; otherwise
        // enter uses 180 and exit uses 140.
        int enterDurationMs = shouldGrowFirst ? expandDurationMs : 180;
        int exitDurationMs = shouldShrinkFirst ? collapseDurationMs : 140;
        // The shell is measured with constraints from Constraints.b.c built from buttonWidth and
        // buttonHeight, and recomposes its content through drawButtonShell under the key shell.
        Placeable shellPlaceable = layout.MeasureAdapters.measure((Measurable) CollectionsKt.first($this$SubcomposeLayout.subcompose("shell", ComposableLambdaKt.c(744592529, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> drawButtonShell(
                        roundedCorner,
                        visualState,
                        clickable,
                        resolvedBorderWidth,
                        onClick,
                        state,
                        enterDurationMs,
                        exitDurationMs,
                        text,
                        successText,
                        failureText,
                        disableText,
                        iconType,
                        colors,
                        contentPadding,
                        checkProgress,
                        fontSize,
                        fontWeight,
                        composer,
                        changed
                )
        ))), Constraints.b.c(buttonWidth, buttonHeight));
        // The layout reports buttonWidth by buttonHeight, not the shell's measured size, and its
        // placement block puts the shell at the top-left corner.
        return MeasureScope.u0(
                $this$SubcomposeLayout,
                buttonWidth,
                buttonHeight,
                null,
                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeMeasurable(shellPlaceable, placementScope),
                4,
                null
        );
    }

    /**
     * Padded box holding one line of text in the button's font size and weight, with the color
     * argument left at 0L; measureButton subcomposes it only to measure it.
     */
    public static final Unit drawPillLabel(
            PaddingValues contentPadding,
            String text,
            long fontSize,
            FontWeight fontWeight,
            Composer $composer,
            int $changed
    ) {
        // Skips the body when its flags report nothing changed and bit 0 is clear.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1214879257, $changed, -1, "com.almelin.app.compose.custom.button.LnsMorphStateButton.<anonymous>.<anonymous>.<anonymous> (LnsMorphStateButton.kt:461)");
            }
            // contentPadding is applied to the box, so the measured width includes the padding and
            // the label width matches the shell's padded text.
            Modifier paddedModifier = PaddingKt.l(Modifier.Companion, contentPadding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            // ComposablesKt.d is called when the composer has no applier, before any node is
            // started.
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Node protocol: start the node, create it on first insertion or reuse the existing
            // one, set its properties, emit children, then call endNode. Changing this order would
            // desynchronize the node tree from the slot table.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Properties are set on the node: measure policy, composition locals, the key hash and
            // the materialized modifier, each through the corresponding ComposeUiNode setter.
            Composer nodeComposer = Updater.c($composer);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.d());
            Updater.i(nodeComposer, localMap, nodeCompanion.f());
            Updater.e(nodeComposer, compositeKeyHash, nodeCompanion.c());
            Updater.g(nodeComposer, nodeCompanion.a());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // fontSize is passed twice, in the size position and again in a later position; the
            // integer 1 among the arguments sits where the other text call also passes 1.
            TextComposable.j(
                    text,
                    null,
                    0L,
                    null,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    fontSize,
                    TextOverflow.a.b(),
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24960,
                    239534
            );
            // Closes the box node opened above.
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the clickable surface whose shape, fill and border follow the current morph values,
     * with a centered box whose single child is an AnimatedContent keyed on state.
     */
    public static final Unit drawButtonShell(
            float cornerRadius,
            LnsMorphVisualState visualState,
            boolean clickable,
            float borderWidth,
            Function0<Unit> onClick,
            SizeGuideEvent state,
            int enterDurationMs,
            int exitDurationMs,
            String text,
            String successText,
            String failureText,
            String disableText,
            IconType iconType,
            LnsMorphStateButtonColors colors,
            PaddingValues contentPadding,
            State checkProgress,
            long fontSize,
            FontWeight fontWeight,
            Composer $composer,
            int $changed
    ) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(744592529, $changed, -1, "com.almelin.app.compose.custom.button.LnsMorphStateButton.<anonymous>.<anonymous>.<anonymous> (LnsMorphStateButton.kt:506)");
            }
            // ModifierUtils.clickableSurface receives clickable, a CornerShape.e shape from the
            // interpolated radius, the container color, the resolved border width and color, and
            // onClick, so the surface's look updates with each measurement pass.
            Modifier shellModifier = ModifierUtils.clickableSurface(Modifier.Companion, clickable, false,
                    false,
                    0.0F,
                    0L, 0L,
                    CornerShape.e(cornerRadius),
                    visualState.getContainerColor(),
                    borderWidth,
                    visualState.getBorderColor(),
                    onClick, 62,
                    null
            );
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, shellModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.c($composer);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.d());
            Updater.i(nodeComposer, localMap, nodeCompanion.f());
            Updater.e(nodeComposer, compositeKeyHash, nodeCompanion.c());
            Updater.g(nodeComposer, nodeCompanion.a());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment contentAlignment = alignment.e();
            // The transition lambda is rebuilt only when either duration changes, which happens on
            // grow or shrink steps.
            boolean invalid = $composer.changed(enterDurationMs) | $composer.changed(exitDurationMs);
            Object cachedTransform = $composer.rememberedValue();
            if (invalid || cachedTransform == Composer.Companion.getEmpty()) {
                cachedTransform = (Function1<AnimatedContentTransitionScope, ContentTransform>) transitionScope -> contentTransform(
                        enterDurationMs,
                        exitDurationMs,
                        transitionScope
                );
                $composer.updateRememberedValue(cachedTransform);
            }
            // AnimatedContentKt.b receives state as its target, the cached transform and a
            // centered alignment; each content call gets the state being shown as currentState, so
            // outgoing and incoming content resolve their own colors and text.
            AnimatedContentKt.b(
                    state,
                    null,
                    (Function1) cachedTransform,
                    contentAlignment,
                    "buttonContent",
                    null,
                    ComposableLambdaKt.e(
                            -5522411,
                            true,
                            (Function4<AnimatedContentScope, SizeGuideEvent, Composer, Integer, Unit>)
                                    (contentScope, currentState, composer, changed) ->
                                            AnimatedButtonContent(
                                                    text,
                                                    successText,
                                                    failureText,
                                                    disableText,
                                                    iconType,
                                                    colors,
                                                    contentPadding,
                                                    checkProgress,
                                                    fontSize,
                                                    fontWeight,
                                                    contentScope,
                                                    currentState,
                                                    composer,
                                                    changed
                                            ),
                            $composer,
                            54
                    ),
                    $composer,
                    1600512,
                    34
            );
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the transition for a content swap: the enter half combines two transitions timed by
     * enterDurationMs (the second takes 0.92), and the exit half combines two timed by
     * exitDurationMs (the second takes 0.98), joined by AnimatedContentKt.f.
     */
    public static final ContentTransform contentTransform(
            int enterDurationMs,
            int exitDurationMs,
            AnimatedContentTransitionScope $this$AnimatedContent
    ) {
        Intrinsics.h($this$AnimatedContent, "$this$AnimatedContent");
        return AnimatedContentKt.f(
                EnterExitTransitionKt.o(AnimationSpecKt.l(enterDurationMs, 0, null, 6, null), 0.0F, 2, null)
                        .plus(EnterExitTransitionKt.s(AnimationSpecKt.l(enterDurationMs, 0, null, 6, null), 0.92F, 0L, 4, null)),
                EnterExitTransitionKt.q(AnimationSpecKt.l(exitDurationMs, 0, null, 6, null), 0.0F, 2, null)
                        .plus(EnterExitTransitionKt.u(AnimationSpecKt.l(exitDurationMs, 0, null, 6, null), 0.98F, 0L, 4, null))
        );
    }

    /**
     * Content for one state inside AnimatedContent. It resolves colors and text for currentState,
     * not for the outer state, then emits exactly one of three branches.
     */
    public static final Unit AnimatedButtonContent(
            String text,
            String successText,
            String failureText,
            String disableText,
            IconType iconType,
            LnsMorphStateButtonColors colors,
            PaddingValues contentPadding,
            State checkProgress,
            long fontSize,
            FontWeight fontWeight,
            AnimatedContentScope $this$AnimatedContent,
            SizeGuideEvent currentState,
            Composer $c,
            int $changed
    ) {
        Intrinsics.h($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.h(currentState, "currentState");
        if (ComposerKt.j()) {
            ComposerKt.n(
                    -5522411,
                    $changed,
                    -1,
                    "com.almelin.app.compose.custom.button.LnsMorphStateButton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LnsMorphStateButton.kt:533)"
            );
        }
        // Using currentState means content that is animating out keeps the colors and label of the
        // state it belonged to.
        LnsMorphVisualState visualState = resolveButtonContent(
                currentState,
                text,
                successText,
                failureText,
                disableText,
                iconType,
                colors
        );
        // Each branch opens a replace group with its own key, so switching branches replaces the
        // slots instead of reusing those of another branch's composables.
        if (currentState == SizeGuideEvent.Loading) {
            $c.startReplaceGroup(-1308792163);
            // Loading shows ProgressIndicatorKt.n in the content color, with a modifier from
            // SizeModifiers.t built from 18 and a second value of 2.
            Modifier modifier = SizeModifiers.t(Modifier.Companion, Dp.h(18));
            float trackWidth = Dp.h(2);
            ProgressIndicatorKt.n(
                    modifier,
                    visualState.getContentColor(),
                    trackWidth,
                    0L,
                    0,
                    0.0F,
                    $c,
                    390,
                    56
            );
            $c.endReplaceGroup();
        } else if (currentState == SizeGuideEvent.Success && iconType == IconType.Check) {
            // Only Success with the Check icon shows the animated check mark; Success with any
            // other icon type falls to the text branch.
            $c.startReplaceGroup(-1308363030);
            MorphCheckIcon(
                    SizeModifiers.t(Modifier.Companion, Dp.h(18)),
                    visualState.getContentColor(),
                    readProgress(checkProgress),
                    $c,
                    6,
                    0
            );
            $c.endReplaceGroup();
        } else {
            // Text branch for Idle, Failure, Disable and Success without Check, built as a padded
            // box like drawPillLabel so its size matches the label that was measured.
            $c.startReplaceGroup(-1308025347);
            Modifier paddedModifier = PaddingKt.l(Modifier.Companion, contentPadding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($c, 0));
            CompositionLocalMap localMap = $c.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($c, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if ($c.getApplier() == null) {
                ComposablesKt.d();
            }
            $c.startReusableNode();
            if ($c.getInserting()) {
                $c.createNode(factory);
            } else {
                $c.useNode();
            }
            Composer nodeComposer = Updater.c($c);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.d());
            Updater.i(nodeComposer, localMap, nodeCompanion.f());
            Updater.e(nodeComposer, compositeKeyHash, nodeCompanion.c());
            Updater.g(nodeComposer, nodeCompanion.a());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null label renders as an empty string, which is what Success yields when iconType
            // is neither Text nor Check.
            String label = visualState.getText();
            TextComposable.j(
                    label == null ? "" : label,
                    null,
                    visualState.getContentColor(),
                    null,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    fontSize,
                    TextOverflow.a.b(),
                    false,
                    1,
                    0,
                    null,
                    null,
                    $c,
                    0,
                    24960,
                    239530
            );
            $c.endNode();
            $c.endReplaceGroup();
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placement block for measureButton: puts the shell at offset 0, 0 within the reported button
     * size.
     */
    public static final Unit placeMeasurable(Placeable placeable, Placeable.PlacementScope $this$layout) {
        Intrinsics.h($this$layout, "$this$layout");
        layout.MeasureAdapters.place($this$layout, placeable, 0, 0, 0.0F, 4, null);
        return Unit.INSTANCE;
    }
}
