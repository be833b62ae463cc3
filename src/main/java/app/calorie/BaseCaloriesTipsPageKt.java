/*
 * Renders a full-screen tips page: a scrollable column inset for the system bars, holding a fixed
 * tip text placed between two weighted spacers and a full-width button that invokes goToNext.
 * baseCaloriesTipsPage works out from the incoming flags, plus an instance comparison, whether
 * goToNext changed, and skips the whole body when the composer reports nothing to redraw. After
 * its group ends it registers baseCaloriesTipsPageRestartable as the restart callback. That
 * callback calls the page again with the caller's original flags, so the page can be recomposed on
 * its own without its parent.
 */
package app.calorie;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.button.LnsButtonKt;

import kotlin.jvm.functions.Function0;

import g00.Intrinsics;

import j1.ScrollKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lns.LnsTextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.BoxLayout;
import p1.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import p1.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import app.theme.ModifierExKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import app.ui.highlight.TextSizeKt;

public abstract class BaseCaloriesTipsPageKt {
    /**
     * goToNext is passed to the button unchanged and is the page's only input.
     */
    public static final void baseCaloriesTipsPage(Function0 goToNext, Composer composer, int changed) {
        Intrinsics.h(goToNext, "goToNext");
        Composer composer2 = composer.startRestartGroup(2080101312);
        // Marks whether goToNext changed since the last composition
        int dirty;
        // When the caller's flags leave the goToNext bits unset (changed & 6 is zero), the
        // callback is compared with the stored instance: 4 marks it changed, 2 marks it the same.
        // For example, changed 0 with the same instance gives dirty 2, which makes the first
        // shouldExecute argument false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(goToNext) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(2080101312, dirty, -1, "com.almelin.app.page.login.guide.basecalories.BaseCaloriesTipsPage (BaseCaloriesTipsPage.kt:52)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Modifiers apply from the inside out: the status bar inset comes first, then
            // applyClip with false, then fillMaxSize, and navigationBarsPadding wraps them all.
            Modifier pageModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifiers.fillMaxSize(ModifierUtils.applyClip(ModifierExKt.statusBarInset(companion, null, 1, null), false, 1, null), 0.0F, 1, null));
            // The same 16 is used for the column's horizontal padding and for the button's left
            // and right padding.
            float horizontalPadding = 16;
            // Horizontal padding is added to the page modifier before the scroll call wraps it, so
            // the padding sits inside the scrolled area.
            Modifier scrollModifier = ScrollKt.i(
                    ColumnLayout.symmetricPadding(pageModifier, Dp.h(horizontalPadding), 0.0F, 2, null),
                    ScrollKt.d(0, composer2, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            composer2.startReusableNode();
            // The node is created on the first composition and reused afterwards, as in the column
            // built the same way elsewhere.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.c(composer2);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With weights 1 and 2.5 and fill true, free height splits 1 to 2.5 around the text.
            // For example, 350 dp of free space puts 100 dp above the text and 250 dp below it.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer2, 0);
            // The 22 sp base size goes through scaledTextSize before the text uses it.
            long fontSize = TextSizeKt.scaledTextSize(TextUnitKt.h(22), composer2, 6);
            Modifier textModifier = SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
            // The 8 dp text padding is also passed as the button's fourth argument.
            float textPadding = 8;
            LnsTextKt.lnsText("接下来我们将根据您的目标计算缺口/盈余，和营养素的配比。", null, ColumnLayout.symmetricPadding(textModifier, Dp.h(textPadding), 0.0F, 2, null), fontSize, null, 0L, null, composer2, 390, 114);
            SpacerKt.Spacer(columnScope.weight(companion, 2.5F, true), composer2, 0);
            // The button label comes from a string resource, while the tip above is written
            // inline.
            String buttonText = StringResources_androidKt.stringResource(R.string.setup_perInfo_goals_tips_budgetAll, composer2, 0);
            // The padding is applied before the height, so the button takes 24 + 48 + 24 = 96 dp
            // of vertical space.
            float verticalPadding = 24;
            float bottomPadding = Dp.h(verticalPadding);
            float topPadding = Dp.h(verticalPadding);
            // dirty << 12 & 0xe000 moves goToNext's change bits into a higher flag position for
            // the button. For example, dirty 4 becomes 0x4000.
            LnsButtonKt.lnsButton(
                    buttonText,
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(ColumnLayout.padding(companion, Dp.h(horizontalPadding), topPadding, Dp.h(horizontalPadding), bottomPadding), Dp.h(48)), 0.0F, 1, null),
                    0.0F,
                    Dp.h(textPadding),
                    false,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    false,
                    goToNext,
                    composer2,
                    3072,
                    dirty << 12 & 0xe000,
                    16372);
            // Closes the column node opened by startReusableNode.
            composer2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // A restart scope is registered only when endRestartGroup returns one.
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated
            updateScope.updateScope((scopeComposer, scopeChanged) -> baseCaloriesTipsPageRestartable(goToNext, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Uses the caller's original changed value with bit 1 set, not dirty, so the goToNext
     * comparison is done again on restart; the trailing int argument is not read.
     */
    public static final Unit baseCaloriesTipsPageRestartable(Function0 goToNext, int changed, Composer composer, int i) {
        baseCaloriesTipsPage(goToNext, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
