/*
 * Provides four preview screens and a scaffold body for the meal-plan home page as stored
 * composable lambdas. Each stored lambda forwards to a static render method. Each of the four
 * preview renderers builds a box layout node by hand, calls MealPlanHomePageKt.MealPlanHomeContent
 * with a fixed MealPlanHomeUiState, and then emits a text label inside the same node before
 * closing it. renderScaffoldContent only forwards its column scope to
 * MealPlanHomePageKt.emptyContentDefaults. Every renderer wraps its body in the same skip check on
 * the changed flags and in a paired ComposerKt.n/ComposerKt.m call.
 */
package app.mealplan.home;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.foundation.DarkThemeKt;

import l3.Color;

import n2.TextKt;

import app.mealplan3.EntryMode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import p1.h0_2;

import app.compose.utils.ModifierUtils;

import app.ui.highlight.FontSizes;

import kotlin.Unit;

import x2.ComposableLambdaKt;

import b5.TextUnitKt;

public final class MealPlanHomeComposables {

    /**
     * Every other member is static, so this instance carries no state of its own.
     */
    public static final MealPlanHomeComposables INSTANCE = new MealPlanHomeComposables();

    /**
     * Each key passed to ComposableLambdaKt.c equals the key in the matching renderer's
     * ComposerKt.n call, so keep the two in step when editing either. These fields are public and
     * non-final.
     */
    public static Function2 plansPreview = ComposableLambdaKt.c(1381598386, false,
            (Function2) (composer, changed) -> renderPlansPreview((Composer) composer, (Integer) changed));

    public static Function2 longPlansPreview = ComposableLambdaKt.c(53109919, false,
            (Function2) (composer, changed) -> renderLongPlansPreview((Composer) composer, (Integer) changed));

    public static Function2 questionnairePreview = ComposableLambdaKt.c(-1706283300, false,
            (Function2) (composer, changed) -> renderQuestionnairePreview((Composer) composer, (Integer) changed));

    public static Function2 emptyPlanPreview = ComposableLambdaKt.c(-568635129, false,
            (Function2) (composer, changed) -> renderEmptyPlanPreview((Composer) composer, (Integer) changed));

    /**
     * This lambda takes three arguments with the column scope first, while the four preview
     * lambdas take only the composer and the flags.
     */
    public static Function3 scaffoldContent = ComposableLambdaKt.c(227931055, false,
            (Function3) (scope, composer, changed) -> renderScaffoldContent((ColumnScope) scope, (Composer) composer, (Integer) changed));

    // Each preview emits a box layout node holding the page and a centered label.
    public static final Unit renderPlansPreview(Composer composer, int changed) {
        // When changed & 3 equals 2, the caller reports nothing changed, so shouldExecute may
        // return false and skipToGroupEnd keeps the previous output. Any other value, such as 0 on
        // a first call, forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The closing ComposerKt.m call runs under the same ComposerKt.j check as this opening
            // call, so the two stay paired.
            if (ComposerKt.j()) {
                ComposerKt.n(1381598386, changed, -1, "com.almelin.app.page.mealplan.entry.ComposableSingletons$MealPlanHomePageKt.lambda$1381598386.<anonymous> (MealPlanHomePage.kt:269)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode must be matched by the endNode after the label. Everything emitted
            // in between becomes a child of this box.
            composer.startReusableNode();
            // On first composition a new node is created from factory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition-local map, key hash and modifier are handed to the
            // node in this order, all before any child is emitted.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, modifier, node.e());
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // Uses mask 12 together with an explicit preview days list. renderQuestionnairePreview
            // and renderEmptyPlanPreview pass null days with mask 14, which adds the value 2 for
            // that argument.
            MealPlanHomeUiState uiState = new MealPlanHomeUiState(new LoadState.Adjusted(true), MealPlanHomePageKt.previewDays(), null, 0, 12, null);
            // The second argument comes from DarkThemeKt.isSystemInDarkTheme, while renderLongPlansPreview passes a
            // literal true and flag 54 instead of 6.
            MealPlanHomePageKt.MealPlanHomeContent(true, DarkThemeKt.isSystemInDarkTheme(composer, 0), uiState, null, null, null, null, null, null, null, null, composer, 6, 0, 2040);
            // The label size starts from 20 through TextUnitKt.h and then goes through
            // FontSizes.resolve with the current composer.
            long fontSize = FontSizes.resolve(TextUnitKt.h(20), composer, 6);
            long color = Color.Companion.i();
            int textAlign = j_2.b.a();
            // The label is aligned with BoxScopeInstance.align and given status-bar padding.
            // Because it is emitted after the page content in the same box, it is drawn over that
            // content.
            TextKt.j("\u6b63\u5e38\u6709\u98df\u8c31", ModifierUtils.fillWidthDefault(WindowInsetsPadding_androidKt.statusBarsPadding(columnScope.align(companion, alignment.n())), 0.0f, 1, null), color, null, fontSize, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261096);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderScaffoldContent(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.h(scope, "$this$MealPlanHomeScaffold");
        // When the values 2 and 4 are both clear, the caller gave no information about scope. The
        // composer is then asked directly, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps the values 1, 2 and 16, and skipping is allowed only when the result
        // equals 18. Trace: changed 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, so the
        // body runs. changed 18 skips the scope check and stays 18, so it may skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(227931055, changed, -1, "com.almelin.app.page.mealplan.entry.ComposableSingletons$MealPlanHomePageKt.lambda$227931055.<anonymous> (MealPlanHomePage.kt:488)");
            }
            // changed & 0xe forwards only the values 2, 4 and 8, which carry the scope's state, to
            // the callee.
            MealPlanHomePageKt.emptyContentDefaults(scope, composer, changed & 0xe);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderLongPlansPreview(Composer composer, int changed) {
        // Uses the same skip rule and node building as renderPlansPreview; only the state, the
        // second content argument and the label differ.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(53109919, changed, -1, "com.almelin.app.page.mealplan.entry.ComposableSingletons$MealPlanHomePageKt.lambda$53109919.<anonymous> (MealPlanHomePage.kt:308)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, modifier, node.e());
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // Uses longPreviewDays and a literal true second argument. The flag 54 is 6 + 48,
            // which repeats the value 6 in the next three-bit slot for that literal argument.
            MealPlanHomePageKt.MealPlanHomeContent(true, true, new MealPlanHomeUiState(new LoadState.Adjusted(true), MealPlanHomePageKt.longPreviewDays(), null, 0, 12, null), null, null, null, null, null, null, null, null, composer, 54, 0, 2040);
            long fontSize = FontSizes.resolve(TextUnitKt.h(20), composer, 6);
            long color = Color.Companion.i();
            int textAlign = j_2.b.a();
            TextKt.j("\u6b63\u5e38\u6709\u98df\u8c31:\u957f\u5217\u8868", ModifierUtils.fillWidthDefault(WindowInsetsPadding_androidKt.statusBarsPadding(columnScope.align(companion, alignment.n())), 0.0f, 1, null), color, null, fontSize, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261096);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderQuestionnairePreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1706283300, changed, -1, "com.almelin.app.page.mealplan.entry.ComposableSingletons$MealPlanHomePageKt.lambda$-1706283300.<anonymous> (MealPlanHomePage.kt:345)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, modifier, node.e());
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // Uses LoadState.Fixed with no days list. Mask 14 covers the value 2 for the null days
            // argument, as well as the values 4 and 8.
            MealPlanHomeUiState uiState = new MealPlanHomeUiState(new LoadState.Fixed(true), null, null, 0, 14, null);
            MealPlanHomePageKt.MealPlanHomeContent(true, DarkThemeKt.isSystemInDarkTheme(composer, 0), uiState, null, null, null, null, null, null, null, null, composer, 6, 0, 2040);
            long fontSize = FontSizes.resolve(TextUnitKt.h(20), composer, 6);
            long color = Color.Companion.i();
            int textAlign = j_2.b.a();
            TextKt.j("\u95ee\u5377\u5165\u53e3", ModifierUtils.fillWidthDefault(WindowInsetsPadding_androidKt.statusBarsPadding(columnScope.align(companion, alignment.n())), 0.0f, 1, null), color, null, fontSize, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261096);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderEmptyPlanPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-568635129, changed, -1, "com.almelin.app.page.mealplan.entry.ComposableSingletons$MealPlanHomePageKt.lambda$-568635129.<anonymous> (MealPlanHomePage.kt:382)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, modifier, node.e());
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // LoadState.Generated carries EntryMode.FIRST_CREATE along with the flag. There is no
            // days list, and mask 14 is used as in renderQuestionnairePreview.
            MealPlanHomeUiState uiState = new MealPlanHomeUiState(new LoadState.Generated(true, EntryMode.FIRST_CREATE), null, null, 0, 14, null);
            MealPlanHomePageKt.MealPlanHomeContent(true, DarkThemeKt.isSystemInDarkTheme(composer, 0), uiState, null, null, null, null, null, null, null, null, composer, 6, 0, 2040);
            long fontSize = FontSizes.resolve(TextUnitKt.h(20), composer, 6);
            long color = Color.Companion.i();
            int textAlign = j_2.b.a();
            TextKt.j("\u8ba1\u5212\u4e3a\u7a7a", ModifierUtils.fillWidthDefault(WindowInsetsPadding_androidKt.statusBarsPadding(columnScope.align(companion, alignment.n())), 0.0f, 1, null), color, null, fontSize, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261096);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the current value of the public static field, so any reassignment of scaffoldContent
     * shows up here.
     */
    public final Function3 getScaffoldContent() {
        return scaffoldContent;
    }
}
