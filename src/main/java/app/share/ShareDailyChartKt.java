/*
 * Draws a semicircular progress chart of daily intake, with an icon, a label and the consumed
 * number placed over it. drawShareDailyChart resolves default arguments and remembers a total:
 * goal plus extraGoal, or goal alone when includeExtraGoal is false. From that total it derives a
 * consumed fraction and an extra fraction, animates both, and remembers a draw lambda.
 * drawChartWithCache turns that lambda into the arcs painted by drawChartArcs, then drawCenterText
 * lays the text over the arcs. Both fraction functions read the same remembered MutableIntState.
 * Each composable re-enters itself through its recompose function with the caller's flags plus the
 * force bit.
 */
package app.share;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.SnapshotIntStateKt;

import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.e_2;
import e3.k_2;

import kotlin.jvm.functions.Function0;

import h1.g0_2;
import h1.l_2;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import j1.a2_2;

import java.util.List;

import l3.j1_2;
import l3.t1_2;
import l3.v1_2;
import l3.x3_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import n3.f_2;
import androidx.compose.ui.graphics.drawscope.Fill;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import text.HighlightKt;

import theme.AppColorsDefaults;
import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.Palette;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Holds only static functions and no fields; everything kept between compositions lives in the
 * Composer's remembered slots.
 */
public abstract class ShareDailyChartKt {

    public static final void drawCenterText(androidx.compose.ui.Modifier modifier, boolean fixedColors, String label, String value, Composer composer, int changed)
    {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1441718414);
        // Each parameter owns three bits of changed, starting at bit 1 for modifier. When the
        // caller left a slot at zero, group.changed decides, and the slot gets 4 (changed) or 2
        // (same) shifted into place; label, for example, gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(fixedColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(value) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low "same" bit of each of the four slots. It equals 1170
        // only when all four are reported unchanged and bit 0 is clear, and then the body is
        // skipped through skipToGroupEnd.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1441718414, dirty, -1, "com.almelin.app.page.share.ui.CenterText (ShareDailyChart.kt:589)");
            }
            // Builds a column around modifier with bottom arrangement, holding a row of icon and
            // label above the large value text.
            androidx.compose.ui.Modifier fillModifier = u3_2.f(modifier, 0.0F, 1, null);
            e_2.a_2 alignments = e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontal = alignments.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getBottom(), horizontal, group, 54);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(group, 0));
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = k_2.e(group, fillModifier);
            e4.g_2.a_2 nodeFactory = e4.g_2.e0;
            Function0 columnConstructor = nodeFactory.b();
            if (group.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // While inserting, the composer creates a new layout node; on later passes it reuses
            // the node in the same slot. The updater then writes the measure policy, the
            // composition locals, the key hash and the materialized modifier onto that node.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnConstructor);
            } else {
                group.useNode();
            }
            Composer columnUpdater = Updater.c(group);
            Updater.i(columnUpdater, columnPolicy, nodeFactory.d());
            Updater.i(columnUpdater, columnLocals, nodeFactory.f());
            Updater.e(columnUpdater, columnKeyHash, nodeFactory.c());
            Updater.g(columnUpdater, nodeFactory.a());
            Updater.i(columnUpdater, columnModifier, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical vertical = alignments.i();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row is nested inside the column; it is closed by the first endNode below, so the
            // value text lands under it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, group, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(group, 0));
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = k_2.e(group, modifierCompanion);
            Function0 rowConstructor = nodeFactory.b();
            if (group.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowConstructor);
            } else {
                group.useNode();
            }
            Composer rowUpdater = Updater.c(group);
            Updater.i(rowUpdater, rowPolicy, nodeFactory.d());
            Updater.i(rowUpdater, rowLocals, nodeFactory.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactory.c());
            Updater.g(rowUpdater, nodeFactory.a());
            Updater.i(rowUpdater, rowModifier, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon comes from the ic_intake drawable with an empty content description and
            // size 14.
            a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.ic_intake, group, 0), "", u3_2.t(modifierCompanion, b5.i_2.h(14)), null, null, 0.0F, null, group,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle labelBase = AppTypographyKt.getTypography(theme, group, themeStable).getLabel();
            androidx.compose.ui.text.font.FontFamily labelFontFamily = AppTypographyKt.getFontFamily();
            androidx.compose.ui.text.font.FontWeight labelWeight = new androidx.compose.ui.text.font.FontWeight(500);
            // The label style starts from the theme's label typography and overrides size (12),
            // weight (500), font family and line height (16).
            TextStyle labelStyle = a4_2.c(labelBase, 0L, HighlightKt.fixedSp(x_2.h(12), group, 6), labelWeight, null, null, labelFontFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, HighlightKt.fixedSp(x_2.h(16), group, 6), null, null, null, 0, 0, null, 16646105,
                    null);
            long labelColor;
            // The two branches use distinct replace-group keys, so switching fixedColors does not
            // mix up the slots; only the theme branch reads composition locals inside its group.
            if (fixedColors) {
                group.startReplaceGroup(1170619775);
                group.endReplaceGroup();
                labelColor = AppColorsDefaults.INSTANCE.getFixedTextColors().getPrimary();
            } else {
                group.startReplaceGroup(1170621599);
                labelColor = LnsTextColorKt.getTextColors(theme, group, themeStable).getPrimary();
                group.endReplaceGroup();
            }
            // dirty >> 6 & 0xe moves label's three change bits (bits 7–9) into the slot of the
            // text's first argument, and 0x30 marks the second argument as unchanged.
            ta_2.j(label, b3_2.r(modifierCompanion, b5.i_2.h(4), 0.0F, 0.0F, 0.0F, 14, null), labelColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, labelStyle, group, dirty >> 6 & 0xe | 0x30, 24576, 114680);
            // Closes the row node; the column stays open for the value text.
            group.endNode();
            TextStyle numberBase = AppTypographyKt.getTypography(theme, group, themeStable).getDisplay();
            androidx.compose.ui.text.font.FontFamily numberFontFamily = AppTypographyKt.getFontFamily();
            androidx.compose.ui.text.font.FontWeight numberWeight = new androidx.compose.ui.text.font.FontWeight(600);
            // The number style starts from the display typography with size 48, weight 600 and
            // line height 60, and is coloured with the theme highlight regardless of fixedColors.
            TextStyle numberStyle = a4_2.c(numberBase, 0L, HighlightKt.fixedSp(x_2.h(48), group, 6), numberWeight, null, null, numberFontFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, HighlightKt.fixedSp(x_2.h(60), group, 6), null, null, null, 0, 0, null, 16646105,
                    null);
            long numberColor = AppTheme.getColors(theme, group, themeStable).getHighlight();
            // dirty >> 9 & 0xe moves value's bits (10–12) into the text argument slot.
            ta_2.j(value, b3_2.r(modifierCompanion, 0.0F, b5.i_2.h(8), 0.0F, 0.0F, 13, null), numberColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, numberStyle, group, dirty >> 9 & 0xe | 0x30, 24576, 114680);
            // Closes the column node.
            group.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            group.skipToGroupEnd();
        }
        // A scope is returned only when something read during composition can invalidate it; the
        // lambda re-runs drawCenterText with the same arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> recomposeCenterText(modifier, fixedColors, label, value, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry: re-invokes drawCenterText with changed ORed with 1 and passed through m3_2.a.
     * Bit 0 is the flag that shouldExecute receives, so the body runs even when every slot says
     * unchanged.
     */
    public static final Unit recomposeCenterText(
            androidx.compose.ui.Modifier modifier,
            boolean fixedColors,
            String label,
            String value,
            int changed,
            Composer composer,
            int forced
            ){
        drawCenterText(modifier, fixedColors, label, value, composer, m3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Defaults bits select parameters to replace: 1 modifier, 2 fixedColors, 4 enabled, 0x20
     * extraGoal, 0x40 includeExtraGoal, 0x80 trackColor, 0x100 overColor, 0x200
     * gradientStartColor, 0x400 gradientEndColor, 0x800 extraColor. changed holds slots 0–9 for
     * the first ten parameters, and changed1 holds gradientEndColor (slot 0) and extraColor (slot
     * 1).
     */
    public static final void drawShareDailyChart(androidx.compose.ui.Modifier modifier, boolean fixedColors, boolean enabled, int consumed, int goal, int extraGoal,
                                                 boolean includeExtraGoal, long trackColor, long overColor, long gradientStartColor, long gradientEndColor, long extraColor,
                                                 Composer composer, int changed, int changed1, int defaults)
    {
        // Track which arguments changed since the last composition.
        int dirty = changed;
        Composer group = composer.startRestartGroup(291761732);
        // A defaulted parameter's slot is filled with both bits (e.g. 6 or 0x30), so it is treated
        // as static and never compared.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultFixedColors = defaults & 2;
        if (defaultFixedColors != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(fixedColors) ? 32 : 16;
        }
        // consumed and goal have no default bits and are always compared when their slots are
        // zero.
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(consumed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(goal) ? 16384 : 8192;
        }
        int defaultExtraGoal = defaults & 0x20;
        if (defaultExtraGoal != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changed(extraGoal) ? 131072 : 65536;
        }
        int defaultIncludeExtraGoal = defaults & 0x40;
        if (defaultIncludeExtraGoal != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changed(includeExtraGoal) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // A trackColor left to its default is recorded as "same" here because the real value
            // is only computed below from the theme; its bits are cleared again once that value
            // exists.
            dirty |= (defaults & 0x80) == 0 && group.changed(trackColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int overColorBits;
            if ((defaults & 0x100) == 0 && group.changed(overColor)) {
                overColorBits = 67108864;
            } else {
                overColorBits = 33554432;
            }
            dirty |= overColorBits;
        }
        int defaultGradientStart = defaults & 0x200;
        if (defaultGradientStart != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(gradientStartColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 follows the same rules for gradientEndColor and extraColor.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && group.changed(gradientEndColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultExtraColor = defaults & 0x800;
        if (defaultExtraColor != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.changed(extraColor) ? 32 : 16;
        }
        androidx.compose.ui.Modifier actualModifier;
        // The mask covers the low "same" bit of slots 0, 1 and 3–9 of dirty plus bit 0, and slots
        // 0–1 of dirty1. The body is skipped only when every covered slot is unchanged and the
        // force bit is clear.
        if (group.shouldExecute((dirty & 0x12492413) != 306783250 || (dirty1 & 0x13) != 18, dirty & 1)) {
            group.startDefaults();
            // On a forced restart with valid defaults, the values passed back by the restart
            // lambda are already resolved, so defaults are not recomputed. Only the bits of the
            // theme-derived colors are cleared to zero, which makes later checks call
            // group.changed.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the trackColor slot.
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
            } else {
                // Fill in default arguments.
                if (defaultModifier != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (defaultFixedColors != 0) {
                    fixedColors = false;
                }
                enabled = (defaults & 4) != 0 ? true : enabled;
                if (defaultExtraGoal != 0) {
                    extraGoal = 0;
                }
                if (defaultIncludeExtraGoal != 0) {
                    includeExtraGoal = true;
                }
                // The default track colour is the primary text colour (fixed or themed) passed to
                // t1_2.o with 0.06; overColor uses the same colour with 0.5.
                if ((defaults & 0x80) != 0) {
                    if (fixedColors) {
                        group.startReplaceGroup(1210162863);
                        group.endReplaceGroup();
                        trackColor = t1_2.o(AppColorsDefaults.INSTANCE.getFixedTextColors().getPrimary(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
                    } else {
                        group.startReplaceGroup(1210164687);
                        trackColor = t1_2.o(LnsTextColorKt.getTextColors(m2_2.a, group, m2_2.b).getPrimary(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
                        group.endReplaceGroup();
                    }
                    // A theme-derived value cannot be known static, so its slot is reset to zero.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    if (fixedColors) {
                        group.startReplaceGroup(1210168238);
                        group.endReplaceGroup();
                        overColor = t1_2.o(AppColorsDefaults.INSTANCE.getFixedTextColors().getPrimary(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    } else {
                        group.startReplaceGroup(1210170030);
                        overColor = t1_2.o(LnsTextColorKt.getTextColors(m2_2.a, group, m2_2.b).getPrimary(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        group.endReplaceGroup();
                    }
                    dirty = 0xf1ffffff & dirty;
                }
                if (defaultGradientStart != 0) {
                    gradientStartColor = v1_2.d(4278251263L);
                }
                if ((defaults & 0x400) != 0) {
                    // The default gradient end follows the theme highlight; ~0xe clears its slot
                    // in dirty1.
                    gradientEndColor = AppTheme.getColors(m2_2.a, group, m2_2.b).getHighlight();
                    dirty1 &= ~0xe;
                }
                if (defaultExtraColor != 0) {
                    extraColor = Palette.INSTANCE.getExtraColor();
                }
            }
            group.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(291761732, dirty, dirty1, "com.almelin.app.page.share.ui.ShareDailyChart (ShareDailyChart.kt:325)");
            }
            // The outer box holds two children: the drawn chart and the centre text, which is
            // scaled by 0.7 and stacked on top because it is emitted second.
            androidx.compose.ui.Modifier boxModifier = p1.k_2.b(u3_2.h(actualModifier, 0.0F, 1, null), 2.0F, false, 2, null);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.e(), false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(group, 0));
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = k_2.e(group, boxModifier);
            e4.g_2.a_2 nodeFactory = e4.g_2.e0;
            Function0 boxConstructor = nodeFactory.b();
            if (group.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxConstructor);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.c(group);
            Updater.i(boxUpdater, boxPolicy, nodeFactory.d());
            Updater.i(boxUpdater, boxLocals, nodeFactory.f());
            Updater.e(boxUpdater, boxKeyHash, nodeFactory.c());
            Updater.g(boxUpdater, nodeFactory.a());
            Updater.i(boxUpdater, boxMaterialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            int extraPart;
            // The extra part counts toward the total only when includeExtraGoal is true; otherwise
            // it is zero.
            if (includeExtraGoal) {
                extraPart = extraGoal;
            } else {
                extraPart = 0;
            }
            // Goal including the optional extra part.
            boolean totalChanged = (0xe000 & dirty) == 16384 | group.changed(extraPart);
            Object totalSlot = group.rememberedValue();
            if (totalChanged || totalSlot == Composer.Companion.getEmpty()) {
                totalSlot = SnapshotIntStateKt.mutableIntStateOf(goal + extraPart);
                group.updateRememberedValue(totalSlot);
            }
            MutableIntState total = (MutableIntState) totalSlot;
            // The consumed-fraction State is rebuilt when the total's value changes or consumed is
            // flagged changed (2048 in its slot).
            boolean consumedChanged = group.changed(getTotal(total)) | (dirty & 0x1c00) == 2048;
            Object consumedSlot = group.rememberedValue();
            if (consumedChanged || consumedSlot == Composer.Companion.getEmpty()) {
                consumedSlot = d5_2.e(() -> computeFirstFraction(consumed, total));
                group.updateRememberedValue(consumedSlot);
            }
            State consumedState = (State) consumedSlot;
            // The extra-fraction State is keyed on the total's value and extraPart, in the same
            // slot order on every pass.
            boolean extraChanged = group.changed(getTotal(total)) | group.changed(extraPart);
            Object extraSlot = group.rememberedValue();
            if (extraChanged || extraSlot == Composer.Companion.getEmpty()) {
                int extraValue = extraPart;
                extraSlot = d5_2.e(() -> computeSecondFraction(extraValue, total));
                group.updateRememberedValue(extraSlot);
            }
            State extraState = (State) extraSlot;
            // Longer animation when consumption exceeds the goal, capped at twice the base duration.
            boolean notANumber = Float.isNaN(getChartProgress(consumedState));
            // Duration is 1000 for NaN or fractions up to 1, fraction × 1000 between 1 and 2, and
            // 2000 from 2 up; for example, 1.5 gives 1500.
            int duration = 1000;
            if (!notANumber && !(getChartProgress(consumedState) <= 1.0F)) {
                if (getChartProgress(consumedState) < 2.0F) {
                    duration = (int) (getChartProgress(consumedState) * 1000);
                } else {
                    duration = 2000;
                }
            }
            // Animates toward the consumed fraction, using 0 in place of NaN, with a spec built
            // from duration; the extra fraction below uses the same duration so both arcs move
            // together.
            State animatedConsumed = h1.e_2.e(Float.isNaN(getChartProgress(consumedState)) ? 0.0F : getChartProgress(consumedState), l_2.l(duration, 0, g0_2.d(), 2, null), 0.0F, "", null,
                    group, 3072, 20);
            State animatedExtra = h1.e_2.e(Float.isNaN(getOverlayProgress(extraState)) ? 0.0F : getOverlayProgress(extraState), l_2.l(duration, 0, g0_2.d(), 2, null), 0.0F, "",
                    null, group, 3072, 20);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = u3_2.f(modifierCompanion, 0.0F, 1, null);
            // For each colour, a slot left uncertain (zero) is compared with group.changed, while
            // a slot set by the caller is trusted as is; the animated State objects are compared
            // as keys too.
            boolean trackChanged = ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && group.changed(trackColor) || (dirty & 0xc00000) == 8388608) | group.changed(animatedExtra);
            State animatedExtraValue = animatedExtra;
            boolean colorsChanged = (dirty1 & 0x70) == 32 | trackChanged | group.changed(animatedConsumed) | (dirty & 0x70000000) == 536870912;
            long trackColorValue = trackColor;
            boolean gradientEndChanged;
            // Same rule for gradientEndColor in dirty1: 4 means changed, and an uncertain slot
            // falls back to group.changed.
            if (((dirty1 & 0xe ^ 6) <= 4 || !group.changed(gradientEndColor)) && (dirty1 & 6) != 4) {
                gradientEndChanged = false;
            } else {
                gradientEndChanged = true;
            }
            boolean drawChanged = colorsChanged | gradientEndChanged
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && group.changed(overColor) || (dirty & 0x6000000) == 67108864);
            // The draw lambda is rebuilt only when a colour or one of the two animated State
            // objects changes; otherwise the stored lambda is reused.
            Object drawSlot = group.rememberedValue();
            if (!drawChanged && drawSlot != Composer.Companion.getEmpty()) {
                trackColor = trackColorValue;
            } else {
                long gradientEnd = gradientEndColor;
                long over = overColor;
                long extra = extraColor;
                long gradientStart = gradientStartColor;
                // The lambda keeps the State objects, not their values, so the animated fractions
                // are read at draw time and animation frames do not rebuild it.
                drawSlot = (kotlin.jvm.functions.Function1) cacheScope -> drawChartWithCache(trackColorValue, extra, gradientStart, gradientEnd, over, animatedExtraValue, animatedConsumed, (CacheDrawScope) cacheScope);
                trackColor = trackColorValue;
                gradientEndColor = gradientEnd;
                overColor = over;
                group.updateRememberedValue(drawSlot);
            }
            // Fills the box with the cached draw block, which paints the arcs behind any content.
            androidx.compose.foundation.layout.BoxKt.Box(i3.l_2.c(fillModifier, (kotlin.jvm.functions.Function1) drawSlot), group, 0);
            String consumedText = String.valueOf(consumed);
            // The label is a fixed string. 0x186 marks modifier and label as static, dirty & 0x70
            // passes fixedColors' bits through, and value's slot stays zero so it is compared.
            drawCenterText(u3_2.e(modifierCompanion, 0.7F), fixedColors, "\u5df2\u6444\u5165\u5343\u5361", consumedText, group, dirty & 0x70 | 0x186);
            group.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart lambda captures the resolved defaults and the original changed, changed1 and
        // defaults, so a restart takes the skip-defaults path.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifierArg = actualModifier;
            boolean fixedColorsArg = fixedColors;
            boolean enabledArg = enabled;
            int extraGoalArg = extraGoal;
            boolean includeExtraGoalArg = includeExtraGoal;
            long trackColorArg = trackColor;
            long overColorArg = overColor;
            long gradientStartArg = gradientStartColor;
            long gradientEndArg = gradientEndColor;
            long extraColorArg = extraColor;

            scope.updateScope((composerArg, changedArg) -> recomposeShareDailyChart(modifierArg, fixedColorsArg, enabledArg, consumed, goal, extraGoalArg, includeExtraGoalArg,
                    trackColorArg, overColorArg, gradientStartArg, gradientEndArg, extraColorArg, changed, changed1, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Reads the remembered total; a read inside a State computation makes that State depend on the
     * total.
     */
    public static final int getTotal(MutableIntState total) {
        return total.getIntValue();
    }

    /**
     * Returns 0 for a total of zero or below, which avoids dividing by zero. Otherwise consumed /
     * total goes to m00.k_2.i with 2.0; for example, 1500 / 2000 gives 0.75.
     */
    public static final float computeFirstFraction(int consumed, MutableIntState total)  {
        if (getTotal(total) <= 0) {
            return 0.0F;
        }
        return m00.k_2.i((float) consumed / getTotal(total), 2.0F);
    }

    /**
     * Unboxes a fraction State; used for the animation target and the duration choice.
     */
    public static final float getChartProgress(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same shape with 1.0 as the bound; extra 500 over total 2500 gives 0.2.
     */
    public static final float computeSecondFraction(int extra, MutableIntState total)  {
        if (getTotal(total) <= 0) {
            return 0.0F;
        }
        return m00.k_2.i((float) extra / getTotal(total), 1.0F);
    }

    /**
     * Unboxes the extra-fraction State for its animation target.
     */
    public static final float getOverlayProgress(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxes the animated consumed fraction inside the draw pass.
     */
    public static final float getRingProgress(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxes the animated extra fraction inside the draw pass.
     */
    public static final float getBaseProgress(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Derives geometry once per size from the packed size long, then returns the per-frame draw
     * block built by drawChartArcs.
     */
    public static final DrawResult drawChartWithCache(long trackColor, long extraColor, long gradientStartColor, long gradientEndColor,
                                               long overColor, State<Float> extraProgress, State<Float> consumedProgress, CacheDrawScope $this$drawWithCache) {
        g00.t_2.h($this$drawWithCache, "$this$drawWithCache");
        // Width is the float stored in the high 32 bits of the size; height is in the low 32 bits.
        float width = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32));
        float radius = width / 2.0F;
        // Stroke scales with width: a width of 488 gives stroke 18, half stroke 9 and radius 244.
        float strokeWidth = width * 18.0F / 488.0F;
        float halfStroke = strokeWidth / 2.0F;
        // arcSize repeats the width, so every arc uses an arcSize-square box at the origin; its
        // inscribed circle is centred at (radius, radius).
        float arcSize = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32));
        float height = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL));
        return $this$drawWithCache.onDrawWithContent(contentScope -> drawChartArcs(strokeWidth, arcSize, trackColor, extraColor, radius, gradientStartColor, gradientEndColor, height, overColor,
                halfStroke, extraProgress, consumedProgress, (ContentDrawScope) contentScope));
    }

    /**
     * Paints in order: the full track, the extra arc, the gradient consumed arc, and stripes with
     * a cap for the part above 1. Angles start at 0 on the positive x axis and grow toward
     * positive y, matching pointOnCircle.
     */
    public static final Unit drawChartArcs(float strokeWidth, float arcSize, long trackColor, long extraColor, float radius, long gradientStartColor, long gradientEndColor,
                                           float height, long overColor, float halfStroke, State<Float> extraProgress, State<Float> consumedProgress, ContentDrawScope $this$onDrawWithContent) {
        g00.t_2.h($this$onDrawWithContent, "$this$onDrawWithContent");
        x3_2.a_2 capCompanion;
        // The track runs from 180 with a sweep of 180, the half of the circle above its centre,
        // from the left end over to the right end.
        androidx.compose.ui.graphics.drawscope.Stroke trackStroke = n3.k_2.create(strokeWidth, 0.0F, (capCompanion = x3_2.a).b(), 0, null, 26, null);
        long trackSize = k3.k_2.d((long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL);
        f_2.h2($this$onDrawWithContent, trackColor, 180.0F, 180.0F, false,
                k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL), trackSize,
                0.0F, trackStroke, null, 0, 832, null);
        // The extra arc starts at 0 (the right end) with a negative sweep, so it grows back from
        // the right; a fraction of 0.2 sweeps -36.
        if (getBaseProgress(extraProgress) > 0.0F) {
            float extraSweep = -(getBaseProgress(extraProgress) * 180.0F);
            androidx.compose.ui.graphics.drawscope.Stroke extraStroke = n3.k_2.create(strokeWidth, 0.0F, capCompanion.b(), 0, null, 26, null);
            long extraSize = k3.k_2.d((long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL);
            f_2.h2($this$onDrawWithContent, extraColor, 0.0F, extraSweep, false,
                    k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    extraSize, 0.0F, extraStroke, null, 0, 832, null);
        }
        if (getRingProgress(consumedProgress) > 0.0F) {
            // The sweep is the fraction × 180 passed to m00.k_2.i with 180; 0.5 gives 90.
            float sweep = m00.k_2.i(getRingProgress(consumedProgress) * 180.0F, 180.0F);
            // The end of the consumed arc sits at angle 180 + sweep, written here as sweep - 180;
            // a sweep of 90 gives -90, the top point (radius, 0).
            kotlin.Pair arcEnd = pointOnCircle(radius, radius, radius, sweep - 180);
            j1_2.a_2 brushCompanion = j1_2.b;
            List colors = sz.u_2.q(new androidx.compose.ui.graphics.Color[]{t1_2.k(gradientStartColor), t1_2.k(gradientEndColor)});
            // The gradient runs from (0, height) to the arc end, so the end colour sits at the
            // arc's current tip as the sweep grows.
            long gradientStart = k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            float endX = ((Number) arcEnd.getFirst()).floatValue();
            float endY = ((Number) arcEnd.getSecond()).floatValue();
            androidx.compose.ui.graphics.Brush brush = j1_2.a_2.e(brushCompanion, colors, gradientStart,
                    k3.e_2.e((long) Float.floatToRawIntBits(endX) << 32
                    | Float.floatToRawIntBits(endY) & 0xffffffffL), 0, 8, null);
            androidx.compose.ui.graphics.drawscope.Stroke ringStroke = n3.k_2.create(strokeWidth, 0.0F, capCompanion.b(), 0, null, 26, null);
            long ringSize = k3.k_2.d((long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL);
            f_2.m0($this$onDrawWithContent, brush, 180.0F, sweep, false,
                    k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    ringSize, 0.0F, ringStroke, null, 0, 832, null);
        }
        // Alternating 3-degree stripes for the part above the goal, closed by a round end.
        if (getRingProgress(consumedProgress) > 1.0F) {
            // Degrees above the goal are cut into 3-degree stripes, truncated; a fraction of 1.25
            // gives 225 - 180 = 45 and 15 stripes, while 1.01 gives 1.8 / 3, that is 0 stripes,
            // and no cap.
            int stripeCount = (int) (m00.k_2.i(getRingProgress(consumedProgress) * 180.0F - 180.0F, 180.0F) / 3.0F);
            float stripesSweep = stripeCount * 3.0F;
            int lastIndex = stripeCount - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    // Even indices use overColor and odd ones use t1_2.b.g(), so stripe 0 always
                    // has overColor.
                    long stripeColor = index % 2 == 0 ? overColor : t1_2.b.g();
                    // Stripes start again at 180 and lie over the beginning of the consumed arc,
                    // each spanning 3 degrees.
                    float stripeStart = index * 3.0F + 180.0F;
                    androidx.compose.ui.graphics.drawscope.Stroke stripeStroke = n3.k_2.create(strokeWidth, 0.0F, x3_2.a.a(), 0, null, 26, null);
                    long stripeSize = k3.k_2.d((long) Float.floatToRawIntBits(arcSize) << 32
                            | Float.floatToRawIntBits(arcSize) & 0xffffffffL);
                    f_2.h2($this$onDrawWithContent, stripeColor, stripeStart, 3.0F, false,
                            k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL), stripeSize, 0.0F, stripeStroke, null, 0, 832, null);
                    if (index == lastIndex) {
                        // endAngle is where the stripes stop, 180 + stripesSweep written as an
                        // angle minus 360; 15 stripes give -135.
                        float endAngle = stripesSweep + -180.0F;
                        // With an odd stripe count the last stripe has overColor, so the cap takes the
                        // next overColor slot, 3 degrees along, after one clear stripe as the others.
                        float capAngle = stripeCount % 2 == 0 ? endAngle : endAngle + 3.0F;
                        // The cap's box is one stroke square, centred on the circle point at
                        // capAngle; with 15 stripes, capAngle -132 is the centre for a half-disc
                        // of diameter strokeWidth.
                        kotlin.Pair capCenter = pointOnCircle(radius, radius, radius, capAngle);
                        float capLeft = ((Number) capCenter.getFirst()).floatValue() - halfStroke;
                        float capTop = ((Number) capCenter.getSecond()).floatValue() - halfStroke;
                        long capLeftBits = Float.floatToRawIntBits(capLeft);
                        // The cap is a half-disc one stroke wide that starts at capAngle and spans
                        // 180 degrees. It bulges forward in the clockwise drawing direction and
                        // rounds off the striped end, which has square stripe ends.
                        f_2.h2($this$onDrawWithContent, overColor, capAngle, 180.0F, false,
                                k3.e_2.e(Float.floatToRawIntBits(capTop) & 0xffffffffL | capLeftBits << 32),
                                k3.k_2.d((long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL), 0.0F, Fill.INSTANCE, null, 0, 832, null);
                    }
                    // The loop runs indices 0 through lastIndex inclusive, drawing the cap on its
                    // last pass.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the chart: changed gets the force bit before m3_2.a, changed1 goes through
     * m3_2.a unchanged, and defaults is passed back as it was received.
     */
    public static final Unit recomposeShareDailyChart(androidx.compose.ui.Modifier modifier, boolean fixedColors, boolean enabled, int consumed, int goal, int extraGoal, boolean includeExtraGoal,
                                                      long trackColor, long overColor, long gradientStartColor, long gradientEndColor, long extraColor,
                                                      int changed, int changed1, int defaults, Composer composer, int forced) {
        drawShareDailyChart(modifier, fixedColors, enabled, consumed, goal, extraGoal, includeExtraGoal, trackColor, overColor, gradientStartColor, gradientEndColor, extraColor,
                composer, m3_2.a(changed | 1), m3_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Point on the circle around (centerX, centerY) at the given angle in degrees.
    public static final kotlin.Pair pointOnCircle(float centerX, float centerY, float radius, float angleDegrees) {
        // With y growing downward, -90 degrees gives (centerX, centerY - radius), the top of the
        // circle, and 0 gives the right-hand point.
        double radians = Math.toRadians(angleDegrees);
        float x = centerX + (float) Math.cos(radians) * radius;
        float y = centerY + radius * (float) Math.sin(radians);
        return new kotlin.Pair(x, y);
    }

}
