/*
 * Renders a nutrition information dialog with Jetpack Compose. DailyNutritionIntroDialogContent
 * wraps everything in LNSTheme, whose content lambda calls dialogScaffoldContent to show a bottom
 * sheet whose title slot is filled by dialogCloseButton. DailyNutritionIntroContent builds a
 * scrolling column with one DailyNutritionIntroSection per section, a dashed divider, a fixed
 * caption heading and one text per reference string, picking between two pairs of static lists by
 * the current dark-mode setting. Each restartable function registers its matching *Restart method
 * with the recompose scope, so the composer can re-run that function alone, with the same
 * arguments, when state it read changes.
 */
package app.nutrition5;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposablesKt;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import e3.k_2;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j1.ScrollKt;

import java.util.List;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.compose.lns.LnsLineKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import theme.LNSThemeKt;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import b5.Dp;

import app.compose.bottomsheet.BottomSheetKt;
import app.compose.dialog.DialogCenterTitleKt;

import androidx.compose.ui.text.font.FontWeight;

import x2.ComposableLambdaKt;

import g00.Intrinsics;

import settings.ThemeSettings;

/**
 * Abstract and made only of static members, so callers use it without an instance.
 */
public abstract class DailyNutritionIntroDialog {
    /**
     * The lists are raw, but DailyNutritionIntroContent casts this one and altSections to
     * List<DailyNutritionIntroSection> and the other two to List<String>, so an element of the
     * wrong type would throw ClassCastException while the loops iterate.
     */
    public static final List coreEntries;
    public static final List coreCitations;
    public static final List altSections;
    public static final List altReferences;

    // No entries for these lists exist in the tree, so they start empty.
    static {
        coreEntries = java.util.Collections.emptyList();
        coreCitations = java.util.Collections.emptyList();
        altSections = java.util.Collections.emptyList();
        altReferences = java.util.Collections.emptyList();
    }

    /**
     * Takes no parameters besides the changed flags, so shouldExecute skips only when i is 0; a
     * restart passes i | 1 and therefore always runs the body again.
     */
    public static final void DailyNutritionIntroContent(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1987328595);
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1987328595, i, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionIntroContent (DailyNutritionIntroDialog.kt:80)");
            }
            // Read on every execution, so the sections and references shown follow the dark-mode
            // setting at the time of each composition; both lists switch together, keeping a
            // section set and its citations paired.
            boolean isDarkMode = ThemeSettings.INSTANCE.isDarkMode();
            List list = isDarkMode ? altSections : coreEntries;
            List list2 = isDarkMode ? altReferences : coreCitations;
            // Fills the width and scrolls vertically with a scroll state remembered from position
            // 0, so a long list of sections stays reachable inside the dialog.
            Modifier modifierI = PaddingKt.r(PaddingKt.p(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null), Dp.h(24), 0.0f, 2, null), 0.0f, Dp.h(20), 0.0f, Dp.h(24), 5, null);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicyMeasureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = k_2.e(composerStartRestartGroup, modifierI);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            // A null applier means the composer cannot attach layout nodes, so composition is
            // aborted here instead of failing later.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new layout node is built from the
            // ComposeUiNode constructor; on recomposition the existing node is reused, which keeps
            // its state. This call must be balanced by the endNode below.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerM2401constructorimpl = Updater.c(composerStartRestartGroup);
            // Pairs the measure policy, composition locals, composite key hash and modifier
            // computed above with the matching ComposeUiNode setter functions for this node.
            Updater.i(composerM2401constructorimpl, measurePolicyMeasureColumn, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(composerM2401constructorimpl, compositionLocalMapCurrentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(composerM2401constructorimpl, iHashCode, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(composerM2401constructorimpl, composeNodeFactories.a());
            Updater.i(composerM2401constructorimpl, modifierMaterialize, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop emits a variable number of children, so it is wrapped in its own replace
            // group; when the list changes length the composer replaces the whole group instead of
            // mismatching slots. With an empty list the group is empty and only the divider and
            // caption follow.
            composerStartRestartGroup.startReplaceGroup(1418539275);
            // Each section is composed with changed flags of 0, so the child checks the section
            // itself through changed().
            for (DailyNutritionIntroSection section : (List<DailyNutritionIntroSection>) list) {
                DailyNutritionIntroSection(section, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Drawn once regardless of list contents, separating the sections from the reference
            // block.
            LnsLineKt.DashedLine(0L, 0.0f, 0.0f, 0.0f, PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(18), 0.0f, Dp.h(24), 5, null), composerStartRestartGroup, 24576, 15);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i2 = MaterialTheme.$stable;
            // Caption style and title color are looked up once for the heading; the reference loop
            // looks them up again for each entry.
            TextStyle captionStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composerStartRestartGroup, i2).getCaption();
            // Fixed caption heading shown before the reference strings, using the title color and
            // medium weight rather than the content color used for the entries.
            TextKt.j("文献来源：", null, LnsTextColorKt.getAppTextColors(appThemeTokens, composerStartRestartGroup, i2).getTitleColor(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerStartRestartGroup, 1572870, 0, 131002);
            // A second replace group with its own key, for the same reason as the section loop:
            // the reference count can differ between the two lists.
            composerStartRestartGroup.startReplaceGroup(1418552182);
            // Each reference string becomes one caption-styled text in the content color; two
            // identical strings produce two texts.
            for (String reference : (List<String>) list2) {
                MaterialTheme appThemeTokens2 = MaterialTheme.INSTANCE;
                int i3 = MaterialTheme.$stable;
                TextStyle referenceStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens2, composerStartRestartGroup, i3).getCaption();
                long contentColor = LnsTextColorKt.getAppTextColors(appThemeTokens2, composerStartRestartGroup, i3).getContentColor();
                TextKt.j(reference, PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(14), 0.0f, 0.0f, 13, null), contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, referenceStyle, composerStartRestartGroup, 48, 0, 131064);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column node opened by startReusableNode; the two groups above must
            // already be ended.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Null when nothing in the body read observable state, in which case no restart lambda is
        // needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return DailyNutritionIntroDialog.DailyNutritionIntroContentRestart(i, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Sets the lowest bit of the flags so the restarted call does not skip, then returns Unit to
     * satisfy the Function2 contract.
     */
    public static final Unit DailyNutritionIntroContentRestart(int i, Composer composer, int i2) {
        DailyNutritionIntroContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The shown flags use bits 1 to 2 for z and bits 4 to 5 for onDismiss; a caller that already
     * knows a parameter's state sets those bits, otherwise they are filled in from changed() and
     * changedInstance().
     */
    public static final void DailyNutritionIntroDialogContent(final boolean z, final Function0<Unit> onDismiss, Composer composer, final int i) {
        int i2;
        // Fails fast with a null check before any composition work if onDismiss is null.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1209975730);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the low "same" bit of each parameter; a value of 18 (16
        // + 2) means both parameters are unchanged and no restart forced, so only then is the body
        // skipped. A restart sets bit 0, making the masked value odd and forcing execution.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1209975730, i2, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionIntroDialog (DailyNutritionIntroDialog.kt:39)");
            }
            Color.Companion companion = Color.Companion;
            long jColor = companion.g();
            // The content lambda is remembered under key 1694637586, the same key
            // dialogScaffoldContent traces under, and captures z and onDismiss so the sheet is
            // recomposed with the latest values.
            LNSThemeKt.LNSTheme(false, null, null, null, null, false, Color.k(companion.g()), Color.k(jColor), false, false, ComposableLambdaKt.rememberComposableLambda(1694637586, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DailyNutritionIntroDialog.dialogScaffoldContent(z, onDismiss, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 14155776, 6, 831);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DailyNutritionIntroDialog.DailyNutritionIntroDialogRestart(z, onDismiss, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Body of the LNSTheme content lambda; skips when the flags report no change and no forced
     * run, using mask 3 and value 2.
     */
    public static final Unit dialogScaffoldContent(boolean z, final Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1694637586, i, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionIntroDialog.<anonymous> (DailyNutritionIntroDialog.kt:44)");
            }
            float fDp = Dp.h(36);
            // The sheet surface color is read from the app color scheme inside the theme, so it
            // follows whatever LNSTheme provides.
            long surface = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSurface();
            long color = Color.Companion.g();
            DailyNutritionIntroDialogComposables dailyNutritionIntroDialogComposables = DailyNutritionIntroDialogComposables.INSTANCE;
            // The same dismiss callback is passed in two argument positions, so both routes the
            // bottom sheet offers lead to one handler; the title slot is the remembered
            // dialogCloseButton lambda and the body comes from
            // DailyNutritionIntroDialogComposables.getSheetContent().
            BottomSheetKt.showBottomSheet(z, function0, function0, null, false, false, surface, null, 0.8f, fDp, 0.0f, 0L, null, ComposableLambdaKt.rememberComposableLambda(-112059268, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DailyNutritionIntroDialog.dialogCloseButton(function0, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composer, 54), false, null, false, color, 0.0f, null, dailyNutritionIntroDialogComposables.getSheetContent(), composer, 906166272, 12585984, 6, 908440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the sheet's title slot with a centered title row whose text comes from
     * getTitleContent, with the R.drawable.H2 icon and the callback passed through as the last
     * argument; it skips under the same mask-3 rule as dialogScaffoldContent.
     */
    public static final Unit dialogCloseButton(Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-112059268, i, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionIntroDialog.<anonymous>.<anonymous> (DailyNutritionIntroDialog.kt:54)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.r(PaddingKt.p(companion, Dp.h(12), 0.0f, 2, null), 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null);
            DialogCenterTitleKt.LnsDialogCenterTitle(modifierPadding, 0.0f, 0L, null, DailyNutritionIntroDialogComposables.INSTANCE.getTitleContent(), 0L, 0L, null, null, null, 0.0f, 0.0f, null, null, R.drawable.H2, null, Dp.h(44), 0.0f, function0, composer, 24582, 1572864, 180206);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes the dialog with the captured visibility flag and callback, forcing execution
     * through the set lowest bit.
     */
    public static final Unit DailyNutritionIntroDialogRestart(boolean z, Function0 function0, int i, Composer composer, int i2) {
        DailyNutritionIntroDialogContent(z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one section as two texts: the title in title style, title color and medium weight,
     * then the content in caption style and the content color.
     */
    public static final void DailyNutritionIntroSection(final DailyNutritionIntroSection dailyNutritionIntroSection, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1491706841);
        // Unless the caller supplied the section's state, changed() sets 4 when the section
        // differs from the last composition and 2 when it is equal, which the mask-3 check below
        // treats as skippable.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(dailyNutritionIntroSection) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1491706841, i2, -1, "com.almelin.app.page.daily.reports.ui.DailyNutritionIntroSection (DailyNutritionIntroDialog.kt:117)");
            }
            // Title and content are read from the section on every execution, so a section object
            // whose fields changed but which compares equal would not be redrawn.
            String title = dailyNutritionIntroSection.getTitle();
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i3 = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composerStartRestartGroup, i3).getTitle();
            long titleColor = LnsTextColorKt.getAppTextColors(appThemeTokens, composerStartRestartGroup, i3).getTitleColor();
            FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
            Modifier.Companion companion = Modifier.Companion;
            TextKt.j(title, PaddingKt.r(companion, 0.0f, Dp.h(18), 0.0f, 0.0f, 13, null), titleColor, null, 0L, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 1572912, 0, 131000);
            String content = dailyNutritionIntroSection.getContent();
            TextStyle contentStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composerStartRestartGroup, i3).getCaption();
            long contentColor = LnsTextColorKt.getAppTextColors(appThemeTokens, composerStartRestartGroup, i3).getContentColor();
            TextKt.j(content, PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composerStartRestartGroup, 48, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DailyNutritionIntroDialog.DailyNutritionIntroSectionRestart(dailyNutritionIntroSection, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry registered by DailyNutritionIntroSection; it reuses the captured section and
     * forces a run by setting bit 0.
     */
    public static final Unit DailyNutritionIntroSectionRestart(DailyNutritionIntroSection dailyNutritionIntroSection, int i, Composer composer, int i2) {
        DailyNutritionIntroSection(dailyNutritionIntroSection, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the flags unchanged, so it skips and restarts exactly as DailyNutritionIntroContent
     * does.
     */
    public static final void previewIntroContent(Composer composer, int i) {
        DailyNutritionIntroContent(composer, i);
    }
}
