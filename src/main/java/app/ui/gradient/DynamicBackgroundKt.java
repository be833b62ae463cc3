/*
 * Draws a full-size animated gradient background in Jetpack Compose. DynamicBackground picks a
 * style: the one given, or otherwise the light or dark preset by system theme. It then sets up
 * four looping float animations and hands a remembered draw lambda to Canvas. At draw time
 * drawBackground reads those animations, paints a moving linear gradient and then three radial
 * glows through drawGlow, each placed with lerp. Motion runs only when animate is true and
 * isReducedMotion returns false; otherwise every progress value stays at 0 and a still frame is
 * drawn.
 */
package app.ui.gradient;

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

public abstract class DynamicBackgroundKt {

    /**
     * Composable entry point. Bits of defaults mark omitted arguments (1 modifier, 2
     * gradientStyle, 4 animate), and changed/dirty hold a bit slot per argument saying whether it
     * changed since the last composition; omitted arguments become Modifier.Companion, null and
     * true.
     */
    public static final void DynamicBackground(Modifier modifier, GradientStyle gradientStyle, boolean animate, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1207612722);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // An omitted modifier gets 6 in its slot; when the caller supplied no slot bits,
        // composer.changed chooses 4 (changed) or 2 (same).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = defaults & 2;
        GradientStyle gradientStyle2;
        // Same rule for the style slot, shifted up: 48 for omitted, 32 changed, 16 same.
        if (styleDefault != 0) {
            dirty |= 48;
            gradientStyle2 = gradientStyle;
        } else if ((changed & 48) == 0) {
            gradientStyle2 = gradientStyle;
            dirty |= composer.changed(gradientStyle) ? 32 : 16;
        } else {
            gradientStyle2 = gradientStyle;
        }
        int animateDefault = defaults & 4;
        if (animateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(animate) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot, and equals 146 only when every slot
        // reads as same or omitted and bit 0 is clear. Example: a modifier reported as changed
        // puts 4 in its slot, drops bit 2, and the body runs; otherwise skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (styleDefault != 0) {
                gradientStyle2 = null;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1207612722, dirty, -1, "com.almelin.feature.paywall.auth.ui.DynamicBackground (DynamicBackground.kt:93)");
            }
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            GradientStyle style;
            // A null style follows the system theme, so a theme switch swaps the preset on the
            // next composition.
            if (gradientStyle2 == null) {
                if (darkTheme) {
                    style = GradientStyle.companion.getDark();
                } else {
                    style = GradientStyle.companion.getLight();
                }
            } else {
                style = gradientStyle2;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion composerCompanion = Composer.Companion;
            // The reduced-motion check runs only on first composition; its Boolean is cached in
            // this slot, so later recompositions do not re-read the system setting.
            Object reducedMotion = composer.rememberedValue();
            if (reducedMotion == composerCompanion.getEmpty()) {
                reducedMotion = isReducedMotion(context);
                composer.updateRememberedValue(reducedMotion);
            }
            boolean booleanValue = (Boolean) reducedMotion;
            int running;
            // running is 1 only when animation is wanted and not reduced. It becomes the target of
            // the animations below, so with 0 each animates from 0 to 0 and the drawing stays at
            // its start frame.
            if (animate && !booleanValue) {
                running = 1;
            } else {
                running = 0;
            }
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("ElaFlowingGradient", composer, 6, 0);
            float centerTarget = 0.0f;
            // Each progress value moves from 0 toward the target and, with RepeatMode.Reverse,
            // back again; the four calls use different spec arguments.
            State baseProgress = InfiniteTransitionKt.animateFloat(transition, 0.0f, (float) running, AnimationSpecKt.e(AnimationSpecKt.l(6500, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null), "baseProgress", composer, InfiniteTransition.$stable | 0x6030 | InfiniteRepeatableSpec.$stable << 9, 0);
            State leftGlowProgress = InfiniteTransitionKt.animateFloat(transition, 0.0f, (float) running, AnimationSpecKt.e(AnimationSpecKt.l(7500, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null), "leftGlowProgress", composer, InfiniteTransition.$stable | 0x6030 | InfiniteRepeatableSpec.$stable << 9, 0);
            State rightGlowProgress = InfiniteTransitionKt.animateFloat(transition, 0.0f, (float) running, AnimationSpecKt.e(AnimationSpecKt.k(8500, 600, EasingKt.getLinearEasing()), RepeatMode.Reverse, 0L, 4, null), "rightGlowProgress", composer, InfiniteTransition.$stable | 0x6030 | InfiniteRepeatableSpec.$stable << 9, 0);
            // centerTarget repeats the running rule for the center glow.
            if (running != 0) {
                centerTarget = 1.0f;
            }
            State centerGlowProgress = InfiniteTransitionKt.animateFloat(transition, 0.0f, centerTarget, AnimationSpecKt.e(AnimationSpecKt.k(10800, 350, EasingKt.getLinearEasing()), RepeatMode.Reverse, 0L, 4, null), "centerGlowProgress", composer, InfiniteTransition.$stable | 0x6030 | InfiniteRepeatableSpec.$stable << 9, 0);
            Modifier canvasModifier = SizeKt.f(modifier2, 0.0f, 1, null);
            // The draw lambda is rebuilt only when the style or one of the four State objects
            // changes; the animated numbers themselves are read inside drawBackground at draw
            // time, not here.
            boolean invalid = composer.changed(baseProgress) | composer.changed(style) | composer.changed(leftGlowProgress) | composer.changed(rightGlowProgress) | composer.changed(centerGlowProgress);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == composerCompanion.getEmpty()) {
                GradientStyle drawStyle = style;
                onDraw = (Function1) drawScope -> drawBackground(drawStyle, baseProgress, leftGlowProgress, rightGlowProgress, centerGlowProgress, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition may be needed. The lambda
        // re-enters through restartDynamicBackground with the same changed and defaults, so
        // omitted arguments are substituted again.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = modifier2;
            GradientStyle restartStyle = gradientStyle2;
            boolean restartAnimate = animate;
            updateScope.updateScope((nextComposer, force) -> restartDynamicBackground(restartModifier, restartStyle, restartAnimate, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Each getter unboxes an animated State as a float; a State holding a non-Number value would
     * throw ClassCastException.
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

    /**
     * Runs as the Canvas draw block. Width and height are unpacked from the high and low 32 bits
     * of the value from n3.f_2.b. A linear gradient then fills the area, and three glows are
     * layered on top, later ones over earlier ones.
     */
    public static final Unit drawBackground(GradientStyle style, State baseProgress, State leftGlowProgress, State rightGlowProgress, State centerGlowProgress, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        Intrinsics.h($this$Canvas, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32));
        float height = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL));
        // Start and end offsets follow the base progress and are passed to the brush.
        float startX = lerp(-0.1F, 0.32F, getBaseProgress(baseProgress)) * width;
        float startY = lerp(-0.16F, 0.18F, getBaseProgress(baseProgress)) * height;
        // Each offset packs x into the high 32 bits and y into the low 32 bits of one long, the
        // same layout as width and height. Example: width 1000 and base progress 0.5 give startX =
        // lerp(-0.1, 0.32, 0.5) * 1000 = 110.
        long startXBits = Float.floatToRawIntBits(startX);
        long start = Offset.e(Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32);
        float endX = lerp(0.66F, 1.08F, getBaseProgress(baseProgress)) * width;
        float endY = lerp(0.88F, 1.18F, getBaseProgress(baseProgress)) * height;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Offset.e(Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32);
        // Stops at 0, 0.3 and 0.75 take the top, mid and bottom colors; the stop at 1.0 repeats
        // bottom, so the last quarter of the gradient is flat.
        DrawScope.G0($this$Canvas,
                Brush.Companion.f(Brush.b,
                new Pair[]{TuplesKt.to(0.0F, Color.k(style.getTopColor())), TuplesKt.to(0.3F, Color.k(style.getMidColor())), TuplesKt.to(0.75F, Color.k(style.getBottomColor())),
                TuplesKt.to(1.0F, Color.k(style.getBottomColor()))}, start, end, 0, 8, null), 0L, 0L, 0.0F, null, null, 0, 126, null);
        float negativeHeight = -height;
        // Left glow box is 2.3 widths wide and starts 1.5 widths left of the canvas, so most of it
        // lies outside; maxScale 1.0 keeps its size fixed while it shifts and its alpha factor
        // goes from 1.0 to 0.9256.
        drawGlow($this$Canvas, width, height, -width * 1.5F, negativeHeight * 0.3F, width * 2.3F,
                height * 1.0F, style.getLeftGlowColor(), 0.58F, getLeftGlowProgress(leftGlowProgress), width * 0.35F, 0.16F * height, 1.0F,
                1.0F, 0.9256F);
        // Right glow box is 1.32 widths by 0.48 heights (0.88 and 0.32 times 1.5), with maxScale
        // 2.18 at progress 1.
        drawGlow($this$Canvas, width, height, width * 0.38F, negativeHeight * 0.1F,
                width * 0.88F * 1.5F, height * 0.32F * 1.5F, style.getRightGlowColor(), 0.35F, getRightGlowProgress(rightGlowProgress),
                width * 0.3F, height * 0.2F, 2.18F, 0.5F, 0.75154F);
        // Center glow is drawn last and has the lowest intensity, 0.12.
        drawGlow($this$Canvas, width, height, width * 0.02F, negativeHeight * 0.2108F, width * 0.8504F,
                height * 0.34F, style.getCenterGlowColor(), 0.12F, getCenterGlowProgress(centerGlowProgress), width * 0.05F, height * 0.05F, 1.5F,
                0.96F, 0.72F);
        return Unit.INSTANCE;
    }

    /**
     * Called by the recompose scope; ORs 1 into changed before passing it through
     * RecomposeScopeImplKt.a, and force is not read.
     */
    public static final Unit restartDynamicBackground(Modifier modifier, GradientStyle gradientStyle, boolean animate, int changed, int defaults, Composer composer, int force) {
        DynamicBackground(modifier, gradientStyle, animate, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one radial glow inside the box (left, top, glowWidth, glowHeight). Progress drives
     * four lerps: a shift from -max to +max (zero at progress 0.5), scale from 1 to maxScale, and
     * an alpha factor from startAlpha to endAlpha.
     */
    public static final void drawGlow(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float width, float height, float left, float top, float glowWidth, float glowHeight, long color, float intensity, float progress, float maxShiftX, float maxShiftY, float maxScale, float startAlpha, float endAlpha) {
        float shiftX = lerp(-maxShiftX, maxShiftX, progress);
        float shiftY = lerp(-maxShiftY, maxShiftY, progress);
        float scale = lerp(1.0f, maxScale, progress);
        float alphaScale = lerp(startAlpha, endAlpha, progress);
        long centerXBits = Float.floatToRawIntBits(left + glowWidth / 2.0f);
        long center = Offset.e(Float.floatToRawIntBits(top + glowHeight / 2.0f) & 4294967295L | centerXBits << 32);
        // Radius is half the longer side, so the gradient reaches the box edge along its longer
        // axis; e.g. a 2300 by 1000 box gives 1150.
        float radius = Math.max(glowWidth, glowHeight) / 2.0f;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = n3.DrawContext.b(drawContext);
        // The canvas save and the value from n3.DrawContext.b are both put back in the finally
        // block. That keeps this glow's transform out of the next glow, even if drawing throws.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.getTransform();
            // Translation comes first; scale is then passed for both axes together with center.
            transform.translate(shiftX, shiftY);
            n3.DrawTransform.f(transform, scale, scale, center);
            // Stop 0 uses Color.r(color) times alphaScale, stops 0.34 and 0.68 use 0.58 and 0.28
            // times intensity times alphaScale, and stop 0.88 passes 0 to Color.o. The brush fills
            // only the glow box.
            DrawScope.o0(drawScope, Brush.Companion.j(Brush.b, new Pair[]{TuplesKt.to(0.0f, Color.k(Color.o(color, Color.r(color) * alphaScale, 0.0f, 0.0f, 0.0f, 14, null))), TuplesKt.to(0.34f, Color.k(Color.o(color, 0.58f * intensity * alphaScale, 0.0f, 0.0f, 0.0f, 14, null))), TuplesKt.to(0.68f, Color.k(Color.o(color, 0.28f * intensity * alphaScale, 0.0f, 0.0f, 0.0f, 14, null))), TuplesKt.to(0.88f, Color.k(Color.o(color, 0.0f, 0.0f, 0.0f, 0.0f, 14, null))), TuplesKt.to(1.0f, Color.k(Color.b.g()))}, center, radius, 0, 8, null), Offset.e((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L), Size.d((long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(glowHeight) & 4294967295L), 0.0f, null, null, 0, 120, null);
        } finally {
            drawContext.getCanvas().restore();
            n3.DrawContext.g(drawContext, previousSize);
        }
    }

    public static final boolean isReducedMotion(Context context) {
        try {
            // Returns true only when the global animator_duration_scale is exactly 0. A missing
            // setting reads as the 1.0 default, and any exception counts as motion allowed.
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Linear interpolation with no clamping: fraction 0 gives start, 1 gives stop, and values
     * outside 0..1 extrapolate; e.g. lerp(0.66, 1.08, 0.5) = 0.87.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return start + ((stop - start) * fraction);
    }
}
