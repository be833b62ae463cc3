/*
 * Draws a full-area animated background from a style: a moving base gradient with three glows
 * drawn over it. SubscriptionGradientBackground resolves the style, using the passed one or else
 * the light or dark preset by system theme. It reads once whether system animations are off and
 * sets up four looping progress values on one infinite transition. It remembers a draw lambda
 * holding the style and the four State objects, and Canvas runs it through drawFlowingGradient.
 * That method reads the progress values, derives the base gradient's start and end points with
 * lerp, and calls drawGlow once per glow. When animation is off, every progress value stays at 0
 * and the first frame is drawn still.
 */
package subscription.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.DarkThemeKt;

import k3.Offset;
import k3.Size;

import l3.Brush;
import l3.Color;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import n3.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import p1.SizeKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public abstract class SubscriptionGradientBackgroundKt {
    public static final void SubscriptionGradientBackground(Modifier modifier, ElaFlowingGradientStyle style, boolean animate, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed flags and gains a pair of bits per parameter: 0x6
        // for modifier, 0x30 for style, 0x180 for animate. Within each pair the higher value (4,
        // 32, 256) marks a changed argument and the lower one (2, 16, 128) an unchanged one.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1175418033);
        // defaults bits 1, 2 and 4 mark modifier, style and animate as omitted. An omitted
        // parameter gets both bits of its pair so it is never compared, and receives its default
        // value only inside the execute branch.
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
        int styleDefault = defaults & 2;
        ElaFlowingGradientStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x30;
            currentStyle = style;
        } else if ((changed & 0x30) == 0) {
            currentStyle = style;
            dirty |= restartComposer.changed(style) ? 32 : 16;
        } else {
            currentStyle = style;
        }
        int animateDefault = defaults & 4;
        if (animateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(animate) ? 256 : 128;
        }
        // 0x93 keeps the three unchanged bits plus bit 0. Example: all three arguments unchanged
        // gives 0x2|0x10|0x80 = 146, so the first argument is false and the composer may skip the
        // body; any changed argument makes it true.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                // A null style is the default and is resolved below to the light or dark preset.
                currentStyle = null;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1175418033, dirty, -1, "com.almelin.app.page.survey.subscription.ui.SubscriptionGradientBackground (SubscriptionGradientBackground.kt:96)");
            }
            boolean isDark = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            ElaFlowingGradientStyle resolvedStyle;
            if (currentStyle == null) {
                if (isDark) {
                    resolvedStyle = ElaFlowingGradientStyle.Companion.getDark();
                } else {
                    resolvedStyle = ElaFlowingGradientStyle.Companion.getLight();
                }
            } else {
                resolvedStyle = currentStyle;
            }
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered with no key, so the system setting is read only when this call first
            // enters composition; a later change to the setting is not seen until the composable
            // leaves and re-enters.
            Object animationsDisabled = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (animationsDisabled == composerCompanion.getEmpty()) {
                animationsDisabled = Boolean.valueOf(areSystemAnimationsDisabled(context));
                restartComposer.updateRememberedValue(animationsDisabled);
            }
            boolean animationsOff = (Boolean) animationsDisabled;
            // The gradient only moves when animation is requested and the system has not turned animations off.
            boolean running = animate && !animationsOff;
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("ElaFlowingGradient", restartComposer, 6, 0);
            // With target 0 each animated value runs from 0 to 0 and stays there, so turning
            // animation off freezes the drawing at its first frame while the transition still
            // exists.
            float baseTarget = running ? 1.0F : 0.0F;
            TweenSpec baseTween = AnimationSpecKt.l(6500, 0, EasingKt.getLinearEasing(), 2, null);
            RepeatMode repeatMode = RepeatMode.Reverse;
            // RepeatMode.Reverse makes each value sweep from 0 to its target and back, so the
            // motion has no jump at the loop boundary.
            InfiniteRepeatableSpec baseSpec = AnimationSpecKt.e(baseTween, repeatMode, 0L, 4, null);
            int transitionStable = InfiniteTransition.$stable;
            int specStable = InfiniteRepeatableSpec.$stable;
            State baseProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, baseTarget, baseSpec, "baseProgress", restartComposer, transitionStable | 0x6030 | specStable << 9, 0);
            float leftGlowTarget = running ? 1.0F : 0.0F;
            // The left, right and center values each use spec arguments that differ from the base
            // and from each other, so the four progress values drift out of step instead of moving
            // together.
            InfiniteRepeatableSpec leftGlowSpec = AnimationSpecKt.e(AnimationSpecKt.l(7500, 0, EasingKt.getLinearEasing(), 2, null), repeatMode, 0L, 4, null);
            State leftGlowProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, leftGlowTarget, leftGlowSpec, "leftGlowProgress", restartComposer, transitionStable | 0x6030 | specStable << 9, 0);
            float rightGlowTarget = running ? 1.0F : 0.0F;
            InfiniteRepeatableSpec rightGlowSpec = AnimationSpecKt.e(AnimationSpecKt.k(8500, 600, EasingKt.getLinearEasing()), repeatMode, 0L, 4, null);
            State rightGlowProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, rightGlowTarget, rightGlowSpec, "rightGlowProgress", restartComposer, specStable << 9 | (transitionStable | 0x6030), 0);
            float centerGlowTarget = running ? 1.0F : 0.0F;
            InfiniteRepeatableSpec centerGlowSpec = AnimationSpecKt.e(AnimationSpecKt.k(10800, 350, EasingKt.getLinearEasing()), repeatMode, 0L, 4, null);
            State centerGlowProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, centerGlowTarget, centerGlowSpec, "centerGlowProgress", restartComposer, specStable << 9 | (transitionStable | 0x6030), 0);
            Modifier fillModifier = SizeKt.f(currentModifier, 0.0F, 1, null);
            // The State objects themselves, not their current values, are compared and captured,
            // so the values are read inside the draw lambda. The lambda is rebuilt only when one
            // of these objects or the resolved style changes.
            boolean invalid = restartComposer.changed(baseProgress) | restartComposer.changed(resolvedStyle) | restartComposer.changed(leftGlowProgress) | restartComposer.changed(rightGlowProgress) | restartComposer.changed(centerGlowProgress);
            Object onDraw = restartComposer.rememberedValue();
            if (invalid || onDraw == composerCompanion.getEmpty()) {
                ElaFlowingGradientStyle drawStyle = resolvedStyle;
                // drawStyle copies the reference because resolvedStyle is assigned in branches and
                // so cannot be captured by the lambda directly.
                onDraw = (Function1) scope -> drawFlowingGradient(drawStyle, baseProgress, leftGlowProgress, rightGlowProgress, centerGlowProgress, (androidx.compose.ui.graphics.drawscope.DrawScope) scope);
                restartComposer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(fillModifier, (Function1) onDraw, restartComposer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the captured
        // argument values and the original changed and defaults are handed over so a restart
        // repeats the same call.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            ElaFlowingGradientStyle restartStyle = currentStyle;
            boolean restartAnimate = animate;
            updateScope.updateScope((nextComposer, force) -> restartSubscriptionGradientBackground(restartModifier, restartStyle, restartAnimate, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * All four getters unbox the State's value the same way; a value that is not a Number throws
     * ClassCastException.
     */
    public static final float getBaseProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getLeftGlowProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getRightGlowProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getCenterGlowProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final Unit drawFlowingGradient(ElaFlowingGradientStyle style, State baseProgress, State leftGlowProgress, State rightGlowProgress, State centerGlowProgress, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$Canvas");
        // The packed size holds the width in the upper and the height in the lower 32 bits.
        float width = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL));
        // All four base coordinates use the same base progress. Example with width 1000 and height
        // 2000 at progress 0.5: startX = lerp(-0.1, 0.32, 0.5) * 1000 = 110 and startY = 0.01 *
        // 2000 = 20. At progress 0 the start is (-100, -320).
        float startX = lerp(-0.1F, 0.32F, getBaseProgress(baseProgress)) * width;
        float startY = lerp(-0.16F, 0.18F, getBaseProgress(baseProgress)) * height;
        long startXBits = Float.floatToRawIntBits(startX);
        // The y bits are masked because a negative y, such as startY at progress 0, has its sign
        // bit set and would otherwise sign-extend into the upper 32 bits and overwrite x; the x
        // bits need no mask since the shift pushes any extension out.
        long startOffset = Offset.e(Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32);
        float endX = lerp(0.66F, 1.08F, getBaseProgress(baseProgress)) * width;
        float endY = lerp(0.88F, 1.18F, getBaseProgress(baseProgress)) * height;
        long endXBits = Float.floatToRawIntBits(endX);
        long endOffset = Offset.e(Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32);
        // The base is drawn first so the three glows drawn after it land on top of it.
        DrawScope.G0(drawScope, Brush.Companion.f(Brush.b, new Pair[]{TuplesKt.to(0.0F, Color.k(style.getTopColor())), TuplesKt.to(0.3F, Color.k(style.getMidColor())), TuplesKt.to(0.75F, Color.k(style.getBottomColor())), TuplesKt.to(1.0F, Color.k(style.getBottomColor()))}, startOffset, endOffset, 0, 8, null), 0L, 0L, 0.0F, null, null, 0, 126, null);
        float negativeHeight = -height;
        // Example with width 400 and height 800: the left glow's rectangle starts at (-600, -240)
        // and is 920 by 800, so drawGlow centers it at (-140, 160) with radius 460 and drifts it
        // by up to 140 horizontally and 128 vertically, without growth since maxScale is 1.0.
        drawGlow(drawScope, width, height, -width * 1.5F, negativeHeight * 0.3F, width * 2.3F, height * 1.0F, style.getLeftGlowColor(), 0.58F, getLeftGlowProgress(leftGlowProgress), width * 0.35F, 0.16F * height, 1.0F, 1.0F, 0.9256F);
        // The right glow's size is its base fraction times 1.5, so its width is 0.88 * 1.5 = 1.32
        // of the canvas. It can grow up to 2.18 times while its alpha factor moves from 0.5 to
        // 0.75154.
        drawGlow(drawScope, width, height, width * 0.38F, negativeHeight * 0.1F, width * 0.88F * 1.5F, height * 0.32F * 1.5F, style.getRightGlowColor(), 0.35F, getRightGlowProgress(rightGlowProgress), width * 0.3F, height * 0.2F, 2.18F, 0.5F, 0.75154F);
        drawGlow(drawScope, width, height, width * 0.02F, negativeHeight * 0.2108F, width * 0.8504F, height * 0.34F, style.getCenterGlowColor(), 0.12F, getCenterGlowProgress(centerGlowProgress), width * 0.05F, height * 0.05F, 1.5F, 0.96F, 0.72F);
        return Unit.INSTANCE;
    }

    /**
     * Called by the restart lambda; force is not used here, and changed gets bit 0 set before
     * going through RecomposeScopeImplKt.a.
     */
    public static final Unit restartSubscriptionGradientBackground(Modifier modifier, ElaFlowingGradientStyle style, boolean animate, int changed, int defaults, Composer composer, int force) {
        SubscriptionGradientBackground(modifier, style, animate, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void drawGlow(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float canvasWidth, float canvasHeight, float left, float top, float width, float height, long color, float intensity, float progress, float driftX, float driftY, float maxScale, float startAlpha, float endAlpha) {
        // Progress 0 gives offset (-driftX, -driftY), scale 1 and startAlpha; progress 1 gives
        // (driftX, driftY), maxScale and endAlpha. With Reverse looping the glow swings between
        // the two.
        float offsetX = lerp(-driftX, driftX, progress);
        float offsetY = lerp(-driftY, driftY, progress);
        float scale = lerp(1.0F, maxScale, progress);
        float alphaFactor = lerp(startAlpha, endAlpha, progress);
        long centerXBits = Float.floatToRawIntBits(left + width / 2.0F);
        long center = Offset.e(Float.floatToRawIntBits(top + height / 2.0F) & 0xffffffffL | centerXBits << 32);
        // The radius is half the larger side: 460 for a 920 by 800 rectangle.
        float radius = Math.max(width, height) / 2.0F;
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before the transform and handed back in finally alongside restore,
        // so changes made while drawing this glow do not carry over to the next glow or to the
        // caller.
        long previousSize = n3.DrawContext.b(drawContext);
        drawContext.getCanvas().save();
        try {
            // Drift and scale the glow around its center before drawing it.
            DrawTransform transform = drawContext.getTransform();
            transform.translate(offsetX, offsetY);
            n3.DrawTransform.f(transform, scale, scale, center);
            // Stop values scale with intensity and alphaFactor. For the left glow at progress 0
            // (intensity 0.58, alphaFactor 1.0), the 0.34 stop gets 0.58 * 0.58 = 0.3364 and the
            // 0.68 stop gets 0.28 * 0.58 = 0.1624. The 0 stop uses Color.r of the color times
            // alphaFactor instead of intensity.
            DrawScope.o0(drawScope,
                    Brush.Companion.j(Brush.b,
                    new Pair[]{TuplesKt.to(0.0F, Color.k(Color.o(color, Color.r(color) * alphaFactor, 0.0F, 0.0F, 0.0F, 14, null))),
                    TuplesKt.to(0.34F, Color.k(Color.o(color, 0.58F * intensity * alphaFactor, 0.0F, 0.0F, 0.0F, 14, null))),
                    TuplesKt.to(0.68F, Color.k(Color.o(color, 0.28F * intensity * alphaFactor, 0.0F, 0.0F, 0.0F, 14, null))),
                    TuplesKt.to(0.88F, Color.k(Color.o(color, 0.0F, 0.0F, 0.0F, 0.0F, 14, null))), TuplesKt.to(1.0F, Color.k(Color.b.g()))},
                    center, radius, 0, 8, null),
                    Offset.e((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                    Size.d((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL), 0.0F,
                    null, null, 0, 120, null);
        } finally {
            // finally runs even if drawing throws, so the save above is always matched by one
            // restore.
            drawContext.getCanvas().restore();
            n3.DrawContext.g(drawContext, previousSize);
        }
    }

    // Animations count as disabled when the system animator duration scale is zero.
    public static final boolean areSystemAnimationsDisabled(Context context) {
        try {
            // Only an exact 0.0 counts as disabled; a missing setting reads as the 1.0 default,
            // and a scale such as 0.5 leaves animation on.
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * fraction is not clamped: 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
     * For example lerp(0.66, 1.08, 0.5) = 0.87.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return start + ((stop - start) * fraction);
    }
}
