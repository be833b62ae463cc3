/*
 * Builds pull-to-refresh screens with the Compose runtime: a column whose header grows with the
 * pull, two footers that show loading, retry or end-of-data states, and a lazy list that is pulled
 * at its start to refresh and asks for more items when its last item comes into view.
 * LnsPullRefreshColumn creates one PullRefreshState and hands it both to its own column modifier
 * and to LnsPullRefreshHeader, which draws the arrow, spinner and label from that state and an
 * LnsPageStatus. ReversePullToRefreshLazyColumn keeps its own drag distance in a remembered float
 * state that a nested scroll connection writes and this composition reads, plus three derived
 * states built from the compute* helpers. Every composable here follows one shape: build a dirty
 * bitmask from the caller's flags, skip or run the body, then register a restart lambda that calls
 * the matching restart* method with the values it resolved.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import b5.i_2;
import b5.z_2;

import com.almelin.app.R;
import com.almelin.app.compose.custom.page.LnsPageStatus;
import com.almelin.app.compose.custom.page.PagingState;

import e3.e_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import androidx.compose.ui.platform.CompositionLocalsKt;

import j1.a2_2;
import j1.w_2;

import androidx.compose.material.pullrefresh.PullRefreshState;
import l2.h_2;

import l3.t1_2;
import l3.u1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.p2_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import refresh.Action;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import sz.e0_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import x3.d_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Static holder for the composables and their helpers; it keeps no fields, so every piece of state
 * lives in the composer's remembered slots or in the objects passed in.
 */
public abstract class LnsPullRefreshKt {
    /**
     * Restart entry for ReversePullToRefreshLazyColumn, called from the lambda registered with
     * updateScope. changed | 1 sets bit 0, which the skip check counts as a reason to run the
     * body, and updateChangedFlags adjusts the other parameter bits for a call that comes from the
     * recompose scope instead of a parent. defaults is passed on unchanged, so omitted parameters
     * resolve to the same default values again.
     */
    public static final Unit restartReversePullToRefreshLazyColumn(int minItemCount, PagingState pagingState,
            Function0 onRefresh, Function0 onLoadMore, Modifier modifier, LazyListState listState, boolean reverseLayout, androidx.compose.ui.Alignment contentAlignment,
            Function5 indicator, Function1 content, int changed, int defaults, Composer composer, int force) {
        ReversePullToRefreshLazyColumn(minItemCount, pagingState, onRefresh, onLoadMore, modifier, listState,
                reverseLayout, contentAlignment, indicator, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // True once the list holds at least minItemCount - 1 items.
    public static final boolean computeHasEnoughItems(LazyListState listState, int minItemCount) {
        // Worked example: with minItemCount 10, the check passes once layoutInfo.getTotalItemsCount() is 9 or more.
        // A minItemCount of 0 or 1 makes it pass for any non-negative value.
        return listState.getLayoutInfo().getTotalItemsCount() >= minItemCount - 1;
    }

    /**
     * Unboxes the Boolean held by the derived state. Calling it during composition reads the
     * State, so the calling scope recomposes when the value flips between true and false.
     */
    public static final boolean hasEnoughItems(State state) {
        return (Boolean) state.getValue();
    }

    // True when the last item of the list is visible; a single item does not count in reverse layout.
    public static final boolean computeIsLastItemVisible(LazyListState listState, boolean reverseLayout) {
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        boolean visible = true;
        if (reverseLayout) {
            if (layoutInfo.getTotalItemsCount() == 1) {
                return false;
            }
        } else if (layoutInfo.getTotalItemsCount() == 0) {
            return false;
        }
        // lastVisible is the entry e0_2.E0 returns for the visible item list; a null entry makes
        // the method return false.
        LazyListItemInfo lastVisible = (LazyListItemInfo) e0_2.E0(layoutInfo.getVisibleItemsInfo());
        // Worked: with 20 items, an entry with index 19 gives true and one with index 18 gives
        // false. The check looks only at the index, not at how much of that item is on screen.
        return lastVisible == null || lastVisible.getIndex() != layoutInfo.getTotalItemsCount() - 1 ? false : visible;
    }

    public static final boolean isLastItemVisible(State state) {
        return (Boolean) state.getValue();
    }

    // True when the list is scrolled fully to its first item.
    public static final boolean computeIsAtStart(LazyListState listState, boolean reverseLayout) {
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        if (reverseLayout) {
            if (layoutInfo.getTotalItemsCount() == 1) {
                return false;
            }
        } else if (layoutInfo.getTotalItemsCount() == 0) {
            return false;
        }
        // This test runs before the visible items are read, so any first visible index other than
        // 0 returns false at once.
        if (listState.getFirstVisibleItemIndex() != 0) {
            return false;
        }
        LazyListItemInfo firstVisible = (LazyListItemInfo) e0_2.s0(layoutInfo.getVisibleItemsInfo());
        return (firstVisible != null ? firstVisible.getOffset() : 0) >= 0;
    }

    /**
     * Unboxes the at-start flag. It is also read through access$isAtStart from the nested scroll
     * connection, which calls it for each scroll event rather than during composition, so there it
     * returns the value current at that moment.
     */
    public static final boolean isAtStart(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the raw float of the Dp held by offsetState; the cast assumes the state holds a Dp
     * and throws ClassCastException for anything else.
     */
    public static final float indicatorOffset(State state) {
        return ((androidx.compose.ui.unit.Dp) state.getValue()).getValue();
    }

    /**
     * Bridge that lets the anonymous connection in ReversePullToRefreshLazyColumn call isAtStart;
     * it adds no logic of its own.
     */
    public static final boolean access$isAtStart(State state) {
        return isAtStart(state);
    }

    /**
     * Stacks LnsPullRefreshHeader above content in a column and attaches a PullRefreshState built
     * from pageState.isFetching() and onRefresh. The defaults bits 4 through 0x80 mark height,
     * indicatorHeight, bottomPadding, backgroundColor, headerModifier and modifier as omitted;
     * pageState, onRefresh and content have no default. Omitted values are filled in only inside
     * the executing branch: i_2.h(60), i_2.h(28), i_2.h(16), t1_2.b.g() and Modifier.Companion.
     */
    public static final void LnsPullRefreshColumn(LnsPageStatus pageState, Function0 onRefresh, float height,
            float indicatorHeight, float bottomPadding, long backgroundColor, Modifier headerModifier, Modifier modifier,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags. Bit 0 is the force bit, and each parameter owns a
        // three-bit field starting at bit 1: pageState at bits 1-3, onRefresh at 4-6, height at
        // 7-9 and so on up to content at 25-27.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1241063044);
        // A field whose two low bits are 0 means the caller did not know whether the argument
        // changed, so the composer compares it and stores 4 for changed or 2 for unchanged,
        // shifted into that field.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(pageState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefresh) ? 32 : 16;
        }
        // An omitted parameter gets both low bits of its field set (0x180 for height); the skip
        // check treats that like unchanged, since a default value is the same in every
        // composition.
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(height) ? 256 : 128;
        }
        int indicatorHeightDefault = defaults & 8;
        if (indicatorHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(indicatorHeight) ? 2048 : 1024;
        }
        int bottomPaddingDefault = defaults & 0x10;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(bottomPadding) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 0x20;
        if (backgroundColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 131072 : 65536;
        }
        int headerModifierDefault = defaults & 0x40;
        if (headerModifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(headerModifier) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        // These two locals hold the modifiers after defaults are resolved, because the restart
        // lambda must receive the resolved values on the executing path and the raw arguments on
        // the skipping path.
        Modifier headerModifierValue;
        Modifier modifierValue;
        // The mask 0x2492493 keeps bit 0 and the lower bit of each of the nine fields; the body is
        // skipped only when the masked value equals 0x2492492, meaning every field is marked
        // unchanged or defaulted and the force bit is clear, and shouldExecute also lets the
        // composer decide. Worked: if only onRefresh was stored as 4, bit 4 is clear, the values
        // differ and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            height = heightDefault != 0 ? i_2.h(60) : height;
            if (indicatorHeightDefault != 0) {
                indicatorHeight = i_2.h(28);
            }
            bottomPadding = bottomPaddingDefault != 0 ? i_2.h(16) : bottomPadding;
            if (backgroundColorDefault != 0) {
                backgroundColor = t1_2.b.g();
            }
            if (headerModifierDefault != 0) {
                headerModifierValue = Modifier.Companion;
            } else {
                headerModifierValue = headerModifier;
            }
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1241063044, dirty, -1,
                        "com.almelin.app.compose.lns.LnsPullRefreshColumn (LnsPullRefresh.kt:476)");
            }
            // isFetching is the first argument to h_2.b, which returns the PullRefreshState shared
            // by the column modifier and the header.
            boolean isFetching = pageState.isFetching();
            // True only when onRefresh's field holds exactly 2 in its low bits shifted, i.e. value
            // 32 in bits 4-6, meaning the caller passed a different onRefresh.
            boolean onRefreshChanged = (dirty & 0x70) == 32;
            // The callback is rebuilt only on first composition or when onRefresh changed, so
            // h_2.b receives the same lambda instance across recompositions while onRefresh stays
            // the same.
            Object refreshCallback = startRestartGroup.rememberedValue();
            if (onRefreshChanged || refreshCallback == Composer.Companion.getEmpty()) {
                refreshCallback = (Function0) () -> invokeOnRefresh(onRefresh);
                startRestartGroup.updateRememberedValue(refreshCallback);
            }
            Function0 refreshAction = (Function0) refreshCallback;
            int heightBits = dirty & 0x380;
            // heightBits passes height's field through unchanged because height sits in the same
            // slot of h_2.b's flags.
            PullRefreshState pullRefreshState = h_2.b(isFetching, refreshAction, height, 0.0F, startRestartGroup, heightBits, 8);
            // columnModifier is built from modifierValue and pullRefreshState by l2.b_2.d, so the
            // column and the header work from the same PullRefreshState instance.
            Modifier columnModifier = l2.b_2.d(modifierValue, pullRefreshState, false, 2, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), startRestartGroup, 0);
            // Every layout node in this file is emitted the same way: read the key hash and local
            // map, materialize the modifier for this composer, then startReusableNode either
            // creates the node while inserting or reuses the existing one, and the Updater calls
            // set its measure policy, locals, key hash and modifier. Each startReusableNode must
            // be matched by one endNode after the children are emitted.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(startRestartGroup, columnModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            // From here until endNode every emitted child belongs to this column node, which is
            // why the header and content calls sit between the two.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header's flags come from this call's dirty: pageState, height, indicatorHeight,
            // bottomPadding, backgroundColor and headerModifier occupy the same slots in both
            // functions and are copied by mask, while slot 1 is onRefresh here but
            // pullRefreshState in the header, so its bits are replaced with
            // PullRefreshState.$stable << 3. The header is emitted before content, so it sits
            // above it in the column.
            LnsPullRefreshHeader(pageState, pullRefreshState, height, indicatorHeight, bottomPadding, backgroundColor,
                    headerModifierValue, startRestartGroup,
                    dirty & 0xe | PullRefreshState.$stable << 3 | heightBits | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                            | 0x380000 & dirty,
                    0);
            // dirty >> 24 & 0xe moves content's field from bits 25-27 down to bits 1-3, the first
            // slot of the flags content receives.
            content.invoke(startRestartGroup, dirty >> 24 & 0xe);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped nothing is emitted and the raw arguments are kept for the restart
            // lambda; because defaults travels with it, omitted values are filled in again if the
            // body runs later.
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            headerModifierValue = headerModifier;
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // re-invokes this composable through restartLnsPullRefreshColumn.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies into locals so the lambda captures effectively final variables holding the
            // values resolved in this call.
            float finalHeight = height;
            float finalIndicatorHeight = indicatorHeight;
            float finalBottomPadding = bottomPadding;
            long finalBackgroundColor = backgroundColor;
            Modifier finalHeaderModifier = headerModifierValue;
            Modifier finalModifier = modifierValue;
            endRestartGroup.updateScope((nextComposer, force) -> restartLnsPullRefreshColumn(pageState, onRefresh,
                    finalHeight, finalIndicatorHeight, finalBottomPadding, finalBackgroundColor, finalHeaderModifier,
                    finalModifier, content, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the remembered refresh callback, turning onRefresh into a Function0 that returns
     * Unit; an exception thrown by onRefresh reaches whoever triggers the callback.
     */
    public static final Unit invokeOnRefresh(Function0 onRefresh) {
        onRefresh.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LnsPullRefreshColumn; sets the force bit with changed | 1 and passes
     * defaults unchanged so omitted parameters resolve to their defaults again.
     */
    public static final Unit restartLnsPullRefreshColumn(LnsPageStatus pageState, Function0 onRefresh, float height,
            float indicatorHeight, float bottomPadding, long backgroundColor, Modifier headerModifier, Modifier modifier,
            kotlin.jvm.functions.Function2 content, int changed, int defaults, Composer composer, int force) {
        LnsPullRefreshColumn(pageState, onRefresh, height, indicatorHeight, bottomPadding, backgroundColor,
                headerModifier, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Full-width footer at a fixed height driven by LnsPageStatus: a progress indicator while
     * fetching more, an end text once data is exhausted, or a retry label after a failure, tested
     * in that order. itemCount is nullable, and null (also its default) makes the end text always
     * show. defaults bits: 1 itemCount, 4 endText, 8 height, 0x20 modifier; pageState and onRetry
     * are required.
     */
    public static final void LnsPullRefreshFooter(Integer itemCount, LnsPageStatus pageState, String endText,
            float height, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(7100726);
        // For itemCount the default is only recorded here (field set to 6); the null default is
        // applied inside the executing branch, so the skipping path passes the raw argument on to
        // the restart lambda.
        int itemCountDefault = defaults & 1;
        Integer itemCountValue;
        if (itemCountDefault != 0) {
            dirty = changed | 6;
            itemCountValue = itemCount;
        } else if ((changed & 6) == 0) {
            itemCountValue = itemCount;
            dirty = (startRestartGroup.changed(itemCount) ? 4 : 2) | changed;
        } else {
            itemCountValue = itemCount;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(pageState) ? 32 : 16;
        }
        int endTextDefault = defaults & 4;
        String endTextValue;
        if (endTextDefault != 0) {
            dirty |= 0x180;
            endTextValue = endText;
        } else if ((changed & 0x180) == 0) {
            endTextValue = endText;
            dirty |= startRestartGroup.changed(endText) ? 256 : 128;
        } else {
            endTextValue = endText;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
            }
        }
        // Skip check over six fields (itemCount, pageState, endText, height, onRetry, modifier):
        // the body is skipped only when each is marked unchanged or defaulted and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (itemCountDefault != 0) {
                itemCountValue = null;
            }
            if (endTextDefault != 0) {
                // Default end text used when endText is omitted; LnsPullRefreshFooter2 uses the
                // same string as its default.
                endTextValue = "-\u5df2\u5168\u90e8\u52a0\u8f7d\u5b8c-";
            }
            if (heightDefault != 0) {
                // Default height i_2.h(66), the same value LnsPullRefreshFooter2 uses for its
                // expanded height.
                height = i_2.h(66);
            }
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(7100726, dirty, -1,
                        "com.almelin.app.compose.lns.LnsPullRefreshFooter (LnsPullRefresh.kt:356)");
            }
            // footerModifier is built from modifierValue and height before any branch is chosen,
            // so the box gets the same modifier whichever branch draws, including the branch that
            // draws nothing.
            Modifier footerModifier = u3_2.h(u3_2.i(modifierValue, height), 0.0F, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(startRestartGroup, footerModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // isFetchingMore is tested first, so a status that reports both fetching more and end
            // of data shows the progress indicator.
            if (pageState.isFetchingMore()) {
                startRestartGroup.startReplaceGroup(-363985767);
                LnsLoadingProgressKt.showLoadingProgress(u3_2.t(Modifier.Companion, i_2.h(22)), 0L, i_2.h(2), startRestartGroup,
                        390, 2);
                startRestartGroup.endReplaceGroup();
            } else if (pageState.isEndOfData()) {
                startRestartGroup.startReplaceGroup(-363805967);
                // Short lists do not show the end-of-data text.
                if (itemCountValue != null && itemCountValue.intValue() <= 5) {
                    // Worked: itemCount 5 opens this empty group and nothing is drawn; 6 or null
                    // takes the text branch. Each outcome has its own group key, so switching
                    // between them replaces the slot contents instead of reusing them.
                    startRestartGroup.startReplaceGroup(-363763590);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-363686586);
                    MaterialTheme materialTheme = m2_2.a;
                    int themeStable = m2_2.b;
                    TextStyle textStyle = TypographyScalingKt.appTypographyCapped(materialTheme, startRestartGroup,
                            themeStable).getBodyMedium();
                    long textColor = LnsTextColorKt.asComposeColors(materialTheme, startRestartGroup, themeStable)
                            .getSecondary();
                    // dirty >> 6 & 0xe moves endText's field from bits 7-9 into the first slot of
                    // the text call, and 0x30 marks its second argument, a modifier built from
                    // constants, with both bits set.
                    ta_2.j(endTextValue, u3_2.G(u3_2.h(Modifier.Companion, 0.0F, 1, null), alignment.g(), false, 2, null),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            startRestartGroup, dirty >> 6 & 0xe | 0x30, 0, 131064);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            } else {
                // Failure is the last state tested; if pageState is neither fetching more, at end
                // of data nor failed, the else below opens an empty group and the box stays blank
                // at its height.
                if (pageState.isFailed()) {
                    startRestartGroup.startReplaceGroup(-363266908);
                    MaterialTheme materialTheme = m2_2.a;
                    int themeStable = m2_2.b;
                    TextStyle textStyle = TypographyScalingKt.appTypographyCapped(materialTheme, startRestartGroup,
                            themeStable).getBodyMedium();
                    long textColor = LnsTextColorKt.asComposeColors(materialTheme, startRestartGroup, themeStable)
                            .getSecondary();
                    Modifier clippedModifier = i3.h_2.a(Modifier.Companion, w1.g_2.h());
                    // The retry callback is rebuilt only on first composition or when onRetry's
                    // field (bits 13-15) holds the changed value, i.e. dirty & 0xe000 equals
                    // 16384, so the debounced clickable keeps the same lambda otherwise.
                    boolean onRetryChanged = (0xe000 & dirty) == 16384;
                    Object retryCallback = startRestartGroup.rememberedValue();
                    if (onRetryChanged || retryCallback == Composer.Companion.getEmpty()) {
                        retryCallback = (Function0) () -> invokeFooterRetry(onRetry);
                        startRestartGroup.updateRememberedValue(retryCallback);
                    }
                    // The retry label is a fixed string, made clickable through
                    // lnsDebouncedClickable with the remembered callback; the flags value 6 marks
                    // that literal label with both bits set.
                    ta_2.j("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                            b3_2.o(ModifierUtils.lnsDebouncedClickable$default(clippedModifier, false, false, false,
                                    0.0F, 0L, 0L, (Function0) retryCallback, 63, null), i_2.h(12), i_2.h(4)),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            startRestartGroup, 6, 0, 131064);
                } else {
                    // Empty group for the remaining states; the endReplaceGroup after this if
                    // closes whichever of the two groups was opened, so each path must open
                    // exactly one.
                    startRestartGroup.startReplaceGroup(-376826618);
                }
                startRestartGroup.endReplaceGroup();
            }
            // Closes the box node after the chosen branch emitted its children, balancing the
            // startReusableNode above.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves itemCountValue, endTextValue and modifierValue at the raw arguments,
            // which the restart lambda then receives together with the original defaults mask.
            startRestartGroup.skipToGroupEnd();
        }
        // Registers the restart with the resolved itemCount, endText, height and modifier;
        // pageState and onRetry are passed as received.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Integer finalItemCount = itemCountValue;
            String finalEndText = endTextValue;
            float finalHeight = height;
            Modifier finalModifier = modifierValue;
            endRestartGroup.updateScope((nextComposer, force) -> restartLnsPullRefreshFooter(finalItemCount, pageState,
                    finalEndText, finalHeight, onRetry, finalModifier, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Footer variant driven by PagingState that moves its height between height and
     * collapsedHeight and hides the end text for lists of at most threshold items. Defaults:
     * modifier (1), itemCount (2, null), endText (8), threshold (0x10, 15), height (0x20,
     * i_2.h(66)), collapsedHeight (0x40, i_2.h(32)); pagingState and onRetry are required. States
     * are tested as isLoading first, then neither isNoMore nor isIdle, then the end state.
     */
    public static final void LnsPullRefreshFooter2(Modifier modifier, Integer itemCount, PagingState pagingState,
            String endText, int threshold, float height, float collapsedHeight, Function0 onRetry, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1667785398);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int itemCountDefault = defaults & 2;
        Integer itemCountValue;
        if (itemCountDefault != 0) {
            dirty |= 0x30;
            itemCountValue = itemCount;
        } else if ((changed & 0x30) == 0) {
            itemCountValue = itemCount;
            dirty |= startRestartGroup.changed(itemCount) ? 32 : 16;
        } else {
            itemCountValue = itemCount;
        }
        // For pagingState the 0x200 bit of changed selects identity comparison through
        // changedInstance; when that bit is clear, changed compares with equals.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(pagingState) : startRestartGroup.changedInstance(pagingState))
                    ? 256 : 128;
        }
        int endTextDefault = defaults & 8;
        if (endTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(endText) ? 2048 : 1024;
        }
        int thresholdDefault = defaults & 0x10;
        if (thresholdDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(threshold) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(height) ? 131072 : 65536;
        }
        int collapsedHeightDefault = defaults & 0x40;
        if (collapsedHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(collapsedHeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        String endTextValue;
        // Skip check over eight fields (modifier, itemCount, pagingState, endText, threshold,
        // height, collapsedHeight, onRetry): the body is skipped only when each is marked
        // unchanged or defaulted and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (itemCountDefault != 0) {
                itemCountValue = null;
            }
            if (endTextDefault != 0) {
                endTextValue = "-\u5df2\u5168\u90e8\u52a0\u8f7d\u5b8c-";
            } else {
                endTextValue = endText;
            }
            // Default threshold 15: it decides both when the footer collapses and when the end
            // text is hidden, so changing it moves both together.
            if (thresholdDefault != 0) {
                threshold = 15;
            }
            if (heightDefault != 0) {
                height = i_2.h(66);
            }
            if (collapsedHeightDefault != 0) {
                collapsedHeight = i_2.h(32);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1667785398, dirty, -1,
                        "com.almelin.app.compose.lns.LnsPullRefreshFooter2 (LnsPullRefresh.kt:406)");
            }
            // The footer collapses when the end of a short list is reached.
            Modifier footerModifier = u3_2.h(u3_2.i(modifierValue,
                    footerHeight(h1.e_2.d(!pagingState.isNoMore() && !pagingState.isIdle() || itemCountValue == null
                            || itemCountValue.intValue() > threshold ? height : collapsedHeight,
                            h1.l_2.l(300, 0, h1.g0_2.e(), 2, null), "footer_height_animation", null,
                            startRestartGroup, 384, 8))),
                    0.0F, 1, null);
            // The height target passed to h1.e_2.d above is collapsedHeight only when pagingState
            // is no-more or idle and itemCount is non-null and at most threshold. Worked with
            // threshold 15: no-more with 10 items gives collapsedHeight; no-more with 20 items, or
            // with itemCount null, gives height; any state that is neither no-more nor idle gives
            // height whatever the count.
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(startRestartGroup, footerModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // isLoading takes precedence: a loading state shows the progress indicator even when
            // isNoMore or isIdle also returns true.
            if (pagingState.isLoading()) {
                startRestartGroup.startReplaceGroup(-983254843);
                LnsLoadingProgressKt.showLoadingProgress(u3_2.t(Modifier.Companion, i_2.h(22)), 0L, i_2.h(2), startRestartGroup,
                        390, 2);
                startRestartGroup.endReplaceGroup();
            } else if (!pagingState.isNoMore() && !pagingState.isIdle()) {
                if (pagingState.isFailed()) {
                    startRestartGroup.startReplaceGroup(-982442736);
                    MaterialTheme materialTheme = m2_2.a;
                    int themeStable = m2_2.b;
                    TextStyle textStyle = TypographyScalingKt.appTypographyCapped(materialTheme, startRestartGroup,
                            themeStable).getBodyMedium();
                    long textColor = LnsTextColorKt.asComposeColors(materialTheme, startRestartGroup, themeStable)
                            .getSecondary();
                    Modifier clippedModifier = i3.h_2.a(Modifier.Companion, w1.g_2.h());
                    // onRetry's field sits at bits 22-24, so the changed value there is 8388608;
                    // the callback is rebuilt only then or on first composition.
                    boolean onRetryChanged = (0x1c00000 & dirty) == 8388608;
                    Object retryCallback = startRestartGroup.rememberedValue();
                    if (onRetryChanged || retryCallback == Composer.Companion.getEmpty()) {
                        retryCallback = (Function0) () -> invokeFooter2Retry(onRetry);
                        startRestartGroup.updateRememberedValue(retryCallback);
                    }
                    ta_2.j("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                            b3_2.o(ModifierUtils.lnsDebouncedClickable$default(clippedModifier, false, false, false,
                                    0.0F, 0L, 0L, (Function0) retryCallback, 63, null), i_2.h(12), i_2.h(4)),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            startRestartGroup, 6, 0, 131064);
                } else {
                    startRestartGroup.startReplaceGroup(-998316782);
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-983047205);
                // End state, reached when isNoMore or isIdle is true: the text is hidden in
                // exactly the case where the height target is collapsedHeight. Worked: threshold
                // 15 with itemCount 15 shows nothing; 16 or null shows endTextValue.
                if (itemCountValue != null && itemCountValue.intValue() <= threshold) {
                    startRestartGroup.startReplaceGroup(-982986569);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-982864398);
                    MaterialTheme materialTheme = m2_2.a;
                    int themeStable = m2_2.b;
                    TextStyle textStyle = TypographyScalingKt.appTypographyCapped(materialTheme, startRestartGroup,
                            themeStable).getBodyMedium();
                    long textColor = LnsTextColorKt.asComposeColors(materialTheme, startRestartGroup, themeStable)
                            .getSecondary();
                    // dirty >> 9 & 0xe moves endText's field from bits 10-12 into the first slot
                    // of the text call; 0x30 marks the constant modifier argument with both bits
                    // set.
                    ta_2.j(endTextValue, u3_2.G(u3_2.h(Modifier.Companion, 0.0F, 1, null), alignment.g(), false, 2, null),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            startRestartGroup, dirty >> 9 & 0xe | 0x30, 0, 131064);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skipping path endTextValue falls back to the raw argument so the restart
            // lambda receives it; the other values were already set before the skip check.
            startRestartGroup.skipToGroupEnd();
            endTextValue = endText;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifierValue;
            Integer finalItemCount = itemCountValue;
            String finalEndText = endTextValue;
            int finalThreshold = threshold;
            float finalHeight = height;
            float finalCollapsedHeight = collapsedHeight;
            endRestartGroup.updateScope((nextComposer, force) -> restartLnsPullRefreshFooter2(finalModifier,
                    finalItemCount, pagingState, finalEndText, finalThreshold, finalHeight, finalCollapsedHeight,
                    onRetry, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns the raw float of the Dp held by the state h1.e_2.d produced for the footer height;
     * the cast assumes a Dp is stored.
     */
    public static final float footerHeight(State state) {
        return ((androidx.compose.ui.unit.Dp) state.getValue()).getValue();
    }

    /**
     * Body of Footer2's remembered retry callback, turning onRetry into a Function0 that returns
     * Unit.
     */
    public static final Unit invokeFooter2Retry(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LnsPullRefreshFooter2; sets the force bit with changed | 1 and passes
     * defaults unchanged so omitted parameters resolve to their defaults again.
     */
    public static final Unit restartLnsPullRefreshFooter2(Modifier modifier, Integer itemCount, PagingState pagingState,
            String endText, int threshold, float height, float collapsedHeight, Function0 onRetry, int changed, int defaults,
            Composer composer, int force) {
        LnsPullRefreshFooter2(modifier, itemCount, pagingState, endText, threshold, height, collapsedHeight, onRetry,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the first footer's remembered retry callback, turning onRetry into a Function0 that
     * returns Unit.
     */
    public static final Unit invokeFooterRetry(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LnsPullRefreshFooter; sets the force bit with changed | 1 and passes
     * defaults unchanged, which also turns a defaulted itemCount back into null.
     */
    public static final Unit restartLnsPullRefreshFooter(Integer itemCount, LnsPageStatus pageState, String endText,
            float height, Function0 onRetry, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        LnsPullRefreshFooter(itemCount, pageState, endText, height, onRetry, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width box whose height follows the pull, holding a row with a spinner or arrow
     * and a label. pageState.isRefreshing chooses spinner or arrow, while pageState.isFetching
     * chooses the label text and the primary color, so a status that is fetching but not
     * refreshing shows the arrow in the primary color with the fetching label.
     * pullRefreshState.getProgress feeds the box height, the arrow rotation target and the color
     * mix.
     */
    public static final void LnsPullRefreshHeader(LnsPageStatus pageState, PullRefreshState pullRefreshState, float height,
            float indicatorHeight, float bottomPadding, long backgroundColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1063901030);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(pageState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // pullRefreshState is compared by identity when the 0x40 bit of changed is set, and
            // with equals otherwise.
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.changed(pullRefreshState)
                    : startRestartGroup.changedInstance(pullRefreshState)) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(height) ? 256 : 128;
        }
        int indicatorHeightDefault = defaults & 8;
        if (indicatorHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(indicatorHeight) ? 2048 : 1024;
        }
        int bottomPaddingDefault = defaults & 0x10;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(bottomPadding) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 0x20;
        if (backgroundColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        Modifier modifierValue;
        // Skip check over seven fields (pageState, pullRefreshState, height, indicatorHeight,
        // bottomPadding, backgroundColor, modifier): the body is skipped only when each is marked
        // unchanged or defaulted and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (heightDefault != 0) {
                height = i_2.h(60);
            }
            if (indicatorHeightDefault != 0) {
                indicatorHeight = i_2.h(28);
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = i_2.h(16);
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = t1_2.b.g();
            }
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1063901030, dirty, -1,
                        "com.almelin.app.compose.lns.LnsPullRefreshHeader (LnsPullRefresh.kt:267)");
            }
            // The header grows with the pull progress and stays fully open while refreshing.
            State progressState = h1.e_2.e(pageState.isRefreshing() ? 1.0F : pullRefreshState.getProgress(),
                    h1.l_2.j(1.0F, 400.0F, null, 4, null), 0.0F, "", null, startRestartGroup, 3120, 20);
            // boxModifier is built from modifierValue, backgroundColor and a size of
            // progressState's value times height. Worked: height i_2.h(60) with a value of 0.5
            // gives i_2.h(30); while refreshing the target is 1.0, giving the full 60. getProgress
            // is passed through without bounds, so a value of 1.2 gives 72.
            Modifier boxModifier = u3_2.i(u3_2.h(w_2.d(modifierValue, backgroundColor, null, 2, null), 0.0F, 1, null),
                    i_2.h(((Number) progressState.getValue()).floatValue() * height));
            e_2.a_2 alignment = e_2.a;
            // alignment.b() places the row inside the header box; the row is the box's only child.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.b(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(startRestartGroup, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, boxMeasurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row's modifier is built from bottomPadding and indicatorHeight only, so the row
            // keeps its size while the surrounding box changes height with the pull.
            Modifier rowModifier = u3_2.i(b3_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null),
                    indicatorHeight);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            int rowCompositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = e3.k_2.e(startRestartGroup, rowModifier);
            Function0 rowConstructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.c(startRestartGroup);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            Updater.i(rowUpdater, rowLocalMap, nodeCompanion.f());
            Updater.e(rowUpdater, rowCompositeKeyHash, nodeCompanion.c());
            Updater.g(rowUpdater, nodeCompanion.a());
            Updater.i(rowUpdater, rowMaterializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The theme object and its stable flag are read once and passed to every color and
            // typography lookup below.
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            // Blends from the secondary text color to the primary color as the pull progresses.
            long tintColor = l3.v1_2.i(
                    LnsTextColorKt.asComposeColors(materialTheme, startRestartGroup, themeStable).getSecondary(),
                    AppTheme.getAppColors(materialTheme, startRestartGroup, themeStable).getPrimary(),
                    m00.k_2.i(pullRefreshState.getProgress(), 1.0F));
            // isRefreshing picks spinner or arrow; each branch has its own group key, so switching
            // between them replaces the slot contents instead of reusing them.
            if (pageState.isRefreshing()) {
                startRestartGroup.startReplaceGroup(1582686001);
                Modifier progressModifier = u3_2.t(modifierCompanion, i_2.h(22));
                float progressPadding = 2;
                LnsLoadingProgressKt.showLoadingProgress(b3_2.n(progressModifier, i_2.h(progressPadding)), 0L,
                        i_2.h(progressPadding), startRestartGroup, 390, 2);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1582936946);
                // The arrow turns to 0 only once pullRefreshState.getProgress() passes 1.0. The label below
                // switches at the same 1.0, so the arrow flip and the text change happen together.
                State rotationState = h1.e_2.e(pullRefreshState.getProgress() <= 1.0F ? 180.0F : 0.0F,
                        h1.l_2.j(1.0F, 400.0F, null, 4, null), 0.0F, "rotateAnimation", null, startRestartGroup, 3120,
                        20);
                // The arrow bitmap is loaded through painterResource on every run of this branch;
                // the rotation state above keeps its own animation across those runs.
                Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_pull_refresh_arrow, startRestartGroup, 0);
                u1_2.a_2 colorFilterCompanion = u1_2.b;
                long arrowColor;
                // The arrow uses the primary color while fetching and tintColor otherwise. Both
                // branches open a group, the second empty, so the theme lookup in the first keeps
                // a group of its own in the slot table.
                if (pageState.isFetching()) {
                    startRestartGroup.startReplaceGroup(2129293495);
                    arrowColor = AppTheme.getAppColors(materialTheme, startRestartGroup, themeStable).getPrimary();
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(2129294689);
                    startRestartGroup.endReplaceGroup();
                    arrowColor = tintColor;
                }
                // colorFilter is built from arrowColor by u1_2.a_2.c and tints the arrow image
                // below.
                androidx.compose.ui.graphics.ColorFilter colorFilter = u1_2.a_2.c(colorFilterCompanion, arrowColor, 0, 2, null);
                // The arrow gets an empty content description and a modifier built from the
                // rotation value and i_2.h(22); Painter.$stable | 0x30 describes the painter and
                // the constant description in the flags.
                a2_2.c(arrowPainter, "",
                        u3_2.t(i3.u_2.a(modifierCompanion, ((Number) rotationState.getValue()).floatValue()),
                                i_2.h(22)),
                        null, null, 0.0F, colorFilter, startRestartGroup, Painter.$stable | 0x30, 56);
                startRestartGroup.endReplaceGroup();
            }
            // Three label strings: the first while isFetching, otherwise the second while
            // getProgress is at most 1.0, otherwise the third. Worked: not fetching with progress
            // 0.8 gives the second, 1.1 gives the third, and fetching gives the first whatever the
            // progress.
            String label = pageState.isFetching() ? "\u6b63\u5728\u5237\u65b0"
                    : pullRefreshState.getProgress() <= 1.0F ? "\u4e0b\u62c9\u5237\u65b0" : "\u677e\u5f00\u5237\u65b0";
            TextStyle textStyle = TypographyScalingKt.appTypographyCapped(materialTheme, startRestartGroup, themeStable)
                    .getTitleSmall();
            // tintColor is replaced by the primary color while fetching, so the label matches the
            // arrow color in that case; the arrow was already drawn above and is not affected by
            // this reassignment.
            if (pageState.isFetching()) {
                startRestartGroup.startReplaceGroup(2129311383);
                tintColor = AppTheme.getAppColors(materialTheme, startRestartGroup, themeStable).getPrimary();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2129312321);
                startRestartGroup.endReplaceGroup();
            }
            // The label sits to the right of the arrow or spinner in the row; 48 in the flags
            // marks its modifier argument with both bits set.
            ta_2.j(label, b3_2.r(modifierCompanion, i_2.h(8), 0.0F, 0.0F, 0.0F, 14, null), tintColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 131064);
            // Two endNode calls: the first closes the row, the second the header box; they must
            // stay in this order to match the two startReusableNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            float finalHeight = height;
            float finalIndicatorHeight = indicatorHeight;
            float finalBottomPadding = bottomPadding;
            long finalBackgroundColor = backgroundColor;
            Modifier finalModifier = modifierValue;
            endRestartGroup.updateScope((nextComposer, force) -> restartLnsPullRefreshHeader(pageState,
                    pullRefreshState, finalHeight, finalIndicatorHeight, finalBottomPadding, finalBackgroundColor,
                    finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for LnsPullRefreshHeader; sets the force bit with changed | 1 and passes
     * defaults unchanged so omitted parameters resolve to their defaults again.
     */
    public static final Unit restartLnsPullRefreshHeader(LnsPageStatus pageState, PullRefreshState pullRefreshState, float height,
            float indicatorHeight, float bottomPadding, long backgroundColor, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        LnsPullRefreshHeader(pageState, pullRefreshState, height, indicatorHeight, bottomPadding, backgroundColor,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a LazyColumn in a box, turns drags at the list start into a pull distance, calls
     * onRefresh when the pull reached maxPullPx, and calls onLoadMore when the last item becomes
     * visible. indicator is drawn over the list while refreshing or while the offset state is
     * above zero. Defaults: modifier (0x10), reverseLayout (0x40, true), contentAlignment (0x80,
     * e_2.a.o()), indicator (0x100, ReversePullToRefreshDefaults.INSTANCE.getIndicator()); the
     * other parameters are required.
     */
    public static final void ReversePullToRefreshLazyColumn(int minItemCount, PagingState pagingState, Function0 onRefresh,
            Function0 onLoadMore, Modifier modifier, LazyListState listState, boolean reverseLayout, androidx.compose.ui.Alignment contentAlignment, Function5 indicator,
            Function1 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1769673180);
        // minItemCount is compared by value through changed on an int.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(minItemCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.changed(pagingState) : startRestartGroup.changedInstance(pagingState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(listState) ? 131072 : 65536;
        }
        int reverseLayoutDefault = defaults & 0x40;
        if (reverseLayoutDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(reverseLayout) ? 1048576 : 524288;
        }
        int alignmentDefault = defaults & 0x80;
        androidx.compose.ui.Alignment alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0xc00000;
            alignmentValue = contentAlignment;
        } else {
            alignmentValue = contentAlignment;
            if ((changed & 0xc00000) == 0) {
                dirty |= startRestartGroup.changed(contentAlignment) ? 8388608 : 4194304;
            }
        }
        int indicatorDefault = defaults & 0x100;
        if (indicatorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(indicator) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        Function5 indicatorValue;
        // Skip check over ten fields (minItemCount through content): the body is skipped only when
        // each is marked unchanged or defaulted and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (reverseLayoutDefault != 0) {
                reverseLayout = true;
            }
            if (alignmentDefault != 0) {
                alignmentValue = e_2.a.o();
            }
            if (indicatorDefault != 0) {
                indicatorValue = ReversePullToRefreshDefaults.INSTANCE.getIndicator();
            } else {
                indicatorValue = indicator;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1769673180, dirty, -1,
                        "com.almelin.app.compose.lns.ReversePullToRefreshLazyColumn (LnsPullRefresh.kt:569)");
            }
            boolean isRefreshing;
            // ManualRefresh and AutoRefresh both count as refreshing; any other status counts as
            // not refreshing.
            if (pagingState.getStatus() != Action.ManualRefresh && pagingState.getStatus() != Action.AutoRefresh) {
                isRefreshing = false;
            } else {
                isRefreshing = true;
            }
            // Only ManualLoadMore counts as loading more, so it is the one status that blocks both
            // the load-more trigger and a refresh started by the scroll connection.
            boolean isLoadingMore;
            if (pagingState.getStatus() == Action.ManualLoadMore) {
                isLoadingMore = true;
            } else {
                isLoadingMore = false;
            }
            // density feeds both maxPullPx and the Dp form of the drag offset used for the
            // indicator position.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // totalDragOffset is remembered once and shared: the scroll connection writes it and
            // this composition reads it for progress and the offset target, so each write
            // recomposes this scope.
            Object dragOffsetValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (dragOffsetValue == composerCompanion.getEmpty()) {
                dragOffsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                startRestartGroup.updateRememberedValue(dragOffsetValue);
            }
            MutableFloatState totalDragOffset = (MutableFloatState) dragOffsetValue;
            // maxPull is i_2.h(80) and refreshingOffset i_2.h(60); maxPullPx, derived from density
            // and maxPull by b5.e_2.H1, is what totalDragOffset is compared with for both progress
            // and the refresh decision.
            float maxPull = i_2.h(80);
            float maxPullPx = b5.e_2.H1(density, maxPull);
            float refreshingOffset = i_2.h(60);
            // The three derived states are remembered without keys, so their lambdas keep the
            // listState, minItemCount and reverseLayout of the first composition; derivedStateOf
            // re-runs them when the listState values they read change.
            Object hasEnoughItemsValue = startRestartGroup.rememberedValue();
            if (hasEnoughItemsValue == composerCompanion.getEmpty()) {
                hasEnoughItemsValue = SnapshotStateKt.derivedStateOf(() -> computeHasEnoughItems(listState,
                        minItemCount));
                startRestartGroup.updateRememberedValue(hasEnoughItemsValue);
            }
            State hasEnoughItemsState = (State) hasEnoughItemsValue;
            Object lastItemVisibleValue = startRestartGroup.rememberedValue();
            if (lastItemVisibleValue == composerCompanion.getEmpty()) {
                boolean reverse = reverseLayout;
                lastItemVisibleValue = SnapshotStateKt.derivedStateOf(() -> computeIsLastItemVisible(listState,
                        reverse));
                startRestartGroup.updateRememberedValue(lastItemVisibleValue);
            }
            State lastItemVisibleState = (State) lastItemVisibleValue;
            Object atStartValue = startRestartGroup.rememberedValue();
            if (atStartValue == composerCompanion.getEmpty()) {
                boolean reverse = reverseLayout;
                atStartValue = SnapshotStateKt.derivedStateOf(() -> computeIsAtStart(listState, reverse));
                startRestartGroup.updateRememberedValue(atStartValue);
            }
            State atStartState = (State) atStartValue;
            // progress is 1.0 while refreshing; otherwise totalDragOffset / maxPullPx is passed
            // with bounds 0 and 1 through m00.k_2.n. Worked: maxPullPx 240 and an offset of 120
            // gives a ratio of 0.5; an offset of 360 gives 1.5 before the bounds are applied.
            float progress = 1.0F;
            if (!isRefreshing) {
                progress = m00.k_2.n(totalDragOffset.getFloatValue() / maxPullPx, 0.0F, 1.0F);
            }
            // The target is refreshingOffset while refreshing; otherwise the drag offset is turned
            // into a Dp with density and passed with i_2.h(0) and maxPull as bounds through
            // m00.k_2.q. indicatorOffset reads the resulting state both for the show check and for
            // the indicator's position.
            State offsetState = h1.e_2.d(!isRefreshing
                    ? ((androidx.compose.ui.unit.Dp) m00.k_2.q(i_2.d(b5.e_2.w1(density, totalDragOffset.getFloatValue())), i_2.d(i_2.h(0)), i_2.d(maxPull))).getValue()
                    : refreshingOffset,
                    h1.l_2.l(100, 0, h1.g0_2.e(), 2, null), "BottomPullIndicatorOffset", null, startRestartGroup, 384,
                    8);
            // The connection is rebuilt when isRefreshing or isLoadingMore changes, because its
            // methods read copies of both; onRefresh, maxPullPx and the states it uses are those
            // captured when it was last built.
            boolean flagsChanged = startRestartGroup.changed(isRefreshing) | startRestartGroup.changed(isLoadingMore);
            Object connectionValue = startRestartGroup.rememberedValue();
            if (flagsChanged || connectionValue == composerCompanion.getEmpty()) {
                boolean refreshing = isRefreshing;
                boolean loadingMore = isLoadingMore;
                // Turns drags at the start of the list into pull distance and refreshes on release.
                x3.a_2 connection = new x3.a_2() {
                    // Acts only when not refreshing and source matches x3.g_2.a.a(); anything else
                    // returns k3.e_2.b.c() and leaves the delta to the list. The low 32 bits of
                    // available are read as a float, the only component this connection uses, and
                    // positive and negative record its sign.
                    @Override
                    public long D1(long available, int source) {
                        if (!refreshing && x3.g_2.e(source, x3.g_2.a.a())) {
                            int yBits = (int) (available & 0xffffffffL);
                            float availableY = Float.intBitsToFloat(yBits);
                            int negative = 0;
                            int positive;
                            if (availableY > 0.0F) {
                                positive = 1;
                            } else {
                                positive = 0;
                            }
                            if (Float.intBitsToFloat(yBits) < 0.0F) {
                                negative = 1;
                            }
                            // Acts only at the list start, and a positive delta only while some
                            // pull distance exists. Worked: at start with offset 0, a delta of -30
                            // adds 30; a following +10 takes it to 20; a +10 with offset 0 fails
                            // this test and is returned unconsumed.
                            if (LnsPullRefreshKt.access$isAtStart(atStartState)
                                    && (positive == 0 || !(totalDragOffset.getFloatValue() <= 0.0F))) {
                                if (negative != 0) {
                                    float delta = -Float.intBitsToFloat(yBits);
                                    MutableFloatState dragOffset = totalDragOffset;
                                    // The new sum is passed with maxPullPx * 1.5 through
                                    // m00.k_2.i, so the stored pull may exceed maxPullPx, which
                                    // the >= test in S relies on.
                                    dragOffset.setFloatValue(m00.k_2.i(dragOffset.getFloatValue() + delta, maxPullPx * 1.5F));
                                } else if (positive != 0 && totalDragOffset.getFloatValue() > 0.0F) {
                                    float delta = Float.intBitsToFloat(yBits);
                                    MutableFloatState dragOffset = totalDragOffset;
                                    // Shrinks the pull by the delta; the result is passed with
                                    // 0.0F through m00.k_2.d.
                                    dragOffset.setFloatValue(m00.k_2.d(dragOffset.getFloatValue() - delta, 0.0F));
                                }
                                // Inside this branch the whole low component of available is
                                // reported back with 0 in the high 32 bits, so the list gets none
                                // of it, even when a positive delta is larger than the pull left.
                                float consumedY = Float.intBitsToFloat(yBits);
                                return k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32
                                        | 0xffffffffL & Float.floatToRawIntBits(consumedY));
                            }
                            return k3.e_2.b.c();
                        }
                        return k3.e_2.b.c();
                    }

                    // Passes through to the interface's own implementation; only D1 and S carry
                    // custom logic.
                    @Override
                    public long L0(long consumed, long available, int source) {
                        return x3.a_2.super.L0(consumed, available, source);
                    }

                    // Passes through to the interface's own implementation with the same
                    // arguments.
                    @Override
                    public Object Q0(long available, kotlin.coroutines.Continuation continuation) {
                        return x3.a_2.super.Q0(available, continuation);
                    }

                    // Ignores its consumed and available arguments. It calls onRefresh only when
                    // the pull reached maxPullPx and neither refreshing nor loadingMore was set
                    // when the connection was built, then resets the pull to 0 in every case.
                    // Worked: maxPullPx 240 with an offset of 250 calls onRefresh; 200 only
                    // resets.
                    @Override
                    public Object S(long consumed, long available, kotlin.coroutines.Continuation continuation) {
                        if (totalDragOffset.getFloatValue() >= maxPullPx && !refreshing && !loadingMore) {
                            onRefresh.invoke();
                        }
                        // The reset runs after the refresh test, so the offset value compared is
                        // the one accumulated during the drag.
                        totalDragOffset.setFloatValue(0.0F);
                        return z_2.b(z_2.b.a());
                    }
                };
                startRestartGroup.updateRememberedValue(connection);
                connectionValue = connection;
            }
            x3.a_2 nestedScrollConnection = (x3.a_2) connectionValue;
            // dirty >> 12 moves listState's field from bits 16-18 to bits 4-6, the second slot of
            // the LazyColumn flags.
            int shiftedDirty = dirty >> 12;
            // The outer box uses alignmentValue, which defaults to e_2.a.o() and places the list
            // inside it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(startRestartGroup, modifierValue);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // listModifier is built from Modifier.Companion and nestedScrollConnection by d_2.b;
            // modifierValue goes to the outer box, not to the list.
            Modifier listModifier = d_2.b(modifierCompanion, nestedScrollConnection, null, 2, null);
            // The content adapter is rebuilt only on first composition or when content's field at
            // bits 28-30 holds the changed value 536870912.
            boolean contentChanged = (0x70000000 & dirty) == 536870912;
            Object listContent = startRestartGroup.rememberedValue();
            if (contentChanged || listContent == composerCompanion.getEmpty()) {
                listContent = (Function1) scope -> invokeListContent(content, (r1.p0_2) scope);
                startRestartGroup.updateRememberedValue(listContent);
            }
            // The LazyColumn receives a literal true as its fourth argument; the reverseLayout
            // parameter is not passed to it and reaches only the two derived states that take it.
            // 0xc00 marks that literal's slot with both bits set.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, null, true, null, null, null, false, null, (Function1) listContent,
                    startRestartGroup, shiftedDirty & 0x70 | 0xc00, 500);
            // This check runs during composition. Reading the derived states makes this scope
            // recompose when they flip. onLoadMore is called only when the condition (last item
            // visible, enough items, and no manual load-more running) turns from false to true.
            boolean shouldLoadMore = isLastItemVisible(lastItemVisibleState) && !isLoadingMore
                    && hasEnoughItems(hasEnoughItemsState);
            // A plain boolean array is remembered instead of a state, so writing it does not
            // recompose anything; it carries the previous shouldLoadMore into the next
            // composition. Worked: false then true calls onLoadMore once; true again calls
            // nothing; after a false, the next true calls it again.
            Object loadMoreTriggeredValue = startRestartGroup.rememberedValue();
            if (loadMoreTriggeredValue == composerCompanion.getEmpty()) {
                loadMoreTriggeredValue = new boolean[1];
                startRestartGroup.updateRememberedValue(loadMoreTriggeredValue);
            }
            boolean[] loadMoreTriggered = (boolean[]) loadMoreTriggeredValue;
            if (shouldLoadMore && !loadMoreTriggered[0]) {
                onLoadMore.invoke();
            }
            // Stored after the test so the next composition compares against this result.
            loadMoreTriggered[0] = shouldLoadMore;
            // The indicator is emitted while refreshing or while i_2.g of the current offset
            // against i_2.h(0) is above 0. Both branches open a group, and the endReplaceGroup
            // after the if closes whichever one was opened.
            if ((!isRefreshing && i_2.g(indicatorOffset(offsetState), i_2.h(0)) <= 0 ? 0 : 1) != 0) {
                startRestartGroup.startReplaceGroup(-395416956);
                Modifier fillWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
                e_2.a_2 alignment = e_2.a;
                // The indicator box is aligned with alignment.b() inside the outer box and moved
                // by the negated offset through p2_2.f, so its position follows offsetState.
                Modifier indicatorModifier = p2_2.f(boxScope.align(fillWidth, alignment.b()), 0.0F,
                        i_2.h(-indicatorOffset(offsetState)), 1, null);
                androidx.compose.ui.layout.MeasurePolicy indicatorMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int indicatorKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
                CompositionLocalMap indicatorLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier indicatorMaterialized = e3.k_2.e(startRestartGroup, indicatorModifier);
                Function0 indicatorConstructor = nodeCompanion.b();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.d();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(indicatorConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer indicatorUpdater = Updater.c(startRestartGroup);
                Updater.i(indicatorUpdater, indicatorMeasurePolicy, nodeCompanion.d());
                Updater.i(indicatorUpdater, indicatorLocalMap, nodeCompanion.f());
                Updater.e(indicatorUpdater, indicatorKeyHash, nodeCompanion.c());
                Updater.g(indicatorUpdater, nodeCompanion.a());
                Updater.i(indicatorUpdater, indicatorMaterialized, nodeCompanion.e());
                // indicator receives the box scope, isRefreshing and progress; dirty >> 15 &
                // 0x1c00 moves indicator's field from bits 25-27 to bits 10-12, and 6 marks the
                // box scope with both bits set.
                indicatorValue.invoke(boxScope, isRefreshing, progress, startRestartGroup, dirty >> 15 & 0x1c00 | 6);
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(-424133000);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the outer box after the list and the optional indicator box, matching its
            // startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the raw indicator for the restart lambda; the other resolved values
            // were set before the skip check or fall back to the arguments.
            startRestartGroup.skipToGroupEnd();
            indicatorValue = indicator;
        }
        // Registers the restart with the resolved modifier, reverseLayout, alignment and
        // indicator; listState, content and the callbacks are passed as received.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifierValue;
            boolean finalReverseLayout = reverseLayout;
            androidx.compose.ui.Alignment finalAlignment = alignmentValue;
            Function5 finalIndicator = indicatorValue;
            endRestartGroup.updateScope((nextComposer, force) -> restartReversePullToRefreshLazyColumn(minItemCount,
                    pagingState, onRefresh, onLoadMore, finalModifier, listState, finalReverseLayout, finalAlignment,
                    finalIndicator, content, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the remembered list content, passing the lazy list scope to content and returning
     * Unit.
     */
    public static final Unit invokeListContent(Function1 content, r1.p0_2 $this$LazyColumn) {
        content.invoke($this$LazyColumn);
        return Unit.INSTANCE;
    }
}
