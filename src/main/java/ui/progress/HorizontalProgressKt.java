/*
 * Draws a horizontal progress bar through the draw lambda of a Spacer. The ratio of progress to
 * maxProgress, capped at 2, becomes the target of a State that the cached draw lambda reads each
 * time it paints, so a new progress value does not by itself rebuild the lambda. Painting lays a
 * track, a fill for the ratio up to 1, an overflow layer above 1 and, when shown, a knob stroke
 * stamped with a slanted path and clipped to a rounded rectangle. The int overload resolves its
 * defaults, converts both progress values to float and calls the float overload.
 */
package ui.progress;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import h1.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.ui.draw.CacheDrawScope;
import i3.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import k3.CornerRadius;
import k3.Offset;
import androidx.compose.ui.geometry.Rect;
import k3.RoundRectKt;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import n3.ClipOp;
import l3.Color;
import l3.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import l3.StampedPathEffectStyle;
import l3.StrokeCap;

import m00.RangesKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import n3.DrawScope;

import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

public abstract class HorizontalProgressKt {
    public static final void HorizontalProgress(Modifier modifier, float progress, float maxProgress, long trackColor, long progressColor, long overflowColor, long knobColor, float knobWidthRatio, float knobSkew, boolean alwaysShowKnob, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1386309420);
        // Each parameter owns a three-bit slot of dirty in argument order, from modifier at 6 and
        // progress at 48 up to alwaysShowKnob at 805306368. A defaulted parameter gets both low
        // codes of its slot, such as 6 or 384. Otherwise, if the caller left the slot zero, it
        // gets the higher code (4, 32, 256 and so on) when the composer sees a change and the
        // lower code (2, 16, 128 and so on) when not. progress and progressColor have no defaults
        // bit here.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(progress) ? 32 : 16;
        }
        int maxProgressDefault = defaults & 4;
        if (maxProgressDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(maxProgress) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.changed(progressColor) ? 16384 : 8192;
        }
        int overflowColorDefault = defaults & 32;
        if (overflowColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.changed(overflowColor) ? 131072 : 65536;
        }
        int knobColorDefault = defaults & 64;
        if (knobColorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startedComposer.changed(knobColor) ? 1048576 : 524288;
        }
        int knobWidthRatioDefault = defaults & 128;
        if (knobWidthRatioDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startedComposer.changed(knobWidthRatio) ? 8388608 : 4194304;
        }
        int knobSkewDefault = defaults & 256;
        if (knobSkewDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startedComposer.changed(knobSkew) ? 67108864 : 33554432;
        }
        int alwaysShowKnobDefault = defaults & 512;
        if (alwaysShowKnobDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startedComposer.changed(alwaysShowKnob) ? 536870912 : 268435456;
        }
        boolean trueValue = true;
        Modifier modifier2;
        // 306783378 is 0x12492492, the lower code of all ten slots, and the mask adds bit 0. The
        // test is false, letting shouldExecute skip, only when every slot shows its lower code
        // under the mask and bit 0 is clear. A defaulted slot such as 384 keeps only 128 under the
        // mask, so it counts as unchanged.
        if (startedComposer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (maxProgressDefault != 0) {
                maxProgress = 0.0f;
            }
            if (trackColorDefault != 0) {
                trackColor = Color.o(Color.b.a(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null);
            }
            // This default goes into a new local and is copied back into overflowColor after
            // drawing, so the restart lambda captures the resolved colour rather than the caller's
            // argument.
            long resolvedOverflowColor = overflowColorDefault != 0 ? ColorKt.b(1929379840) : overflowColor;
            if (knobColorDefault != 0) {
                knobColor = Color.b.i();
            }
            if (knobWidthRatioDefault != 0) {
                knobWidthRatio = 0.2f;
            }
            if (knobSkewDefault != 0) {
                knobSkew = 0.5f;
            }
            if (alwaysShowKnobDefault != 0) {
                alwaysShowKnob = false;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1386309420, dirty, -1, "com.almelin.ui.custom.progress.HorizontalProgress (LnsHorizontalProgress.kt:253)");
            }
            float maxRatio = 2.0f;
            float ratio;
            // A non-positive maximum gives 2 for any positive progress and 0 otherwise; any other
            // maximum gives the plain quotient. For example, 30 of 20 gives 1.5, 50 of 20 gives
            // 2.5, which is then capped to 2, and 5 of 0 gives 2. A ratio of -0.25 from -5 of 20
            // ends with only the track drawn, since every other layer needs a ratio above 0.
            if (maxProgress <= 0.0f) {
                if (progress > 0.0f) {
                    ratio = 2.0f;
                } else {
                    ratio = 0.0f;
                }
            } else {
                ratio = progress / maxProgress;
            }
            // The animated ratio is capped at twice the maximum.
            float targetRatio = !(ratio > 2.0f) ? ratio : maxRatio;
            // The State itself, not its value, goes into the draw lambda and is read there through
            // getProgress, so updates to its value reach the drawing without recreating the
            // remembered lambda.
            State animatedProgress = AnimateAsStateKt.e(targetRatio, AnimationSpecKt.l(1500, 0, EasingKt.getLinearEasing(), 2, null), 0.0f, "", null, startedComposer, 3072, 20);
            Modifier fillModifier = SizeKt.h(modifier2, 0.0f, 1, null);
            // The lambda is rebuilt when the slot of trackColor, progressColor, overflowColor,
            // knobColor, knobWidthRatio, knobSkew or alwaysShowKnob holds its changed code, or
            // when the composer reports a different State instance. The terms are joined with |
            // rather than ||, so changed(animatedProgress) runs on every pass and the composer's
            // remembered comparisons keep their order. A defaulted trackColor slot holds 3072,
            // which under 0x1c00 is not 2048, so a default never forces a rebuild.
            boolean invalid = ((0x380000 & dirty) != 1048576 ? false : trueValue) | ((dirty & 0x1c00) == 2048 | startedComposer.changed(animatedProgress)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608);
            Object remembered = startedComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The default handling above may have reassigned these parameters, so final copies
                // are taken for the lambda to capture.
                long finalTrackColor = trackColor;
                boolean finalAlwaysShowKnob = alwaysShowKnob;
                float finalKnobSkew = knobSkew;
                float finalKnobWidthRatio = knobWidthRatio;
                long finalKnobColor = knobColor;
                remembered = (Function1) cacheScope -> drawProgressWithCache(finalTrackColor, progressColor, resolvedOverflowColor, finalAlwaysShowKnob, finalKnobSkew, finalKnobWidthRatio, animatedProgress, finalKnobColor, (CacheDrawScope) cacheScope);
                startedComposer.updateRememberedValue(remembered);
            }
            // A Spacer has no content of its own; everything visible comes from the remembered
            // lambda handed to DrawModifierKt.c.
            SpacerKt.Spacer(DrawModifierKt.c(fillModifier, (Function1) remembered), startedComposer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            overflowColor = resolvedOverflowColor;
        } else {
            startedComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifier5 = modifier2;
            final float finalMaxProgress = maxProgress;
            final long finalTrackColor = trackColor;
            final long finalOverflowColor = overflowColor;
            final long finalKnobColor = knobColor;
            final float finalKnobWidthRatio = knobWidthRatio;
            final float finalKnobSkew = knobSkew;
            final boolean finalAlwaysShowKnob = alwaysShowKnob;
            // The restart lambda receives the resolved values but the original changed and
            // defaults masks, so the same default bits resolve the same parameters again on the
            // next call.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> renderHorizontalProgress(modifier5, progress, finalMaxProgress, finalTrackColor, progressColor, finalOverflowColor, finalKnobColor, finalKnobWidthRatio, finalKnobSkew, finalAlwaysShowKnob, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /** The int overload under the name the ranking and share pages call. */
    public static final void HorizontalProgressDefaults(Modifier modifier, int progress, int maxProgress, long trackColor, long progressColor, long overflowColor, long knobColor, float knobWidthRatio, float knobSkew, boolean alwaysShowKnob, Composer composer, int changed, int defaults) {
        HorizontalProgress(modifier, progress, maxProgress, trackColor, progressColor, overflowColor, knobColor, knobWidthRatio, knobSkew, alwaysShowKnob, composer, changed, defaults);
    }

    public static final void HorizontalProgress(Modifier modifier, int progress, int maxProgress, long trackColor, long progressColor, long overflowColor, long knobColor, float knobWidthRatio, float knobSkew, boolean alwaysShowKnob, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1228470318);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Unlike the float overload, this overload can also default progress, here to 0.
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(progress) ? 32 : 16;
        }
        int maxProgressDefault = defaults & 4;
        if (maxProgressDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(maxProgress) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.changed(progressColor) ? 16384 : 8192;
        }
        int overflowColorDefault = defaults & 32;
        if (overflowColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.changed(overflowColor) ? 131072 : 65536;
        }
        int knobColorDefault = defaults & 64;
        if (knobColorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startedComposer.changed(knobColor) ? 1048576 : 524288;
        }
        int knobWidthRatioDefault = defaults & 128;
        if (knobWidthRatioDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startedComposer.changed(knobWidthRatio) ? 8388608 : 4194304;
        }
        int knobSkewDefault = defaults & 256;
        if (knobSkewDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startedComposer.changed(knobSkew) ? 67108864 : 33554432;
        }
        int alwaysShowKnobDefault = defaults & 512;
        if (alwaysShowKnobDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startedComposer.changed(alwaysShowKnob) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        if (startedComposer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (progressDefault != 0) {
                progress = 0;
            }
            if (maxProgressDefault != 0) {
                maxProgress = 0;
            }
            if (trackColorDefault != 0) {
                trackColor = Color.o(Color.b.a(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null);
            }
            if (overflowColorDefault != 0) {
                overflowColor = ColorKt.b(1929379840);
            }
            knobColor = knobColorDefault != 0 ? Color.b.i() : knobColor;
            if (knobWidthRatioDefault != 0) {
                knobWidthRatio = 0.2f;
            }
            if (knobSkewDefault != 0) {
                knobSkew = 0.5f;
            }
            if (alwaysShowKnobDefault != 0) {
                alwaysShowKnob = false;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1228470318, dirty, -1, "com.almelin.ui.custom.progress.HorizontalProgress (LnsHorizontalProgress.kt:226)");
            }
            // Everything is resolved at this point, so defaults 0 is passed. The mask 0x7ffffc0e
            // drops bit 0 and bits 4 to 9, the slots of progress and maxProgress, so the float
            // overload compares the converted values itself. The other slots, including the
            // default codes set above, pass through unchanged.
            HorizontalProgress(modifier2, (float) progress, (float) maxProgress, trackColor, progressColor, overflowColor, knobColor, knobWidthRatio, knobSkew, alwaysShowKnob, startedComposer, dirty & 0x7ffffc0e, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Holds the resolved progress, so a defaulted progress is captured as 0.
        final int finalProgress = progress;
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifier3 = modifier2;
            final int finalMaxProgress = maxProgress;
            final long finalTrackColor = trackColor;
            final long finalOverflowColor = overflowColor;
            final long finalKnobColor = knobColor;
            final float finalKnobWidthRatio = knobWidthRatio;
            final float finalKnobSkew = knobSkew;
            final boolean finalAlwaysShowKnob = alwaysShowKnob;
            scopeUpdate.updateScope((nextComposer, nextChanged) -> renderHorizontalProgressDefaults(modifier3, finalProgress, finalMaxProgress, finalTrackColor, progressColor, finalOverflowColor, finalKnobColor, finalKnobWidthRatio, finalKnobSkew, finalAlwaysShowKnob, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for the int overload. ignoredChanged is dropped, and the original flags with
     * bit 0 set go through RecomposeScopeImplKt.a with the original defaults mask.
     */
    public static final Unit renderHorizontalProgressDefaults(Modifier modifier, int progress, int maxProgress, long trackColor, long progressColor, long overflowColor, long knobColor, float knobWidthRatio, float knobSkew, boolean alwaysShowKnob, int changed, int defaults, Composer composer, int ignoredChanged) {
        HorizontalProgress(modifier, progress, maxProgress, trackColor, progressColor, overflowColor, knobColor, knobWidthRatio, knobSkew, alwaysShowKnob, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the State's value as a Number into a float. It is called only from the draw code, so
     * the read happens while painting.
     */
    public static final float getProgress(State progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    public static final DrawResult drawProgressWithCache(long trackColor, long progressColor, long overflowColor, boolean alwaysShowKnob, float knobSkew, float knobWidthRatio, State progress, long knobColor, CacheDrawScope cacheScope) {
        // The packed value holds the width's raw float bits in its high 32 bits and the height's
        // in its low 32 bits.
        float width = Float.intBitsToFloat((int) (i3.g_2.b(cacheScope) >> 32));
        float height = Float.intBitsToFloat((int) (i3.g_2.b(cacheScope) & 4294967295L));
        float halfHeight = height / 2.0f;
        // Half the height is kept free at each end. For a 200 by 8 area the track runs from x 4 to
        // x 196, a length of 192, centred at y 4.
        float trackLength = width - height;
        // halfHeight serves as both the start x and the centre y, and height as both the stroke
        // thickness and the clip height. These values are computed outside the per-draw lambda.
        return cacheScope.onDrawWithContent(contentScope -> drawProgressContent(trackColor, halfHeight, halfHeight, trackLength, height, width, progressColor, overflowColor, alwaysShowKnob, knobWidthRatio, knobSkew, progress, height, knobColor, (ContentDrawScope) contentScope));
    }

    public static final Unit drawProgressContent(long trackColor, float startX, float centerY, float trackLength, float thickness, float width, long progressColor, long overflowColor, boolean alwaysShowKnob, float knobWidthRatio, float knobSkew, State progress, float height, long knobColor, ContentDrawScope contentScope) {
        // Offsets are packed the same way, with x bits in the high half and y bits in the low
        // half.
        long trackStart = Offset.e((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        long trackEnd = Offset.e((long) Float.floatToRawIntBits(startX + trackLength) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        StrokeCap.Companion strokeCaps = StrokeCap.a;
        DrawScope.P0(contentScope, trackColor, trackStart, trackEnd, thickness, strokeCaps.b(), null, 0.0f, null, 0, 480, null);
        // The fill spans the ratio, up to 1, of width - thickness, which equals trackLength for
        // the values passed in. A ratio of 0.5 on a 192 track ends at x 100, and any ratio above 1
        // fills the whole track.
        if (getProgress(progress) > 0.0f) {
            float progressLength = (width - thickness) * (getProgress(progress) > 1.0f ? 1.0f : getProgress(progress));
            DrawScope.P0(contentScope, progressColor,
                    Offset.e((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                    Offset.e((long) Float.floatToRawIntBits(startX + progressLength) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                    thickness, strokeCaps.b(), null, 0.0f, null, 0, 480, null);
        }
        // The overflow layer starts at the track start again and is drawn on top of the full fill.
        // Its length is derived from ratio - 1 and 1.0, then scaled by trackLength.
        if (getProgress(progress) > 1.0f) {
            float overflowLength = RangesKt.i(getProgress(progress) - 1.0f, 1.0f) * trackLength;
            DrawScope.P0(contentScope, overflowColor,
                    Offset.e((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                    Offset.e((long) Float.floatToRawIntBits(startX + overflowLength) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                    thickness, strokeCaps.b(), null, 0.0f, null, 0, 480, null);
        }
        // The knob appears for any ratio above 1, and for a ratio in (0, 1] only with
        // alwaysShowKnob: 1.3 always shows it, 0.6 only with the flag, and 0 never.
        if (getProgress(progress) > 1.0f || alwaysShowKnob && getProgress(progress) > 0.0f) {
            // With alwaysShowKnob the length comes from the ratio against the bounds 0 and 1;
            // otherwise it comes from ratio - 1, as for the overflow layer. Either way it is
            // scaled by trackLength.
            float knobLength = (alwaysShowKnob ? RangesKt.n(getProgress(progress), 0.0f, 1.0f) : RangesKt.i(getProgress(progress) - 1.0f, 1.0f)) * trackLength;
            float knobWidth = RangesKt.d(knobWidthRatio, 0.1f) * thickness;
            float knobOffset = RangesKt.n(knobSkew, 0.05f, 0.95f) * knobWidth;
            PathEffect.Companion pathEffects = PathEffect.Companion;
            // Skewed stamp shape repeated along the knob stroke.
            Path stamp = AndroidPath_androidKt.Path();
            float two = 2;
            // For thickness 8, half is 4, topX 2.4, bottomX 0 and top -4. The path therefore runs
            // (2.4, -4), (0, 4), (-knobOffset, 4), (2.4 - knobOffset, -4), a band leaning right
            // towards the top whose horizontal width is knobOffset. bottomX is always 0, being
            // half minus half the thickness.
            float half = thickness / two;
            float topX = half - 0.2f * thickness;
            float bottomX = half - 0.5f * thickness;
            float top = -thickness / two;
            stamp.moveTo(topX, top);
            stamp.lineTo(bottomX, half);
            stamp.lineTo(bottomX - knobOffset, half);
            stamp.lineTo(topX - knobOffset, top);
            PathEffect stampEffect = l3.PathEffects.c(stamp, knobWidth, 0.0f, StampedPathEffectStyle.Companion.c());
            Path clip = AndroidPath_androidKt.Path();
            // The clip is a rounded rectangle from (0, 0) to (knobLength + thickness, height)
            // whose packed corner value carries startX in both halves. Its right edge lies half a
            // thickness past the knob stroke's end point: with height 8 and knobLength 48 the
            // stroke ends at x 52 and the clip at 56.
            n3.PathForms.e(clip,
                    RoundRectKt.e(new Rect(0.0f, 0.0f, knobLength + thickness, height),
                    CornerRadius.b((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startX) & 0xffffffffL)), null, 2,
                    null);
            int clipOp = ClipOp.Companion.b();
            DrawContext drawContext = contentScope.getDrawContext();
            // The value read from the draw context before save is handed back in finally, and the
            // canvas restore removes the clip. Later drawing is therefore never clipped, even if
            // drawing the knob throws.
            long previousSize = n3.DrawContext.b(drawContext);
            drawContext.getCanvas().save();
            try {
                n3.DrawTransform.e(drawContext.getTransform(), clip, clipOp);
                DrawScope.P0(contentScope, knobColor,
                        Offset.e((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                        Offset.e((long) Float.floatToRawIntBits(startX + knobLength) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL), thickness, strokeCaps.b(), stampEffect, 0.0f, null, 0, 448, null);
            } finally {
                drawContext.getCanvas().restore();
                n3.DrawContext.g(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the float overload, passing the original flags with bit 0 set the same way
     * as renderHorizontalProgressDefaults.
     */
    public static final Unit renderHorizontalProgress(Modifier modifier, float progress, float maxProgress, long trackColor, long progressColor, long overflowColor, long knobColor, float knobWidthRatio, float knobSkew, boolean alwaysShowKnob, int changed, int defaults, Composer composer, int ignoredChanged) {
        HorizontalProgress(modifier, progress, maxProgress, trackColor, progressColor, overflowColor, knobColor, knobWidthRatio, knobSkew, alwaysShowKnob, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
