/*
 * Shows a compact bottom sheet in which the user picks labels from labelList, laid out as a
 * wrapping row of multiple-choice items, and then confirms or dismisses. labelBottomSheet keeps
 * the sheet-level selection in a remembered MutableState seeded from the incoming list.
 * sheetContent hosts labelContent, which keeps its own snapshot list of taps and pushes it back
 * into that state through updateSelectedLabels on each toggle. On confirm, confirmSelection hands
 * the current state to onConfirm and then calls onDismiss, so the sheet closes after a confirmed
 * pick as well as on a plain dismissal. The default label is exclusive: picking it clears the rest
 * and disables every other item until it is unselected.
 */
package app.daily.ui;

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

import androidx.compose.runtime.snapshots.SnapshotStateList;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import java.util.List;

import app.compose.lns.LnsBottomSheetKt;

import app.compose.MultipleChoiceItemKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import p1.PaddingKt;
import p1.SizeKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import x2.ComposableLambdaKt;

public abstract class DailyFitnessLabelBottomSheetKt {

    /**
     * list is the initial selection, and null means nothing is picked. Setting bit 8 of changed1
     * omits onConfirm, which then resolves to null, and confirming only dismisses. changed packs
     * three bits per parameter: labelList 6, list 48, onDismiss 384 and onConfirm 3072. Bit 0 is
     * set by recomposeLabelBottomSheet when the scope restarts.
     */
    public static final void labelBottomSheet(final List<String> labelList, List<String> list, final Function0<Unit> onDismiss, Function1<? super List<String>, Unit> onConfirm, Composer composer, final int changed, final int changed1) {
        final List<String> selected = list;
        Intrinsics.checkNotNullParameter(labelList, "labelList");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(847537714);
        int dirty = changed;
        // The argument is compared with the last composition only when the caller has not already
        // reported this slot; 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(labelList) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        Function1 onConfirm2 = onConfirm;
        // A defaulted onConfirm reports both slot bits (3072), so it never matches the changed
        // pattern 2048 and does not invalidate the confirm lambda.
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm2) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits (2 + 16 + 128 + 1024). The body is skipped
        // only when every slot reports unchanged and bit 0 is clear. Example: a new onDismiss sets
        // 256 instead of 128, the masked value becomes 1298, and the body runs.
        if (!startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
            onConfirm = onConfirm2;
        } else {
            onConfirm = (changed1 & 8) != 0 ? null : onConfirm2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(847537714, dirty, -1, "com.almelin.app.page.daily.ui.DailyFitnessLabelBottomSheet (DailyFitnessLabelBottomSheet.kt:95)");
            }
            // The selection state is created only on first composition, so a later change to list
            // does not reset what was picked while the sheet stays composed.
            Object rememberedState = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(list == null ? CollectionsKt.emptyList() : selected, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            final MutableState selectedLabels = (MutableState) rememberedState;
            // The dismiss wrapper is rebuilt only when onDismiss reported changed (256); otherwise
            // the remembered one is reused.
            boolean dismissInvalid = (dirty & 896) == 256;
            Object rememberedDismiss = startRestartGroup.rememberedValue();
            if (dismissInvalid || rememberedDismiss == companion.getEmpty()) {
                rememberedDismiss = new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeDismiss(onDismiss);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss2 = (Function0) rememberedDismiss;
            // The confirm lambda captures both onConfirm and onDismiss, so it is rebuilt when
            // either slot reports changed (2048 or 256).
            boolean confirmInvalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object rememberedConfirm = startRestartGroup.rememberedValue();
            if (confirmInvalid || rememberedConfirm == companion.getEmpty()) {
                final Function1 onConfirm3 = onConfirm;
                rememberedConfirm = new Function0() {
                    @Override
                    public final Object invoke() {
                        return confirmSelection(onConfirm3, onDismiss, selectedLabels);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedConfirm);
            }
            // sheetContent receives the caller's original list, not the live state, so the item
            // grid is seeded with the initial selection.
            LnsBottomSheetKt.lnsBottomSheetCompact("力量训练标签", onDismiss2, (Function0) rememberedConfirm, true, false, false, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1578395162, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return sheetContent(labelList, selected, selectedLabels, (Composer) composerArg, (Integer) changedArg);
                }
            }, startRestartGroup, 54), startRestartGroup, 805334022, 480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved onConfirm, which is null when defaulted;
        // changed1 is passed back unchanged, so it resolves to null again.
        final Function1 onConfirm4 = onConfirm;
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda re-enters labelBottomSheet with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return recomposeLabelBottomSheet(labelList, selected, onDismiss, onConfirm4, changed, changed1, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final List<String> getSelectedLabels(MutableState<List<String>> state) {
        return (List) state.getValue();
    }

    public static final void setSelectedLabels(MutableState<List<String>> mutableState, List<String> list) {
        mutableState.setValue(list);
    }

    /**
     * Adapts onDismiss to the Unit-returning lambda the sheet takes.
     */
    public static final Unit invokeDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The selection is delivered before onDismiss runs, so the caller has the labels before the
     * sheet closes. A null onConfirm skips delivery but still dismisses.
     */
    public static final Unit confirmSelection(Function1 onConfirm, Function0 onDismiss, MutableState selectedLabels) {
        if (onConfirm != null) {
            onConfirm.invoke(getSelectedLabels(selectedLabels));
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the sheet. When the low two bits of changed equal 2, nothing changed and no restart
     * was forced, so the content is skipped.
     */
    public static final Unit sheetContent(List<String> labelList, List<String> list, final MutableState selectedLabels, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1578395162, changed, -1, "com.almelin.app.page.daily.ui.DailyFitnessLabelBottomSheet.<anonymous> (DailyFitnessLabelBottomSheet.kt:108)");
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The update callback is remembered once with no keys; it stays valid because
            // selectedLabels is itself remembered for as long as the sheet is composed.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return updateSelectedLabels(selectedLabels, (List) obj);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            // changed1 of 10 sets bits 2 and 8, so labelContent uses its default label and
            // computes maxSelect itself, and the 0 passed here is ignored. changed of 196614 marks
            // the modifier (6) and callback (196608) slots as needing no comparison.
            labelContent(modifierFillMaxWidth, null, labelList, 0, list, (Function1) remembered, composer, 196614, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the list reported by labelContent in the sheet state that confirmSelection later
     * reads.
     */
    public static final Unit updateSelectedLabels(MutableState selectedLabels, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSelectedLabels(selectedLabels, it);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for a restarted scope; OR-ing 1 into changed sets bit 0 so the call runs
     * instead of skipping.
     */
    public static final Unit recomposeLabelBottomSheet(List labelList, List list, Function0 onDismiss, Function1 onConfirm, int changed, int changed1, Composer composer, int i) {
        labelBottomSheet(labelList, list, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Renders a column that holds a FlowRow of selectable items and keeps its own snapshot list of
     * picked labels. label is the exclusive default and maxSelect caps how many labels stay
     * selected; bits 2 and 8 of changed1 request their defaults. changed gives each parameter
     * three bits, from modifier (6) to onSelectChange (196608).
     */
    public static final void labelContent(final Modifier modifier, String label, final List<String> labelList, int maxSelect, final List<String> list, final Function1<? super List<String>, Unit> onSelectChange, Composer composer, final int changed, final int changed1) {
        String label2 = label;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(labelList, "labelList");
        Intrinsics.checkNotNullParameter(onSelectChange, "onSelectChange");
        Composer startRestartGroup = composer.startRestartGroup(-423607102);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(label2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(labelList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted maxSelect always reports unchanged (1024), because its real value is
            // computed in the defaults block.
            dirty |= (changed1 & 8) == 0 && startRestartGroup.changed(maxSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectChange) ? 131072 : 65536;
        }
        // 74898 is the sum of all six unchanged bits (2, 16, 128, 1024, 8192, 65536). Skipping
        // happens only when the masked dirty equals it, so bit 0 clear and nothing changed.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults, the resolved label and maxSelect come back through
            // recomposeLabelContent, so the defaults are not computed again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((changed1 & 2) != 0) {
                    label2 = "休";
                }
                if ((changed1 & 8) != 0) {
                    // -7169 clears the three maxSelect bits (1024, 2048, 4096) because the value
                    // now comes from the default. Example: with five labels maxSelect becomes 4,
                    // so picking a fifth label evicts the oldest pick.
                    dirty &= -7169;
                    maxSelect = labelList.size() - 1;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-423607102, dirty, -1, "com.almelin.app.page.daily.ui.DailyFitnessLabelContent (DailyFitnessLabelBottomSheet.kt:127)");
            }
            Modifier modifierPadding = PaddingKt.r(modifier, 0.0f, Dp.h(30), 0.0f, Dp.h(50), 5, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier localComposedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.c(startRestartGroup);
            Updater.i(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(nodeComposer, localComposedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The working list is rebuilt whenever the incoming list differs from the last
            // composition, which replaces any taps made since then; a null list starts empty.
            boolean listChanged = startRestartGroup.changed(list);
            Object rememberedList = startRestartGroup.rememberedValue();
            if (listChanged || rememberedList == Composer.Companion.getEmpty()) {
                SnapshotStateList newSelectedList = SnapshotStateKt.mutableStateListOf();
                rememberedList = newSelectedList;
                if (list != null) {
                    newSelectedList.addAll(list);
                }
                startRestartGroup.updateRememberedValue(rememberedList);
            }
            final SnapshotStateList selectedList = (SnapshotStateList) rememberedList;
            // The derived flag is recreated under the same key so it reads the new list. Because
            // it reads the snapshot list, it also recomputes on its own as items are added or
            // removed.
            boolean listChanged2 = startRestartGroup.changed(list);
            Object rememberedState = startRestartGroup.rememberedValue();
            if (listChanged2 || rememberedState == Composer.Companion.getEmpty()) {
                final String defaultLabel = label2;
                // True while the default label is among the selected ones
                rememberedState = SnapshotStateKt.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return Boolean.valueOf(containsLabel(selectedList, defaultLabel));
                    }
                });
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            final State containsSelectedLabel = (State) rememberedState;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getCenter();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // Final copies let the FlowRow lambda see the resolved default label and limit.
            final String currentLabel = label2;
            final int currentMaxSelect = maxSelect;
            FlowLayoutKt.FlowRow(modifierFillMaxWidth, horizontalArrangement, null, null, 4, 0, ComposableLambdaKt.rememberComposableLambda(297548359, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    return flowRowContent(labelList, currentLabel, selectedList, currentMaxSelect, onSelectChange, containsSelectedLabel, (FlowRowScope) scope, (Composer) composerArg, (Integer) changedArg);
                }
            }, startRestartGroup, 54), startRestartGroup, 1597494, 44);
            // Closes the column node opened by startReusableNode; each start must be matched
            // before the restart group ends.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String restartLabel = label2;
            final int restartMaxSelect = maxSelect;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return recomposeLabelContent(modifier, restartLabel, labelList, restartMaxSelect, list, onSelectChange, changed, changed1, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final boolean containsLabel(SnapshotStateList list, String label) {
        return list.contains(label);
    }

    /**
     * Reading the derived flag inside flowRowContent makes that lambda recompose when the
     * exclusive label enters or leaves the selection.
     */
    public static final boolean getContainsSelectedLabel(State<Boolean> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Emits one MultipleChoiceItem per label, in labelList order with its index. Each item shows
     * whether it is selected and whether it is enabled, and toggles through toggleLabel.
     */
    public static final Unit flowRowContent(List<String> labelList, final String label, final SnapshotStateList<String> selectedList, final int maxSelect, final Function1<? super List<String>, Unit> onSelectChange, State<Boolean> containsSelectedLabel, FlowRowScope flowRowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(297548359, changed, -1, "com.almelin.app.page.daily.ui.DailyFitnessLabelContent.<anonymous>.<anonymous> (DailyFitnessLabelBottomSheet.kt:151)");
            }
            int index = 0;
            int size = labelList.size();
            while (index < size) {
                String text = labelList.get(index);
                // While the default label is selected, every other item is disabled and only the
                // default stays enabled, so it can still be unselected. Otherwise every item is
                // enabled.
                boolean enabled = !getContainsSelectedLabel(containsSelectedLabel) || Intrinsics.areEqual(text, label);
                boolean selected = selectedList.contains(text);
                // Each item takes 0.235 of the row width, so four fit on one row (94%) and a fifth
                // would need 117.5%, which sends it to the next row.
                Modifier itemModifier = PaddingKt.n(SizeKt.k(SizeKt.fillMaxWidth(Modifier.Companion, 0.235f), Dp.h(48), 0.0f, 2, null), Dp.h(5));
                // The toggle lambda is remembered at each item's position in the loop and rebuilt
                // only when one of its captured inputs changes.
                boolean invalid = composer.changed(selectedList) | composer.changed(maxSelect) | composer.changed(label) | composer.changed(onSelectChange);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return toggleLabel(selectedList, maxSelect, label, onSelectChange, ((Integer) obj).intValue(), (String) obj2);
                        }
                    };
                    composer.updateRememberedValue(remembered);
                }
                MultipleChoiceItemKt.MultipleChoiceItem(index, text, selected, enabled, (Function2) remembered, itemModifier, composer, 196608, 0);
                index++;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggles text in selectedList. A selected text is removed. Otherwise, if the list already
     * holds maxSelect entries, the oldest is dropped first: with maxSelect 4 and [A, B, C, D],
     * picking E gives [B, C, D, E].
     */
    public static final Unit toggleLabel(SnapshotStateList<String> selectedList, int maxSelect, String label, Function1<? super List<String>, Unit> onSelectChange, int index, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (selectedList.contains(text)) {
            selectedList.remove(text);
        } else {
            if (selectedList.size() >= maxSelect) {
                CollectionsKt.removeFirst(selectedList);
            }
            // Picking the default label drops every other selection
            if (Intrinsics.areEqual(text, label)) {
                selectedList.clear();
            }
            selectedList.add(text);
        }
        // onSelectChange receives selectedList itself, so the sheet state ends up holding this
        // same snapshot list.
        onSelectChange.invoke(selectedList);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point; OR-ing 1 into changed sets bit 0 so labelContent runs again with the
     * resolved label and limit.
     */
    public static final Unit recomposeLabelContent(Modifier modifier, String label, List labelList, int maxSelect, List list, Function1 onSelectChange, int changed, int changed1, Composer composer, int i) {
        labelContent(modifier, label, labelList, maxSelect, list, onSelectChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
