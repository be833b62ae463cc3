/*
 * Builds a Glance widget column of three horizontal progress rows for carbohydrate, protein and
 * fat, taken from a SimpleDailyBean. HorizontalProgress3 compares its arguments through Compose
 * change flags, resolves a default size and disabled flag, and hosts the rows in a column whose
 * content is NutritionColumn. NutritionColumn picks the track color, computes one shared row
 * height and calls LnsGlanceHorizontalProgress once per nutrient with that nutrient's value,
 * denominator and palette color. A restart lambda lets the runtime rerun HorizontalProgress3 with
 * the same arguments.
 */
package app.widget.progress;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import graphics.Color;
import l3.ColorKt;

import b5.Dp;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;

import k7.Alignment;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.SizeKt;

import app.theme.Palette;
import app.theme.colors.LnsExtraColor;

import com.almelin.app.widget.worker.data.SimpleDailyBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class HorizontalProgress3Kt {
    /**
     * modifier and disabled are optional. Bit 16 of defaults drops modifier so the column is sized
     * to exactly width by height, and bit 32 sets disabled to false. context and simpleDailyBean
     * are compared by instance, while width, height, modifier and disabled are compared by value.
     */
    public static final void HorizontalProgress3(final Context context, final SimpleDailyBean simpleDailyBean, final float width, final float height, GlanceModifier modifier, boolean disabled, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(219965476);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(simpleDailyBean) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        GlanceModifier currentModifier;
        if (modifierDefault != 0) {
            // 24576 sets both bits of the modifier slot, marking it static so it is never
            // compared.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int disabledDefault = defaults & 32;
        if (disabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(disabled) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the low "unchanged" bit of each of the six argument slots. The
        // body is skipped only when all six report unchanged and nothing forces a run, which gives
        // 74898.
        if (restartComposer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes null here, which selects the width-by-height
                // modifier below.
                currentModifier = null;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219965476, dirty, -1, "com.example.app.widget.custom.horizontalprogress.LnsGlanceHorizontalProgress3 (LnsGlanceHorizontalProgress3.kt:146)");
            }
            // For example, width 200dp and height 120dp with no modifier give a column exactly 200
            // by 120.
            GlanceModifier columnModifier = currentModifier == null ? SizeKt.height(SizeKt.width(GlanceModifier.Companion, width), height) : currentModifier;
            boolean disabledValue = disabled;
            // The column centers its content vertically. The lambda passes height before width,
            // matching NutritionColumn's parameter order.
            ColumnKt.Column(columnModifier.then(GlanceModifier.Companion), Alignment.Vertical.Companion.getCenterVertically(), 0, ComposableLambdaKt.rememberComposableLambda(-276346258, true, (Function3) (columnScope, columnComposer, columnChanged) -> NutritionColumn(context, height, width, simpleDailyBean, disabledValue, (ColumnScope) columnScope, (Composer) columnComposer, (Integer) columnChanged), restartComposer, 54), restartComposer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the modifier as resolved (null when defaulted) together with
            // the original defaults, so the rerun resolves it the same way.
            final GlanceModifier restartModifier = currentModifier;
            final boolean restartDisabled = disabled;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> HorizontalProgress3$lambda$0(context, simpleDailyBean, width, height, restartModifier, restartDisabled, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * A null nutrition bean renders all three rows with value and denominator 0. All three rows
     * share one track color and one row height, and each fills the width with an equal
     * defaultWeight share of the column.
     */
    public static final Unit NutritionColumn(Context context, float height, float width, SimpleDailyBean nutrition, boolean disabled, ColumnScope $this$Column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-276346258, changed, -1, "com.example.app.widget.custom.horizontalprogress.LnsGlanceHorizontalProgress3.<anonymous> (LnsGlanceHorizontalProgress3.kt:157)");
        }
        int trackColor;
        // With a context, the track color is the theme's progress color; without one it is black
        // at 6% alpha. Both branches open a replace group under distinct keys, so the composer
        // sees a matching structure either way.
        if (context != null) {
            composer.startReplaceGroup(719222134);
            trackColor = ColorKt.toArgb(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getProgressColors().getColor(context));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(719223862);
            composer.endReplaceGroup();
            trackColor = ColorKt.toArgb(Color.copy$default(Color.Companion.getBlack(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null));
        }
        // Each of the three rows gets a third of the height, at most 44dp.
        float rowHeight = Dp.constructorImpl(RangesKt.coerceAtMost(Dp.constructorImpl(height / 3.0f), Dp.constructorImpl(44)));
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        GlanceModifier carbohydrateModifier = $this$Column.defaultWeight(SizeKt.fillMaxWidth(companion));
        float carbohydrate = nutrition != null ? nutrition.getCarbohydrate() : 0.0f;
        float carbohydrateDen = nutrition != null ? nutrition.getCarbohydrateDen() : 0.0f;
        Palette palette = Palette.INSTANCE;
        // Each row receives the same width and rowHeight. For example, height 90dp gives 30dp
        // rows, while 150dp would give 50dp and is held at 44dp. The rows differ only in label,
        // value, denominator and palette color.
        LnsGlanceHorizontalProgressKt.LnsGlanceHorizontalProgress(width, rowHeight, carbohydrateModifier, "碳水", carbohydrate, carbohydrateDen, ColorKt.toArgb(palette.getPaletteColor13()), trackColor, disabled, composer, 1575936, 0);
        LnsGlanceHorizontalProgressKt.LnsGlanceHorizontalProgress(width, rowHeight, $this$Column.defaultWeight(SizeKt.fillMaxWidth(companion)), "蛋白质", nutrition != null ? nutrition.getProtein() : 0.0f, nutrition != null ? nutrition.getProteinDen() : 0.0f, ColorKt.toArgb(palette.getPaletteColor15()), trackColor, disabled, composer, 1575936, 0);
        LnsGlanceHorizontalProgressKt.LnsGlanceHorizontalProgress(width, rowHeight, $this$Column.defaultWeight(SizeKt.fillMaxWidth(companion)), "脂肪", nutrition != null ? nutrition.getFat() : 0.0f, nutrition != null ? nutrition.getFatDen() : 0.0f, ColorKt.toArgb(palette.getPaletteColor16()), trackColor, disabled, composer, 1575936, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit HorizontalProgress3$lambda$0(Context context, SimpleDailyBean simpleDailyBean, float width, float height, GlanceModifier modifier, boolean disabled, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Bit 0 set in changed forces the rerun to execute the body.
        HorizontalProgress3(context, simpleDailyBean, width, height, modifier, disabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
