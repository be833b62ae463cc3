/*
 * Builds a search page for food plans in Compose. SearchPage obtains a LorvaTraSearchViewModel,
 * collects its query, loading and loadingState flows as state, and passes plain values plus
 * remembered callbacks to LorvaTraSearchScreen. LorvaTraSearchScreen hands e6_2.f two remembered
 * composable lambdas: SearchTopBar builds the header, and SearchBody receives padding and shows
 * either a tips text or the plan list. Typing goes through forwardTextChange and updateQuery into
 * the view model's query, and a search action goes through forwardSearch and startSearch to
 * searchLorvaTra. Each composable keeps change flags in an int, skips when nothing changed, and
 * registers a restart lambda so it can recompose alone with the same arguments.
 */
package app.talnorel;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import e3.e_2;

import e4.g_2;

import app.obrezo.LorvaTraKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n2.e6_2;

import androidx.compose.foundation.layout.Arrangement;
import p1.u3_2;

import app.theme.AppTheme;
import app.theme.ModifierExKt;

import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsLoadingDialogKt;
import app.compose.lns.LnsTextKt;

/**
 * Holds only static functions and keeps no fields, so all page state lives in the view model and
 * in the composer's remembered slots.
 */
public abstract class LorvaTraSearchKt {

    /**
     * This is the stateful entry point. It obtains the view model, collects its flows as state,
     * and hands plain values and remembered callbacks to LorvaTraSearchScreen.
     */
    public static final void SearchPage(Function1 onPlan, Function0 onCancel, Composer $composer, int $changed) {
        // $dirty starts as the caller's flags. A parameter whose two flag bits are zero is
        // compared here: for onPlan, 4 means changed and 2 means same; for onCancel the same pair
        // is shifted to 32 and 16.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onPlan, "onPlan");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer $composer2 = $composer.startRestartGroup(-871379213);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onPlan) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 32 : 16;
        }
        // The body runs unless both callbacks are marked same and bit 1 is clear. Example: onPlan
        // same (2) and onCancel same (16) gives 18 under mask 19, so the page skips; if either
        // changed, or a restart set bit 1, it runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-871379213, $dirty, -1, "com.example.app.page.lorvatra.search.LorvaTraSearchPage (LorvaTraSearch.kt:75)");
            }
            // The view model comes from the enclosing owner, so recomposition gets the same
            // instance back and the query and list survive.
            LorvaTraSearchViewModel model = (LorvaTraSearchViewModel) ViewModelKt.viewModel(LorvaTraSearchViewModel.class, null, null, null, null, $composer2, 0, 30);
            // Each collected State is read during composition, so a new value from its flow
            // recomposes this function.
            State keyWorkFlow$delegate = SnapshotStateKt.collectAsState(model.getQuery(), null, $composer2, 0, 1);
            State isSearchingFlow$delegate = SnapshotStateKt.collectAsState(model.getLoading(), null, $composer2, 0, 1);
            // The delayed loading dialog follows loadingState, which is a separate flow from the
            // loading flag that feeds isSearching.
            LnsLoadingDialogKt.LnsDelayLoadingDialog(isLoading(SnapshotStateKt.collectAsState(model.getLoadingState(), null, $composer2, 0, 1)), 0L, false, false, $composer2, 0, 14);
            // The list is passed by reference, and changedInstance compares identity, so edits to
            // its contents do not mark the parameter changed. The UI updates only through code
            // that reads the list itself.
            SnapshotStateList items = model.getFoodPlans();
            boolean isSearching = isSearching(isSearchingFlow$delegate);
            String keyWorld = readKeyWorld(keyWorkFlow$delegate);
            // The query callback is rebuilt only when the view model instance changes or the slot
            // is still empty. Otherwise the same lambda object is reused, which lets
            // LorvaTraSearchScreen treat onTextChange as unchanged.
            boolean invalid$iv = $composer2.changedInstance(model);
            Object rememberedValue = $composer2.rememberedValue();
            if (invalid$iv || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) text -> updateQuery(model, (String) text);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onTextChange = (Function1) rememberedValue;
            boolean invalid$iv2 = $composer2.changedInstance(model);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (invalid$iv2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The text passed in is not forwarded, because searchLorvaTra() is called with no
                // argument.
                rememberedValue2 = (Function1) text -> startSearch(model, (String) text);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            // The callee's flags are built from this function's own flags. onPlan's bits (mask 14)
            // shifted left 9 land at mask 7168, its fourth slot, and onCancel's bits (mask 112)
            // shifted left 15 land at mask 3670016, its seventh slot. The callee can then skip its
            // own comparison of those two callbacks.
            LorvaTraSearchScreen(keyWorld, items, isSearching, onPlan, onTextChange, (Function1) rememberedValue2, onCancel, $composer2, (($dirty << 9) & 7168) | (($dirty << 15) & 3670016));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the lambda reruns SearchPage with the original arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> restartSearchPage(onPlan, onCancel, $changed, composer, force));
        }
    }

    /**
     * Unwraps the collected query state. The value is read at call time, so the read is attributed
     * to the scope that calls this.
     */
    public static final String readKeyWorld(State keyWorkFlowState$delegate) {
        return (String) keyWorkFlowState$delegate.getValue();
    }

    public static final boolean isSearching(State isSearchingFlowState$delegate) {
        return (Boolean) isSearchingFlowState$delegate.getValue();
    }

    public static final boolean isLoading(State isLoadingFlowState$delegate) {
        return (Boolean) isLoadingFlowState$delegate.getValue();
    }

    /**
     * Fails fast on a null string before it reaches the view model. The Unit return lets it serve
     * as a Function1 body.
     */
    public static final Unit updateQuery(LorvaTraSearchViewModel model, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        model.setQuery(it);
        return Unit.INSTANCE;
    }

    /**
     * The text is only null-checked, since searchLorvaTra() takes no argument.
     */
    public static final Unit startSearch(LorvaTraSearchViewModel model, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        model.searchLorvaTra();
        return Unit.INSTANCE;
    }

    public static final Unit restartSearchPage(Function1 onPlan, Function0 onCancel, int $changed, Composer $composer, int $force) {
        // Or-ing 1 into the saved flags sets the force bit, so the rerun passes the shouldExecute
        // check even if every parameter compares equal.
        SearchPage(onPlan, onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless: everything arrives as parameters, so the screen can be composed with any list and
     * callbacks without a view model.
     */
    public static final void LorvaTraSearchScreen(String keyWorld, List dataListState, boolean isLoading, Function1 onPlan, Function1 onTextChange, Function1 onSearch, Function0 onCancel, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(keyWorld, "keyWorld");
        Intrinsics.checkNotNullParameter(dataListState, "dataListState");
        Intrinsics.checkNotNullParameter(onPlan, "onPlan");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer $composer2 = $composer.startRestartGroup(1262552051);
        // Each parameter takes a three-bit slot, so the probe values step by a factor of 8: 2/4,
        // 16/32, 128/256, up to 524288/1048576 for onCancel. A slot the caller already filled
        // keeps the caller's value.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(keyWorld) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(dataListState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onPlan) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onTextChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onSearch) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 1048576 : 524288;
        }
        // 599186 is the sum of every "same" bit (2+16+128+1024+8192+65536+524288), and 599187 adds
        // the force bit. The screen skips only when all seven parameters are same and no force is
        // set.
        if ($composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1262552051, $dirty, -1, "com.example.app.page.lorvatra.search.LorvaTraSearchScreen (LorvaTraSearch.kt:103)");
            }
            // Both lambdas use fixed keys that match the trace keys in SearchTopBar and
            // SearchBody, and they are tracked. The lambda objects stay stable across
            // recompositions while the parameters they capture stay current.
            e6_2.f(null,
                    ComposableLambdaKt.rememberComposableLambda(-981783625, true,
                    (Function2) (composer, changed) -> SearchTopBar(keyWorld, onCancel, onTextChange, onSearch, (Composer) composer, (Integer) changed), $composer2, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1856711998, true,
                    (Function3) (padding, composer, changed) -> SearchBody(isLoading, dataListState, onPlan, (PaddingValues) padding, (Composer) composer,
                    (Integer) changed), $composer2, 54), $composer2, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> restartLorvaTraSearchScreen(keyWorld, dataListState, isLoading, onPlan, onTextChange, onSearch, onCancel, $changed, composer, force));
        }
    }

    /**
     * Gets no per-parameter flags, only the caller's $changed. It runs unless the low two bits
     * equal 2, so it re-executes whenever the enclosing lambda is invoked with anything other than
     * the skip pattern.
     */
    public static final Unit SearchTopBar(String keyWorld, Function0 onCancel, Function1 onTextChange, Function1 onSearch, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981783625, $changed, -1, "com.example.app.page.lorvatra.search.LorvaTraSearchScreen.<anonymous> (LorvaTraSearch.kt:106)");
            }
            long textColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getTextColor();
            // Remembered with no key, so the no-op back handler is created once and stays the same
            // object for the life of this slot.
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0) () -> ignoreBack();
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBackPress = (Function0) rememberedValue;
            // Keyed on onTextChange with changed rather than changedInstance, so the wrapper is
            // rebuilt when the incoming callback is not equal to the previous one.
            boolean invalid$iv = $composer.changed(onTextChange);
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalid$iv || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function1) text -> forwardTextChange(onTextChange, (String) text);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 textChange = (Function1) rememberedValue2;
            boolean invalid$iv2 = $composer.changed(onSearch);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalid$iv2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function1) text -> forwardSearch(onSearch, (String) text);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // keyWorld is shown as the current text. The back press goes to the remembered no-op
            // while onCancel is passed separately, so only the cancel path reaches the caller.
            LnsHeaderKt.searchHeader(keyWorld, "\u641c\u7d22\u996e\u98df\u8ba1\u5212", textColor, 0L, 0L, 0L, null, null, false, true, onBackPress, onCancel, textChange,
                    (Function1) rememberedValue3, $composer, 905969712, 6, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used as the header's back handler, so back presses there have no effect on this page.
     */
    public static final Unit ignoreBack() {
        return Unit.INSTANCE;
    }

    /**
     * Null-checks the header's text before passing it on, and returns Unit to fit the Function1
     * shape.
     */
    public static final Unit forwardTextChange(Function1 onTextChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onTextChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit forwardSearch(Function1 onSearch, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSearch.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Receives the padding from the screen lambda. Only paddingValues gets its own change check;
     * the other arguments are captured and are not compared here.
     */
    public static final Unit SearchBody(boolean isLoading, List items, Function1 onPlan, PaddingValues paddingValues, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left slot 0 empty, padding is compared: 4 means changed and 2 means same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips when padding is marked same and the force bit is clear (pattern 18 under mask 19),
        // and otherwise lays out the column and box.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1856711998, $changed, -1, "com.example.app.page.lorvatra.search.LorvaTraSearchScreen.<anonymous> (LorvaTraSearch.kt:119)");
            }
            // Outer column node laid out inside the scaffold padding
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied last in the chain, so the incoming insets sit outside the
            // modifiers produced before it.
            Modifier columnModifier = PaddingKt.padding(ModifierExKt.withDefaults(u3_2.f(modifierCompanion, 0.0F, 1, null), null, 1, null), paddingValues);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            // The composite key hash identifies this position in the composition. It is captured
            // before the node is started so it belongs to the column.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 columnFactory = nodeCompanion.b();
            // A node can only be emitted when the composer has an applier, so invalidApplier is
            // called before any node would be started without one.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused, so the column is not rebuilt on each recomposition.
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = w5_2.c($composer);
            w5_2.i(columnUpdater, columnPolicy, nodeCompanion.d());
            w5_2.i(columnUpdater, columnLocals, nodeCompanion.f());
            w5_2.e(columnUpdater, columnKeyHash, nodeCompanion.c());
            w5_2.g(columnUpdater, nodeCompanion.a());
            w5_2.i(columnUpdater, columnMaterialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inner box node holding either the tips text or the plan list
            Modifier boxModifier = u3_2.f(modifierCompanion, 0.0F, 1, null);
            // The box policy is looked up with propagation of minimum constraints off, and may be
            // reused from a cache instead of being built each time.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.m(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 boxFactory = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = w5_2.c($composer);
            w5_2.i(boxUpdater, boxPolicy, nodeCompanion.d());
            w5_2.i(boxUpdater, boxLocals, nodeCompanion.f());
            w5_2.e(boxUpdater, boxKeyHash, nodeCompanion.c());
            w5_2.g(boxUpdater, nodeCompanion.a());
            w5_2.i(boxUpdater, boxMaterialized, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A true flag shows the tips text centered through the box scope instead of the list.
            // The two replace groups have distinct keys, so switching branches discards the other
            // branch's slots instead of mixing them.
            if (isLoading) {
                $composer.startReplaceGroup(-1940279306);
                LnsTextKt.LnsNoDataTipsText(null, boxScope.align(modifierCompanion, alignment.e()), $composer, 0, 1);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1940172263);
                LorvaTraKt.LorvaTraDataListView(false, items, onPlan, null, null, $composer, 0, 25);
                $composer.endReplaceGroup();
            }
            // The two endNode calls close the box and then the column, matching the two
            // startReusableNode calls in reverse order. A missing or reordered call would leave
            // the node tree unbalanced.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartLorvaTraSearchScreen(String keyWorld, List dataListState, boolean isLoading, Function1 onPlan, Function1 onTextChange, Function1 onSearch, Function0 onCancel, int $changed, Composer $composer, int $force) {
        // Same restart pattern as restartSearchPage: the saved flags with bit 1 set force the
        // screen to run again with its captured arguments.
        LorvaTraSearchScreen(keyWorld, dataListState, isLoading, onPlan, onTextChange, onSearch, onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
