/*
 * Two composable Glance functions render a circular progress ring as a bitmap image: one takes two
 * values and colors, the other three. Each records per-parameter change flags into dirty and skips
 * its body when nothing changed. Otherwise it converts the colors to ARGB, turns null values into
 * 0 and rounds them, resolves primary and secondary colors from the theme or a fixed palette, and
 * hands everything to a ProgressBitmapKt drawing call. After the group ends, each function
 * registers its restart helper so Compose can rerun it with the same arguments and the forced bit
 * set.
 */
package app.graphics.progress;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import graphics.ColorConversions;

import math.MathUtils;

import modifiers.ModifierExtKt;

import app.theme.Palette;

import app.theme.colors.LnsExtraColor;

import units.Dimensions;

import widget.ThemeKeys;
import widget.WidgetImages;
import androidx.glance.GlanceModifier;

public abstract class LnsGlanceCircleProgressKt {
    /**
     * Parameters 0 to 7 each own a three-bit slot in changed and dirty starting at bit 1 (context
     * at bits 1-3, firstValue at 4-6, up to flag at 22-24); bit 0 is the forced-recompose flag,
     * and bits 6 and 7 of defaults mark size and flag as omitted by the caller.
     */
    public static final void LnsGlanceCircleProgressContent(final Context context, final Float firstValue, final Float secondValue, final long firstColor, final long secondColor, final GlanceModifier modifier, float size, boolean flag, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-149606425);
        // Collect the Compose change flags of every parameter
        if ((changed & 6) == 0) {
            // A slot left at zero in changed means the caller did not know the state, so the
            // composer is asked and 4 (different) or 2 (same) is written into that slot.
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(firstValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(secondValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(firstColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(secondColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            // An omitted size is treated as its default, so its slot is filled without querying
            // the composer.
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(size) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(flag) ? 8388608 : 4194304;
        }
        boolean resolvedFlag = false;
        // 4793490 has the lowest bit of each of the eight slots set, so the body is skipped only
        // if every slot reads as unchanged and bit 0 is clear; for example, one argument reported
        // as 4 leaves its lowest bit clear, the masked value differs, and the body runs.
        if (restartComposer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if ((defaults & 64) != 0) {
                // Defaults are applied only inside the executing branch: an omitted size becomes 0
                // dp and an omitted flag stays false.
                size = Dimensions.dp(0);
            }
            if ((defaults & 128) == 0) {
                resolvedFlag = flag;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-149606425, dirty, -1, "com.almelin.app.widget.custom.circleprogress.LnsGlanceCircleProgress (LnsGlanceCircleProgress.kt:163)");
            }
            int firstColorArgb = ColorConversions.toArgb(firstColor);
            int secondColorArgb = ColorConversions.toArgb(secondColor);
            // A null value counts as 0 before it is rounded to the integer passed to the ring
            // drawer.
            int firstRounded = MathUtils.roundToInt(firstValue != null ? firstValue.floatValue() : 0.0f);
            int secondRounded = MathUtils.roundToInt(secondValue != null ? secondValue.floatValue() : 0.0f);
            // Theme colors need a context; otherwise the fixed palette is used
            int primaryArgb;
            if (context != null) {
                // Each branch opens its own keyed replace group, even an empty one, so switching
                // between a null and a non-null context keeps the composer's group structure
                // consistent.
                restartComposer.startReplaceGroup(-2037828753);
                // Reads the theme colors through the composition and resolves the primary color
                // against the context.
                primaryArgb = ColorConversions.toArgb(LnsExtraColor.getLnsColors(ThemeKeys.localColors, restartComposer, ThemeKeys.localColorsKey).getPrimary().resolve(context));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2037827441);
                restartComposer.endReplaceGroup();
                primaryArgb = ColorConversions.toArgb(Palette.INSTANCE.getPaletteColor04());
            }
            int secondaryArgb;
            if (context != null) {
                restartComposer.startReplaceGroup(-2037823793);
                secondaryArgb = ColorConversions.toArgb(LnsExtraColor.getLnsColors(ThemeKeys.localColors, restartComposer, ThemeKeys.localColorsKey).getSecondary().resolve(context));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2037822513);
                restartComposer.endReplaceGroup();
                secondaryArgb = ColorConversions.toArgb(Palette.INSTANCE.getPaletteColor05());
            }
            // The rounded values, both argument colors and both resolved colors reach the drawing
            // call, and the modifier is sized to size before the image is placed with the
            // description "Circle Progress".
            WidgetImages.Image(WidgetImages.imageProvider(ProgressBitmapKt.drawRingBitmap(firstRounded, secondRounded, 500, 0, firstColorArgb, secondColorArgb, primaryArgb, secondaryArgb)), "Circle Progress", ModifierExtKt.sized(modifier, size).then(GlanceModifier.Companion), 0, null, restartComposer, 48, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previous output stays in place and the incoming flag
            // is kept for the restart lambda.
            restartComposer.skipToGroupEnd();
            resolvedFlag = flag;
        }
        // endRestartGroup returns null when no restart scope is needed, in which case no restart
        // callback is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Size and flag are captured after defaults were applied, while changed and defaults
            // are passed unchanged, so the restart repeats the same default handling.
            final float capturedSize = size;
            final boolean capturedFlag = resolvedFlag;
            scopeUpdateScope.updateScope((scopeComposer, scopeChanged) -> restartLnsGlanceCircleProgressContent(context, firstValue, secondValue, firstColor, secondColor, modifier, capturedSize, capturedFlag, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartLnsGlanceCircleProgressContent(Context context, Float firstValue, Float secondValue, long firstColor, long secondColor, GlanceModifier modifier, float size, boolean flag, int changed, int defaults, Composer composer, int scopeFlags) {
        // Setting bit 0 of changed marks the rerun as forced, so shouldExecute receives a nonzero
        // second argument.
        LnsGlanceCircleProgressContent(context, firstValue, secondValue, firstColor, secondColor, modifier, size, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as the two-value version but with ten parameters: slots run from
     * context at bits 1-3 to flag at bits 28-30, and bits 8 and 9 of defaults mark size and flag
     * as omitted.
     */
    public static final void LnsGlanceCircleProgressWithSportContent(final Context context, final Float firstValue, final Float secondValue, final Float thirdValue, final long firstColor, final long secondColor, final long thirdColor, final GlanceModifier modifier, float size, boolean flag, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1828603604);
        // Collect the Compose change flags of every parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(firstValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(secondValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(thirdValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(firstColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(secondColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(thirdColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(size) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(flag) ? 536870912 : 268435456;
        }
        boolean resolvedFlag = false;
        // 306783378 has the lowest bit of all ten slots set, so the body is skipped only when
        // every argument reads as unchanged and the call is not forced.
        if (restartComposer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            if ((defaults & 256) != 0) {
                size = Dimensions.dp(0);
            }
            if ((defaults & 512) == 0) {
                resolvedFlag = flag;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1828603604, dirty, -1, "com.almelin.app.widget.custom.circleprogress.LnsGlanceCircleProgressWithSport (LnsGlanceCircleProgress.kt:210)");
            }
            int firstColorArgb = ColorConversions.toArgb(firstColor);
            int secondColorArgb = ColorConversions.toArgb(secondColor);
            int thirdColorArgb = ColorConversions.toArgb(thirdColor);
            int firstRounded = MathUtils.roundToInt(firstValue != null ? firstValue.floatValue() : 0.0f);
            int secondRounded = MathUtils.roundToInt(secondValue != null ? secondValue.floatValue() : 0.0f);
            // Each of the three values falls back to 0 when null before rounding.
            int thirdRounded = MathUtils.roundToInt(thirdValue != null ? thirdValue.floatValue() : 0.0f);
            // Theme colors need a context; otherwise the fixed palette is used
            int primaryArgb;
            if (context != null) {
                restartComposer.startReplaceGroup(646465404);
                primaryArgb = ColorConversions.toArgb(LnsExtraColor.getLnsColors(ThemeKeys.localColors, restartComposer, ThemeKeys.localColorsKey).getPrimary().resolve(context));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(646466716);
                restartComposer.endReplaceGroup();
                primaryArgb = ColorConversions.toArgb(Palette.INSTANCE.getPaletteColor04());
            }
            int secondaryArgb;
            if (context != null) {
                restartComposer.startReplaceGroup(646470364);
                secondaryArgb = ColorConversions.toArgb(LnsExtraColor.getLnsColors(ThemeKeys.localColors, restartComposer, ThemeKeys.localColorsKey).getSecondary().resolve(context));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(646471644);
                restartComposer.endReplaceGroup();
                secondaryArgb = ColorConversions.toArgb(Palette.INSTANCE.getPaletteColor05());
            }
            // The three rounded values, the three argument colors and the resolved primary and
            // secondary colors go to the dual-ring drawing call along with the fixed 500 and 0.
            WidgetImages.Image(WidgetImages.imageProvider(ProgressBitmapKt.drawDualRingBitmap(firstRounded, secondRounded, thirdRounded, 500, 0, firstColorArgb, secondColorArgb, thirdColorArgb, primaryArgb, secondaryArgb)), "Circle Progress", ModifierExtKt.sized(modifier, size).then(GlanceModifier.Companion), 0, null, restartComposer, 48, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedFlag = flag;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final float capturedSize = size;
            final boolean capturedFlag = resolvedFlag;
            // As in the two-value version, the lambda reuses the defaulted size and flag together
            // with the original flags.
            scopeUpdateScope.updateScope((scopeComposer, scopeChanged) -> restartLnsGlanceCircleProgressWithSportContent(context, firstValue, secondValue, thirdValue, firstColor, secondColor, thirdColor, modifier, capturedSize, capturedFlag, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartLnsGlanceCircleProgressWithSportContent(Context context, Float firstValue, Float secondValue, Float thirdValue, long firstColor, long secondColor, long thirdColor, GlanceModifier modifier, float size, boolean flag, int changed, int defaults, Composer composer, int scopeFlags) {
        // Forces the rerun the same way as the two-value restart helper.
        LnsGlanceCircleProgressWithSportContent(context, firstValue, secondValue, thirdValue, firstColor, secondColor, thirdColor, modifier, size, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
