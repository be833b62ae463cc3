/*
 * Builds a Glance widget layout that shows calories against a target. The layout is a centered
 * column: its top row holds an icon, a label, the current count and a "/total" text, and the space
 * below holds a progress bar image. HorizontalCaloriesLayout checks its arguments against Compose
 * change flags, computes the total as pre + post and passes everything to CaloriesColumn, which
 * lays out the row and a box. The row and the box fill their content through separately remembered
 * composable lambdas, and the box lambda draws the bar with
 * ProgressBitmapKt.createRatioProgressBitmap. After each pass a restart lambda is registered so
 * the runtime can call HorizontalCaloriesLayout again with the same arguments.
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
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import c7.ImageKt;
import androidx.glance.ImageProvider;

import k7.Alignment;
import androidx.glance.layout.BoxKt;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.ContentScale;
import k7.PaddingKt;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeKt;
import androidx.glance.layout.SpacerKt;

import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

import app.theme.Palette;
import app.theme.colors.LnsExtraColor;
import app.widget.ui.GlanceTextKt;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class HorizontalCaloriesLayoutKt {
    /**
     * Column body: a fixed-height row for the text line, then a box that gets the column's
     * remaining height through defaultWeight. Both fill the width with 4dp start and end padding.
     * The row lambda receives calories and total, and the box lambda receives the sizes, the
     * context and the pre/post split it needs to draw the bar.
     */
    public static final Unit CaloriesColumn(boolean disabled, final int calories, final int total, final float width, final float height, final Context context, final int pre, final int post, ColumnScope $this$Column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-66923713, changed, -1, "com.example.app.widget.custom.horizontalprogress.LnsGlanceHorizontalCaloriesLayout.<anonymous> (LnsGlanceHorizontalCaloriesLayout.kt:243)");
        }
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        // The row is fixed at 30dp, and the bar below subtracts the same 30dp from the full
        // height, so the row and the bar together fill the height they are given.
        GlanceModifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion.then(companion)), Dp.constructorImpl(30));
        float horizontalPadding = 4;
        // Default mask 10 flags the top and bottom arguments (passed as 0) as defaults, so only
        // start and end receive the 4dp padding.
        GlanceModifier paddedRowModifier = PaddingKt.padding$default(rowModifier, Dp.constructorImpl(horizontalPadding), 0.0f, Dp.constructorImpl(horizontalPadding), 0.0f, 10, null);
        int verticalAlignment = Alignment.Vertical.Companion.getCenterVertically();
        // The row content is remembered under its own key and reads the calories and total
        // captured here, so it redraws with the latest values.
        RowKt.Row(paddedRowModifier, Alignment.Horizontal.Companion.getCenterHorizontally(), verticalAlignment, ComposableLambdaKt.rememberComposableLambda(-460139357, true, (Function3) (rowScope, rowComposer, rowChanged) -> CaloriesColumn$lambda$2$lambda$1(calories, total, (RowScope) rowScope, (Composer) rowComposer, (Integer) rowChanged), composer, 54), composer, 3072, 0);
        // defaultWeight lets the box take whatever column height is left after the 30dp row, and
        // its content is centered in it.
        BoxKt.Box(PaddingKt.padding$default($this$Column.defaultWeight(SizeKt.fillMaxWidth(companion.then(companion))), Dp.constructorImpl(horizontalPadding), 0.0f, Dp.constructorImpl(horizontalPadding), 0.0f, 10, null), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1717542941, true, (Function2) (boxComposer, boxChanged) -> CaloriesColumn$lambda$5$lambda$4(width, height, context, calories, pre, post, (Composer) boxComposer, (Integer) boxChanged), composer, 54), composer, Alignment.$stable << 3 | 0x180, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders, left to right, a 24dp icon, then the label text weighted to take the free width
     * (which pushes the numbers to the end), a 5dp spacer, the current calories, and the total
     * with a slash before it and a unit label after it. For example, calories 1200 with total 2000
     * shows 1200 followed by /2000 and the unit.
     */
    public static final Unit CaloriesColumn$lambda$2$lambda$1(int calories, int total, RowScope $this$Row, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-460139357, changed, -1, "com.example.app.widget.custom.horizontalprogress.LnsGlanceHorizontalCaloriesLayout.<anonymous>.<anonymous> (LnsGlanceHorizontalCaloriesLayout.kt:258)");
        }
        ImageProvider iconProvider = ImageKt.ImageProvider(R.mipmap.i1);
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        ImageKt.Image(iconProvider, "icon", SizeKt.size(companion, Dp.constructorImpl(24)), 0, null, composer, 48, 24);
        GlanceTheme theme = GlanceTheme.INSTANCE;
        int themeStable = GlanceTheme.$stable;
        FontWeight.Companion fontWeights = FontWeight.Companion;
        // Text colors are read from the theme's extra color set on each pass, so they follow the
        // widget's current theme.
        GlanceTextKt.LnsGlanceText("卡路里", $this$Row.defaultWeight(companion), o7.TextStyle.create(LnsExtraColor.getLnsColors(theme, composer, themeStable).getTextColor(), b5.w_2.b(b5.x_2.h(12)), o7.d_2.c(o7.d_2.b.a()), null, null, null, null, 120, null), 1, composer, 3078, 0);
        SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(5)), composer, 0, 0);
        GlanceTextKt.LnsGlanceText(String.valueOf(calories), null, o7.TextStyle.create(LnsExtraColor.getLnsColors(theme, composer, themeStable).getTextColor(), b5.w_2.b(b5.x_2.h(10)), o7.d_2.c(o7.d_2.b.a()), null, null, null, null, 120, null), 0, composer, 0, 10);
        // The target uses the secondary text color so it reads apart from the current value.
        GlanceTextKt.LnsGlanceText("/" + total + "千卡", companion, o7.TextStyle.create(LnsExtraColor.getLnsColors(theme, composer, themeStable).getSecondaryTextColor(), b5.w_2.b(b5.x_2.h(10)), null, null, null, null, null, 124, null), 0, composer, 48, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips when the runtime reports its inputs unchanged and no run is forced. Otherwise it draws
     * the bar into a bitmap and shows that bitmap as an image across the box width at the bar
     * height.
     */
    public static final Unit CaloriesColumn$lambda$5$lambda$4(float width, float height, Context context, int calories, int pre, int post, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1717542941, changed, -1, "com.example.app.widget.custom.horizontalprogress.LnsGlanceHorizontalCaloriesLayout.<anonymous>.<anonymous> (LnsGlanceHorizontalCaloriesLayout.kt:312)");
            }
            int barWidth = (int) width;
            // Bar height is the full height minus the 30dp text row. For example, height 80 gives
            // 50, and a width of 120.7 truncates to 120, so the bitmap below is 600 by 250 pixels.
            int barHeight = (int) Dp.constructorImpl(height - Dp.constructorImpl(30));
            // The bitmap is drawn at five times the bar size.
            int bitmapWidth = barWidth * 5;
            int bitmapHeight = barHeight * 5;
            Color.Companion colorDefaults = Color.Companion;
            int backgroundColor = ColorKt.toArgb(colorDefaults.getWhite());
            int trackColor;
            // With a context, the track color comes from the theme's progress color; without one
            // it falls back to black at 6% alpha. Each branch opens a replace group with its own
            // key, so the composer's slots stay aligned whichever branch runs.
            if (context != null) {
                composer.startReplaceGroup(1291349733);
                trackColor = ColorKt.toArgb(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getProgressColors().getColor(context));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1291351717);
                composer.endReplaceGroup();
                trackColor = ColorKt.toArgb(Color.copy$default(colorDefaults.getBlack(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null));
            }
            Palette palette = Palette.INSTANCE;
            // Progress is calories against pre + post. barRatio 0.5 and topRatio 0 place the bar
            // in the top half of the bitmap, leaving the lower half as white background. The
            // highlight color is a palette color at 20% alpha.
            ImageProvider progressProvider = ImageKt.ImageProvider(ProgressBitmapKt.createRatioProgressBitmap(calories, pre, post, bitmapWidth, bitmapHeight, backgroundColor, trackColor, ColorKt.toArgb(palette.getPaletteColor01()), ColorKt.toArgb(Color.copy$default(palette.getPaletteColor11(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null)), 0.5f, 0.0f));
            int contentScale = ContentScale.Companion.getFit();
            // Fit scaling keeps the bitmap's aspect ratio while shrinking the 5x bitmap into the
            // full-width image that is barHeight tall.
            ImageKt.Image(progressProvider, "progress image", SizeKt.height(SizeKt.fillMaxWidth(GlanceModifier.Companion), Dp.constructorImpl(barHeight)), contentScale, null, composer, 48, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. For each argument, dirty records whether it changed (the higher value of
     * its slot, e.g. 4 for context) or stayed the same (the lower value, e.g. 2), unless the
     * caller already settled this in changed. disabled defaults to false when bit 0x100 of
     * defaults is set, and title defaults to an empty string when bit 0x80 is set.
     */
    public static final void HorizontalCaloriesLayout(final Context context, final float width, final float height, final GlanceModifier modifier, final int calories, final int pre, final int post, String title, boolean disabled, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(202517833);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(calories) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(pre) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(post) ? 1048576 : 524288;
        }
        // A defaulted disabled flag is marked static in dirty by setting both bits of its slot, so
        // it is never compared.
        int disabledDefault = defaults & 0x100;
        if (disabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(disabled) ? 67108864 : 33554432;
        }
        String currentTitle;
        // The mask selects bit 0 and the low "unchanged" bit of each compared slot. Equality with
        // 34153618 means every compared argument reported unchanged and no run is forced, so the
        // body is skipped. The title's slot is not in the mask.
        if (restartComposer.shouldExecute((0x2092493 & dirty) != 34153618, dirty & 1)) {
            currentTitle = (defaults & 0x80) != 0 ? "" : title;
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(202517833, dirty, -1, "com.example.app.widget.custom.horizontalprogress.LnsGlanceHorizontalCaloriesLayout (LnsGlanceHorizontalCaloriesLayout.kt:227)");
            }
            // total is used for the "/total" text. The bar computes its own ratio from pre and
            // post.
            int total = pre + post;
            GlanceModifier columnModifier = modifier.then(GlanceModifier.Companion);
            int verticalAlignment = Alignment.Vertical.Companion.getCenterVertically();
            int horizontalAlignment = Alignment.Horizontal.Companion.getCenterHorizontally();
            boolean disabledValue = disabled;
            // The column lambda captures the values resolved above, including the defaulted
            // disabled flag.
            ColumnKt.Column(columnModifier, verticalAlignment, horizontalAlignment, ComposableLambdaKt.rememberComposableLambda(-66923713, true, (Function3) (columnScope, columnComposer, columnChanged) -> CaloriesColumn(disabledValue, calories, total, width, height, context, pre, post, (ColumnScope) columnScope, (Composer) columnComposer, (Integer) columnChanged), restartComposer, 54), restartComposer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the previous output stays, and title is kept as passed so the restart
            // lambda receives it unchanged.
            restartComposer.skipToGroupEnd();
            currentTitle = title;
        }
        // These values are captured after default resolution, so the restart replays the resolved
        // title and disabled flag.
        final boolean restartDisabled = disabled;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final String restartTitle = currentTitle;
            // Registers how to rerun this composable when its scope is invalidated. It passes the
            // caller's original changed and defaults, not dirty, so the argument checks run again
            // from scratch.
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> HorizontalCaloriesLayout$lambda$0(context, width, height, modifier, calories, pre, post, restartTitle, restartDisabled, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit HorizontalCaloriesLayout$lambda$0(Context context, float width, float height, GlanceModifier modifier, int calories, int pre, int post, String title, boolean disabled, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Setting bit 0 before updateChangedFlags forces the rerun to execute its body instead of
        // skipping.
        HorizontalCaloriesLayout(context, width, height, modifier, calories, pre, post, title, disabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
