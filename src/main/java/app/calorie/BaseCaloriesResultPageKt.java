/*
 * Renders a calorie result screen: it shows the calorie value held by CalorieGuideViewModel, lets
 * the user retype it when the value is not BMI-based, and offers a link to a tips dialog and a
 * button that moves on. baseCaloriesResultPage obtains the view model, collects its calories and
 * loading streams, and hands a content lambda to a snackbar box. That lambda builds remembered
 * callbacks and calls resultScreen, which lays out the column of texts, the input row, the link
 * and the button. Typed text is parsed to an int and reaches updateCaloriesManually on the view
 * model, and the new value flows back through the calories stream. A remembered Boolean
 * MutableState is shared: openTips sets it to true and showTips hands it to the dialog. Each
 * composable follows Compose's restart-group pattern and re-enters through a *Recompose wrapper
 * with bit 0 of its changed flags set.
 */
package app.calorie;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import b5.i_2;
import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import app.compose.button.LnsButtonKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.t_2;

import i3.h_2;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.SnackbarHostState;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.compose.lns.LnsClickTextKt;
import app.compose.lns.LnsDialogKt;
import app.compose.lns.LnsEditTextKt2;
import app.compose.lns.LnsLoadingDialogKt;
import app.compose.lns.LnsSnackBarKt;
import app.compose.lns.LnsTextKt;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import app.units.DpUtils;

import kotlin.Unit;

import app.ui.highlight.SpUtils;


import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Groups the screen's static composable functions and the lambda bodies they register. The class
 * is never instantiated here, and every member is static.
 */
public abstract class BaseCaloriesResultPageKt {
    public static final Unit showTipsRecompose(MutableState showTipsDialogState, int changed, Composer composer,
            int ignored) {
        // Restart entry for showTips. Setting bit 0 with changed | 1 forces the re-run to execute
        // even if the state argument reads as unchanged. The trailing int from the restart
        // callback is ignored.
        showTips(showTipsDialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards straight to resultScreen with the caller's changed and default flags untouched,
     * unlike the *Recompose wrappers, which set the force bit.
     */
    public static final void callResultScreen(boolean hasBmiBasedCalories, int calories, kotlin.jvm.functions.Function1 onCaloriesChange,
            Modifier modifier, Function0 onGoToNextSubPage, Composer composer, int changed, int defaultFlags) {
        resultScreen(hasBmiBasedCalories, calories, onCaloriesChange, modifier, onGoToNextSubPage, composer, changed,
                defaultFlags);
    }

    public static final void baseCaloriesResultPage(boolean hasBmiBasedCalories, Function0 goToNext, Composer composer,
            int changed) {
        t_2.h(goToNext, "goToNext");
        // The group key -770911876 also appears in the trace call below. It must stay stable so
        // that Compose matches this group's slots across recompositions.
        Composer restartComposer = composer.startRestartGroup(-770911876);
        int dirty;
        // Each parameter has a 3-bit slot in the changed flags. When the caller sent no certainty
        // bits (changed & 6 is 0), the composer is asked, and the result is 4 for changed or 2 for
        // same. For example, an unchanged hasBmiBasedCalories gives dirty |= 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(hasBmiBasedCalories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // goToNext uses slot 1 (bits 4–6) and is compared with changedInstance, which checks
        // identity, so an equal but new lambda still counts as changed (32).
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(goToNext) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of both slots. The value 18 (2 | 16) means both
        // arguments are the same and nothing forces a run, so only then does the body skip.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-770911876, dirty, -1,
                        "com.almelin.app.page.login.guide.basecalories.BaseCaloriesResultPage (BaseCaloriesResultPage.kt:98)");
            }
            // Obtains the view model from the current ViewModelStoreOwner. The same instance is
            // returned across recompositions while that owner lives.
            CalorieGuideViewModel viewModel = (CalorieGuideViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CalorieGuideViewModel.class, null, null,
                    null, null, restartComposer, 0, 30);
            // The SnackbarHostState is created once and kept in the slot table, so each
            // recomposition hands the same instance to setSnackBarHostState below.
            Object snackbarHostState = restartComposer.rememberedValue();
            if (snackbarHostState == Composer.Companion.getEmpty()) {
                snackbarHostState = new androidx.compose.material3.SnackbarHostState();
                restartComposer.updateRememberedValue(snackbarHostState);
            }
            viewModel.setSnackBarHostState((androidx.compose.material3.SnackbarHostState) snackbarHostState);
            // The calories State is only read inside the content lambda (in caloriesValue). A new
            // value therefore invalidates that lambda's scope rather than this whole function.
            State caloriesState = SnapshotStateKt.collectAsState(viewModel.getCalories(), null, restartComposer, 0, 1);
            // isLoading unboxes the loading State. Its value must be a non-null Boolean, or the
            // unboxing throws.
            LnsLoadingDialogKt.LnsDelayLoadingDialog(
                    isLoading(SnapshotStateKt.collectAsState(viewModel.getLoadingState(), null, restartComposer, 0, 1)),
                    0L, false, false, restartComposer, 0, 14);
            // The content lambda captures the view model, goToNext and the calories State. Its key
            // 599620444 matches the trace key in baseCaloriesResultPageContent.
            LnsSnackBarKt.LnsSnackBox(null, viewModel.getSnackBarHostState(), 0.0F,
                    x2.m_2.e(599620444, true,
                    (kotlin.jvm.functions.Function2) (content, flags) -> baseCaloriesResultPageContent(hasBmiBasedCalories, viewModel,
                    goToNext, caloriesState, (Composer) content, (Integer) flags), restartComposer, 54),
                    restartComposer, 3072, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted UI and remembered values as they are.
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when this group read state. Registering the lambda lets Compose
        // re-invoke the page with the original changed flags plus the force bit.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, flags) -> baseCaloriesResultPageRecompose(hasBmiBasedCalories, goToNext,
                    changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * The State value must be a non-null Number. Its int value is what resultScreen shows and what
     * enables the button.
     */
    public static final int caloriesValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxing the Boolean throws if the loading State ever holds null.
     */
    public static final boolean isLoading(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Body of the snackbar box content. Here changed carries only the force and same bits of the
     * lambda itself, so (changed & 3) == 2 means there is nothing to redo.
     */
    public static final Unit baseCaloriesResultPageContent(boolean hasBmiBasedCalories,
            CalorieGuideViewModel viewModel, Function0 goToNext, State caloriesState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(599620444, changed, -1,
                        "com.almelin.app.page.login.guide.basecalories.BaseCaloriesResultPage.<anonymous> (BaseCaloriesResultPage.kt:106)");
            }
            int calories = caloriesValue(caloriesState);
            // The calorie callback is rebuilt only when the view model instance differs. Otherwise
            // the remembered lambda is reused, so resultScreen sees the same instance and can
            // skip.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onCaloriesChange = composer.rememberedValue();
            if (viewModelChanged || onCaloriesChange == Composer.Companion.getEmpty()) {
                onCaloriesChange = (kotlin.jvm.functions.Function1) value -> updateCalories(viewModel, (Integer) value);
                composer.updateRememberedValue(onCaloriesChange);
            }
            kotlin.jvm.functions.Function1 onCaloriesChangeCallback = (kotlin.jvm.functions.Function1) onCaloriesChange;
            // Unlike the view model check, goToNext is compared with changed, which uses equality.
            // A new lambda equal to the old keeps the remembered onNext.
            boolean goToNextChanged = composer.changed(goToNext);
            Object onNext = composer.rememberedValue();
            if (goToNextChanged || onNext == Composer.Companion.getEmpty()) {
                onNext = (Function0) () -> invokeGoToNext(goToNext);
                composer.updateRememberedValue(onNext);
            }
            // A null modifier together with defaultFlags 8 makes resultScreen use
            // Modifier.Companion. A changed value of 0 makes resultScreen compare every argument
            // itself.
            resultScreen(hasBmiBasedCalories, calories, onCaloriesChangeCallback, null, (Function0) onNext, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered calorie callback. Every parsed value, including 0 for empty text,
     * goes to updateCaloriesManually.
     */
    public static final Unit updateCalories(CalorieGuideViewModel viewModel, int calories) {
        viewModel.updateCaloriesManually(calories);
        return Unit.INSTANCE;
    }

    public static final Unit invokeGoToNext(Function0 goToNext) {
        goToNext.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the page. It reuses the original changed flags with bit 0 set, so the page
     * body runs again.
     */
    public static final Unit baseCaloriesResultPageRecompose(boolean hasBmiBasedCalories, Function0 goToNext, int changed,
            Composer composer, int ignored) {
        baseCaloriesResultPage(hasBmiBasedCalories, goToNext, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the result screen. The parameter slots are hasBmiBasedCalories in bits 1–3,
     * calories in bits 4–6, onCaloriesChange in bits 7–9 and onGoToNextSubPage in bits 13–15.
     */
    public static final void resultScreen(boolean hasBmiBasedCalories, int calories, kotlin.jvm.functions.Function1 onCaloriesChange,
            Modifier modifier, Function0 onGoToNextSubPage, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(232906544);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(hasBmiBasedCalories) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(calories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCaloriesChange) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onGoToNextSubPage) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // 0x2093 checks the force bit and the low bit of the four compared slots. 8338 (2 | 16 |
        // 128 | 8192) means all four are the same and nothing is forced, which is the only case
        // that skips.
        if (restartComposer.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            // Bit 8 of defaultFlags means the caller omitted modifier, and Modifier.Companion takes its
            // place. This resolved value is what the restart lambda passes back.
            currentModifier = (defaultFlags & 8) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(232906544, dirty, -1,
                        "com.almelin.app.page.login.guide.basecalories.BaseCaloriesResultScreen (BaseCaloriesResultPage.kt:127)");
            }
            // The tips flag starts as false and is remembered, so it survives recomposition until
            // openTips sets it.
            Object showTipsValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (showTipsValue == composerCompanion.getEmpty()) {
                showTipsValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(showTipsValue);
            }
            MutableState showTipsDialogState = (MutableState) showTipsValue;
            // Passing 6 marks the state's slot as static. In showTips, 6 & 3 gives 2, so that call
            // skips unless its own restart scope is invalidated or forced.
            showTips(showTipsDialogState, restartComposer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The layout root starts from the page modifier, not from the caller's modifier.
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(u3_2.f(ModifierUtils.clearFocusOnClick(
                    ModifierExKt.pageModifier(modifierCompanion, null, 1, null), false, 1, null), 0.0F, 1, null));
            float horizontalPadding = 16;
            Modifier scrollModifier = j1.m3_2.i(b3_2.p(screenModifier, i_2.h(horizontalPadding), 0.0F, 2, null),
                    j1.m3_2.d(0, restartComposer, 0, 1), false, null, false, 14, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal start = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), start, restartComposer, 48);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node opens. They are then written into the column node by the updater
            // calls below.
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(restartComposer, scrollModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 columnConstructor = nodeFactories.b();
            // Emitting a layout node needs an applier. Without one, invalidApplier is called
            // before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused, so the same slots must be visited in the same order.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeFactories.d());
            Updater.i(columnUpdater, localMap, nodeFactories.f());
            Updater.e(columnUpdater, hashCode, nodeFactories.c());
            Updater.g(columnUpdater, nodeFactories.a());
            Updater.i(columnUpdater, columnMaterialized, nodeFactories.e());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses a fixed sp size taken from SpUtils.fixedSp, while the input texts
            // further down use SpUtils.scaledSp.
            long titleFontSize = SpUtils.fixedSp(x_2.h(22), restartComposer, 6);
            LnsTextKt.LnsText("\u7ed3\u5408\u60a8\u7684\u4ee3\u8c22\u548c\u6d3b\u52a8\u91cf\uff0c\n\u60a8\u7ef4\u6301\u73b0\u4f53\u91cd\u6240\u9700\u7684\u5927\u81f4\u70ed\u91cf",
                    null, b3_2.r(modifierCompanion, 0.0F, DpUtils.toDp(40), 0.0F, 0.0F, 13, null), titleFontSize, null,
                    0L, null, restartComposer, 0, 114);
            // The FocusRequester is created once so that the click lambda and the focusRequester
            // modifier on the edit text share the same instance.
            Object focusValue = restartComposer.rememberedValue();
            if (focusValue == composerCompanion.getEmpty()) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                restartComposer.updateRememberedValue(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            // The keyboard controller comes from the composition local and may be null, which
            // focusAndShowKeyboard checks.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            float inputTop = i_2.h(40);
            Modifier inputModifier = h_2.a(u3_2.h(u3_2.k(b3_2.r(modifierCompanion, i_2.h(horizontalPadding), inputTop,
                    i_2.h(horizontalPadding), 0.0F, 8, null), i_2.h(64), 0.0F, 2, null), 0.0F, 1, null), w1.g_2.h());
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            Modifier backgroundModifier = j1.w_2.d(inputModifier,
                    AppTheme.colors(materialTheme, restartComposer, themeStable).inputBackground(), null, 2, null);
            // editable is the negation of hasBmiBasedCalories. It goes to noRippleClickable next
            // to onInputClick, and hasBmiBasedCalories itself goes to the edit text's seventh
            // argument.
            boolean editable = !hasBmiBasedCalories;
            boolean keyboardChanged = restartComposer.changed(keyboardController);
            Object onInputClick = restartComposer.rememberedValue();
            // Only the keyboard controller is used as a key here. The FocusRequester is remembered
            // and never replaced, so the closure stays valid.
            if (keyboardChanged || onInputClick == composerCompanion.getEmpty()) {
                onInputClick = (Function0) () -> focusAndShowKeyboard(focusRequester, keyboardController);
                restartComposer.updateRememberedValue(onInputClick);
            }
            Modifier clickModifier = ModifierUtils.noRippleClickable(backgroundModifier, editable, false, false, 0.0F, 0L,
                    0L, (Function0) onInputClick, 62, null);
            float sectionSpacing = 20;
            Modifier rowModifier = b3_2.p(clickModifier, i_2.h(sectionSpacing), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            // The row repeats the column's node pattern. Its children, the edit text and the unit
            // text, must be emitted before the matching endNode.
            int rowHashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(restartComposer, rowModifier);
            Function0 rowConstructor = nodeFactories.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactories.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.f());
            Updater.e(rowUpdater, rowHashCode, nodeFactories.c());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A non-positive value shows as empty text. For example, 0 gives "" and 1850 gives
            // "1850", so a cleared field is not redisplayed as 0.
            String caloriesText = calories > 0 ? String.valueOf(calories) : "";
            long textSize = SpUtils.scaledSp(x_2.h(24), 0.0F, restartComposer, 6, 1);
            long largeTextSize = SpUtils.scaledSp(x_2.h(32), 0.0F, restartComposer, 6, 1);
            long spacing = SpUtils.scaledSp(x_2.h(2), 0.0F, restartComposer, 6, 1);
            androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
            long valueColor = AppTheme.colors(materialTheme, restartComposer, themeStable).primary();
            long placeholderColor = LnsTextColorKt.textColors(materialTheme, restartComposer, themeStable).placeholder();
            int inputOption = j_2.b.f();
            androidx.compose.ui.Alignment center = alignment.h();
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
            // (dirty & 0x380) == 256 holds only when slot 2 records onCaloriesChange as changed (4
            // << 6). Only then is the text callback rebuilt around the new function.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onTextChange = restartComposer.rememberedValue();
            if (onChangeChanged != 0 || onTextChange == composerCompanion.getEmpty()) {
                onTextChange = (kotlin.jvm.functions.Function1) text -> onCaloriesTextChange(onCaloriesChange, (String) text);
                restartComposer.updateRememberedValue(onTextChange);
            }
            kotlin.jvm.functions.Function1 onTextChangeCallback = (kotlin.jvm.functions.Function1) onTextChange;
            Object onDone = restartComposer.rememberedValue();
            // The done callback captures nothing, so it is created once with no key and kept for
            // the life of the screen.
            if (onDone == composerCompanion.getEmpty()) {
                onDone = (Function0) () -> noOp();
                restartComposer.updateRememberedValue(onDone);
            }
            Function0 onDoneCallback = (Function0) onDone;
            // tipsState is an effectively final alias of the remembered dialog state, captured by
            // the link's click lambda.
            MutableState tipsState = showTipsDialogState;
            // dirty << 18 & 0x380000 moves the hasBmiBasedCalories slot (bits 1–3) to bits 19–21.
            // That is slot 6 of the edit text call, where the same value is passed, so the callee
            // sees the same change status.
            LnsEditTextKt2.LnsEditText(caloriesText, null, "-", 99999.0F, 5, false, hasBmiBasedCalories, false, 0,
                    onTextChangeCallback, onDoneCallback, inputOption, textSize, largeTextSize, fontWeight, spacing,
                    valueColor, null, null, placeholderColor, null, null, null, 0.0F, 0L, 0.0F, null, null, 0, 0, null,
                    center, focusModifier, restartComposer, dirty << 18 & 0x380000 | 0xc06d80, 24582, 0, 48,
                    2146828578, 0);
            TextStyle unitStyle = TypographyScalingKt.typography(materialTheme, restartComposer, themeStable).labelStyle();
            long unitColor = LnsTextColorKt.textColors(materialTheme, restartComposer, themeStable).secondary();
            ta_2.j("\u5343\u5361", b3_2.r(modifierCompanion, i_2.h(4), 0.0F, 0.0F, 0.0F, 14, null), unitColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, restartComposer, 54, 0,
                    131064);
            // Closes the row node. After this the body text, hint, link and button are children of
            // the column again.
            restartComposer.endNode();
            TextStyle bodyStyle = TypographyScalingKt.typography(materialTheme, restartComposer, themeStable).bodyStyle();
            long bodyColor = LnsTextColorKt.textColors(materialTheme, restartComposer, themeStable).secondary();
            ta_2.j("\u6211\u4eec\u6839\u636e\u4f60\u7684\u4f53\u91cd\u548c\u4f53\u8102\u7387\u4f30\u7b97\u4e86\u7626\u4f53\u91cd(\u53bb\u8102\u4f53\u91cd)\uff0c\u5e76\u4f7f\u7528 Katch-McArdle \u516c\u5f0f\u8ba1\u7b97\u57fa\u7840\u4ee3\u8c22\uff0c\u518d\u7ed3\u5408\u4f60\u9009\u62e9\u7684\u6d3b\u52a8\u6c34\u5e73\uff0c\u5f97\u5230\u7ef4\u6301\u4f53\u91cd\u6240\u9700\u7684\u6bcf\u65e5\u603b\u6d88\u8017\u3002",
                    b3_2.r(b3_2.p(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(horizontalPadding), 0.0F, 2, null),
                    0.0F, i_2.h(sectionSpacing), 0.0F, 0.0F, 13, null), bodyColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 131064);
            // The hint text is emitted only when the value is editable. The two replace groups
            // have different keys, so switching hasBmiBasedCalories replaces that slot content
            // instead of mismatching it.
            if (!hasBmiBasedCalories) {
                restartComposer.startReplaceGroup(-171382963);
                TextStyle hintStyle = TypographyScalingKt.typography(materialTheme, restartComposer, themeStable).bodyStyle();
                long hintColor = LnsTextColorKt.textColors(materialTheme, restartComposer, themeStable).secondary();
                ta_2.j("\u5982\u679c\u4f60\u89c9\u5f97\u8be5\u6570\u503c\u8fc7\u9ad8\u6216\u8fc7\u4f4e\uff0c\u53ef\u4ee5\u70b9\u51fb\u5e76\u624b\u52a8\u8c03\u6574\u3002",
                        b3_2.r(b3_2.p(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(horizontalPadding), 0.0F, 2,
                        null), 0.0F, i_2.h(10), 0.0F, 0.0F, 13, null), hintColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer, 54, 0, 131064);
            } else {
                restartComposer.startReplaceGroup(-178967268);
            }
            restartComposer.endReplaceGroup();
            long linkSize = SpUtils.scaledSp(x_2.h(13), 0.0F, restartComposer, 6, 1);
            long linkColor = AppTheme.colors(materialTheme, restartComposer, themeStable).primary();
            PaddingValues linkPadding = b3_2.e(i_2.h(0));
            Modifier linkModifier = columnScope.align(b3_2.r(b3_2.p(modifierCompanion, i_2.h(horizontalPadding), 0.0F, 2, null),
                    0.0F, i_2.h(sectionSpacing), 0.0F, 0.0F, 13, null), alignment.k());
            // The link lambda is remembered without keys, because the state it captures is itself
            // remembered and never swapped.
            Object onLinkClick = restartComposer.rememberedValue();
            if (onLinkClick == composerCompanion.getEmpty()) {
                onLinkClick = (Function0) () -> openTips(tipsState);
                restartComposer.updateRememberedValue(onLinkClick);
            }
            LnsClickTextKt.LnsClickText("\u4e3a\u4ec0\u4e48\u4e0d\u7528 BMI ?", linkModifier, linkPadding, linkColor,
                    linkSize, null, false, (Function0) onLinkClick, restartComposer, 12583302, 96);
            // weight 1 with fill true gives the spacer all leftover column height, which places
            // the button below the remaining free space.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), restartComposer, 0);
            String buttonText = StringResources_androidKt.stringResource(R.string.go_next, restartComposer, 0);
            float buttonVerticalPadding = 24;
            float bottomPadding = i_2.h(buttonVerticalPadding);
            float topPadding = i_2.h(buttonVerticalPadding);
            // onGoToNextSubPage is the fifth argument covered by the second changed word here.
            // That is the same bits 13–15 it holds in dirty, so dirty & 0xe000 passes through
            // unshifted. The enabled value calories > 0 is false for empty input, because empty
            // or non-numeric text arrives as 0.
            LnsButtonKt.LnsButton(buttonText, u3_2.h(u3_2.i(b3_2.q(modifierCompanion, i_2.h(horizontalPadding),
                    topPadding, i_2.h(horizontalPadding), bottomPadding), i_2.h(48)), 0.0F, 1, null), 0.0F, i_2.h(8),
                    false, 0L, 0L, 0L, null, 0L, 0L, null, null, calories > 0, onGoToNextSubPage, restartComposer,
                    3072, dirty & 0xe000, 8180);
            // Closes the column node opened before the title. Every startReusableNode in this
            // method is matched by one endNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the raw modifier argument is kept. defaultFlags still carries bit 8 on
            // restart, so the next run resolves the default again.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is copied into a local that is not reassigned, so the restart lambda
            // can capture it.
            Modifier restartModifier = currentModifier;
            scope.updateScope((recomposer, flags) -> resultScreenRecompose(hasBmiBasedCalories, calories,
                    onCaloriesChange, restartModifier, onGoToNextSubPage, changed, defaultFlags,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    // Focuses the calorie input and opens the soft keyboard when it is available.
    public static final Unit focusAndShowKeyboard(androidx.compose.ui.focus.FocusRequester focusRequester, SoftwareKeyboardController keyboardController) {
        j3.x_2.g(focusRequester, 0, 1, null);
        // The composition local may supply null, and in that case only the focus request happens
        // and no keyboard is shown.
        if (keyboardController != null) {
            keyboardController.show();
        }
        return Unit.INSTANCE;
    }

    // Non-numeric input is reported as 0.
    public static final Unit onCaloriesTextChange(kotlin.jvm.functions.Function1 onCaloriesChange, String it) {
        t_2.h(it, "it");
        // toIntOrNull yields null for empty, non-numeric or out-of-range text. For example, "abc",
        // "" and "99999999999" all send 0, while "2100" sends 2100.
        Integer value = StringsKt.toIntOrNull(it);
        onCaloriesChange.invoke(value != null ? value.intValue() : 0);
        return Unit.INSTANCE;
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Sets the shared tips flag. showTips hands this same MutableState to the dialog, and since
     * that state was read there, its scope is invalidated.
     */
    public static final Unit openTips(MutableState showTipsDialogState) {
        showTipsDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for resultScreen. It sets bit 0 of changed but passes defaultFlags unchanged,
     * so an omitted modifier is still defaulted.
     */
    public static final Unit resultScreenRecompose(boolean hasBmiBasedCalories, int calories,
            kotlin.jvm.functions.Function1 onCaloriesChange, Modifier modifier, Function0 onGoToNextSubPage, int changed, int defaultFlags,
            Composer composer, int ignored) {
        resultScreen(hasBmiBasedCalories, calories, onCaloriesChange, modifier, onGoToNextSubPage, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the tips dialog in AppThemeContent. Its one parameter uses slot 0, and the body runs
     * unless (dirty & 3) equals 2.
     */
    public static final void showTips(MutableState showTipsDialogState, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(353660975);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(showTipsDialogState) ? 4 : 2) | changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(353660975, dirty, -1,
                        "com.almelin.app.page.login.guide.basecalories.ShowTips (BaseCaloriesResultPage.kt:248)");
            }
            // The content lambda key -1884733973 matches the trace key in showTipsContent and must
            // stay stable across recompositions.
            ThemeKt.AppThemeContent(false, null, null, null, null, false, null, null, false, false,
                    x2.m_2.e(-1884733973, true,
                    (kotlin.jvm.functions.Function2) (content, flags) -> showTipsContent(showTipsDialogState, (Composer) content,
                    (Integer) flags), restartComposer, 54), restartComposer, 0, 6, 1023);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters through showTipsRecompose with the original changed
            // value, which that wrapper ORs with 1 to force execution.
            scope.updateScope((recomposer, flags) -> showTipsRecompose(showTipsDialogState, changed,
                    (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Lambda body for the themed content. It skips when its flags show no change and no force,
     * which is (changed & 3) == 2.
     */
    public static final Unit showTipsContent(MutableState showTipsDialogState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1884733973, changed, -1,
                        "com.almelin.app.page.login.guide.basecalories.ShowTips.<anonymous> (BaseCaloriesResultPage.kt:250)");
            }
            // The dialog is given the same MutableState that openTips sets to true. Its content
            // text comes from the bmi_tips_content string resource resolved during composition.
            LnsDialogKt.LnsDialog(showTipsDialogState, "\u4e3a\u4ec0\u4e48\u4e0d\u7528 BMI?",
                    StringResources_androidKt.stringResource(R.string.bmi_tips_content, composer, 0), null,
                    BaseCaloriesResultPageSingletons.INSTANCE.getBmiDescriptionLambda(), composer, 24624, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
