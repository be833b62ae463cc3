/*
 * Renders a weekly leaderboard in Compose: either a tip saying a weekly ranking appears once four
 * days are recorded in a week, or a lazy list with one card per WeeklyRankingBean followed by a
 * footer item. Each card shows a medal image or rank number, an avatar and nickname, the total
 * score, the logged days and the execution score. Cards for users other than the current one also
 * get a delete popup and a link to that friend's weekly report. WeeklyRanking records which of its
 * five arguments changed, remembers the lambda that builds the list, and registers itself to be
 * re-invoked on recomposition. The item lambda and the two click wrappers hand the card's bean to
 * onDelete or onFriendWeekly.
 */
package ranking;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import b5.Dp;
import b5.TextUnit;
import b5.TextUnitKt;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import com.almelin.app.bean.daily.WeeklyRankingBean;

import app.compose.lns.LnsIconKt;
import app.compose.lns.LnsImage;
import app.compose.lns.LnsLineKt;
import app.compose.lns.LnsTextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.compose.utils.ModifierUtils;

import ui.placeholder.LnsPlaceholderKt;

import ranking2.RankingDeletePopupItem;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

/**
 * Holds only static members: the public WeeklyRanking composable plus the bodies it hands to the
 * lazy list, to the click handlers and to the restart scope.
 */
public abstract class WeeklyRankingKt {
    /**
     * changedFlags packs three bits per argument, starting at bit 1, plus the force bit 1.
     * showEmpty uses 2 to 4, isLoading 16 to 64, list 128 to 512, onDelete 1024 to 4096 and
     * onFriendWeekly 8192 to 32768. Within each slot the low bit means unchanged and the next bit
     * means changed. Slots the caller left at zero are settled here by asking the composer, so the
     * skip test further down has a definite answer for every argument.
     */
    public static final void WeeklyRanking(final boolean showEmpty, final boolean isLoading, final List<WeeklyRankingBean> list, final Function1<? super WeeklyRankingBean, Unit> onDelete, final Function1<? super WeeklyRankingBean, Unit> onFriendWeekly, Composer composer, final int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onFriendWeekly, "onFriendWeekly");
        // This restart group must be closed by the endRestartGroup call below, so every branch
        // between the two has to fall through to it.
        Composer startRestartGroup = composer.startRestartGroup(1691260978);
        // Mask 6 selects the two state bits of showEmpty; zero means the caller did not know, so
        // the composer compares the value with the one stored last time. 4 marks it changed and 2
        // unchanged, and OR-ing in changedFlags keeps the caller's bits for the other slots and
        // the force bit.
        if ((changedFlags & 6) == 0) {
            if (startRestartGroup.changed(showEmpty)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            // The caller already settled showEmpty, so its flags are taken as they stand.
            dirty = changedFlags;
        }
        // Same scheme for isLoading: 32 means changed, 16 unchanged.
        if ((changedFlags & 48) == 0) {
            if (startRestartGroup.changed(isLoading)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The list and both callbacks are compared by instance with changedInstance, so a new
        // object counts as a change even when it holds equal contents. 256, 2048 and 16384 mark
        // changed; 128, 1024 and 8192 mark unchanged.
        if ((changedFlags & 384) == 0) {
            if (startRestartGroup.changedInstance(list)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (startRestartGroup.changedInstance(onDelete)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changedFlags & 24576) == 0) {
            if (startRestartGroup.changedInstance(onFriendWeekly)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 is the force bit plus the unchanged bit of every slot (1 + 2 + 16 + 128 + 1024 +
        // 8192). The masked value equals 9362 only when all five arguments are reported unchanged
        // and force is clear, and only then may the body be skipped. For example, a new list sets
        // 256 instead of 128, the masked value drops to 9234 and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is optional; the matching traceEventEnd after the branches runs only if
                // tracing is in progress.
                ComposerKt.traceEventStart(1691260978, dirty, -1, "com.almelin.app.page.daily.reports.ranking.WeeklyRanking (WeeklyRanking.kt:118)");
            }
            // The two branches use distinct replace-group keys, so flipping showEmpty discards one
            // subtree and builds the other instead of reusing slots laid out for the wrong
            // content.
            if (showEmpty) {
                startRestartGroup.startReplaceGroup(94719117);
                Modifier.Companion companion = Modifier.Companion;
                Modifier emptyModifier = ModifierExKt.applyDefault(SizeKt.h(companion, 0.0f, 1, null), null, 1, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
                // The 64-bit composite key is folded to an int with Long.hashCode before it is
                // handed to the node's key-hash setter.
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
                ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
                Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = composeNodeFactories.getConstructor();
                // A node may only be emitted when the composer has an applier; invalidApplier
                // covers the case where there is none.
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition getInserting is true and a fresh node is built from the
                // constructor. On later passes the node already in this slot is reused. The
                // following calls then feed it the measure policy, composition locals, key hash
                // and modifier through the ComposeUiNode setters.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer nodeComposer = Updater.c(startRestartGroup);
                Updater.i(nodeComposer, boxPolicy, composeNodeFactories.getSetMeasurePolicy());
                Updater.i(nodeComposer, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
                Updater.e(nodeComposer, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
                Updater.g(nodeComposer, composeNodeFactories.a());
                Updater.i(nodeComposer, materialized, composeNodeFactories.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The same 32 value is used for both the top and the bottom argument around the
                // tip text.
                float spacing32 = 32;
                // 54 is 6 | 48, which marks the first two arguments, the literal tip string and
                // the modifier, as static in the callee's changed flags.
                LnsTextKt.LnsNoDataTipsText("暂无周榜 — 每周记录满4天，即可生成周榜", PaddingKt.r(companion, 0.0f, Dp.h(spacing32), 0.0f, Dp.h(spacing32), 5, null), startRestartGroup, 54, 0);
                // Closes the box node opened above; without it the next emitted node would become
                // a child of the box.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(95461505);
                Modifier listModifier = ModifierExKt.applyDefault(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, 1, null);
                // Rebuild the list lambda when the list instance changed, or when dirty shows
                // isLoading, onDelete or onFriendWeekly as changed (dirty & 112 == 32 and the
                // like). showEmpty is left out because the lambda never reads it. When nothing
                // qualifies, the remembered lambda is returned unchanged, so LazyColumn receives
                // the same content instance.
                boolean shouldUpdate = startRestartGroup.changedInstance(list) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never held a value, which
                // forces creation on first composition even if no flag reports a change.
                if (shouldUpdate || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The lambda captures list, isLoading and both callbacks when it is created,
                    // which is why exactly those four feed shouldUpdate.
                    objRememberedValue = new Function1() {
                        @Override
                        public final Object invoke(Object scope) {
                            Unit unitWeeklyRanking$lambda$5$lambda$4;
                            unitWeeklyRanking$lambda$5$lambda$4 = WeeklyRankingKt.WeeklyRanking$lambda$5$lambda$4(list, isLoading, onDelete, onFriendWeekly, (LazyListScope) scope);
                            return unitWeeklyRanking$lambda$5$lambda$4;
                        }
                    };
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // Default mask 510 sets bits 1 through 8, so every argument between the modifier
                // and the content lambda takes its default, and the nulls and false values passed
                // in those positions are not used.
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) objRememberedValue, startRestartGroup, 0, 510);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Every argument was unchanged and force was clear, so the content kept from the last
            // pass stays as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart lambda is registered.
        // Otherwise the lambda re-runs WeeklyRanking with the captured arguments and the original
        // changedFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit unitWeeklyRanking$lambda$6;
                    unitWeeklyRanking$lambda$6 = WeeklyRankingKt.WeeklyRanking$lambda$6(showEmpty, isLoading, list, onDelete, onFriendWeekly, changedFlags, (Composer) nextComposer, ((Integer) force).intValue());
                    return unitWeeklyRanking$lambda$6;
                }
            });
        }
    }

    /**
     * Fills the LazyColumn with list.size() items, each composed by the item lambda below with its
     * index, then one trailing item whose content comes from ComposableSingletons. The count is
     * read when this lambda runs. That is why the remembered lambda in WeeklyRanking is rebuilt
     * whenever a new list instance arrives, which the changedInstance(list) check there ensures.
     */
    public static final Unit WeeklyRanking$lambda$5$lambda$4(final List list, final boolean isLoading, final Function1 onDelete, final Function1 onFriendWeekly, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Mask 6 leaves key and contentType at their defaults, so items are keyed by position:
        // removing a row moves every later index onto a different bean.
        r1.LazyScopeItems.items$default(lazyListScope, list.size(), null, null, ComposableLambdaKt.composableLambdaInstance(1527861680, true, new Function4() {
            @Override
            public final Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                Unit unitWeeklyRanking$lambda$5$lambda$4$lambda$3;
                unitWeeklyRanking$lambda$5$lambda$4$lambda$3 = WeeklyRankingKt.WeeklyRanking$lambda$5$lambda$4$lambda$3(list, isLoading, onDelete, onFriendWeekly, (LazyItemScope) itemScope, ((Integer) index).intValue(), (Composer) itemComposer, ((Integer) itemChanged).intValue());
                return unitWeeklyRanking$lambda$5$lambda$4$lambda$3;
            }
        }), 6, null);
        // Mask 3 leaves the footer's key and contentType at their defaults; because it is added
        // after the items, it sits below the last card.
        r1.LazyScopeItems.item$default(lazyListScope, null, null, ComposableSingletons.INSTANCE.getFooterLambda(), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Composes one ranking card for the bean at index, inside the LazyItemScope supplied by items.
     */
    public static final Unit WeeklyRanking$lambda$5$lambda$4$lambda$3(final List list, boolean isLoading, final Function1 onDelete, final Function1 onFriendWeekly, LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Only the index slot, bits 16 to 64, is probed; the composer comparison sets 32 when the
        // index differs from last time and 16 when it does not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // 145 is 1 + 16 + 128. The card is skipped only when the masked flags equal 144: index
        // reported unchanged, bit 128 set by the caller and force clear. A changed index sets 32
        // instead of 16, the masked value becomes 128, and the card is recomposed.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1527861680, changedFlags, -1, "com.almelin.app.page.daily.reports.ranking.WeeklyRanking.<anonymous>.<anonymous>.<anonymous> (WeeklyRanking.kt:140)");
            }
            // index comes from items over list.size(), so it lies from 0 to size - 1 for the list
            // this lambda captured.
            final WeeklyRankingBean weeklyRankingBean = (WeeklyRankingBean) list.get(index);
            // getLastIndex is size - 1; in a three-entry list only index 2 counts as last, and so
            // only that card gets no split line.
            boolean isLastItem = index == CollectionsKt.getLastIndex(list);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Outer column of the card. Its children, in order, are the header row, the score row
            // and, except on the last card, the split line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion2.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every node in the card is emitted with this same sequence, and each one must be
            // matched by exactly one endNode later, closed in reverse order of opening.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, columnPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer, composeNodeFactories.a());
            Updater.i(nodeComposer, materialized, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float spacing16 = 16;
            float paddingTop = Dp.h(spacing16);
            float spacing4 = 4;
            // Header row: the rank box, then the user row with avatar and nickname, then the
            // delete popup for other users.
            Modifier headerRowModifier = SizeKt.h(PaddingKt.r(companion, 0.0f, paddingTop, 0.0f, Dp.h(spacing4), 5, null), 0.0f, 1, null);
            androidx.compose.ui.Alignment.Vertical headerRowAlignment = companion2.i();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerRowAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor2 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = Updater.c(composer);
            Updater.i(nodeComposer2, headerRowPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer2, localMap2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer2, compositeKeyHash2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer2, composeNodeFactories.a());
            Updater.i(nodeComposer2, materialized2, composeNodeFactories.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The total box at the start of the score row is built with the same 0.2f argument;
            // change the two together.
            Modifier rankBoxModifier = SizeKt.g(companion, 0.2f);
            MeasurePolicy rankBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.e(), false);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rankBoxModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor3 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = Updater.c(composer);
            Updater.i(nodeComposer3, rankBoxPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer3, localMap3, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer3, compositeKeyHash3, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer3, composeNodeFactories.a());
            Updater.i(nodeComposer3, materialized3, composeNodeFactories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // the first three places show a medal image, the others their rank number
            if (index == 0 || index == 1 || index == 2) {
                // Each branch has its own replace-group key, so switching between a medal and a
                // number swaps the subtree rather than reusing slots meant for the other.
                composer.startReplaceGroup(110849246);
                // The nested conditional maps index 0 to icon_rank_first, 1 to icon_rank_second
                // and anything else to icon_rank_third, which here can only be index 2. The image
                // gets the 40 value, and isLoading goes to lnsPlaceholder$default.
                ImageKt.Image(PainterResources_androidKt.painterResource(index != 0 ? index != 1 ? R$drawable.icon_rank_third : R$drawable.icon_rank_second : R$drawable.icon_rank_first, composer, 0), "", LnsPlaceholderKt.lnsPlaceholder$default(SizeKt.y(companion, Dp.h(40)), isLoading, false, composer, 6, 2), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(111695732);
                // Ranks are shown 1-based: index 3 shows 4, and index 9 shows 10.
                String strValueOf = String.valueOf(index + 1);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                // The number starts from the app title style with 28, medium weight and the app
                // font family, and takes the secondary text colour. It is the only style in the
                // card not wrapped in maxScaled.
                TextStyle rankBaseStyle = AppTypographyKt.getAppTypography(materialTheme, composer, stable).getTitle();
                long rankFontSize = TextUnitKt.h(28);
                FontFamily fontFamily = AppTypographyKt.getFontFamily();
                TextStyle rankStyle = a4_2.c(rankBaseStyle, 0L, rankFontSize, FontWeight.Companion.getMedium(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
                long rankColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getSecondary();
                TextKt.j(strValueOf, LnsPlaceholderKt.lnsPlaceholder$default(companion, isLoading, false, composer, 6, 2), rankColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the rank box; the user row that follows is its sibling inside the header row.
            composer.endNode();
            // rowScope.weight with 1.0f and fill true gives this row whatever width the rank box
            // and the delete popup leave in the header row. isLoading is applied once to the whole
            // row rather than to the avatar and nickname separately.
            Modifier userRowModifier = LnsPlaceholderKt.lnsPlaceholder$default(rowScope.weight(PaddingKt.p(companion, Dp.h(spacing16), 0.0f, 2, null), 1.0f, true), isLoading, false, composer, 0, 2);
            androidx.compose.ui.Alignment.Vertical userRowAlignment = companion2.i();
            MeasurePolicy userRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), userRowAlignment, composer, 48);
            int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, userRowModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor4 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor4);
            } else {
                composer.useNode();
            }
            Composer nodeComposer4 = Updater.c(composer);
            Updater.i(nodeComposer4, userRowPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer4, localMap4, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer4, compositeKeyHash4, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer4, composeNodeFactories.a());
            Updater.i(nodeComposer4, materialized4, composeNodeFactories.getSetModifier());
            String headimgurl = weeklyRankingBean.getHeadimgurl();
            // A null or empty URL falls back to the bundled icon_default_avatar. Only a non-empty
            // URL is loaded through LnsImage.asyncImage with crop scaling. Both branches pass the
            // same clip shape and the same 40 value.
            if (headimgurl == null || headimgurl.length() == 0) {
                composer.startReplaceGroup(1613967779);
                ImageKt.Image(PainterResources_androidKt.painterResource(R$mipmap.icon_default_avatar, composer, 0), "", SizeKt.t(ClipKt.clip(companion, w1.g_2.h()), Dp.h(40)), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1614432469);
                LnsImage.asyncImage(SizeKt.t(ClipKt.clip(companion, w1.g_2.h()), Dp.h(40)), weeklyRankingBean.getHeadimgurl(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, null, null, null, false, null, composer, 196992, 472);
                composer.endReplaceGroup();
            }
            String nickname = weeklyRankingBean.getNickname();
            // A missing nickname becomes an empty string, so the text call never receives null.
            if (nickname == null) {
                nickname = "";
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // maxScaled wraps this body style, and every other caption, label and body style in
            // the card as well.
            TextStyle nicknameStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getBody(), 0.0f, composer, 0, 1);
            long nicknameColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary();
            a5.v_2.a_2 textOverflow = a5.v_2.a;
            int nicknameOverflow = textOverflow.b();
            float spacing8 = 8;
            TextKt.j(nickname, PaddingKt.r(companion, Dp.h(spacing8), 0.0f, 0.0f, 0.0f, 14, null), nicknameColor, null, 0L, null, null, null, 0L, null, null, 0L, nicknameOverflow, false, 1, 0, null, nicknameStyle, composer, 48, 24960, 110584);
            // Closes the user row; the delete popup is then added as the third child of the header
            // row.
            composer.endNode();
            // Only cards for other users get the delete popup; the user's own card opens an empty
            // group under a different key. Both branches end at the shared endReplaceGroup after
            // the if, which keeps the groups balanced.
            if (!weeklyRankingBean.isMySelf()) {
                composer.startReplaceGroup(-1178390465);
                // The click lambda is rebuilt only when onDelete or the bean instance changes, so
                // RankingDeletePopupItem receives the same callback across recompositions of an
                // unchanged card.
                boolean shouldUpdate = composer.changed(onDelete) | composer.changedInstance(weeklyRankingBean);
                Object objRememberedValue = composer.rememberedValue();
                if (shouldUpdate || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit unitWeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0;
                            unitWeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0 = WeeklyRankingKt.WeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(onDelete, weeklyRankingBean);
                            return unitWeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue);
                }
                RankingDeletePopupItem.RankingDeletePopupItem((Function0) objRememberedValue, composer, 0);
            } else {
                composer.startReplaceGroup(-1187609524);
            }
            composer.endReplaceGroup();
            // Closes the header row; the score row below becomes the second child of the card
            // column.
            composer.endNode();
            // Score row: the total box first, then the detail row holding the logged days, the
            // execution score, a spacer and the friend weekly link.
            Modifier scoreRowModifier = PaddingKt.r(companion, 0.0f, Dp.h(10), 0.0f, Dp.h(spacing16), 5, null);
            MeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.l(), composer, 0);
            int compositeKeyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, scoreRowModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor5 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor5);
            } else {
                composer.useNode();
            }
            Composer nodeComposer5 = Updater.c(composer);
            Updater.i(nodeComposer5, scoreRowPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer5, localMap5, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer5, compositeKeyHash5, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer5, composeNodeFactories.a());
            Updater.i(nodeComposer5, materialized5, composeNodeFactories.getSetModifier());
            Modifier totalBoxModifier = SizeKt.g(companion, 0.2f);
            MeasurePolicy totalBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.e(), false);
            int compositeKeyHash6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, totalBoxModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor6 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor6);
            } else {
                composer.useNode();
            }
            Composer nodeComposer6 = Updater.c(composer);
            Updater.i(nodeComposer6, totalBoxPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer6, localMap6, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer6, compositeKeyHash6, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer6, composeNodeFactories.a());
            Updater.i(nodeComposer6, materialized6, composeNodeFactories.getSetModifier());
            androidx.compose.ui.Alignment.Horizontal totalColumnAlignment = companion2.g();
            // isLoading is applied to the column that holds both the total label and the total
            // score.
            Modifier totalColumnModifier = LnsPlaceholderKt.lnsPlaceholder$default(companion, isLoading, false, composer, 6, 2);
            MeasurePolicy totalColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), totalColumnAlignment, composer, 48);
            int compositeKeyHash7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, totalColumnModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor7 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor7);
            } else {
                composer.useNode();
            }
            Composer nodeComposer7 = Updater.c(composer);
            Updater.i(nodeComposer7, totalColumnPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer7, localMap7, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer7, compositeKeyHash7, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer7, composeNodeFactories.a());
            Updater.i(nodeComposer7, materialized7, composeNodeFactories.getSetModifier());
            TextStyle totalLabelStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getCaption(), 0.0f, composer, 0, 1);
            TextKt.j("综合分", companion, LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 54, 0, 131064);
            // The total score is String.valueOf of getTotalScore, in bold 25 with the app font
            // family and maxScaled. It is coloured with the accent colour from AppTheme instead of
            // a text colour.
            String strValueOf2 = String.valueOf(weeklyRankingBean.getTotalScore());
            TextStyle totalScoreBaseStyle = AppTypographyKt.getAppTypography(materialTheme, composer, stable).getBody();
            long totalScoreFontSize = TextUnitKt.h(25);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle totalScoreStyle = AppTypographyKt.maxScaled(a4_2.c(totalScoreBaseStyle, 0L, totalScoreFontSize, fontWeights.getBold(), null, null, AppTypographyKt.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), 0.0f, composer, 0, 1);
            TextKt.j(strValueOf2, companion, AppTheme.getAppColors(materialTheme, composer, stable).getAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalScoreStyle, composer, 48, 0, 131064);
            // The two endNode calls close the total column and then the total box, in reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
            // Detail row; isLoading is applied once here, covering the days, the score, the spacer
            // and the friend link as one block.
            Modifier detailRowModifier = LnsPlaceholderKt.lnsPlaceholder$default(PaddingKt.r(SizeKt.h(companion, 0.0f, 1, null), Dp.h(spacing16), 0.0f, Dp.h(spacing8), 0.0f, 10, null), isLoading, false, composer, 6, 2);
            androidx.compose.ui.Alignment.Vertical detailRowAlignment = companion2.i();
            MeasurePolicy detailRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), detailRowAlignment, composer, 48);
            int compositeKeyHash8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, detailRowModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor8 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor8);
            } else {
                composer.useNode();
            }
            Composer nodeComposer8 = Updater.c(composer);
            Updater.i(nodeComposer8, detailRowPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer8, localMap8, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer8, compositeKeyHash8, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer8, composeNodeFactories.a());
            Updater.i(nodeComposer8, materialized8, composeNodeFactories.getSetModifier());
            // Logged-days column: the caption label, then a row holding the number and its unit.
            androidx.compose.ui.Alignment.Horizontal logDaysColumnAlignment = companion2.g();
            MeasurePolicy logDaysColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), logDaysColumnAlignment, composer, 48);
            int compositeKeyHash9 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor9 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor9);
            } else {
                composer.useNode();
            }
            Composer nodeComposer9 = Updater.c(composer);
            Updater.i(nodeComposer9, logDaysColumnPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer9, localMap9, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer9, compositeKeyHash9, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer9, composeNodeFactories.a());
            Updater.i(nodeComposer9, materialized9, composeNodeFactories.getSetModifier());
            TextStyle logDaysLabelStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getCaption(), 0.0f, composer, 0, 1);
            TextKt.j("记录天数", companion, LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, logDaysLabelStyle, composer, 54, 24960, 110584);
            MeasurePolicy logDaysRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.l(), composer, 0);
            int compositeKeyHash10 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor10 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor10);
            } else {
                composer.useNode();
            }
            Composer nodeComposer10 = Updater.c(composer);
            Updater.i(nodeComposer10, logDaysRowPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer10, localMap10, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer10, compositeKeyHash10, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer10, composeNodeFactories.a());
            Updater.i(nodeComposer10, materialized10, composeNodeFactories.getSetModifier());
            // The logged days are followed by the unit 天. Both use alignByBaseline, so the bold
            // number and the caption-styled unit share a baseline instead of lining up by their
            // tops.
            String strValueOf3 = String.valueOf(weeklyRankingBean.getLogDays());
            TextStyle logDaysBaseStyle = AppTypographyKt.getAppTypography(materialTheme, composer, stable).getBody();
            long logDaysFontSize = TextUnitKt.h(20);
            long logDaysBaseLineHeight = TextUnitKt.h(25);
            TextUnitKt.b(logDaysBaseLineHeight);
            // line height of 1.5 times 25sp
            long logDaysLineHeight = TextUnitKt.j(TextUnit.f(logDaysBaseLineHeight), TextUnit.h(logDaysBaseLineHeight) * 1.5f);
            TextStyle logDaysStyle = AppTypographyKt.maxScaled(a4_2.c(logDaysBaseStyle, 0L, logDaysFontSize, fontWeights.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, logDaysLineHeight, null, null, null, 0, 0, null, 16646137, null), 0.0f, composer, 0, 1);
            int logDaysOverflow = textOverflow.b();
            long logDaysColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary();
            TextKt.j(strValueOf3, rowScope.alignByBaseline(companion), logDaysColor, null, 0L, null, null, null, 0L, null, null, 0L, logDaysOverflow, false, 1, 0, null, logDaysStyle, composer, 0, 24960, 110584);
            TextStyle dayUnitStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getCaption(), 0.0f, composer, 0, 1);
            long dayUnitColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getSecondary();
            int dayUnitOverflow = textOverflow.b();
            TextKt.j("天", rowScope.alignByBaseline(companion), dayUnitColor, null, 0L, null, null, null, 0L, null, null, 0L, dayUnitOverflow, false, 1, 0, null, dayUnitStyle, composer, 6, 24960, 110584);
            // Closes the days value row and then the days column.
            composer.endNode();
            composer.endNode();
            // Execution score column, laid out like the days column: a caption label, then the
            // score and the unit 分 on a shared baseline.
            Modifier scoreColumnModifier = PaddingKt.p(companion, Dp.h(12), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Horizontal scoreColumnAlignment = companion2.g();
            MeasurePolicy scoreColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), scoreColumnAlignment, composer, 48);
            int compositeKeyHash11 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materializeModifier(composer, scoreColumnModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor11 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor11);
            } else {
                composer.useNode();
            }
            Composer nodeComposer11 = Updater.c(composer);
            Updater.i(nodeComposer11, scoreColumnPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer11, localMap11, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer11, compositeKeyHash11, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer11, composeNodeFactories.a());
            Updater.i(nodeComposer11, materialized11, composeNodeFactories.getSetModifier());
            TextStyle scoreLabelStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getCaption(), 0.0f, composer, 0, 1);
            TextKt.j("执行评分", companion, LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, scoreLabelStyle, composer, 54, 24960, 110584);
            MeasurePolicy scoreValueRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.l(), composer, 0);
            int compositeKeyHash12 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor12 = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor12);
            } else {
                composer.useNode();
            }
            Composer nodeComposer12 = Updater.c(composer);
            Updater.i(nodeComposer12, scoreValueRowPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer12, localMap12, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer12, compositeKeyHash12, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer12, composeNodeFactories.a());
            Updater.i(nodeComposer12, materialized12, composeNodeFactories.getSetModifier());
            // getScore goes through String.valueOf with the same 20 size, bold weight and 1.5
            // line-height scheme as the logged days.
            String strValueOf4 = String.valueOf(weeklyRankingBean.getScore());
            TextStyle scoreBaseStyle = AppTypographyKt.getAppTypography(materialTheme, composer, stable).getBody();
            long scoreFontSize = TextUnitKt.h(20);
            long scoreBaseLineHeight = TextUnitKt.h(25);
            TextUnitKt.b(scoreBaseLineHeight);
            // line height of 1.5 times 25sp
            long scoreLineHeight = TextUnitKt.j(TextUnit.f(scoreBaseLineHeight), TextUnit.h(scoreBaseLineHeight) * 1.5f);
            TextStyle scoreStyle = AppTypographyKt.maxScaled(a4_2.c(scoreBaseStyle, 0L, scoreFontSize, fontWeights.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, scoreLineHeight, null, null, null, 0, 0, null, 16646137, null), 0.0f, composer, 0, 1);
            long scoreColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary();
            int scoreOverflow = textOverflow.b();
            TextKt.j(strValueOf4, rowScope.alignByBaseline(companion), scoreColor, null, 0L, null, null, null, 0L, null, null, 0L, scoreOverflow, false, 1, 0, null, scoreStyle, composer, 0, 24960, 110584);
            TextStyle scoreUnitStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getCaption(), 0.0f, composer, 0, 1);
            long scoreUnitColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getSecondary();
            int scoreUnitOverflow = textOverflow.b();
            TextKt.j("分", rowScope.alignByBaseline(companion), scoreUnitColor, null, 0L, null, null, null, 0L, null, null, 0L, scoreUnitOverflow, false, 1, 0, null, scoreUnitStyle, composer, 6, 24960, 110584);
            // Closes the score value row and then the score column.
            composer.endNode();
            composer.endNode();
            // rowScope.weight with fill true lets the Spacer take the free width of the detail
            // row, pushing the friend weekly link to the row's end. On the user's own card nothing
            // follows it.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
            // Like the delete popup, the link to the friend's weekly report is built only for
            // other users, with an empty keyed group in the else branch and a shared
            // endReplaceGroup.
            if (!weeklyRankingBean.isMySelf()) {
                composer.startReplaceGroup(-1094108021);
                Modifier modifierClip = ClipKt.clip(companion, w1.g_2.h());
                // onFriendWeekly and the bean decide when the remembered click lambda is rebuilt,
                // in the same way as for the delete callback.
                boolean shouldUpdate2 = composer.changed(onFriendWeekly) | composer.changedInstance(weeklyRankingBean);
                Object objRememberedValue2 = composer.rememberedValue();
                if (shouldUpdate2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit unitWeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$16$lambda$15;
                            unitWeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$16$lambda$15 = WeeklyRankingKt.WeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$16$lambda$15(onFriendWeekly, weeklyRankingBean);
                            return unitWeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$16$lambda$15;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Default mask 63 marks the six arguments before the click lambda as defaults, so
                // only the lambda supplied here is used. The clip modifier comes before the click
                // handling and the padding in the chain.
                Modifier modifierLnsDebouncedClickableDefault$default = ModifierUtils.lnsDebouncedClickableDefault$default(modifierClip, false, false, false, 0.0f, 0L, 0L, (Function0) objRememberedValue2, 63, null);
                float paddingStart = Dp.h(spacing16);
                float paddingEnd = Dp.h(spacing8);
                Modifier friendWeeklyModifier = PaddingKt.q(modifierLnsDebouncedClickableDefault$default, paddingStart, Dp.h(spacing4), paddingEnd, Dp.h(spacing4));
                androidx.compose.ui.Alignment.Vertical friendWeeklyAlignment = companion2.i();
                MeasurePolicy friendWeeklyPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), friendWeeklyAlignment, composer, 48);
                int compositeKeyHash13 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                Modifier materialized13 = ComposedModifierKt.materializeModifier(composer, friendWeeklyModifier);
                Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor13 = composeNodeFactories.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor13);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer13 = Updater.c(composer);
                Updater.i(nodeComposer13, friendWeeklyPolicy, composeNodeFactories.getSetMeasurePolicy());
                Updater.i(nodeComposer13, localMap13, composeNodeFactories.getSetResolvedCompositionLocals());
                Updater.e(nodeComposer13, compositeKeyHash13, composeNodeFactories.getSetCompositeKeyHash());
                Updater.g(nodeComposer13, composeNodeFactories.a());
                Updater.i(nodeComposer13, materialized13, composeNodeFactories.getSetModifier());
                TextStyle friendWeeklyStyle = AppTypographyKt.maxScaled(AppTypographyKt.getAppTypography(materialTheme, composer, stable).getLabel(), 0.0f, composer, 0, 1);
                TextKt.j("查看好友周报", companion, LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, friendWeeklyStyle, composer, 54, 24960, 110584);
                // lnsArrowRight follows the label in the same row; mask 7 leaves its first three
                // arguments at their defaults.
                LnsIconKt.lnsArrowRight(null, null, 0.0f, composer, 0, 7);
                // Closes the friend weekly row, which is opened only in this branch.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1109912441);
            }
            composer.endReplaceGroup();
            // Closes the detail row and then the score row, leaving the card column as the current
            // parent.
            composer.endNode();
            composer.endNode();
            // The last card gets no split line; its branch opens an empty group under its own key
            // so the replace group stays balanced.
            if (isLastItem) {
                composer.startReplaceGroup(845693128);
            } else {
                composer.startReplaceGroup(862845335);
                // Split line between cards, added as the final child of the card column.
                LnsLineKt.SplitLineModifier(companion, 0.0f, 0L, composer, 6, 6);
            }
            composer.endReplaceGroup();
            // Closes the card column, so the composer is back at the item level of the lazy list.
            composer.endNode();
            // Both paths return Unit; the return inside this check simply comes after ending the
            // trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Index unchanged and force clear: the card composed on the last pass is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Called through the lambda handed to RankingDeletePopupItem; passes the bean captured for
     * this card to onDelete.
     */
    public static final Unit WeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(Function1 onDelete, WeeklyRankingBean weeklyRankingBean) {
        onDelete.invoke(weeklyRankingBean);
        return Unit.INSTANCE;
    }

    /**
     * Called through the debounced click on the friend weekly link; passes the bean captured for
     * this card to onFriendWeekly.
     */
    public static final Unit WeeklyRanking$lambda$5$lambda$4$lambda$3$lambda$2$lambda$16$lambda$15(Function1 onFriendWeekly, WeeklyRankingBean weeklyRankingBean) {
        onFriendWeekly.invoke(weeklyRankingBean);
        return Unit.INSTANCE;
    }

    /**
     * Restart target: re-enters WeeklyRanking with the arguments captured at the last composition.
     * OR-ing 1 into changedFlags sets the force bit, so the restarted call does not take the skip
     * path even when every argument is reported unchanged.
     */
    public static final Unit WeeklyRanking$lambda$6(boolean showEmpty, boolean isLoading, List list, Function1 onDelete, Function1 onFriendWeekly, int changedFlags, Composer composer, int force) {
        WeeklyRanking(showEmpty, isLoading, list, onDelete, onFriendWeekly, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
