/*
 * Builds a Jetpack Compose settings screen and connects it to a UserSettingViewModel.
 * CustomSettingPage resolves the view model, collects its settings and loading flows plus
 * ThemeManager's theme flow as State, and wraps each view-model update in a remembered callback.
 * CustomSettingScreen passes those values to a header lambda and a content lambda, and
 * CustomSettingContent lays out the sections in a scrolling column. Each picker row keeps a
 * remembered Boolean MutableState that its show and hide helpers flip, and each switch row reports
 * toggles through a notify helper. The restart methods let Compose re-run a composable with its
 * captured arguments, and the call methods are thin forwarders that the stored lambdas invoke.
 */
package config2;

import j1.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import settings.ThemeMode;

import com.almelin.app.bean.user.setting.DailyGoalNumberDisplay;
import com.almelin.app.bean.user.setting.DailyGoalNumberDisplayKt;
import com.almelin.app.bean.user.setting.UserSettingBean;
import com.almelin.app.core.manager.ThemeManager;

import app.compose.lns.LnsBottomSheetForListKt;
import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsLoadingDialogKt;
import app.compose.lns.LnsSnackBarKt;

import e4.g_2;

import feature.FeatureFlags;

import i3.v_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n2.e6_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.Arrangement;
import p1.q3_2;
import p1.u3_2;

import setting.ui.SettingUiKt;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import weightunit.WeightConverter;
import weightunit.WeightUnit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Only static members and no fields, so no UI state lives here. Every open-sheet flag and every
 * cached callback is held as a remembered value in the Composer's slot table, tied to the call
 * position that created it.
 */
public abstract class CustomSettingPageKt {
    /**
     * A snapshot write, so any scope that read this flag during composition is scheduled to
     * recompose. In CustomSettingContent that scope reads it through isWeightPickerVisible and
     * then shows or drops the weight sheet.
     */
    public static final void setWeightPickerVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Label function handed to the theme bottom sheet, mapping each ThemeMode entry to its list
     * text. The theme row reads getLabel directly, so the sheet and the row show the same wording.
     */
    public static final String getThemeLabel(ThemeMode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }

    /**
     * Label function for the weight-unit sheet. The weight row also calls getLabel on the current
     * unit, so list text and row text match.
     */
    public static final String getWeightLabel(WeightUnit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }

    /**
     * Invoked by the header lambda that CustomSettingScreen remembers. The Composer and flags
     * supplied by the caller pass through unchanged.
     */
    public static Unit callTopBar(Function0 onBack, Composer composer, int changed) {
        return topBar(onBack, composer, changed);
    }

    /**
     * Dismiss callback of the weight sheet. It returns Unit because it is stored and passed as a
     * Function0.
     */
    public static final Unit hideWeightPicker(MutableState state) {
        setWeightPickerVisible(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered trailing lambda on the meal-suggestion row. It receives that row's
     * RowScope and the composer.
     */
    public static Unit callMealSuggestionSwitch(UserSettingBean uiState, Function1 onChange, RowScope scope, Composer composer, int changed) {
        return mealSuggestionSwitch(uiState, onChange, scope, composer, changed);
    }

    /**
     * Selection callback of the weight sheet. The sheet is closed first, whatever was picked, and
     * the index argument is not read. Example: choosing entry 1 with unit U sets the flag to false
     * and then calls onWeightTypeChange(U). A null unit only closes the sheet.
     */
    public static final Unit onWeightSelected(MutableState state, Function1 onWeightTypeChange, Integer index, WeightUnit unit) {
        setWeightPickerVisible(state, false);
        if (unit != null) {
            onWeightTypeChange.invoke(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the sport callback built in CustomSettingPage. The boxed Boolean from the lambda
     * is unboxed here.
     */
    public static Unit callUpdateSportInTarget(UserSettingViewModel vm, boolean value) {
        return updateSportInTarget(vm, value);
    }

    /**
     * Click callback of the weight row. Setting the flag to true makes the next composition of
     * CustomSettingContent take the branch that shows the sheet.
     */
    public static final Unit showWeightPicker(MutableState state) {
        setWeightPickerVisible(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Called from the update-scope lambda registered at the end of CustomSettingScreen. It hands
     * over the captured arguments together with the Composer and flags that Compose supplies for
     * the re-run.
     */
    public static Unit callRestartCustomSettingScreen(UserSettingBean uiState, ThemeMode themeState, Function0 onBack, Function1 onThemeType, Function1 onSnChange,
            Function1 onMealTimeChange, Function1 onDailyGoalNumberTypeChange, Function1 onDailyShowWaterChange, Function1 onDailyMealSuggestionChange,
            Function1 onWeightTypeChange, Function1 onSportInTargetChange, int changed, int changed1, Composer composer, int force) {
        return restartCustomSettingScreen(uiState, themeState, onBack, onThemeType, onSnChange, onMealTimeChange, onDailyGoalNumberTypeChange,
                onDailyShowWaterChange, onDailyMealSuggestionChange, onWeightTypeChange, onSportInTargetChange, changed, changed1, composer, force);
    }

    /**
     * Row-click callback for the sport row. It returns without changing anything, so the setting
     * changes only through that row's switch.
     */
    public static final Unit onSportItemClick() {
        return Unit.INSTANCE;
    }

    /**
     * Forwards to onGoalSelected with the same arguments. The stored Function2 on the goal sheet
     * points here.
     */
    public static Unit callOnGoalSelected(MutableState state, Function1 onChange, Integer index, DailyGoalNumberDisplay display) {
        return onGoalSelected(state, onChange, index, display);
    }

    /**
     * Trailing content of the sport row, run inside the row's RowScope, which is only
     * null-checked. It emits one box node holding a Switch that shows isSportInTarget and reports
     * taps through notifySportInTargetChange.
     */
    public static final Unit sportInTargetSwitch(UserSettingBean uiState, Function1 onSportInTargetChange, RowScope $this$SettingListItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingListItem, "$this$SettingListItem");
        // The body is skipped only when the flag bits selected by 0x11 show unchanged input (the
        // result is 16) and the force bit, bit 0, is clear. In every other case the box and switch
        // are emitted again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-823268173, changed, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen.<anonymous>.<anonymous>.<anonymous> (CustomSettingPage.kt:395)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = u3_2.d(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            g_2.a_2 nodeFactory = g_2.e0;
            Function0 constructor = nodeFactory.b();
            // Composing a node requires an applier. The check fails early here instead of inside
            // node creation.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // During insertion (first composition) a fresh node comes from the factory's
            // constructor, and later passes reuse the existing node. Either way the endNode below
            // must close it, or the composer's group structure falls out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeFactory.d());
            w5_2.i(updater, localMap, nodeFactory.f());
            w5_2.e(updater, compositeKeyHash, nodeFactory.c());
            w5_2.g(updater, nodeFactory.a());
            w5_2.i(updater, materialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean sportInTarget = uiState.isSportInTarget();
            // The toggle callback is rebuilt only on first composition (the Empty sentinel) or
            // when onSportInTargetChange changes, which composer.changed detects by equality.
            // Otherwise Switch gets the same lambda instance on every pass.
            boolean invalid = composer.changed(onSportInTargetChange);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1) given0 -> callNotifySportInTargetChange(onSportInTargetChange, (Boolean) given0);
                composer.updateRememberedValue(value);
            }
            // Switch is controlled: it shows the value passed in and only reports taps. The thumb
            // moves only after the view model updates the settings and uiState comes back with the
            // new flag.
            SwitchKt.Switch(sportInTarget, (Function1) value, v_2.a(companion, 0.7F), null, false, null, null, composer, 384, 120);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the remembered label lambda of the goal sheet. It needs a non-null display value.
     */
    public static String callGetGoalDisplayLabel(DailyGoalNumberDisplay display) {
        return getGoalDisplayLabel(display);
    }

    /**
     * Delivers the switch's new value to the row callback. From CustomSettingPage that callback is
     * callUpdateSportInTarget on the view model.
     */
    public static final Unit notifySportInTargetChange(Function1 onChange, boolean value) {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Called from the update-scope lambda registered at the end of CustomSettingPage.
     */
    public static Unit callRestartCustomSettingPage(Function0 onBack, Function0 onDailyAlarm, int changed, Composer composer, int force) {
        return restartCustomSettingPage(onBack, onDailyAlarm, changed, composer, force);
    }

    /**
     * Dismiss callback of the theme sheet. It clears the flag without applying any choice.
     */
    public static final Unit hideThemePicker(MutableState state) {
        setThemePickerVisible(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Target of the goal callback that CustomSettingPage remembers. The DailyGoalNumberDisplay is
     * passed on unchanged.
     */
    public static Unit callUpdateDailyGoalNumberType(UserSettingViewModel vm, DailyGoalNumberDisplay display) {
        return updateDailyGoalNumberType(vm, display);
    }

    /**
     * Selection callback of the theme sheet. It closes the sheet and then passes a non-null mode
     * to onThemeType. The index is not read, and a null mode only closes the sheet.
     */
    public static final Unit onThemeSelected(MutableState state, Function1 onThemeType, Integer index, ThemeMode action) {
        setThemePickerVisible(state, false);
        if (action != null) {
            onThemeType.invoke(action);
        }
        return Unit.INSTANCE;
    }

    /**
     * Click callback of the theme row. It sets the flag so the sheet opens on the next
     * composition.
     */
    public static final Unit showThemePicker(MutableState state) {
        setThemePickerVisible(state, true);
        return Unit.INSTANCE;
    }

    /**
     * The cast unboxes the stored Boolean. The state is created holding Boolean.FALSE in
     * CustomSettingContent and only the show and hide helpers write it, so the value is never null
     * on that path.
     */
    public static final boolean isMealCountPickerShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Snapshot write that opens or closes the meal-count sheet on the next composition.
     */
    public static final void setMealCountPickerShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Page entry point. It resolves the view model, observes state, and hands plain values and
     * stable callbacks to CustomSettingScreen. The restart group started here is closed at the end
     * of the method, and its scope re-calls this page.
     */
    public static final void CustomSettingPage(final Function0<Unit> onBack, final Function0<Unit> onDailyAlarm, Composer $composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDailyAlarm, "onDailyAlarm");
        Composer $composer2 = $composer.startRestartGroup(-1242204756);
        // Only onBack's slot, bits 1 to 3, is examined. If the caller left it at 0 (unknown),
        // changedInstance compares it with the previous call by identity, giving 4 when it differs
        // and 2 when it is the same.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        }
        // Example: dirty = 2 (onBack same, force clear) gives dirty & 3 = 2 and the body is
        // skipped. dirty = 4 gives 0 and the body runs, and dirty = 3 (force bit set) gives 3 and
        // the body also runs.
        if ($composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1242204756, dirty, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingPage (CustomSettingPage.kt:88)");
            }
            // Fails fast when no ViewModelStoreOwner is provided through LocalViewModelStoreOwner,
            // since the view model cannot be scoped without one.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // A Hilt factory built for this owner lets the view model receive its injected
            // dependencies.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 0);
            // Creation extras come from the owner's defaults when it provides them, and otherwise
            // the empty extras are used.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // ViewModelKt.viewModel looks up the owner's ViewModelStore by class. The factory runs
            // only when no instance is stored yet, so recompositions and configuration changes get
            // the same view model.
            UserSettingViewModel userSettingViewModel = (UserSettingViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(UserSettingViewModel.class), current, null, factory, extras, $composer2, 0, 0);
            LnsSnackBarKt.LnsTipsHandler(userSettingViewModel, null, null, null, $composer2, 0, 14);
            UserSettingViewModel vm = userSettingViewModel;
            // collectAsState subscribes to the flow while this page stays composed. Reading the
            // State's value during composition makes the page recompose each time the settings
            // flow or ThemeManager's theme flow emits.
            State uiState$delegate = SnapshotStateKt.collectAsState(vm.getSettingsFlow(), null, $composer2, 0, 1);
            State themeState$delegate = SnapshotStateKt.collectAsState(ThemeManager.INSTANCE.getThemeFlow(), null, $composer2, 0, 1);
            // The loading State is read here, in the page's own scope, so a change in loading
            // recomposes CustomSettingPage and updates the delayed loading dialog.
            LnsLoadingDialogKt.LnsDelayLoadingDialog(isLoadingState(SnapshotStateKt.collectAsState(vm.getLoadingFlow(), null, $composer2, 0, 1)), 220L, false, false, $composer2, 48, 12);
            // Values are read from the delegates once per composition and passed down as plain
            // objects. CustomSettingScreen therefore never touches the flows.
            UserSettingBean uiState = getUserSetting(uiState$delegate);
            ThemeMode themeState = getThemeState(themeState$delegate);
            // Eight callbacks follow this pattern. Each is cached in its own slot and rebuilt only
            // when the view model instance changes, so CustomSettingScreen sees identical lambdas
            // and its changedInstance checks report them unchanged. The slots are matched by
            // position, so their order must stay fixed.
            boolean invalid = $composer2.changedInstance(vm);
            Object themeTypeValue = $composer2.rememberedValue();
            if (invalid || themeTypeValue == Composer.Companion.getEmpty()) {
                themeTypeValue = (Function1) given0 -> callUpdateThemeType(vm, (ThemeMode) given0);
                $composer2.updateRememberedValue(themeTypeValue);
            }
            Function1 onThemeType = (Function1) themeTypeValue;
            boolean invalid1 = $composer2.changedInstance(vm);
            Object snCountValue = $composer2.rememberedValue();
            if (invalid1 || snCountValue == Composer.Companion.getEmpty()) {
                // The Integer cast is unboxed into updateDailySnCount's int parameter. A null
                // would throw here, but onMealCountSelected forwards only non-null counts.
                snCountValue = (Function1) given0 -> callUpdateDailySnCount(vm, (Integer) given0);
                $composer2.updateRememberedValue(snCountValue);
            }
            Function1 onSnChange = (Function1) snCountValue;
            boolean invalid2 = $composer2.changedInstance(vm);
            Object mealTimeValue = $composer2.rememberedValue();
            if (invalid2 || mealTimeValue == Composer.Companion.getEmpty()) {
                mealTimeValue = (Function1) given0 -> callUpdateMealTime(vm, (Boolean) given0);
                $composer2.updateRememberedValue(mealTimeValue);
            }
            Function1 onMealTimeChange = (Function1) mealTimeValue;
            boolean invalid3 = $composer2.changedInstance(vm);
            Object goalTypeValue = $composer2.rememberedValue();
            if (invalid3 || goalTypeValue == Composer.Companion.getEmpty()) {
                goalTypeValue = (Function1) given0 -> callUpdateDailyGoalNumberType(vm, (DailyGoalNumberDisplay) given0);
                $composer2.updateRememberedValue(goalTypeValue);
            }
            Function1 onDailyGoalNumberTypeChange = (Function1) goalTypeValue;
            boolean invalid4 = $composer2.changedInstance(vm);
            Object showWaterValue = $composer2.rememberedValue();
            if (invalid4 || showWaterValue == Composer.Companion.getEmpty()) {
                showWaterValue = (Function1) given0 -> callUpdateDailyShowWater(vm, (Boolean) given0);
                $composer2.updateRememberedValue(showWaterValue);
            }
            Function1 onDailyShowWaterChange = (Function1) showWaterValue;
            boolean invalid5 = $composer2.changedInstance(vm);
            Object mealSuggestionValue = $composer2.rememberedValue();
            if (invalid5 || mealSuggestionValue == Composer.Companion.getEmpty()) {
                mealSuggestionValue = (Function1) given0 -> callUpdateDailyMealSuggestion(vm, (Boolean) given0);
                $composer2.updateRememberedValue(mealSuggestionValue);
            }
            Function1 onDailyMealSuggestionChange = (Function1) mealSuggestionValue;
            boolean invalid6 = $composer2.changedInstance(vm);
            Object weightTypeValue = $composer2.rememberedValue();
            if (invalid6 || weightTypeValue == Composer.Companion.getEmpty()) {
                weightTypeValue = (Function1) given0 -> callUpdateWeightType(vm, (WeightUnit) given0);
                $composer2.updateRememberedValue(weightTypeValue);
            }
            Function1 onWeightTypeChange = (Function1) weightTypeValue;
            boolean invalid7 = $composer2.changedInstance(vm);
            Object sportValue = $composer2.rememberedValue();
            if (invalid7 || sportValue == Composer.Companion.getEmpty()) {
                // The sport switch's value ends up in updateSportInTarget, which passes it to the
                // view model's applyValue.
                sportValue = (Function1) given0 -> callUpdateSportInTarget(vm, (Boolean) given0);
                $composer2.updateRememberedValue(sportValue);
            }
            // dirty << 6 & 0x380 moves onBack's bits from slot 0 (bits 1 to 3) to the callee's
            // third slot (bits 7 to 9). Example: dirty = 4 gives 256, which is inside 0x380, so
            // CustomSettingScreen skips its own onBack check. All other slots are passed as 0 and
            // the callee checks them itself.
            CustomSettingScreen(uiState, themeState, onBack, onThemeType, onSnChange, onMealTimeChange, onDailyGoalNumberTypeChange,
                    onDailyShowWaterChange, onDailyMealSuggestionChange, onWeightTypeChange, (Function1) sportValue, $composer2, dirty << 6 & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. The stored lambda re-enters through restartCustomSettingPage with the original
        // arguments and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> callRestartCustomSettingPage(onBack, onDailyAlarm, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Re-runs CustomSettingScreen with the captured arguments. OR-ing 1 into changed sets the
     * force bit, so the re-run cannot take the skip branch.
     */
    public static final Unit restartCustomSettingScreen(UserSettingBean uiState, ThemeMode themeState, Function0 onBack, Function1 onThemeType, Function1 onSnChange,
            Function1 onMealTimeChange, Function1 onDailyGoalNumberTypeChange, Function1 onDailyShowWaterChange, Function1 onDailyMealSuggestionChange,
            Function1 onWeightTypeChange, Function1 onSportInTargetChange, int changed, int changed1, Composer composer, int force) {
        CustomSettingScreen(uiState, themeState, onBack, onThemeType, onSnChange, onMealTimeChange, onDailyGoalNumberTypeChange, onDailyShowWaterChange,
                onDailyMealSuggestionChange, onWeightTypeChange, onSportInTargetChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast of the collected settings value. CustomSettingScreen null-checks the result,
     * so the flow must not emit null.
     */
    public static final UserSettingBean getUserSetting(State state) {
        return (UserSettingBean) state.getValue();
    }

    /**
     * Unchecked cast of the theme value. CustomSettingScreen requires it to be non-null and
     * compares it by ordinal.
     */
    public static final ThemeMode getThemeState(State state) {
        return (ThemeMode) state.getValue();
    }

    /**
     * The sport callback's last step: the Boolean is handed to the view model through applyValue.
     */
    public static final Unit updateSportInTarget(UserSettingViewModel vm, boolean value) {
        vm.applyValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the page for its restart scope, with the force bit set in the flags.
     */
    public static final Unit restartCustomSettingPage(Function0 onBack, Function0 onDailyAlarm, int changed, Composer composer, int force) {
        CustomSettingPage(onBack, onDailyAlarm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the loading flag. The flow has to supply a non-null Boolean, or the cast throws.
     */
    public static final boolean isLoadingState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Checks the chosen mode for null and asks the view model to store it. The theme row's label
     * comes from ThemeManager's flow, so it changes only when that flow emits the new mode.
     */
    public static final Unit updateThemeType(UserSettingViewModel vm, ThemeMode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        vm.updateThemeType(it);
        return Unit.INSTANCE;
    }

    /**
     * Passes the chosen meal count, one of 3 to 6 when it comes from the sheet, to the view model.
     */
    public static final Unit updateDailySnCount(UserSettingViewModel vm, int count) {
        vm.updateDailySnCount(count);
        return Unit.INSTANCE;
    }

    /**
     * Passes the meal-time switch's new value to the view model.
     */
    public static final Unit updateMealTime(UserSettingViewModel vm, boolean value) {
        vm.updateMealTime(value);
        return Unit.INSTANCE;
    }

    /**
     * Checks the display type for null and passes it to the view model. The goal row shows
     * whatever getDailyGoalNumberType returns once the settings flow emits again.
     */
    public static final Unit updateDailyGoalNumberType(UserSettingViewModel vm, DailyGoalNumberDisplay it) {
        Intrinsics.checkNotNullParameter(it, "it");
        vm.updateDailyGoalNumberType(it);
        return Unit.INSTANCE;
    }

    /**
     * Passes the water switch's new value to the view model.
     */
    public static final Unit updateDailyShowWater(UserSettingViewModel vm, boolean value) {
        vm.updateDailyShowWater(value);
        return Unit.INSTANCE;
    }

    /**
     * Passes the meal-suggestion switch's new value to the view model. That switch exists only
     * while the feature flag is on.
     */
    public static final Unit updateDailyMealSuggestion(UserSettingViewModel vm, boolean value) {
        vm.updateDailyMealSuggestion(value);
        return Unit.INSTANCE;
    }

    /**
     * Target of the content lambda that CustomSettingScreen remembers. The PaddingValues and the
     * composer arrive from the component that hosts that lambda.
     */
    public static Unit callCustomSettingContent(ThemeMode themeState, Function1 onThemeType, UserSettingBean uiState, Function1 onSnChange,
            Function1 onDailyGoalNumberTypeChange, Function1 onWeightTypeChange, Function1 onMealTimeChange, Function1 onDailyShowWaterChange,
            Function1 onDailyMealSuggestionChange, Function1 onSportInTargetChange, PaddingValues paddingValues, Composer composer, int changed) {
        return CustomSettingContent(themeState, onThemeType, uiState, onSnChange, onDailyGoalNumberTypeChange, onWeightTypeChange, onMealTimeChange,
                onDailyShowWaterChange, onDailyMealSuggestionChange, onSportInTargetChange, paddingValues, composer, changed);
    }

    /**
     * Checks the unit for null before the view model stores it. The weight row then shows the
     * unit's label from the next uiState.
     */
    public static final Unit updateWeightType(UserSettingViewModel vm, WeightUnit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        vm.updateWeightType(it);
        return Unit.INSTANCE;
    }

    /**
     * Target of the trailing lambda on the meal-time row.
     */
    public static Unit callMealTimeSwitch(UserSettingBean uiState, Function1 onChange, RowScope scope, Composer composer, int changed) {
        return mealTimeSwitch(uiState, onChange, scope, composer, changed);
    }

    /**
     * Stateless screen: everything it shows comes from its parameters, and every change leaves
     * through a callback. Its restart group re-runs it with the same arguments when the remembered
     * lambdas' captured values change.
     */
    public static final void CustomSettingScreen(final UserSettingBean uiState, final ThemeMode themeState, final Function0<Unit> onBack, final Function1<? super ThemeMode, Unit> onThemeType, final Function1<? super Integer, Unit> onSnChange, final Function1<? super Boolean, Unit> onMealTimeChange, final Function1<? super DailyGoalNumberDisplay, Unit> onDailyGoalNumberTypeChange, final Function1<? super Boolean, Unit> onDailyShowWaterChange, final Function1<? super Boolean, Unit> onDailyMealSuggestionChange, final Function1<? super WeightUnit, Unit> onWeightTypeChange, final Function1<? super Boolean, Unit> onSportInTargetChange, Composer $composer, final int $changed, final int $changed1) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(themeState, "themeState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onThemeType, "onThemeType");
        Intrinsics.checkNotNullParameter(onSnChange, "onSnChange");
        Intrinsics.checkNotNullParameter(onMealTimeChange, "onMealTimeChange");
        Intrinsics.checkNotNullParameter(onDailyGoalNumberTypeChange, "onDailyGoalNumberTypeChange");
        Intrinsics.checkNotNullParameter(onDailyShowWaterChange, "onDailyShowWaterChange");
        Intrinsics.checkNotNullParameter(onDailyMealSuggestionChange, "onDailyMealSuggestionChange");
        Intrinsics.checkNotNullParameter(onWeightTypeChange, "onWeightTypeChange");
        Intrinsics.checkNotNullParameter(onSportInTargetChange, "onSportInTargetChange");
        Composer $composer2 = $composer.startRestartGroup(1405046909);
        // Each parameter owns a three-bit slot in $changed. When the caller left a slot at 0, the
        // composer compares the value with the previous call and sets the slot's different or same
        // bit. Example: onBack's slot is bits 7 to 9, so a changed onBack adds 256 and an
        // unchanged one adds 128.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // themeState is compared by its ordinal, an int, so the same enum constant always
            // counts as unchanged.
            dirty |= $composer2.changed(themeState.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changedInstance(onThemeType) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.changedInstance(onSnChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.changedInstance(onMealTimeChange) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer2.changedInstance(onDailyGoalNumberTypeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer2.changedInstance(onDailyShowWaterChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer2.changedInstance(onDailyMealSuggestionChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= $composer2.changedInstance(onWeightTypeChange) ? 536870912 : 268435456;
        }
        // The eleventh parameter does not fit in the ten slots of $changed, so it is tracked in
        // the first slot of $changed1.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer2.changedInstance(onSportInTargetChange) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // Mask 0x12492493 keeps the force bit plus the low bit of each of the ten slots. 306783378
        // is the same pattern without the force bit, meaning every slot reports same. The body is
        // skipped only when that holds and dirty1 also shows its one slot as same with force
        // clear.
        if ($composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1405046909, dirty, dirty1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen (CustomSettingPage.kt:146)");
            }
            // Two remembered composable lambdas go to e6_2.f: one renders topBar with onBack, the
            // other takes PaddingValues and renders CustomSettingContent. rememberComposableLambda
            // keeps one object per key and refreshes what it captures, so new uiState or callbacks
            // reach the content without a new lambda identity.
            e6_2.f(null,
                    ComposableLambdaKt.rememberComposableLambda(-2142775743, true,
                    (Function2) (given0, given1) -> callTopBar(onBack, (Composer) given0, (Integer) given1), $composer2, 54), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(46081996, true,
                    (Function3) (given0, given1, given2) -> callCustomSettingContent(themeState, onThemeType, uiState, onSnChange,
                    onDailyGoalNumberTypeChange, onWeightTypeChange, onMealTimeChange, onDailyShowWaterChange, onDailyMealSuggestionChange,
                    onSportInTargetChange, (PaddingValues) given0, (Composer) given1, (Integer) given2), $composer2, 54), $composer2, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update-scope lambda keeps the original $changed and $changed1, which
            // restartCustomSettingScreen then passes on with the force bit added.
            endRestartGroup.updateScope((given0, given1) -> callRestartCustomSettingScreen(uiState, themeState, onBack, onThemeType, onSnChange,
                    onMealTimeChange, onDailyGoalNumberTypeChange, onDailyShowWaterChange, onDailyMealSuggestionChange, onWeightTypeChange,
                    onSportInTargetChange, $changed, $changed1, (Composer) given0, (Integer) given1));
        }
    }

    public static Unit callUpdateMealTime(UserSettingViewModel vm, boolean value) {
        return updateMealTime(vm, value);
    }

    /**
     * Header slot content. It calls LnsHeaderKt.centerHeader with the fixed page title and onBack
     * and is skipped when its flag bits report no change.
     */
    public static final Unit topBar(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2142775743, changed, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen.<anonymous> (CustomSettingPage.kt:149)");
            }
            LnsHeaderKt.centerHeader(null, "个性化设置", false, 0L, 0L, null, 0L, 0, null, null, onBack, composer, 48, 0, 1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static String callGetWeightLabel(WeightUnit unit) {
        return getWeightLabel(unit);
    }

    /**
     * Builds the settings column in a fixed order: appearance section with the theme row, then
     * meal count, meal time, goal display, water, and the optional meal suggestion row, then the
     * weight section and the sport section. Each picker row keeps its own remembered open flag.
     */
    public static final Unit CustomSettingContent(ThemeMode themeState, Function1 onThemeType, UserSettingBean uiState, Function1 onSnChange,
            Function1 onDailyGoalNumberTypeChange, Function1 onWeightTypeChange, Function1 onMealTimeChange, Function1 onDailyShowWaterChange,
            Function1 onDailyMealSuggestionChange, Function1 onSportInTargetChange, PaddingValues paddingValues, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only paddingValues is compared here. The other arguments are captured by the content
        // lambda, and their changes arrive when that lambda is refreshed and recomposed.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46081996, $changed, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen.<anonymous> (CustomSettingPage.kt:156)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // rememberScrollState(0) keeps the scroll position across recompositions, starting at
            // the top the first time the content is composed.
            Modifier modifierVerticalScroll = ScrollKt.verticalScroll$default(
                    b3_2.l(ModifierExKt.styled$default(u3_2.f(companion, 0.0F, 1, null), null, 1, null), paddingValues),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            // Children are stacked from the top of the column in the order they are emitted below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e3.e_2.a.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierVerticalScroll);
            g_2.a_2 nodeFactory = g_2.e0;
            Function0 constructor = nodeFactory.b();
            // As with the switch boxes, the column node is created on insertion and reused
            // afterwards. The endNode near the end of this method closes it, and every row below
            // becomes its child.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = w5_2.c($composer);
            w5_2.i(updater, columnMeasurePolicy, nodeFactory.d());
            w5_2.i(updater, localMap, nodeFactory.f());
            w5_2.e(updater, compositeKeyHash, nodeFactory.c());
            w5_2.g(updater, nodeFactory.a());
            w5_2.i(updater, materialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Typography and text colour are read again before each section title, so each title
            // follows the active theme.
            TextStyle tMedium2 = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getTMedium2();
            long colorOnSurface = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getColorOnSurface();
            Modifier sectionModifier = ModifierExKt.padding$default(u3_2.h(companion, 0.0F, 1, null), null, 1, null);
            // The same value, 8, is used for both spacing arguments of every section title, so the
            // four section headings line up.
            float sectionPadding = 8;
            ta_2.j("外观与显示", b3_2.o(sectionModifier, b5.i_2.h(sectionPadding), b5.i_2.h(sectionPadding)), colorOnSurface, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, tMedium2, $composer, 6, 0, 131064);
            // On first composition a MutableState(false) is stored in this slot, and later passes
            // get the same object back. The theme sheet's open flag therefore survives
            // recomposition and resets only when this content leaves composition.
            Object themePickerValue = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (themePickerValue == composerCompanion.getEmpty()) {
                themePickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(themePickerValue);
            }
            MutableState themePickerState = (MutableState) themePickerValue;
            MutableState themePickerState2;
            // The shown branch gets its own replace-group key, and the hidden branch opens an
            // empty group. Both close at the single endReplaceGroup below, which keeps the
            // following slots aligned whether the sheet appears or not.
            if (isThemePickerVisible(themePickerState)) {
                $composer.startReplaceGroup(-1025925290);
                EnumEntries themeEntries = ThemeMode.getEntries();
                Object labelValue = $composer.rememberedValue();
                if (labelValue == composerCompanion.getEmpty()) {
                    // The label lambda captures nothing, so it is remembered without a key and
                    // built only once.
                    labelValue = (Function1) given0 -> callGetThemeLabel((ThemeMode) given0);
                    $composer.updateRememberedValue(labelValue);
                }
                Function1 themeLabel = (Function1) labelValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    // The dismiss lambda captures only the remembered state object, which stays
                    // the same, so it also needs no key.
                    dismissValue = (Function0) () -> hideThemePicker(themePickerState);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The select lambda captures onThemeType, so it is rebuilt whenever that callback
                // changes and a stale callback is never invoked.
                boolean invalid = $composer.changed(onThemeType);
                Object selectValue = $composer.rememberedValue();
                if (invalid || selectValue == composerCompanion.getEmpty()) {
                    selectValue = (Function2) (given0, given1) -> callOnThemeSelected(themePickerState, onThemeType, (Integer) given0, (ThemeMode) given1);
                    $composer.updateRememberedValue(selectValue);
                }
                Function2 onSelect = (Function2) selectValue;
                themePickerState2 = themePickerState;
                // The sheet lists every ThemeMode entry and marks themeState as the current one.
                // Dismiss and select both close it through the shared flag.
                LnsBottomSheetForListKt.LnsBottomSheetForList("请选择主题颜色", themeEntries, themeState, themeLabel, 5, onDismiss, onSelect, 0L, $composer, 224262, 128);
            } else {
                themePickerState2 = themePickerState;
                $composer.startReplaceGroup(-1032489044);
            }
            $composer.endReplaceGroup();
            // The row's value text is the active mode's label. Tapping the row flips the flag,
            // which recomposes this scope and takes the shown branch above.
            String str = themeState.getLabel();
            Object showThemeValue = $composer.rememberedValue();
            if (showThemeValue == composerCompanion.getEmpty()) {
                MutableState themePickerState3 = themePickerState2;
                showThemeValue = (Function0) () -> showThemePicker(themePickerState3);
                $composer.updateRememberedValue(showThemeValue);
            }
            SettingUiKt.SettingListItem("主题颜色", str, false, (Function0) showThemeValue, false, false, 0.0F, null, null, $composer, 3078, 500);
            TextStyle tMedium22 = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getTMedium2();
            long colorOnSurface2 = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getColorOnSurface();
            ta_2.j("日志", b3_2.o(ModifierExKt.padding$default(u3_2.h(companion, 0.0F, 1, null), null, 1, null), b5.i_2.h(sectionPadding), b5.i_2.h(sectionPadding)),
                    colorOnSurface2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tMedium22, $composer, 6, 0, 131064);
            // Only 3, 4, 5 and 6 can be picked from the sheet. A stored count outside that list
            // still appears in the row, because the row formats getDailySnCount directly.
            List listListOf = CollectionsKt.listOf(new Integer[]{3, 4, 5, 6});
            Object mealCountPickerValue = $composer.rememberedValue();
            if (mealCountPickerValue == composerCompanion.getEmpty()) {
                mealCountPickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(mealCountPickerValue);
            }
            MutableState mealCountPickerState = (MutableState) mealCountPickerValue;
            MutableState mealCountPickerState2;
            if (isMealCountPickerShown(mealCountPickerState)) {
                $composer.startReplaceGroup(-1024481868);
                // The current count is passed as the sheet's selected item and may be null. The
                // selection callback forwards only non-null counts.
                Integer dailySnCount = uiState.getDailySnCount();
                Object labelValue = $composer.rememberedValue();
                if (labelValue == composerCompanion.getEmpty()) {
                    labelValue = (Function1) given0 -> callGetMealCountLabel((Integer) given0);
                    $composer.updateRememberedValue(labelValue);
                }
                Function1 mealCountLabel = (Function1) labelValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Function0) () -> hideMealCountPicker(mealCountPickerState);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean invalid = $composer.changed(onSnChange);
                Object selectValue = $composer.rememberedValue();
                if (invalid || selectValue == composerCompanion.getEmpty()) {
                    selectValue = (Function2) (given0, given1) -> callOnMealCountSelected(mealCountPickerState, onSnChange, (Integer) given0, (Integer) given1);
                    $composer.updateRememberedValue(selectValue);
                }
                Function2 onSelect = (Function2) selectValue;
                mealCountPickerState2 = mealCountPickerState;
                // Same sheet pattern as the theme picker, over the fixed count list. Choosing 4
                // closes the sheet and then calls onSnChange(4).
                LnsBottomSheetForListKt.LnsBottomSheetForList("请选择每日饮食餐数", listListOf, dailySnCount, mealCountLabel, 5, onDismiss, onSelect, 0L, $composer,
                        224310, 128);
            } else {
                mealCountPickerState2 = mealCountPickerState;
                $composer.startReplaceGroup(-1032489044);
            }
            $composer.endReplaceGroup();
            // Java string concatenation turns a null count into the text null, so the row would
            // read null餐. A count of 4 reads 4餐, matching getMealCountLabel.
            String str2 = uiState.getDailySnCount() + "餐";
            Object showMealCountValue = $composer.rememberedValue();
            if (showMealCountValue == composerCompanion.getEmpty()) {
                MutableState mealCountPickerState3 = mealCountPickerState2;
                showMealCountValue = (Function0) () -> showMealCountPicker(mealCountPickerState3);
                $composer.updateRememberedValue(showMealCountValue);
            }
            SettingUiKt.SettingListItem("每日饮食餐数", str2, false, (Function0) showMealCountValue, false, false, 0.0F, null, null,
                    $composer, 3078, 500);
            // Tapping the row does nothing. The trailing switch, rendered through
            // callMealTimeSwitch with uiState, is the only control that changes this setting.
            Object mealTimeClickValue = $composer.rememberedValue();
            if (mealTimeClickValue == composerCompanion.getEmpty()) {
                mealTimeClickValue = (Function0) () -> onMealTimeItemClick();
                $composer.updateRememberedValue(mealTimeClickValue);
            }
            // No value text is given (null), so the switch lambda is the row's only trailing
            // content.
            SettingUiKt.SettingListItem("显示用餐时间", null, false, (Function0) mealTimeClickValue, false, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1439123657, true,
                    (Function3) (given0, given1, given2) -> callMealTimeSwitch(uiState, onMealTimeChange, (RowScope) given0, (Composer) given1,
                    (Integer) given2), $composer, 54), null, $composer, 12610566, 358);
            Object goalPickerValue = $composer.rememberedValue();
            if (goalPickerValue == composerCompanion.getEmpty()) {
                goalPickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(goalPickerValue);
            }
            MutableState goalState = (MutableState) goalPickerValue;
            MutableState goalState2;
            // Same pattern as the theme sheet, listing getDailyGoalNumberDisplayTypeList and
            // marking the current getDailyGoalNumberType.
            if (isGoalPickerVisible(goalState)) {
                $composer.startReplaceGroup(-1022042478);
                List<DailyGoalNumberDisplay> dailyGoalNumberTypeList = DailyGoalNumberDisplayKt.getDailyGoalNumberDisplayTypeList();
                DailyGoalNumberDisplay dailyGoalNumberType = uiState.getDailyGoalNumberType();
                Object labelValue = $composer.rememberedValue();
                if (labelValue == composerCompanion.getEmpty()) {
                    labelValue = (Function1) given0 -> callGetGoalDisplayLabel((DailyGoalNumberDisplay) given0);
                    $composer.updateRememberedValue(labelValue);
                }
                Function1 goalLabel = (Function1) labelValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Function0) () -> hideGoalPicker(goalState);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean invalid = $composer.changed(onDailyGoalNumberTypeChange);
                Object selectValue = $composer.rememberedValue();
                if (invalid || selectValue == composerCompanion.getEmpty()) {
                    selectValue = (Function2) (given0, given1) -> callOnGoalSelected(goalState, onDailyGoalNumberTypeChange, (Integer) given0,
                            (DailyGoalNumberDisplay) given1);
                    $composer.updateRememberedValue(selectValue);
                }
                Function2 onSelect = (Function2) selectValue;
                goalState2 = goalState;
                LnsBottomSheetForListKt.LnsBottomSheetForList("请选择营养目标数值显示方式",
                        dailyGoalNumberTypeList, dailyGoalNumberType, goalLabel, 3, onDismiss, onSelect, 0L, $composer, 224262, 128);
            } else {
                goalState2 = goalState;
                $composer.startReplaceGroup(-1032489044);
            }
            $composer.endReplaceGroup();
            // The row calls getDisplayText on the current type without a null check, so uiState
            // must always carry a goal display type.
            String str3 = uiState.getDailyGoalNumberType().getDisplayText();
            Object showGoalValue = $composer.rememberedValue();
            if (showGoalValue == composerCompanion.getEmpty()) {
                MutableState goalState3 = goalState2;
                showGoalValue = (Function0) () -> showGoalPicker(goalState3);
                $composer.updateRememberedValue(showGoalValue);
            }
            SettingUiKt.SettingListItem("营养目标数值显示", str3, false, (Function0) showGoalValue, false, false,
                    0.0F, null, null, $composer, 3078, 500);
            Object waterClickValue = $composer.rememberedValue();
            if (waterClickValue == composerCompanion.getEmpty()) {
                waterClickValue = (Function0) () -> onWaterItemClick();
                $composer.updateRememberedValue(waterClickValue);
            }
            // Water row: the trailing switch shows isDailyShowWater and reports changes through
            // notifyWaterChange to onDailyShowWaterChange.
            SettingUiKt.SettingListItem("饮水记录", null, false, (Function0) waterClickValue, false, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1016287733, true,
                    (Function3) (given0, given1, given2) -> callWaterSwitch(uiState, onDailyShowWaterChange, (RowScope) given0, (Composer) given1,
                    (Integer) given2), $composer, 54), null, $composer, 12610566, 358);
            // The meal-suggestion row is emitted only when isEnabled() returns true during this
            // composition. Otherwise an empty group with the shared key keeps the slot layout
            // balanced.
            if (FeatureFlags.INSTANCE.isEnabled()) {
                $composer.startReplaceGroup(-1020478652);
                Object mealSuggestionClickValue = $composer.rememberedValue();
                if (mealSuggestionClickValue == composerCompanion.getEmpty()) {
                    mealSuggestionClickValue = (Function0) () -> onMealSuggestionItemClick();
                    $composer.updateRememberedValue(mealSuggestionClickValue);
                }
                SettingUiKt.SettingListItem("下餐饮食建议", null, false, (Function0) mealSuggestionClickValue, false, false, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1037650587, true,
                        (Function3) (given0, given1, given2) -> callMealSuggestionSwitch(uiState, onDailyMealSuggestionChange, (RowScope) given0, (Composer) given1,
                        (Integer) given2), $composer, 54), null, $composer, 12610566, 358);
            } else {
                $composer.startReplaceGroup(-1032489044);
            }
            $composer.endReplaceGroup();
            TextStyle tMedium23 = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getTMedium2();
            long colorOnSurface3 = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getColorOnSurface();
            ta_2.j("身体数据",
                    b3_2.o(ModifierExKt.padding$default(u3_2.h(companion, 0.0F, 1, null), null, 1, null), b5.i_2.h(sectionPadding), b5.i_2.h(sectionPadding)),
                    colorOnSurface3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tMedium23, $composer, 6, 0, 131064);
            // The weight flag lives in its own slot, separate from the three other picker flags,
            // so opening one sheet never opens another.
            Object weightPickerValue = $composer.rememberedValue();
            if (weightPickerValue == composerCompanion.getEmpty()) {
                weightPickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(weightPickerValue);
            }
            MutableState weightState = (MutableState) weightPickerValue;
            if (isWeightPickerVisible(weightState)) {
                $composer.startReplaceGroup(-1019056806);
                // The sheet's choices come from WeightConverter.getAllUnits, and the current unit
                // from uiState is marked as selected.
                List allUnits = WeightConverter.getAllUnits();
                WeightUnit weightType = uiState.getWeightType();
                Object labelValue = $composer.rememberedValue();
                if (labelValue == composerCompanion.getEmpty()) {
                    labelValue = (Function1) given0 -> callGetWeightLabel((WeightUnit) given0);
                    $composer.updateRememberedValue(labelValue);
                }
                Function1 weightLabel = (Function1) labelValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Function0) () -> hideWeightPicker(weightState);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean invalid = $composer.changed(onWeightTypeChange);
                Object selectValue = $composer.rememberedValue();
                if (invalid || selectValue == composerCompanion.getEmpty()) {
                    selectValue = (Function2) (given0, given1) -> callOnWeightSelected(weightState, onWeightTypeChange, (Integer) given0, (WeightUnit) given1);
                    $composer.updateRememberedValue(selectValue);
                }
                LnsBottomSheetForListKt.LnsBottomSheetForList("请选择体重单位", allUnits, weightType, weightLabel, 5, onDismiss, (Function2) selectValue, 0L, $composer,
                        224262, 128);
            } else {
                $composer.startReplaceGroup(-1032489044);
            }
            $composer.endReplaceGroup();
            // The row shows the current unit's label. getWeightType must not be null, because
            // getLabel is called on it directly.
            String str4 = uiState.getWeightType().getLabel();
            Object showWeightValue = $composer.rememberedValue();
            if (showWeightValue == composerCompanion.getEmpty()) {
                showWeightValue = (Function0) () -> showWeightPicker(weightState);
                $composer.updateRememberedValue(showWeightValue);
            }
            SettingUiKt.SettingListItem("体重单位", str4, false, (Function0) showWeightValue, false, false, 0.0F, null, null, $composer, 3078, 500);
            TextStyle tMedium24 = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getTMedium2();
            long colorOnSurface4 = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getColorOnSurface();
            ta_2.j("运动记录",
                    b3_2.o(ModifierExKt.padding$default(u3_2.h(companion, 0.0F, 1, null), null, 1, null), b5.i_2.h(sectionPadding), b5.i_2.h(sectionPadding)),
                    colorOnSurface4, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tMedium24, $composer, 6, 0, 131064);
            Object sportClickValue = $composer.rememberedValue();
            if (sportClickValue == composerCompanion.getEmpty()) {
                sportClickValue = (Function0) () -> onSportItemClick();
                $composer.updateRememberedValue(sportClickValue);
            }
            // Sport row: the row click does nothing, and the trailing switch shows isSportInTarget
            // and reports through onSportInTargetChange.
            SettingUiKt.SettingListItem("运动消耗计入营养目标", null, false, (Function0) sportClickValue, false,
                    false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-823268173, true,
                    (Function3) (given0, given1, given2) -> callSportInTargetSwitch(uiState, onSportInTargetChange, (RowScope) given0, (Composer) given1,
                    (Integer) given2), $composer, 54), null, $composer, 12610566, 358);
            // Weight 1 with fill set to true lets the spacer take any leftover height in the
            // column after the rows.
            SpacerKt.Spacer(ModifierExKt.styled$default(columnScope.weight(u3_2.h(companion, 0.0F, 1, null), 1.0F, true), null, 1, null), $composer, 0);
            // Closes the column node opened by startReusableNode. Every row above has to be
            // emitted before this call.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the trailing lambda on the water row.
     */
    public static Unit callWaterSwitch(UserSettingBean uiState, Function1 onChange, RowScope scope, Composer composer, int changed) {
        return waterSwitch(uiState, onChange, scope, composer, changed);
    }

    /**
     * Unboxes the theme sheet flag, which starts as false and is written only by the show and hide
     * helpers.
     */
    public static final boolean isThemePickerVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static Unit callUpdateDailySnCount(UserSettingViewModel vm, int count) {
        return updateDailySnCount(vm, count);
    }

    /**
     * Builds the list and row text for a count. Example: 5 gives 5餐.
     */
    public static final String getMealCountLabel(int count) {
        return count + "餐";
    }

    /**
     * Dismiss callback of the meal-count sheet. It closes the sheet without calling onSnChange.
     */
    public static final Unit hideMealCountPicker(MutableState state) {
        setMealCountPickerShown(state, false);
        return Unit.INSTANCE;
    }

    public static Unit callNotifyMealTimeChange(Function1 onChange, boolean value) {
        return notifyMealTimeChange(onChange, value);
    }

    /**
     * Selection callback of the meal-count sheet. It closes the sheet first and does not read the
     * index. Only a non-null count reaches onSnChange, so updateDailySnCount's int parameter is
     * never unboxed from null.
     */
    public static final Unit onMealCountSelected(MutableState state, Function1 onSnChange, Integer index, Integer count) {
        setMealCountPickerShown(state, false);
        if (count != null) {
            onSnChange.invoke(count);
        }
        return Unit.INSTANCE;
    }

    public static Unit callUpdateDailyMealSuggestion(UserSettingViewModel vm, boolean value) {
        return updateDailyMealSuggestion(vm, value);
    }

    /**
     * Click callback of the meal-count row. It opens the sheet on the next composition.
     */
    public static final Unit showMealCountPicker(MutableState state) {
        setMealCountPickerShown(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Row-click callback for the meal-time row. It returns without effect, leaving changes to the
     * switch.
     */
    public static final Unit onMealTimeItemClick() {
        return Unit.INSTANCE;
    }

    public static Unit callUpdateWeightType(UserSettingViewModel vm, WeightUnit unit) {
        return updateWeightType(vm, unit);
    }

    /**
     * Trailing content of the meal-time row, built like sportInTargetSwitch: one box node with a
     * controlled Switch bound to isDailyShowMealTime.
     */
    public static final Unit mealTimeSwitch(UserSettingBean uiState, Function1 onMealTimeChange, RowScope $this$SettingListItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingListItem, "$this$SettingListItem");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1439123657, changed, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen.<anonymous>.<anonymous>.<anonymous> (CustomSettingPage.kt:258)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = u3_2.d(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            g_2.a_2 nodeFactory = g_2.e0;
            Function0 constructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeFactory.d());
            w5_2.i(updater, localMap, nodeFactory.f());
            w5_2.e(updater, compositeKeyHash, nodeFactory.c());
            w5_2.g(updater, nodeFactory.a());
            w5_2.i(updater, materialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean dailyShowMealTime = uiState.isDailyShowMealTime();
            // The toggle lambda is cached and rebuilt only when onMealTimeChange changes or on
            // first composition, so Switch receives a stable callback.
            boolean invalid = composer.changed(onMealTimeChange);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1) given0 -> callNotifyMealTimeChange(onMealTimeChange, (Boolean) given0);
                composer.updateRememberedValue(value);
            }
            SwitchKt.Switch(dailyShowMealTime, (Function1) value, v_2.a(companion, 0.7F), null, false, null, null, composer, 384, 120);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit callOnWeightSelected(MutableState state, Function1 onChange, Integer index, WeightUnit unit) {
        return onWeightSelected(state, onChange, index, unit);
    }

    /**
     * Passes the meal-time switch's new value to the row callback, which in CustomSettingPage
     * leads to updateMealTime.
     */
    public static final Unit notifyMealTimeChange(Function1 onChange, boolean value) {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the goal sheet flag. It reads false until showGoalPicker sets it.
     */
    public static final boolean isGoalPickerVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static Unit callUpdateThemeType(UserSettingViewModel vm, ThemeMode action) {
        return updateThemeType(vm, action);
    }

    public static final void setGoalPickerVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static String callGetMealCountLabel(int count) {
        return getMealCountLabel(count);
    }

    /**
     * Label function for the goal sheet. It uses the same getDisplayText the goal row shows, so
     * list text and row value match.
     */
    public static final String getGoalDisplayLabel(DailyGoalNumberDisplay it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDisplayText();
    }

    public static final void setThemePickerVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static Unit callUpdateDailyShowWater(UserSettingViewModel vm, boolean value) {
        return updateDailyShowWater(vm, value);
    }

    public static final Unit hideGoalPicker(MutableState state) {
        setGoalPickerVisible(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Selection callback of the goal sheet. It closes the sheet, ignores the index, and forwards
     * only a non-null display type to the callback.
     */
    public static final Unit onGoalSelected(MutableState state, Function1 onDailyGoalNumberTypeChange, Integer index, DailyGoalNumberDisplay display) {
        setGoalPickerVisible(state, false);
        if (display != null) {
            onDailyGoalNumberTypeChange.invoke(display);
        }
        return Unit.INSTANCE;
    }

    public static Unit callOnThemeSelected(MutableState state, Function1 onChange, Integer index, ThemeMode action) {
        return onThemeSelected(state, onChange, index, action);
    }

    /**
     * Click callback of the goal row. It sets the flag so the sheet is shown on the next
     * composition.
     */
    public static final Unit showGoalPicker(MutableState state) {
        setGoalPickerVisible(state, true);
        return Unit.INSTANCE;
    }

    public static Unit callNotifyWaterChange(Function1 onChange, boolean value) {
        return notifyWaterChange(onChange, value);
    }

    /**
     * Row-click callback for the water row. It returns without effect.
     */
    public static final Unit onWaterItemClick() {
        return Unit.INSTANCE;
    }

    public static Unit callSportInTargetSwitch(UserSettingBean uiState, Function1 onChange, RowScope scope, Composer composer, int changed) {
        return sportInTargetSwitch(uiState, onChange, scope, composer, changed);
    }

    /**
     * Trailing content of the water row, built like the other switch boxes and bound to
     * isDailyShowWater.
     */
    public static final Unit waterSwitch(UserSettingBean uiState, Function1 onDailyShowWaterChange, RowScope $this$SettingListItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingListItem, "$this$SettingListItem");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1016287733, changed, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen.<anonymous>.<anonymous>.<anonymous> (CustomSettingPage.kt:306)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = u3_2.d(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            g_2.a_2 nodeFactory = g_2.e0;
            Function0 constructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeFactory.d());
            w5_2.i(updater, localMap, nodeFactory.f());
            w5_2.e(updater, compositeKeyHash, nodeFactory.c());
            w5_2.g(updater, nodeFactory.a());
            w5_2.i(updater, materialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean dailyShowWater = uiState.isDailyShowWater();
            // The cached toggle lambda is rebuilt only when onDailyShowWaterChange changes or the
            // slot is still empty.
            boolean invalid = composer.changed(onDailyShowWaterChange);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1) given0 -> callNotifyWaterChange(onDailyShowWaterChange, (Boolean) given0);
                composer.updateRememberedValue(value);
            }
            SwitchKt.Switch(dailyShowWater, (Function1) value, v_2.a(companion, 0.7F), null, false, null, null, composer, 384, 120);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit callOnMealCountSelected(MutableState state, Function1 onChange, Integer index, Integer count) {
        return onMealCountSelected(state, onChange, index, count);
    }

    /**
     * Passes the water switch's new value to the row callback, which in CustomSettingPage leads to
     * updateDailyShowWater.
     */
    public static final Unit notifyWaterChange(Function1 onChange, boolean value) {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }

    public static Unit callNotifySportInTargetChange(Function1 onChange, boolean value) {
        return notifySportInTargetChange(onChange, value);
    }

    /**
     * Row-click callback for the meal-suggestion row. It returns without effect.
     */
    public static final Unit onMealSuggestionItemClick() {
        return Unit.INSTANCE;
    }

    /**
     * Trailing content of the meal-suggestion row, bound to isDailyShowMealSuggestion. It is
     * composed only while the row itself exists under the feature flag.
     */
    public static final Unit mealSuggestionSwitch(UserSettingBean uiState, Function1 onDailyMealSuggestionChange, RowScope $this$SettingListItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingListItem, "$this$SettingListItem");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1037650587, changed, -1,
                        "com.almelin.app.page.mine.setting.custom.CustomSettingScreen.<anonymous>.<anonymous>.<anonymous> (CustomSettingPage.kt:326)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = u3_2.d(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            g_2.a_2 nodeFactory = g_2.e0;
            Function0 constructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeFactory.d());
            w5_2.i(updater, localMap, nodeFactory.f());
            w5_2.e(updater, compositeKeyHash, nodeFactory.c());
            w5_2.g(updater, nodeFactory.a());
            w5_2.i(updater, materialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean dailyShowMealSuggestion = uiState.isDailyShowMealSuggestion();
            // As in the other switch boxes, the toggle lambda is rebuilt only when its callback
            // changes.
            boolean invalid = composer.changed(onDailyMealSuggestionChange);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1) given0 -> callNotifyMealSuggestionChange(onDailyMealSuggestionChange, (Boolean) given0);
                composer.updateRememberedValue(value);
            }
            SwitchKt.Switch(dailyShowMealSuggestion, (Function1) value, v_2.a(companion, 0.7F), null, false, null, null, composer, 384, 120);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit callNotifyMealSuggestionChange(Function1 onChange, boolean value) {
        return notifyMealSuggestionChange(onChange, value);
    }

    /**
     * Passes the meal-suggestion switch's new value to the row callback, which in
     * CustomSettingPage leads to updateDailyMealSuggestion.
     */
    public static final Unit notifyMealSuggestionChange(Function1 onChange, boolean value) {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }

    public static String callGetThemeLabel(ThemeMode action) {
        return getThemeLabel(action);
    }

    /**
     * Unboxes the weight sheet flag, which starts as false in CustomSettingContent.
     */
    public static final boolean isWeightPickerVisible(MutableState state) {
        return (Boolean) state.getValue();
    }
}
