/*
 * Draws a widget panel with three circular progress indicators, for carbohydrate, protein and fat,
 * read from a SimpleDailyBean, each with a short 10sp text label. CircleLayout compares height to
 * width. It stacks the three items in a Column when the area is taller than wide, and otherwise
 * places them side by side in a Row. columnContent and rowContent size the containers and the
 * spacing, and six per-nutrient methods pick the values, colors and label for one item each.
 * CircleLayout runs inside a Compose restart group: it records which parameters changed, skips its
 * body when none did, and registers CircleLayoutUpdate to call it again with the same arguments. A
 * null bean shows zeros, and a null context replaces the theme's primary color with a faint black.
 */
package app.widget.circlelayout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import graphics.Color;
import androidx.compose.ui.unit.DpKt;
import unit.TextUnit;
import unit.TextUnitKt;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import k7.Alignment;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextStyle;

import com.almelin.app.widget.worker.data.SimpleDailyBean;

import app.theme.colors.LnsExtraColor;
import app.graphics.progress.LnsGlanceCircleProgressKt;
import app.widget.ui.GlanceTextKt;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * A stateless holder of static composables. bean, context and enabled are handed down explicitly
 * to every nested lambda instead of being read from shared fields.
 */
public abstract class CircleLayoutKt {
    /**
     * width and height are plain numbers; the layout methods turn fractions of them into dp.
     * changed carries the caller's per-parameter change bits. Bit 0x20 of defaults means enabled
     * was omitted and should take its default.
     */
    public static final void CircleLayout(
            Context context,
            SimpleDailyBean bean,
            float width,
            float height,
            GlanceModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits and gains the composer's own answer for each
        // parameter the caller left undecided.
        int dirty = changed;
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // path, or the composer's group stack would be unbalanced.
        Composer restartComposer = composer.startRestartGroup(-921656069);
        // Compose change tracking: mark each parameter as changed or unchanged
        if ((changed & 6) == 0) {
            // The context slot occupies bits 1–2: 4 means changed, 2 means the same as last time.
            // OR-ing in changed keeps the caller's bits for the other slots.
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        }
        // Each later parameter uses a slot three bits higher: bean 16/32, width 128/256, height
        // 1024/2048, modifier 8192/16384, enabled 65536/131072.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(bean) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        // When enabled is omitted, both of its slot bits are set. The skip test below only looks
        // at 0x10000, so an omitted enabled still counts as unchanged.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the "unchanged" bit of every slot. If all six
        // parameters report unchanged, dirty masks to 2+16+128+1024+8192+65536 = 74898 and the
        // body is skipped, unless bit 0 (dirty & 1) forces it. Any "changed" answer leaves its
        // "unchanged" bit clear, so the test fails and the body runs.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault != 0) {
                // The default for enabled is false, applied only after the skip test so that a
                // skipped pass does not touch it.
                enabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-921656069, dirty, -1,
                        "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3 (LnsGlanceCircleLayout3.kt:191)");
            }
            //竖向or横向
            boolean isVertical = height / width > 1.0F;

            //如果 height / width 大于1 则使用竖向 否则使用横向
            if (isVertical) {
                // isVertical uses Java float division. For example, width 200 and height 300 give
                // 1.5, so this Column branch runs, while 300 by 300 gives exactly 1.0 and goes to
                // the Row. A zero width with a positive height gives infinity and counts as
                // vertical; 0/0 gives NaN, which compares false and picks the Row.
                restartComposer.startReplaceGroup(670378409);
                // Both branches open replace groups with different keys, so switching orientation
                // between passes replaces the old subtree instead of trying to reuse it.
                GlanceModifier m = modifier.then(GlanceModifier.Companion);
                int verticalAlignment = Alignment.Vertical.Companion.getCenterVertically();
                int horizontalAlignment = Alignment.Horizontal.Companion.getCenterHorizontally();
                // enabled is reassigned above, so Java requires this effectively-final copy before
                // the lambda can capture it.
                boolean enabled1 = enabled;
                // Centers the column's children on both axes; columnContent builds the three rows
                // and their spacers inside it.
                ColumnKt.Column(m, verticalAlignment, horizontalAlignment,
                        ComposableLambdaKt.rememberComposableLambda(49699722, true,
                        (Function3<ColumnScope, Composer, Integer, Unit>) ($this$Column, $composer, $changed) ->
                                columnContent(width, height, enabled1, bean, context, $this$Column, $composer, $changed),
                        restartComposer, 54), restartComposer, 3072, 0);
                // Closes the Column branch's replace group; it must pair with startReplaceGroup
                // before the restart group ends.
                restartComposer.endReplaceGroup();
            } else {
                //横向排列
                restartComposer.startReplaceGroup(676045674);
                // Horizontal branch for a ratio of 1.0 or below; rowContent receives height first,
                // matching its own parameter order.
                GlanceModifier m1 = modifier.then(GlanceModifier.Companion);
                int verticalAlignment = Alignment.Vertical.Companion.getCenterVertically();
                boolean enabled1 = enabled;
                RowKt.Row(m1, Alignment.Horizontal.Companion.getCenterHorizontally(), verticalAlignment,
                        ComposableLambdaKt.rememberComposableLambda(998750451, true,
                        (Function3<RowScope, Composer, Integer, Unit>) ($this$Row, $composer, $changed) ->
                                rowContent(height, width, enabled1, bean, context, $this$Row, $composer, $changed),
                        restartComposer, 54), restartComposer, 3072, 0);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group as
            // it was.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means the composer will not restart this group on its own, so no restart
        // lambda is registered.
        if (updateScope != null) {
            boolean enabled1 = enabled;
            // The lambda passes the caller's original changed and defaults, not dirty.
            // CircleLayoutUpdate then sets bit 0 so the restarted call cannot skip.
            updateScope.updateScope(($composer, $changed) -> CircleLayoutUpdate(context, bean, width, height, modifier,
                    enabled1, changed, defaults, $composer, $changed));
        }
    }

    /**
     * Builds the vertical layout: four spacers, each 6% of height tall, around three rows that are
     * each 80% of width wide. For example, width 200 and height 300 give 160dp-wide rows and 18dp
     * spacers. The rows split the remaining height equally because each one has defaultWeight.
     */
    public static final Unit columnContent(float width, float height, boolean enabled, SimpleDailyBean bean,
            Context context, ColumnScope $this$Column, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(49699722, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous> (LnsGlanceCircleLayout3.kt:206)");
        }
        //竖向排列
        float itemsWidth = DpKt.getDp(0.8F * width);
        DpKt.getDp(0.25F * height);
        // Spacer height comes from the height fraction, so the gaps scale with the widget's height
        // rather than its width.
        float itemHeight = DpKt.getDp(0.06F * height);
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        SpacerKt.Spacer(SizeKt.height(companion, itemHeight), composer, 0, 0);
        // defaultWeight lets the three rows share whatever height the four spacers leave free. The
        // width is fixed at itemsWidth and centered by the parent Column.
        GlanceModifier m = $this$Column.defaultWeight(SizeKt.width(companion.then(companion), itemsWidth));
        Alignment.Vertical.Companion verticalCompanion = Alignment.Vertical.Companion;
        int verticalAlignment = verticalCompanion.getCenterVertically();
        Alignment.Horizontal.Companion horizontalCompanion = Alignment.Horizontal.Companion;
        RowKt.Row(m, horizontalCompanion.getCenterHorizontally(), verticalAlignment,
                ComposableLambdaKt.rememberComposableLambda(-1351105626, true,
                (Function3<RowScope, Composer, Integer, Unit>) ($this$Row, $composer, $changed) ->
                        carbohydrateRow(bean, context, enabled, $this$Row, $composer, $changed),
                composer, 54), composer, 3072, 0);
        // Spacers and rows alternate, so the outer spacers give top and bottom margins equal to
        // the gaps between rows.
        SpacerKt.Spacer(SizeKt.height(companion, itemHeight), composer, 0, 0);

        GlanceModifier m1 = $this$Column.defaultWeight(SizeKt.width(companion.then(companion), itemsWidth));
        int verticalAlignment1 = verticalCompanion.getCenterVertically();
        // Same row setup as above with the protein content; each row gets its own lambda key so
        // the three stay distinct groups.
        RowKt.Row(m1, horizontalCompanion.getCenterHorizontally(), verticalAlignment1,
                ComposableLambdaKt.rememberComposableLambda(1998580175, true,
                (Function3<RowScope, Composer, Integer, Unit>) ($this$Row, $composer, $changed) ->
                        proteinRow(bean, context, enabled, $this$Row, $composer, $changed),
                composer, 54), composer, 3072, 0);
        SpacerKt.Spacer(SizeKt.height(companion, itemHeight), composer, 0, 0);

        GlanceModifier m2 = $this$Column.defaultWeight(SizeKt.width(companion.then(companion), itemsWidth));
        int verticalAlignment2 = verticalCompanion.getCenterVertically();
        // Same row setup for fat, the last of the three rows.
        RowKt.Row(m2, horizontalCompanion.getCenterHorizontally(), verticalAlignment2,
                ComposableLambdaKt.rememberComposableLambda(663206446, true,
                (Function3<RowScope, Composer, Integer, Unit>) ($this$Row, $composer, $changed) ->
                        fatRow(bean, context, enabled, $this$Row, $composer, $changed),
                composer, 54), composer, 3072, 0);
        // Trailing spacer, the fourth, balancing the one placed before the first row.
        SpacerKt.Spacer(SizeKt.height(companion, itemHeight), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Horizontal row item: a progress ring that takes the row's free width, a 5dp gap, then a
     * label fixed at 30dp wide. Numerator and denominator come from the bean's carbohydrate
     * values.
     */
    public static final Unit carbohydrateRow(SimpleDailyBean bean, Context context, boolean enabled, RowScope $this$Row,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1351105626, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous>.<anonymous> (LnsGlanceCircleLayout3.kt:226)");
        }
        // A null bean yields 0 for both numerator and denominator. The progress composable
        // receives 0/0, so it must cope with a zero denominator.
        float currentNum = (bean == null) ? 0.0F :
                bean.getCarbohydrate();
        float currentDen = (bean == null) ? 0.0F :
                bean.getCarbohydrateDen();
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        GlanceModifier m = $this$Row.defaultWeight(companion);
        long primaryColor;
        // The themed primary color needs a Context to resolve. The two branches use different
        // group keys so the composer can tell which branch ran in the previous pass.
        if (context != null) {
            composer.startReplaceGroup(-1332368649);
            primaryColor = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getPrimary().toColor(context);
            composer.endReplaceGroup();
        } else {
            // The fallback branch calls no composables, so its group is empty; it still has to
            // exist so both branches produce a group.
            composer.startReplaceGroup(-1332366887);
            composer.endReplaceGroup();
            // Fallback color is black with alpha 0.06; only alpha is replaced, and red, green and
            // blue keep black's values.
            primaryColor = Color.copy$default(Color.Companion.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }
        // Palette entry 13 is tied to carbohydrate and is used by both carbohydrateRow and
        // carbohydrateColumn; keep them matched when changing either.
        long paletteColor = Palette.INSTANCE.getPaletteColor13();
        // m comes from defaultWeight, so the ring takes all row width left after the 5dp gap and
        // the 30dp label.
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressContent(context, currentNum, currentDen, primaryColor, paletteColor, m, 0.0F, enabled, composer, 24576, 64);
        SpacerKt.Spacer(SizeKt.width(companion, DpKt.getDp(5)), composer, 0, 0);
        TextStyle style = o7.TextStyle.create(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getText(), TextUnit.boxImpl(TextUnitKt.getSp(10)), null, null, null, null, null, 124, null);
        // The fixed 30dp width keeps the three rows' rings the same width, since each row has the
        // same itemsWidth.
        GlanceTextKt.GlanceText("碳水", SizeKt.width(companion, DpKt.getDp(30)), style, 0, composer, 6, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as carbohydrateRow, using the bean's protein values and a different label.
     * Null bean and null context are handled the same way.
     */
    public static final Unit proteinRow(SimpleDailyBean bean, Context context, boolean enabled, RowScope $this$Row,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1998580175, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous>.<anonymous> (LnsGlanceCircleLayout3.kt:267)");
        }
        float currentNum = (bean == null) ? 0.0F :
                bean.getProtein();
        float currentDen = (bean == null) ? 0.0F : bean.getProteinDen();
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        GlanceModifier m = $this$Row.defaultWeight(companion);
        long primaryColor;
        // Distinct group keys from the other rows keep this row's branch groups separate in the
        // composer.
        if (context != null) {
            composer.startReplaceGroup(785181088);
            primaryColor = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getPrimary().toColor(context);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(785182850);
            composer.endReplaceGroup();
            primaryColor = Color.copy$default(Color.Companion.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }
        // Palette entry 15 marks protein in both the row and the column variants.
        long paletteColor = Palette.INSTANCE.getPaletteColor15();
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressContent(context, currentNum, currentDen, primaryColor, paletteColor, m, 0.0F, enabled, composer, 24576, 64);
        SpacerKt.Spacer(SizeKt.width(companion, DpKt.getDp(5)), composer, 0, 0);
        TextStyle style = o7.TextStyle.create(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getText(), TextUnit.boxImpl(TextUnitKt.getSp(10)), null, null, null, null, null, 124, null);
        // The label sits in the same 30dp fixed width as the other rows, so ring widths stay
        // aligned across rows.
        GlanceTextKt.GlanceText("蛋白质", SizeKt.width(companion, DpKt.getDp(30)), style, 0, composer, 6, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as carbohydrateRow, using the bean's fat values, with palette entry 16 and
     * its own label.
     */
    public static final Unit fatRow(SimpleDailyBean bean, Context context, boolean enabled, RowScope $this$Row,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(663206446, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous>.<anonymous> (LnsGlanceCircleLayout3.kt:307)");
        }
        float currentNum = (bean == null) ? 0.0F : bean.getFat();
        float currentDen = (bean == null) ? 0.0F : bean.getFatDen();

        GlanceModifier.Companion companion = GlanceModifier.Companion;
        GlanceModifier m = $this$Row.defaultWeight(companion);
        long primaryColor;
        // Theme color when a context is available; otherwise the same faint black fallback as the
        // other nutrients.
        if (context != null) {
            composer.startReplaceGroup(1686248767);
            primaryColor = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getPrimary().toColor(context);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1686250529);
            composer.endReplaceGroup();
            primaryColor = Color.copy$default(Color.Companion.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }

        // Palette entry 16 marks fat in both the row and the column variants.
        long paletteColor = Palette.INSTANCE.getPaletteColor16();
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressContent(context, currentNum, currentDen, primaryColor, paletteColor, m, 0.0F, enabled, composer, 24576, 64);
        SpacerKt.Spacer(SizeKt.width(companion, DpKt.getDp(5)), composer, 0, 0);
        TextStyle style = o7.TextStyle.create(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getText(), TextUnit.boxImpl(TextUnitKt.getSp(10)), null, null, null, null, null, 124, null);
        // Last item of the vertical layout; it also has the 10sp text-colored style and 30dp
        // width.
        GlanceTextKt.GlanceText("脂肪", SizeKt.width(companion, DpKt.getDp(30)), style, 0, composer, 6, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the horizontal layout: four spacers, each 6% of width wide, around three columns that
     * share the remaining width by weight. Each column is 80% of height tall. All three columns
     * get the same ring size, itemsHeightNumber.
     */
    public static final Unit rowContent(float height, float width, boolean enabled, SimpleDailyBean bean,
            Context context, RowScope $this$Row, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(998750451, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous> (LnsGlanceCircleLayout3.kt:346)");
        }
        // Example: width 300, height 200 gives columns 160dp tall, spacers 18dp wide, and a ring
        // size of min(75, 160 - 20) = 75dp.
        float itemsHeight = DpKt.getDp(0.8F * height);
        // The ring's preferred size is taken from the width (a quarter of it), not from the
        // height.
        float itemHeight = DpKt.getDp(0.25F * width);
        float itemWidth = DpKt.getDp(0.06F * width);
        // Progress size: a quarter of the width, but no more than the column height minus the label
        float itemsHeightNumber = DpKt.getDp(RangesKt.coerceAtMost(itemHeight, DpKt.getDp(itemsHeight - DpKt.getDp(20))));
        GlanceModifier.Companion companion = GlanceModifier.Companion;

        // The leading and trailing spacers give side margins equal to the gaps between columns.
        SpacerKt.Spacer(SizeKt.width(companion, itemWidth), composer, 0, 0);

        // defaultWeight splits the free width equally among the three columns, while their height
        // is fixed at itemsHeight.
        GlanceModifier m = SizeKt.height($this$Row.defaultWeight(companion.then(companion)), itemsHeight);
        Alignment.Vertical.Companion verticalCompanion = Alignment.Vertical.Companion;
        int verticalAlignment = verticalCompanion.getCenterVertically();
        Alignment.Horizontal.Companion horizontalCompanion = Alignment.Horizontal.Companion;
        ColumnKt.Column(m, verticalAlignment, horizontalCompanion.getCenterHorizontally(),
                ComposableLambdaKt.rememberComposableLambda(-2010333635, true,
                (Function3<ColumnScope, Composer, Integer, Unit>) ($this$Column, $composer, $changed) ->
                        carbohydrateColumn(bean, itemsHeightNumber, context, enabled, $this$Column, $composer, $changed),
                composer, 54), composer, 3072, 0);
        SpacerKt.Spacer(SizeKt.width(companion, itemWidth), composer, 0, 0);

        // Same column setup for protein, passing the same capped ring size so all three rings
        // match.
        ColumnKt.Column(SizeKt.height($this$Row.defaultWeight(companion.then(companion)), itemsHeight),
                verticalCompanion.getCenterVertically(), horizontalCompanion.getCenterHorizontally(),
                ComposableLambdaKt.rememberComposableLambda(-1530754586, true,
                (Function3<ColumnScope, Composer, Integer, Unit>) ($this$Column, $composer, $changed) ->
                        proteinColumn(bean, itemsHeightNumber, context, enabled, $this$Column, $composer, $changed),
                composer, 54), composer, 3072, 0);
        SpacerKt.Spacer(SizeKt.width(companion, itemWidth), composer, 0, 0);

        // Same column setup for fat, the last of the three columns.
        ColumnKt.Column(SizeKt.height($this$Row.defaultWeight(companion.then(companion)), itemsHeight),
                verticalCompanion.getCenterVertically(), horizontalCompanion.getCenterHorizontally(),
                ComposableLambdaKt.rememberComposableLambda(1876175173, true,
                (Function3<ColumnScope, Composer, Integer, Unit>) ($this$Column, $composer, $changed) ->
                        fatColumn(bean, itemsHeightNumber, context, enabled, $this$Column, $composer, $changed),
                composer, 54), composer, 3072, 0);
        // Fourth spacer, closing the row symmetrically with the first.
        SpacerKt.Spacer(SizeKt.width(companion, itemWidth), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Vertical item inside one horizontal-layout column: a ring of height itemsHeightNumber, then
     * a 5dp gap, then a 15dp-tall label. It reads the bean's carbohydrate values, with 0 for both
     * when the bean is null.
     */
    public static final Unit carbohydrateColumn(SimpleDailyBean bean, float itemsHeightNumber, Context context,
            boolean enabled, ColumnScope $this$Column, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2010333635, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous>.<anonymous> (LnsGlanceCircleLayout3.kt:367)");
        }

        float currentNum = (bean == null) ? 0.0F :
                bean.getCarbohydrate();
        float currentDen = (bean == null) ? 0.0F : bean.getCarbohydrateDen();
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        // The ring fills the column's width but takes its height from the capped size computed in
        // rowContent, so it cannot exceed the column's height minus the label space.
        GlanceModifier m = SizeKt.height(SizeKt.fillMaxWidth(companion), itemsHeightNumber);
        long primaryColor;
        // Resolves the theme primary color through the context. The two branches use separate
        // group keys, and the else branch is an empty group followed by the faint black fallback.
        if (context != null) {
            composer.startReplaceGroup(804675022);
            primaryColor = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getPrimary().toColor(context);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(804676784);
            composer.endReplaceGroup();
            primaryColor = Color.copy$default(Color.Companion.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }

        // Palette entry 13 matches carbohydrateRow, so carbohydrate keeps the same color in both
        // orientations.
        long paletteColor = Palette.INSTANCE.getPaletteColor13();
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressContent(context, currentNum, currentDen, primaryColor, paletteColor, m, 0.0F, enabled, composer, 24576, 64);
        // The 5dp gap plus the 15dp label make the 20dp that rowContent subtracts. Changing either
        // one means changing both. The ring is capped at the column height minus these 20dp, so
        // the content fits the column.
        SpacerKt.Spacer(SizeKt.height(companion, DpKt.getDp(5)), composer, 0, 0);
        TextStyle style = o7.TextStyle.create(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getText(), TextUnit.boxImpl(TextUnitKt.getSp(10)), null, null, null, null, null, 124, null);
        GlanceTextKt.GlanceText("碳水", SizeKt.height(companion, DpKt.getDp(15)), style, 0, composer, 6, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as carbohydrateColumn, using the bean's protein values, palette entry 15 and
     * its own label.
     */
    public static final Unit proteinColumn(SimpleDailyBean bean, float itemsHeightNumber, Context context,
            boolean enabled, ColumnScope $this$Column, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1530754586, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous>.<anonymous> (LnsGlanceCircleLayout3.kt:408)");
        }

        float currentNum = (bean == null) ? 0.0F :
                bean.getProtein();
        float currentDen = (bean == null) ? 0.0F : bean.getProteinDen();
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        // Same capped ring height as the other two columns, so the three rings line up.
        GlanceModifier m = SizeKt.height(SizeKt.fillMaxWidth(companion), itemsHeightNumber);
        long primaryColor;
        if (context != null) {
            composer.startReplaceGroup(2118640119);
            primaryColor = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getPrimary().toColor(context);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2118641881);
            composer.endReplaceGroup();
            primaryColor = Color.copy$default(Color.Companion.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }

        long paletteColor = Palette.INSTANCE.getPaletteColor15();
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressContent(context, currentNum, currentDen, primaryColor, paletteColor, m, 0.0F, enabled, composer, 24576, 64);
        // The 5dp gap and 15dp label must stay equal to the other columns' values, since
        // rowContent reserves a single 20dp for all three.
        SpacerKt.Spacer(SizeKt.height(companion, DpKt.getDp(5)), composer, 0, 0);
        TextStyle style = o7.TextStyle.create(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getText(), TextUnit.boxImpl(TextUnitKt.getSp(10)), null, null, null, null, null, 124, null);
        GlanceTextKt.GlanceText("蛋白质", SizeKt.height(companion, DpKt.getDp(15)), style, 0, composer, 6, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as carbohydrateColumn, using the bean's fat values, palette entry 16 and its
     * own label.
     */
    public static final Unit fatColumn(SimpleDailyBean bean, float itemsHeightNumber, Context context,
            boolean enabled, ColumnScope $this$Column, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1876175173, changed, -1,
                    "com.almelin.app.widget.custom.circlelayout.LnsGlanceCircleLayout3.<anonymous>.<anonymous> (LnsGlanceCircleLayout3.kt:448)");
        }

        float currentNum = (bean == null) ? 0.0F :
                bean.getFat();
        float currentDen = (bean == null) ? 0.0F :
                bean.getFatDen();
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        // Ring fills the column width with the shared capped height.
        GlanceModifier m = SizeKt.height(SizeKt.fillMaxWidth(companion), itemsHeightNumber);
        long primaryColor;
        if (context != null) {
            composer.startReplaceGroup(-881908586);
            primaryColor = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getPrimary().toColor(context);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-881906824);
            composer.endReplaceGroup();
            primaryColor = Color.copy$default(Color.Companion.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }

        long paletteColor = Palette.INSTANCE.getPaletteColor16();
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressContent(context, currentNum, currentDen, primaryColor, paletteColor, m, 0.0F, enabled, composer, 24576, 64);
        SpacerKt.Spacer(SizeKt.height(companion, DpKt.getDp(5)), composer, 0, 0);
        TextStyle style = o7.TextStyle.create(LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getText(), TextUnit.boxImpl(TextUnitKt.getSp(10)), null, null, null, null, null, 124, null);
        // Label height of 15dp; together with the 5dp spacer above it, this makes up the 20dp
        // reserved by rowContent.
        GlanceTextKt.GlanceText("脂肪", SizeKt.height(companion, DpKt.getDp(15)), style, 0, composer, 6, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the scope registered in CircleLayout. changedCount carries the
     * original change bits and foregroundAttenuated carries the original defaults. $changed is not
     * read.
     */
    public static final Unit CircleLayoutUpdate(
            Context context,
            SimpleDailyBean chartData,
            float width,
            float height,
            GlanceModifier modifier, boolean enabled,
            int changedCount,
            int foregroundAttenuated,
            Composer $composer,
            int $changed) {

        int $dirty = changedCount;
        // OR-ing in 1 sets bit 0, so the masked dirty value can never equal 74898 and CircleLayout
        // runs its body instead of skipping.
        CircleLayout(context, chartData, width, height, modifier, enabled, $composer, RecomposeScopeImplKt.updateChangedFlags($dirty | 1), foregroundAttenuated);
        return Unit.INSTANCE;
    }
}
