/*
 * Renders a list as a LazyColumn whose rows can optionally be swiped to reveal a delete action,
 * tracking one open item in a remembered MutableState. LnsSwipeToDismissLazyColumn resolves
 * defaults and remembers that state. It builds a LazyListScope block through lazyColumnContent,
 * which keys each row with keyConverter and draws it through itemContent. Swipe rows get
 * onSwipeProgress, markSwipedItem and deleteItem as callbacks, all of which read or write the
 * shared state, and scrolling clears it. recomposeColumn re-enters the composable with its last
 * arguments.
 */
package app.compose.lns;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public abstract class SwipeToDismissLazyColumnKt {
    
    public static final Object getState(MutableState<Object> state) {
        return state.getValue();
    }

    public static final void setState(MutableState<Object> state, Object obj) {
        state.setValue(obj);
    }


    /**
     * Bits 0, 3 and 4 of defaults select the defaults for swipeEnabled, modifier and
     * lazyListState. The changed and dirty ints hold one three-bit slot per parameter starting at
     * bit 1 (swipeEnabled 1-3, list 4-6, up to itemsContent 19-21). In each slot the lower bit
     * means unchanged and the next bit means changed, as filled in below from the composer.
     */
    public static final void LnsSwipeToDismissLazyColumn(boolean swipeEnabled, final List<? extends Object> list, final Function2<? super Integer, Object, ? extends Object> keyConverter, Modifier modifier, LazyListState lazyListState, final Function2<? super Integer, Object, Unit> onDelete, final Function4<? super Integer, Object, ? super Composer, ? super Integer, Unit> itemsContent, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(keyConverter, "keyConverter");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(itemsContent, "itemsContent");
        Composer composerStartRestartGroup = composer.startRestartGroup(481923658);
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            // A defaulted swipeEnabled gets both low bits of its slot (6), so the composer is not
            // asked about it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(swipeEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(keyConverter) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        LazyListState listState2;
        if ((changed & 24576) == 0) {
            listState2 = lazyListState;
            // A defaulted lazyListState is recorded as unchanged (8192) without asking the
            // composer.
            dirty |= ((defaults & 16) == 0 && composerStartRestartGroup.changed(listState2)) ? 16384 : 8192;
        } else {
            listState2 = lazyListState;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(itemsContent) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the unchanged bit of all seven slots, and 599186 is the same
        // without bit 0. The body is therefore skipped only when every parameter reported
        // unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // values passed back through recomposeColumn are kept.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 clears bits 13-15 (57344 = 8192 + 16384 + 32768), erasing the
                    // lazyListState slot when that argument was defaulted.
                    dirty &= -57345;
                }
            } else {
                if (enabledDefault != 0) {
                    swipeEnabled = false;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The default state starts at item 0, offset 0, and is remembered across
                    // recompositions.
                    listState2 = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
                    dirty &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(481923658, dirty, -1, "com.almelin.app.compose.lns.LnsSwipeToDismissLazyColumn (LnsLazyColumn.kt:36)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Holds the item that is currently swiped open; scrolling closes it.
            final MutableState state = (MutableState) objRememberedValue;
            if (listState2.isScrollInProgress()) {
                setState(state, null);
            }
            // The content block is rebuilt only when itemsContent, list, keyConverter,
            // swipeEnabled or onDelete changed; for example (dirty & 14) == 4 means swipeEnabled
            // changed. Modifier and lazyListState are not captured by the block, so a change to
            // either alone keeps the old one.
            boolean invalid = ((dirty & 3670016) == 1048576) | (composerStartRestartGroup.changedInstance(list) | (dirty & 896) == 256 | (dirty & 14) == 4 | (458752 & dirty) == 131072);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue2 == companion.getEmpty()) {
                // swipeEnabled is reassigned above and Java inner classes can only capture
                // effectively final locals, hence the copy.
                final boolean enabledValue = swipeEnabled;
                Function1 function1 = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return SwipeToDismissLazyColumnKt.lazyColumnContent(list, keyConverter, enabledValue, onDelete, itemsContent, state, (LazyListScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(function1);
                objRememberedValue2 = function1;
            }
            // (dirty >> 9) & 126 moves the modifier slot (bits 10-12) and the lazyListState slot
            // (13-15) down to bits 1-6, the slots of LazyColumn's first two parameters. 508 marks
            // parameters 2 to 8 as defaulted, so the null and false arguments there are not used.
            LazyDslKt.LazyColumn(modifier2, listState2, null, false, null, null, null, false, null, (Function1) objRememberedValue2, composerStartRestartGroup, (dirty >> 9) & 126, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final boolean enabledFinal = swipeEnabled;
            final Modifier modifier3 = modifier2;
            final LazyListState lazyListState2 = listState2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return SwipeToDismissLazyColumnKt.recomposeColumn(enabledFinal, list, keyConverter, modifier3, lazyListState2, onDelete, itemsContent, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Declares one lazy item per index, keyed by keyConverter(index, element) with a null content
     * type; LazyColumn requires these keys to be unique. Each row body is itemContent inside a
     * tracked composable lambda.
     */
    public static final Unit lazyColumnContent(final List list, final Function2 keyConverter, final boolean swipeEnabled, final Function2 onDelete, final Function4 itemsContent, final MutableState state, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.items(list.size(), new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SwipeToDismissLazyColumnKt.itemKey(keyConverter, list, ((Integer) obj).intValue());
            }
        }, index -> null, ComposableLambdaKt.composableLambdaInstance(802569580, true, new Function4() {
            @Override // kotlin.jvm.functions.Function4
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                return SwipeToDismissLazyColumnKt.itemContent(list, swipeEnabled, onDelete, itemsContent, state, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            }
        }));
        return Unit.INSTANCE;
    }

    public static final Object itemKey(Function2 keyConverter, List list, int i) {
        return keyConverter.invoke(Integer.valueOf(i), list.get(i));
    }

    /**
     * Fills in the index slot (16 unchanged, 32 changed), then skips the row when the masked flags
     * equal 144 with bit 0 clear.
     */
    public static final Unit itemContent(final List list, boolean swipeEnabled, final Function2 onDelete, Function4 itemsContent, final MutableState state, LazyItemScope items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802569580, changed, -1, "com.almelin.app.compose.lns.LnsSwipeToDismissLazyColumn.<anonymous>.<anonymous>.<anonymous> (LnsLazyColumn.kt:52)");
            }
            // An index outside list renders an empty group instead of letting list.get throw.
            if (i < 0 || i >= list.size()) {
                composer.startReplaceGroup(-734197002);
            } else {
                composer.startReplaceGroup(-732502046);
                // Separate group keys for the swipe and plain branches keep their remembered slots
                // apart when swipeEnabled flips.
                if (swipeEnabled) {
                    composer.startReplaceGroup(-732474146);
                    Object obj = list.get(i);
                    Object swipedItem = getState(state);
                    // These two callbacks capture only state, which is itself remembered, so each
                    // row creates them once with no keys.
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue == companion.getEmpty()) {
                        objRememberedValue = new Function2() {
                            @Override // kotlin.jvm.functions.Function2
                            public final Object invoke(Object obj2, Object obj3) {
                                return SwipeToDismissLazyColumnKt.onSwipeProgress(state, ((Float) obj2).floatValue(), obj3);
                            }
                        };
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function2 function22 = (Function2) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == companion.getEmpty()) {
                        objRememberedValue2 = new Function1() {
                            @Override // kotlin.jvm.functions.Function1
                            public final Object invoke(Object obj2) {
                                return SwipeToDismissLazyColumnKt.markSwipedItem(state, obj2);
                            }
                        };
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    // The delete callback captures onDelete, so it is rebuilt whenever onDelete
                    // changes rather than keeping an old one.
                    boolean deleteChanged = composer.changed(onDelete);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (deleteChanged || objRememberedValue3 == companion.getEmpty()) {
                        objRememberedValue3 = new Function2() {
                            @Override // kotlin.jvm.functions.Function2
                            public final Object invoke(Object obj2, Object obj3) {
                                return SwipeToDismissLazyColumnKt.deleteItem(onDelete, state, ((Integer) obj2).intValue(), obj3);
                            }
                        };
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // ((changed << 3) & 896) moves the index slot from bits 4-6 to 7-9, the slot
                    // of argument i. 1769472 sets both low bits in the slots of the two
                    // once-created callbacks (arguments 5 and 6), and 7939 marks arguments 0, 1
                    // and 8 to 12 as defaulted.
                    LnsSwipeDismissItemKt.LnsSwipeDismissItemContent(null, false, i, obj, swipedItem, function22, function1, (Function2) objRememberedValue3, 0.0f, null, null, 0L, 0L, itemsContent, composer, ((changed << 3) & 896) | 1769472, 0, 7939);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-731735602);
                    // (changed >> 3) & 14 moves the index slot to bits 1-3, the slot of
                    // itemsContent's first argument.
                    itemsContent.invoke(Integer.valueOf(i), list.get(i), composer, Integer.valueOf((changed >> 3) & 14));
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Another item is being swiped: close the one that is open.
    public static final Unit onSwipeProgress(MutableState state, float f, Object obj) {
        // The progress value f is never read. When nothing is open, any non-null item fails the
        // comparison and null is written again.
        if (!Intrinsics.areEqual(getState(state), obj)) {
            setState(state, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writing a new item replaces the old one, so opening a row closes whichever was open.
     */
    public static final Unit markSwipedItem(MutableState state, Object obj) {
        setState(state, obj);
        return Unit.INSTANCE;
    }

    /**
     * onDelete runs first with the index and item; clearing afterwards leaves no deleted row
     * marked open.
     */
    public static final Unit deleteItem(Function2 onDelete, MutableState state, int i, Object obj) {
        onDelete.invoke(Integer.valueOf(i), obj);
        setState(state, null);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before passing it on, so the re-entry takes the path that keeps the
     * defaults resolved on the previous run.
     */
    public static final Unit recomposeColumn(boolean swipeEnabled, List list, Function2 keyConverter, Modifier modifier, LazyListState lazyListState, Function2 onDelete, Function4 itemsContent, int changed, int defaults, Composer composer, int recomposeFlags) {
        LnsSwipeToDismissLazyColumn(swipeEnabled, list, keyConverter, modifier, lazyListState, onDelete, itemsContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
