/*
 * Builds the home screen's bottom navigation. A column draws a shadow line above a box, and the
 * box stacks a row of four tab items with an animated copy/save sheet on top of it. HomeBottomBar
 * passes the selected HomeSelection, the callbacks and the flags to one HomeTabItem per tab. Each
 * HomeTabItem gets its label and icons from tabItemInfo and reports taps to onSelect through
 * selectTab. While showCopyBar is true, AnimatedVisibility shows dailyCopyBottomSheetContent,
 * which places DailyCopyBottomSheet over the row; its buttons reach the nullable onCopy and onSave
 * through invokeCopy and invokeSave. Each composable computes dirty bits from its changed
 * argument, skips when nothing differs, and registers a recompose function that calls it again.
 */
package com.almelin.app.page.activity.home;

import compat.runtime.ComposablesKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.ExitTransition;

import highlight.HighlightTextKt;

import j1.a2_2;
import j1.w_2;

import java.util.List;

import l3.t1_2;
import l3.u1_2;

import ui.line.ShadowLineKt;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import sz.u_2;

import app.home.tab.HomeTabUiSpec;

import app.ui.text.LeftIconTextKt;

import theme.LineColorsKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import theme.TextColorsKt;
import app.screen.ThemeUtils;
import theme.TypographyKt;

import device.info.InsetsKt;
import device.info.PainterKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

public abstract class HomeScreenKt {
    /**
     * The four selections in the same order that HomeBottomBar lays out its tab items: OverView,
     * Daily, Plan, Mine.
     */
    public static final List tabSelections = u_2.t(new HomeSelection[]{HomeSelection.OverView.INSTANCE,
            HomeSelection.Daily.INSTANCE, HomeSelection.Plan.INSTANCE, HomeSelection.Mine.INSTANCE});
    /**
     * Used both for the tab row and for the copy sheet in dailyCopyBottomSheetContent, so the
     * sheet covers the row exactly while it is shown.
     */
    public static final float bottomBarHeight = i_2.h(56);
    /**
     * Used as the height argument of the ShadowLine drawn above the bar.
     */
    public static final float bottomBarElevation = i_2.h(8);

    /**
     * changed holds one three-bit slot per parameter, starting at bit 1: modifier in bits 1-3,
     * onCopy in bits 4-6, onSave in bits 7-9. Bit 0 forces execution. In defaults, bit 1 (value 2)
     * marks onCopy as omitted and bit 2 (value 4) marks onSave as omitted; omitted callbacks
     * become null before they are used.
     */
    public static final void DailyCopyBottomSheet(Modifier modifier, Function0 onCopy, Function0 onSave, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1006519470);
        // The modifier is compared only when the caller left its slot at zero (uncertain). 4
        // records "different" and 2 records "same" in that slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int onCopyDefault = defaults & 2;
        Function0 copyAction;
        if (onCopyDefault != 0) {
            // An omitted callback gets slot value 0b011 (0x30). This counts as unchanged in the
            // skip test below and never triggers changedInstance.
            dirty |= 0x30;
            copyAction = onCopy;
        } else if ((changed & 0x30) == 0) {
            copyAction = onCopy;
            dirty |= restartComposer.changedInstance(onCopy) ? 32 : 16;
        } else {
            copyAction = onCopy;
        }
        int onSaveDefault = defaults & 4;
        Function0 saveAction;
        if (onSaveDefault != 0) {
            dirty |= 0x180;
            saveAction = onSave;
        } else if ((changed & 0x180) == 0) {
            saveAction = onSave;
            dirty |= restartComposer.changedInstance(onSave) ? 256 : 128;
        } else {
            saveAction = onSave;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 = 2|16|128 is the
        // pattern where all three are "same". If onSave changed, its slot holds 256 rather than
        // 128, so dirty & 0x93 gives 18, not 146, and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only when the body runs. On the skip path the passed values
            // stay in copyAction and saveAction, and the restart lambda passes the original
            // defaults so they are nulled again next time.
            if (onCopyDefault != 0) {
                copyAction = null;
            }
            if (onSaveDefault != 0) {
                saveAction = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1006519470, dirty, -1,
                        "com.almelin.app.page.activity.home.DailyCopyBottomSheet (HomeScreen.kt:397)");
            }
            e3.e_2.a_2 alignment = e3.e_2.a;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.b(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = k_2.e(restartComposer, modifier);
            g_2.a_2 node = g_2.e0;
            Function0 boxFactory = node.b();
            // A node can only be emitted while an applier is present
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Each layout node is opened here and closed by a matching endNode below. createNode
            // builds the node on first insertion, and useNode reuses the existing one on later
            // compositions.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxModifier, node.e());
            // The box holds a single full-size row. The existing comment inside the row marks the
            // divider between the two actions.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = u3_2.d(u3_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(restartComposer, rowModifier);
            Function0 rowFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            // The two buttons below are built the same way; they differ only in label, icon and
            // callback.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle copyStyle = TypographyKt.maxScaled(a4_2.c(TypographyKt.getAppTypography(theme, restartComposer, themeStable).getSemibold(),
                    TextColorsKt.getAppTextColors(theme, restartComposer, themeStable).getPrimary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                    1.2F, restartComposer, 48, 0);
            long copyColor = TextColorsKt.getAppTextColors(theme, restartComposer, themeStable).getPrimary();
            int copyIcon = R.mipmap.ic_copy;
            Modifier copyModifier = u3_2.d(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            // True only when the onCopy slot reads exactly 0b010 (32), meaning the instance is
            // known to differ. "Same" or "static" keeps the remembered click lambda, and an empty
            // slot on the first composition also creates it.
            int copyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object copyClick = restartComposer.rememberedValue();
            if (copyChanged != 0 || copyClick == Composer.Companion.getEmpty()) {
                Function0 copyCallback = copyAction;
                // The lambda captures a separate effectively-final local, because copyAction is
                // reassigned above and Java lambdas cannot capture it.
                copyClick = (Function0) () -> invokeCopy(copyCallback);
                restartComposer.updateRememberedValue(copyClick);
            }
            Modifier copyClickable = ModifierUtils.debouncedClickable$default(copyModifier, false, false, false, 0.0F, 0L, 0L,
                    (Function0) copyClick, 63, null);
            // The label string is passed through unchanged. Tapping the row item runs the
            // remembered lambda, which calls invokeCopy.
            LeftIconTextKt.LeftIconText("\u590d\u5236", copyStyle, copyIcon, 0.0F, t1_2.k(copyColor), 0.0F, copyClickable,
                    restartComposer, 6, 40);
            // Vertical divider between the two actions
            SpacerKt.Spacer(w_2.d(u3_2.y(u3_2.c(rowScope.align(modifierCompanion, alignment.i()), 0.68F), i_2.h((float) 0.5)),
                    LineColorsKt.getLineColors(theme, restartComposer, themeStable).getDivider(), null, 2, null), restartComposer, 0);
            TextStyle saveStyle = TypographyKt.maxScaled(a4_2.c(TypographyKt.getAppTypography(theme, restartComposer, themeStable).getSemibold(),
                    TextColorsKt.getAppTextColors(theme, restartComposer, themeStable).getPrimary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                    1.2F, restartComposer, 48, 0);
            long saveColor = TextColorsKt.getAppTextColors(theme, restartComposer, themeStable).getPrimary();
            int saveIcon = R.mipmap.ic_save_recipe;
            Modifier saveModifier = u3_2.d(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            // Same rule as for copy, using the onSave slot mask 0x380 and the "different" value
            // 256.
            int saveChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object saveClick = restartComposer.rememberedValue();
            if (saveChanged != 0 || saveClick == Composer.Companion.getEmpty()) {
                Function0 saveCallback = saveAction;
                saveClick = (Function0) () -> invokeSave(saveCallback);
                restartComposer.updateRememberedValue(saveClick);
            }
            Modifier saveClickable = ModifierUtils.debouncedClickable$default(saveModifier, false, false, false, 0.0F, 0L, 0L,
                    (Function0) saveClick, 63, null);
            LeftIconTextKt.LeftIconText("\u4fdd\u5b58\u98df\u8c31", saveStyle, saveIcon, 0.0F, t1_2.k(saveColor), 0.0F,
                    saveClickable, restartComposer, 6, 40);
            // The first endNode closes the row and the second closes the box, in reverse order of
            // opening.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing differed and no force bit was set, so the existing content of the group is
            // kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // May return null. In that case no restart lambda is registered for this call.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // These copies exist only so the restart lambda can capture effectively-final values.
            // They hold the resolved callbacks, or the passed ones when the body was skipped.
            Function0 finalCopy = copyAction;
            Function0 finalSave = saveAction;
            updateScope.updateScope((nextComposer, force) -> recomposeDailyCopyBottomSheet(modifier, finalCopy, finalSave, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * A null onCopy, as produced by an omitted argument, makes the tap a no-op that still returns
     * Unit.
     */
    public static final Unit invokeCopy(Function0 onCopy) {
        if (onCopy != null) {
            onCopy.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invokeCopy: a null onSave makes the tap do nothing.
     */
    public static final Unit invokeSave(Function0 onSave) {
        if (onSave != null) {
            onSave.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls DailyCopyBottomSheet again with the same arguments and defaults. changed | 1 sets bit
     * 0, the force bit, before the value goes through RecomposeScopeImplKt.a.
     */
    public static final Unit recomposeDailyCopyBottomSheet(Modifier modifier, Function0 onCopy, Function0 onSave, int changed, int defaults,
            Composer composer, int force) {
        DailyCopyBottomSheet(modifier, onCopy, onSave, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed: unusedOption bits 1-3, alternatePlanTab 4-6, selectItem 7-9, onSelect
     * 10-12, showCopyBar 13-15, showMineDot 16-18, onCopy 19-21, onSave 22-24. In defaults, bit 0
     * marks unusedOption, bit 5 showMineDot, bit 6 onCopy and bit 7 onSave as omitted.
     */
    public static final void HomeBottomBar(boolean unusedOption, boolean alternatePlanTab, HomeSelection selectItem,
            Function1 onSelect, boolean showCopyBar, boolean showMineDot, Function0 onCopy, Function0 onSave, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        g00.t_2.h(selectItem, "selectItem");
        g00.t_2.h(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(346438460);
        // The first slot compared here is alternatePlanTab. No check in this method reads
        // unusedOption's slot.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.changed(alternatePlanTab) ? 32 : 16) | changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(selectItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showCopyBar) ? 16384 : 8192;
        }
        // An omitted showMineDot gets the static pattern 0x30000 and resolves to false below.
        int mineDotDefault = defaults & 0x20;
        if (mineDotDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(showMineDot) ? 131072 : 65536;
        }
        int onCopyDefault = defaults & 0x40;
        Function0 copyAction;
        if (onCopyDefault != 0) {
            dirty |= 0x180000;
            copyAction = onCopy;
        } else if ((0x180000 & changed) == 0) {
            copyAction = onCopy;
            dirty |= restartComposer.changedInstance(onCopy) ? 1048576 : 524288;
        } else {
            copyAction = onCopy;
        }
        int onSaveDefault = defaults & 0x80;
        Function0 saveAction;
        if (onSaveDefault != 0) {
            dirty |= 0xc00000;
            saveAction = onSave;
        } else if ((0xc00000 & changed) == 0) {
            saveAction = onSave;
            dirty |= restartComposer.changedInstance(onSave) ? 8388608 : 4194304;
        } else {
            saveAction = onSave;
        }
        // 0x492491 keeps bit 0 and the low bit of slots 1 through 7. 4793488 (0x492490) is the
        // pattern where all seven are "same", so the body is skipped only when all of them match
        // and no force bit is set.
        if (restartComposer.shouldExecute((0x492491 & dirty) != 4793488, dirty & 1)) {
            // unusedOption and showMineDot fall back to false when their default bits are set. The
            // callbacks fall back to null.
            unusedOption = (defaults & 1) != 0 ? false : unusedOption;
            showMineDot = mineDotDefault != 0 ? false : showMineDot;
            if (onCopyDefault != 0) {
                copyAction = null;
            }
            if (onSaveDefault != 0) {
                saveAction = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(346438460, dirty, -1, "com.almelin.app.page.activity.home.HomeBottomBar (HomeScreen.kt:228)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            e3.e_2.a_2 alignment = e3.e_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(restartComposer, columnModifier);
            g_2.a_2 node = g_2.e0;
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The shadow line sits first in the column, above the box, with transparent and the
            // theme shadow color as its two colors.
            float shadowHeight = HomeScreenKt.bottomBarElevation;
            long transparent = t1_2.b.g();
            long shadowColor = ThemeUtils.getThemeColors(m2_2.a, restartComposer, m2_2.b).getShadow();
            Modifier shadowModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // An effectively-final copy of copyAction for the AnimatedVisibility content lambda
            // below. It is written back to copyAction after the body.
            Function0 copyCallback = copyAction;
            ShadowLineKt.ShadowLine(shadowModifier, shadowHeight, transparent, shadowColor, restartComposer, 438, 0);
            Modifier boxModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.b(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = k_2.e(restartComposer, boxModifier);
            Function0 boxFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row is built from the same modifier chain that dailyCopyBottomSheetContent uses:
            // navigation-bar padding and bottomBarHeight. This is what lines the sheet up with the
            // row.
            Modifier rowModifier = u3_2.i(u3_2.h(InsetsKt.navigationBarsPaddingCompat(
                    ModifierExKt.bottomBarBackground$default(modifierCompanion, null, 1, null)), 0.0F, 1, null), bottomBarHeight);
            androidx.compose.ui.Alignment.Vertical verticalCenter = alignment.a();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceAround(), verticalCenter, restartComposer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(restartComposer, rowModifier);
            Function0 rowFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            HomeSelection.OverView overView = HomeSelection.OverView.INSTANCE;
            // Each tab's selected flag compares selectItem with that tab's singleton, so the one
            // matching selection is drawn as selected.
            boolean overViewSelected = g00.t_2.d(selectItem, overView);
            // Moves the change bits of onSelect into the tab item's parameter slot
            int onSelectFlags = dirty << 3 & 0xe000;
            // 0xc00 marks showDot as static because false is passed as a literal. alternateLabel
            // is covered by defaults = 1. The selection and selected slots stay at zero, so
            // HomeTabItem compares them itself.
            int tabFlags = onSelectFlags | 0xc00;
            HomeTabItem(false, overView, overViewSelected, false, onSelect, restartComposer, tabFlags, 1);
            HomeSelection.Daily daily = HomeSelection.Daily.INSTANCE;
            HomeTabItem(false, daily, g00.t_2.d(selectItem, daily), false, onSelect, restartComposer, tabFlags, 1);
            HomeSelection.Plan plan = HomeSelection.Plan.INSTANCE;
            // alternatePlanTab moves from bits 4-6 to HomeTabItem's bits 1-3. For example,
            // "different" is 32 here, and 32 >> 3 = 4 is "different" there. defaults is 0 because
            // the label flag is passed explicitly.
            HomeTabItem(alternatePlanTab, plan, g00.t_2.d(selectItem, plan), false, onSelect, restartComposer,
                    dirty >> 3 & 0xe | 0xc00 | onSelectFlags, 0);
            HomeSelection.Mine mine = HomeSelection.Mine.INSTANCE;
            // showMineDot moves from bits 16-18 to HomeTabItem's showDot bits 10-12. For example,
            // 131072 >> 6 = 2048, which is "different" for showDot. Only the Mine tab receives a
            // real dot flag.
            HomeTabItem(false, mine, g00.t_2.d(selectItem, mine), showMineDot, onSelect, restartComposer,
                    dirty >> 6 & 0x1c00 | onSelectFlags, 1);
            // Closes the row. The sheet below is then added to the box as the row's sibling.
            restartComposer.endNode();
            // These offset functions take no inputs, so each is created once on first composition
            // and read from the slot afterwards.
            Object slideInOffsetFunction = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (slideInOffsetFunction == composerCompanion.getEmpty()) {
                slideInOffsetFunction = (Function1) size -> slideInOffset((Integer) size);
                restartComposer.updateRememberedValue(slideInOffsetFunction);
            }
            EnterTransition enterTransition = g1.u_2.E(null, (Function1) slideInOffsetFunction, 1, null);
            Object slideOutOffsetFunction = restartComposer.rememberedValue();
            if (slideOutOffsetFunction == composerCompanion.getEmpty()) {
                slideOutOffsetFunction = (Function1) size -> slideOutOffset((Integer) size);
                restartComposer.updateRememberedValue(slideOutOffsetFunction);
            }
            // The exit transition joins the slide-out offset with a second transition using plus,
            // so both apply when the sheet hides.
            ExitTransition exitTransition = g1.u_2.I(null, (Function1) slideOutOffsetFunction, 1, null).plus(g1.u_2.q(null, 0.0F, 3, null));
            Function0 saveCallback = saveAction;
            // showCopyBar's bits 13-15 are shifted right by 12 into the first slot. 0x30d80 marks
            // the enter, exit and content arguments as static. The trailing 18 = 2|16 marks the
            // second and fifth arguments, the two nulls, as defaulted. The key 1117722984 matches
            // the one used in dailyCopyBottomSheetContent.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showCopyBar, null, enterTransition, exitTransition, null,
                    x2.m_2.e(1117722984, true,
                    (kotlin.jvm.functions.Function3) (visibilityScope, contentComposer, contentChanged) -> dailyCopyBottomSheetContent(copyCallback,
                    saveCallback, (AnimatedVisibilityScope) visibilityScope, (Composer) contentComposer, (Integer) contentChanged),
                    restartComposer, 54), restartComposer, dirty >> 12 & 0xe | 0x30d80, 18);
            // Closes the box first, then the column, matching the order in which they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // Restores copyAction from the captured copy so the restart lambda sees the value the
            // body used.
            copyAction = copyCallback;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Captured before endRestartGroup for the same lambda-capture reason as finalCopy.
        Function0 finalSave = saveAction;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            boolean finalUnusedOption = unusedOption;
            boolean finalShowMineDot = showMineDot;
            Function0 finalCopy = copyAction;
            updateScope.updateScope((nextComposer, force) -> recomposeHomeBottomBar(finalUnusedOption, alternatePlanTab, selectItem,
                    onSelect, showCopyBar, finalShowMineDot, finalCopy, finalSave, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returning the size unchanged makes the entering sheet's offset equal its full measured size.
     */
    public static final int slideInOffset(int size) {
        return size;
    }

    /**
     * Same as slideInOffset; the exit offset equals the full measured size.
     */
    public static final int slideOutOffset(int size) {
        return size;
    }

    /**
     * zIndex 100 draws the sheet above the tab row that shares its box. The padding and
     * bottomBarHeight match the row, so the sheet covers it. changed and defaults are both 0, so
     * DailyCopyBottomSheet compares every argument itself and no argument counts as omitted. A
     * null callback from HomeBottomBar therefore stays null and the tap does nothing.
     */
    public static final Unit dailyCopyBottomSheetContent(Function0 onCopy, Function0 onSave, AnimatedVisibilityScope $this$AnimatedVisibility,
            Composer composer, int changed) {
        g00.t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.j()) {
            ComposerKt.n(1117722984, changed, -1,
                    "com.almelin.app.page.activity.home.HomeBottomBar.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:292)");
        }
        DailyCopyBottomSheet(u3_2.i(u3_2.h(InsetsKt.navigationBarsPaddingCompat(ModifierExKt.bottomBarVisibility$default(
                androidx.compose.ui.ZIndexModifierKt.zIndex(Modifier.Companion, 100.0F), null, 1, null)), 0.0F, 1, null), bottomBarHeight), onCopy, onSave, composer, 0,
                0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls HomeBottomBar again with the values captured at the end of the last run. changed | 1
     * sets the force bit.
     */
    public static final Unit recomposeHomeBottomBar(boolean unusedOption, boolean alternatePlanTab,
            HomeSelection selectItem, Function1 onSelect, boolean showCopyBar, boolean showMineDot, Function0 onCopy, Function0 onSave,
            int changed, int defaults, Composer composer, int force) {
        HomeBottomBar(unusedOption, alternatePlanTab, selectItem, onSelect, showCopyBar, showMineDot, onCopy, onSave,
                composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed: alternateLabel bits 1-3, selection 4-6, selected 7-9, showDot 10-12,
     * onSelect 13-15. Bit 0 of defaults marks alternateLabel as omitted, which makes it false.
     */
    public static final void HomeTabItem(boolean alternateLabel, HomeSelection selection, boolean selected,
            boolean showDot, Function1 onSelect, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(158554768);
        int alternateLabelDefault = defaults & 1;
        if (alternateLabelDefault != 0) {
            // An omitted alternateLabel gets slot value 6 (0b011, static) instead of being
            // compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(alternateLabel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(showDot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 16384 : 8192;
        }
        boolean changedValue = true;
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) is the pattern
        // where all five are "same".
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (alternateLabelDefault != 0) {
                alternateLabel = false;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(158554768, dirty, -1, "com.almelin.app.page.activity.home.HomeTabItem (HomeScreen.kt:315)");
            }
            // Label text and the normal and selected icon ids come from tabItemInfo. Only the Plan
            // selection uses alternateLabel.
            HomeTabUiSpec tabSpec = tabItemInfo(selection, alternateLabel);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // True only when the onSelect slot reads exactly 0b010 (16384), meaning the caller or
            // the changedInstance check above reported a different instance.
            boolean onSelectChanged = (0xe000 & dirty) != 16384 ? false : changedValue;
            // The non-short-circuit | makes changedInstance run on every composition regardless of
            // onSelectChanged. The click lambda is rebuilt when either the selection instance or
            // onSelect differs.
            boolean clickInvalid = restartComposer.changedInstance(selection) | onSelectChanged;
            Object selectClick = restartComposer.rememberedValue();
            if (clickInvalid || selectClick == Composer.Companion.getEmpty()) {
                // Tapping the tab passes its own selection to onSelect.
                selectClick = (Function0) () -> selectTab(onSelect, selection);
                restartComposer.updateRememberedValue(selectClick);
            }
            Modifier columnModifier = ModifierUtils.debouncedClickable$default(modifierCompanion, false, false, false, 0.0F, 0L,
                    0L, (Function0) selectClick, 61, null);
            e3.e_2.a_2 alignment = e3.e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalCenter = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), horizontalCenter, restartComposer, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(restartComposer, columnModifier);
            g_2.a_2 node = g_2.e0;
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A box inside the column holds the icon and the optional dot, so the dot can be
            // aligned over the icon.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = k_2.e(restartComposer, modifierCompanion);
            Function0 boxFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = b3_2.r(u3_2.t(modifierCompanion, i_2.h(30)), 0.0F, 0.0F, 0.0F, i_2.h(2), 7, null);
            androidx.compose.ui.Alignment iconAlignment = alignment.e();
            // Unselected icons are tinted with the primary text color
            androidx.compose.ui.graphics.ColorFilter iconTint;
            // Each branch has its own replace-group key because only the unselected branch reads
            // theme colors. The selected branch opens an empty group so that both paths stay
            // balanced when selection flips.
            if (selected) {
                restartComposer.startReplaceGroup(-287672535);
                restartComposer.endReplaceGroup();
                iconTint = null;
            } else {
                restartComposer.startReplaceGroup(-840562499);
                iconTint = u1_2.a_2.c(u1_2.b, TextColorsKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).getPrimary(), 0, 2,
                        null);
                restartComposer.endReplaceGroup();
            }
            // The selectablePainter call picks between the normal and selected ids. dirty >> 6 &
            // 0xe moves selected's bits 7-9 into that call's first slot. The tint is null for
            // selected icons, so they are drawn without a color filter.
            a2_2.c(PainterKt.selectablePainter(selected, tabSpec.getNormalId(), tabSpec.getSelectId(), restartComposer,
                    dirty >> 6 & 0xe), "", iconModifier, iconAlignment, null, 0.0F, iconTint, restartComposer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0xdb0, 48);
            // The dot is drawn only when showDot is true. The shared endReplaceGroup below closes
            // whichever group this branch opened.
            if (showDot) {
                restartComposer.startReplaceGroup(-287348150);
                androidx.compose.foundation.layout.BoxKt.Box(boxScope.align(w_2.d(u3_2.t(i3.h_2.a(modifierCompanion, w1.g_2.e(i_2.h(10))), i_2.h(6)),
                        Palette.INSTANCE.getPaletteColor28(), null, 2, null), alignment.n()), restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-298646162);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            String text = tabSpec.getText();
            // Font size and line height come from the same call with the same arguments, so the
            // two values are equal.
            long fontSize = HighlightTextKt.scaledTextUnit(b5.x_2.h(12), 1.15F, restartComposer, 54, 0);
            long lineHeight = HighlightTextKt.scaledTextUnit(b5.x_2.h(12), 1.15F, restartComposer, 54, 0);
            long textColor;
            // Selected tabs use the theme's selected-text color, and the others use the primary
            // text color. Each branch gets its own group key, as with the icon tint.
            if (selected) {
                restartComposer.startReplaceGroup(-1278307423);
                textColor = ThemeUtils.getThemeColors(m2_2.a, restartComposer, m2_2.b).getSelectedText();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1278305727);
                textColor = TextColorsKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).getPrimary();
                restartComposer.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight fontWeight = selected ? t4.c0_2.b.b() : t4.c0_2.b.e();
            ta_2.j(text, b3_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, i_2.h(8), 7, null), textColor, null, fontSize, null,
                    fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, restartComposer, 48, 0,
                    260008);
            // Closes the column that started with the clickable modifier above.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The captured alternateLabel is the resolved value, and the original defaults are passed
        // again so the default is re-applied on restart.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            boolean finalAlternateLabel = alternateLabel;
            updateScope.updateScope((nextComposer, force) -> recomposeHomeTabItem(finalAlternateLabel, selection, selected, showDot,
                    onSelect, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Used by the remembered click lambda in HomeTabItem. onSelect must not be null, because it is
     * invoked without a check.
     */
    public static final Unit selectTab(Function1 onSelect, HomeSelection selection) {
        onSelect.invoke(selection);
        return Unit.INSTANCE;
    }

    /**
     * Calls HomeTabItem again with the same arguments. changed | 1 sets the force bit.
     */
    public static final Unit recomposeHomeTabItem(boolean alternateLabel, HomeSelection selection, boolean selected,
            boolean showDot, Function1 onSelect, int changed, int defaults, Composer composer, int force) {
        HomeTabItem(alternateLabel, selection, selected, showDot, onSelect, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static final List getTabSelections() {
        return tabSelections;
    }

    /**
     * For any selection other than Plan, the spec is the selection's own text and icon ids, and
     * alternateLabel is ignored; for example Daily with true still returns Daily's own values. For
     * Plan, true selects the first string with the tips icons and false selects the second string
     * with the plan icons.
     */
    public static final HomeTabUiSpec tabItemInfo(HomeSelection selection, boolean alternateLabel) {
        if (!g00.t_2.d(selection, HomeSelection.Plan.INSTANCE)) {
            return new HomeTabUiSpec(selection.getText(), selection.getNormalId(), selection.getSelectId());
        }
        if (alternateLabel) {
            return new HomeTabUiSpec("\u5e72\u8d27", R.drawable.ic_tab_tips_normal, R.drawable.ic_tab_tips_select);
        }
        return new HomeTabUiSpec("\u8ba1\u5212", R.drawable.ic_tab_plan_normal, R.drawable.ic_tab_plan_select);
    }
}
