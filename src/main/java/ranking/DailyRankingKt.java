/*
 * Composes a daily ranking list and a fixed block of tips text with Jetpack Compose. dailyRanking
 * lays out a LazyColumn whose remembered content lambda calls dailyRankingItems, which adds one
 * dailyRankingRow entry per list element and then the extra entries from DailyRankingPreviews.
 * Each row reads a DailyRankingBean and shows a rank, an avatar, a nickname, a delete popup for
 * other users, a completion score and four dailyProgressItem bars. isLoading flows from
 * dailyRanking into every lnsPlaceholder modifier in a row. Each restartable method registers an
 * update method that re-runs it with its original arguments when the runtime restarts that group.
 */
package ranking;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import com.almelin.app.bean.daily.DailyRankingBean;

import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i3.h_2;

import j1.a2_2;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import r1.p0_2;

import kotlin.Unit;

import sz.u_2;

import ui.placeholder.LnsPlaceholderKt;
import ranking2.RankingDeletePopupItem;
import ui.progress.HorizontalProgressKt;
import ui.text.TextSizeKt;
import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;
import app.compose.lns.LnsAnnotatedStringKt;
import app.compose.lns.LnsImage;
import app.compose.lns.LnsLineKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * All members are static and no field is declared, so the only state is what the Composer keeps
 * between compositions: remembered lambdas and the groups and nodes each method opens and must
 * close in order.
 */
public abstract class DailyRankingKt {
    /**
     * Shows one metric inside a column: a header row with label, current and "/goal", a progress
     * bar of current against goal in progressColor, and a footer row with a status text picked by
     * sign. changed holds three flag bits per argument in argument order, starting at bit 1, plus
     * a force bit at bit 0. defaults bit 64 marks the modifier as omitted.
     */
    public static final void dailyProgressItem(String label, int current, int goal, int sign, String unit, long progressColor, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags. Each check below fills in a slot only when the
        // caller left both of its low bits at 0, so a slot the caller already marked is never
        // asked about again.
        int dirty = changed;
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on both paths, whether the body runs or is skipped; an early return between the two
        // would leave the group open.
        Composer restarted = composer.startRestartGroup(1487544645);
        // Mark which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // This first check assigns rather than ORs, but it ORs changed back in, so no caller
            // bit is lost. A changed label sets 4, which is 0b010 shifted by 1; an unchanged one
            // sets 2, which is 0b001 shifted by 1.
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Each later argument sits three bits higher than the one before: current at shift 4
            // (32 or 16), goal at 7, sign at 10, unit at 13 and progressColor at 16 (131072 or
            // 65536).
            dirty |= restarted.changed(current) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(goal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed(sign) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changed(unit) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changed(progressColor) ? 131072 : 65536;
        }
        // Bit 64 of defaults stands for the modifier argument. When it is set, the modifier passed
        // in is replaced by androidx.compose.ui.Modifier.Companion inside the body.
        int modifierDefault = defaults & 64;
        androidx.compose.ui.Modifier itemModifier;
        // When the modifier was omitted, its slot at shift 19 is set to 1572864 (both low bits),
        // so it never counts as changed. When it was passed, the composer is asked only if the
        // caller left the slot at 0; otherwise the caller's bits stand.
        if (modifierDefault != 0) {
            dirty |= 1572864;
            itemModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            itemModifier = modifier;
            dirty |= restarted.changed(modifier) ? 1048576 : 524288;
        } else {
            itemModifier = modifier;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bit of all seven argument
        // slots; the mask 599187 adds bit 0. The first argument is false only when every one of
        // those unchanged bits is set and bit 0 is clear, and only then may the composer skip the
        // body. For example, the row passes 221190, which settles label, unit and progressColor,
        // so current, goal, sign and the modifier must still each be unchanged for a skip.
        if (restarted.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                // The replacement happens only inside the executing branch, so on a skipped pass
                // itemModifier keeps the value passed in.
                itemModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1487544645, dirty, -1, "com.almelin.app.page.daily.reports.ranking.DailyProgressItem (DailyRanking.kt:372)");
            }
            // The outer column gets itemModifier, after k_2.e, as its only caller-supplied
            // modifier. The header row, the bar and the footer row are all built from
            // Modifier.Companion, so a caller's modifier affects the whole item as one block.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            e3.e_2.a_2 alignment = e3.e_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restarted, 0);
            int columnHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = k_2.e(restarted, itemModifier);
            // g_2.e0 supplies both the factory that createNode receives and the four setter
            // arguments of the Updater calls. The same object serves all three nodes this method
            // opens.
            g_2.a_2 node = g_2.e0;
            Function0 columnFactory = node.b();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            // Every layout block follows the same order. Its policy, hash, locals and modifier are
            // gathered first. startReusableNode then opens the node, createNode builds it on first
            // composition when getInserting is true, and useNode reuses it otherwise. The Updater
            // calls write the gathered values, and a matching endNode closes the node. This method
            // opens three nodes: the column, the header row and the footer row.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            // The column's measure policy, locals map, hash and modifier are written in this fixed
            // sequence against the setters from node. The header and footer blocks below repeat
            // the sequence with their own values.
            Composer columnUpdater = Updater.c(restarted);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            float spacing = 4;
            androidx.compose.ui.Modifier headerModifier = b3_2.r(empty, 0.0F, 0.0F, 0.0F, b5.i_2.h(spacing), 7, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            // The header row passes centerVertically together with the start arrangement, and each
            // of its three texts is additionally placed through rowScope.alignByBaseline.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restarted, 48);
            int headerHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap headerLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = k_2.e(restarted, headerModifier);
            Function0 headerFactory = node.b();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(headerFactory);
            } else {
                restarted.useNode();
            }
            Composer headerUpdater = Updater.c(restarted);
            Updater.i(headerUpdater, headerPolicy, node.d());
            Updater.i(headerUpdater, headerLocals, node.f());
            Updater.e(headerUpdater, headerHash, node.c());
            Updater.g(headerUpdater, node.a());
            Updater.i(headerUpdater, headerMaterialized, node.e());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeChanged = m2_2.b;
            // Typography and colors are looked up again for each text rather than cached. The
            // label and current value use the body style and primary text color, while the goal
            // uses the caption style and secondary color.
            TextStyle labelStyle = AppTypographyKt.resolveStyle(AppTypographyKt.typography(theme, restarted, themeChanged).getBody(), restarted, 0);
            long labelColor = AppTheme.colors(theme, restarted, themeChanged).getTextPrimary();
            // dirty & 14 forwards label's own three-bit slot unchanged, because the label is also
            // the first argument of ta_2.j. No shift is needed for this call.
            ta_2.j(label, q3_2.b(rowScope, rowScope.alignByBaseline(empty), 1.0F, false, 2, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, dirty & 14, 0, 131064);
            // current is shown as its plain decimal form and is passed the bold weight taken from
            // t4.c0_2.b.d().
            String currentText = String.valueOf(current);
            TextStyle currentStyle = AppTypographyKt.resolveStyle(AppTypographyKt.typography(theme, restarted, themeChanged).getBody(), restarted, 0);
            long currentColor = AppTheme.colors(theme, restarted, themeChanged).getTextPrimary();
            androidx.compose.ui.text.font.FontWeight bold = t4.c0_2.b.d();
            a5.v_2.a_2 overflow = a5.v_2.a;
            int currentOverflow = overflow.b();
            ta_2.j(currentText, rowScope.alignByBaseline(empty), currentColor, null, 0L, null, bold, null, 0L, null, null, 0L, currentOverflow, false, 1, 0, null, currentStyle, restarted, 1572864, 24960, 110520);
            // The goal gets a leading slash. For example, with current 1800 and goal 2000, the
            // header shows the label, then "1800" and "/2000" side by side.
            String goalText = "/" + goal;
            TextStyle goalStyle = AppTypographyKt.resolveStyle(AppTypographyKt.typography(theme, restarted, themeChanged).getCaption(), restarted, 0);
            long goalColor = AppTheme.colors(theme, restarted, themeChanged).getTextSecondary();
            int goalOverflow = overflow.b();
            ta_2.j(goalText, rowScope.alignByBaseline(empty), goalColor, null, 0L, null, null, null, 0L, null, null, 0L, goalOverflow, false, 1, 0, null, goalStyle, restarted, 0, 24960, 110584);
            // This closes the header row before the bar is emitted, so the bar becomes a child of
            // the column rather than of the row. Moving this call would move the bar into the
            // header.
            restarted.endNode();
            // The track color is derived from the theme's primary text color with 0.06F, not from
            // progressColor. The track therefore follows the theme, while only the filled part
            // uses the metric's color.
            long trackColor = t1_2.o(AppTheme.colors(theme, restarted, themeChanged).getTextPrimary(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
            // The flags are remapped to the progress call's argument order. Slot 0 (the modifier)
            // is marked 6. current (mask 112) and goal (mask 896) keep their positions.
            // progressColor, the sixth argument here at shift 16, is the fifth argument there at
            // shift 13, hence dirty >> 3 masked with 57344. trackColor gets no flag bits.
            HorizontalProgressKt.HorizontalProgressDefaults(p1.k_2.b(u3_2.h(empty, 0.0F, 1, null), 24.0F, false, 2, null), current, goal, trackColor, progressColor, 0L, 0L, 0.0F, 0.0F, false, restarted, dirty & 112 | 6 | dirty & 896 | dirty >> 3 & 57344, 992);
            // The footer reuses spacing in a different value slot of b3_2.r than the header did,
            // and takes its vertical alignment from alignment.a() rather than centerVertically.
            androidx.compose.ui.Modifier footerModifier = b3_2.r(empty, 0.0F, b5.i_2.h(spacing), 0.0F, 0.0F, 13, null);
            androidx.compose.ui.Alignment.Vertical footerAlignment = alignment.a();
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), footerAlignment, restarted, 48);
            int footerHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap footerLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = k_2.e(restarted, footerModifier);
            Function0 footerFactory = node.b();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(footerFactory);
            } else {
                restarted.useNode();
            }
            Composer footerUpdater = Updater.c(restarted);
            Updater.i(footerUpdater, footerPolicy, node.d());
            Updater.i(footerUpdater, footerLocals, node.f());
            Updater.e(footerUpdater, footerHash, node.c());
            Updater.g(footerUpdater, node.a());
            Updater.i(footerUpdater, footerMaterialized, node.e());
            // sign: 0 = below the goal, 2 = over the goal, anything else = reached.
            if (sign != 0) {
                if (sign != 2) {
                    restarted.startReplaceGroup(929435758);
                    // The status is blank only when both current and goal are at most 0. This
                    // happens when the row rounded a null value and a null goal to 0. Any other
                    // pair under a reached sign shows the fixed reached text.
                    String status = current <= 0 && goal <= 0 ? "" : "已达成";
                    TextStyle statusStyle = AppTypographyKt.resolveStyle(AppTypographyKt.typography(theme, restarted, themeChanged).getCaption(), restarted, 0);
                    long statusColor = AppTheme.colors(theme, restarted, themeChanged).getTextSecondary();
                    int statusOverflow = overflow.b();
                    ta_2.j(status, rowScope.alignByBaseline(empty), statusColor, null, 0L, null, null, null, 0L, null, null, 0L, statusOverflow, false, 1, 0, null, statusStyle, restarted, 0, 24960, 110584);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(928975935);
                    // Only this branch uses the theme's warning color. Example: current 2300, goal
                    // 2000 and unit "kcal" give "超出300kcal".
                    String status = "超出" + (current - goal) + unit;
                    TextStyle statusStyle = AppTypographyKt.resolveStyle(AppTypographyKt.typography(theme, restarted, themeChanged).getCaption(), restarted, 0);
                    long statusColor = AppTheme.colors(theme, restarted, themeChanged).getWarning();
                    int statusOverflow = overflow.b();
                    ta_2.j(status, rowScope.alignByBaseline(empty), statusColor, null, 0L, null, null, null, 0L, null, null, 0L, statusOverflow, false, 1, 0, null, statusStyle, restarted, 0, 24960, 110584);
                    restarted.endReplaceGroup();
                }
            } else {
                restarted.startReplaceGroup(928518654);
                // The remaining amount is goal minus current, followed by the unit: 1800 against
                // 2000 in "kcal" gives "剩余200kcal". sign alone picks the branch and the numbers
                // are not compared here, so sign 0 with current 2100 and goal 2000 yields
                // "剩余-100kcal".
                String status = "剩余" + (goal - current) + unit;
                TextStyle statusStyle = AppTypographyKt.resolveStyle(AppTypographyKt.typography(theme, restarted, themeChanged).getCaption(), restarted, 0);
                long statusColor = AppTheme.colors(theme, restarted, themeChanged).getTextSecondary();
                int statusOverflow = overflow.b();
                ta_2.j(status, rowScope.alignByBaseline(empty), statusColor, null, 0L, null, null, null, 0L, null, null, 0L, statusOverflow, false, 1, 0, null, statusStyle, restarted, 0, 24960, 110584);
                restarted.endReplaceGroup();
            }
            // The first endNode closes the footer row and the second closes the outer column,
            // which brings the three opened nodes back to zero.
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skipped pass, skipToGroupEnd moves the composer past this group's existing
            // content so the slots after it stay aligned.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing for the runtime to restart. In that
        // case no update lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Java lambdas can capture only effectively final locals, and itemModifier is
            // reassigned above, so it is copied first. The lambda passes the original changed and
            // defaults, not dirty, so every check runs again on restart.
            androidx.compose.ui.Modifier finalModifier = itemModifier;
            // Restart this group with the same arguments on recomposition.
            scope.updateScope((nextComposer, nextChanged) -> updateDailyProgressItem(label, current, goal, sign, unit, progressColor, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * This is the restart entry. It calls dailyProgressItem with the same arguments and changed
     * with bit 0 ORed in, run through RecomposeScopeImplKt.a. It returns Unit so it can stand as
     * the body of the update lambda.
     */
    public static final Unit updateDailyProgressItem(String label, int current, int goal, int sign, String unit, long progressColor, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedChanged) {
        dailyProgressItem(label, current, goal, sign, unit, progressColor, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * dailyRanking under the name its preview calls.
     */
    public static final void DailyRanking(boolean isLoading, List list, Function1 onDelete, Composer composer, int changed) {
        // The argument order matches dailyRanking, so changed is passed as-is and every flag slot
        // keeps its position.
        dailyRanking(isLoading, list, onDelete, composer, changed);
    }

    /**
     * Fills a LazyColumn with one row per list element and the extra entries added by
     * dailyRankingItems. Elements are cast to DailyRankingBean when their row is composed, and
     * onDelete receives the bean whose delete action fires. The three arguments use slots at
     * shifts 1, 4 and 7.
     */
    public static final void dailyRanking(boolean isLoading, List list, Function1 onDelete, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(1718768063);
        // Mark which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // isLoading is compared by value. list and onDelete go through changedInstance, which
            // compares by instance identity: a new list with equal contents counts as changed,
            // while elements added to the same list instance do not.
            dirty = (restarted.changed(isLoading) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onDelete) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged bits of the three slots; with bit 0 added the mask is
        // 147. The body may be skipped only when all three arguments are unchanged and no forced
        // recomposition is flagged.
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1718768063, dirty, -1, "com.almelin.app.page.daily.reports.ranking.DailyRanking (DailyRanking.kt:132)");
            }
            androidx.compose.ui.Modifier listModifier = ModifierExKt.contentPadding(u3_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, 1, null);
            // The remembered content lambda captures isLoading, list and onDelete, so each of them
            // is part of the key. It counts as changed when isLoading's slot reads exactly 4, when
            // list is a different instance, or when onDelete's slot reads exactly 256. A slot the
            // caller marked static (6 or 384) is treated as unchanged.
            boolean invalid = ((dirty & 14) == 4) | restarted.changedInstance(list) | ((dirty & 896) == 256);
            Object content = restarted.rememberedValue();
            // The lambda is rebuilt on the first composition, when the Empty sentinel is returned,
            // or when a key changed. Otherwise the stored lambda is reused with its earlier
            // captures. If one of the three captured values were dropped from the key, the list
            // would keep showing the old value after the argument changed.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = (Function1) lazyListScope -> dailyRankingItems(list, isLoading, onDelete, (LazyListScope) lazyListScope);
                restarted.updateRememberedValue(content);
            }
            // The remembered lambda is the LazyColumn content. The lazy list calls it with its
            // scope, which leads to dailyRankingItems.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, restarted, 0, 510);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The update lambda passes the original changed along with the same three arguments,
            // so updateDailyRanking re-runs the checks from scratch.
            scope.updateScope((nextComposer, nextChanged) -> updateDailyRanking(isLoading, list, onDelete, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Registers list.size() entries through p0_2.f, each composed by dailyRankingRow with its
     * index, and then appends the extra entries from DailyRankingPreviews after the rows. The row
     * lambda captures list, isLoading and onDelete, so it reads the element at composition time
     * rather than copying it here.
     */
    public static final Unit dailyRankingItems(List list, boolean isLoading, Function1 onDelete, LazyListScope lazyListScope) {
        p0_2.f(lazyListScope, list.size(), null, null, x2.m_2.c(-1091892639, true, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> dailyRankingRow(list, isLoading, onDelete, (LazyItemScope) itemScope, (Integer) index, (Composer) itemComposer, (Integer) itemChanged)), 6, null);
        int size = list.size();
        // The header entry is added only for one or two elements. A size of 0 adds nothing, 2 adds
        // it, and 3 or more skip it.
        if (1 <= size && size < 3) {
            p0_2.h(lazyListScope, null, null, DailyRankingPreviews.INSTANCE.getDailyRankingItemHeader(), 3, null);
        }
        // The indicator entry is added for every size, including an empty list, where it is the
        // only entry.
        p0_2.h(lazyListScope, null, null, DailyRankingPreviews.INSTANCE.getDailyRankingItemIndicator(), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Composes the row for list element index. Only index has a slot in the flags, at shift 4.
     * list, isLoading and onDelete arrive through the lambda's captures, and a change to them is
     * noticed only because dailyRanking rebuilds its content lambda.
     */
    public static final Unit dailyRankingRow(List list, boolean isLoading, Function1 onDelete, LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty = changed;
        // index is compared by value. itemScope's slot at shift 1 is never checked here.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 145 covers bit 0, index's unchanged bit (16) and bit 7. The body may be skipped
        // only when the masked value is exactly 144, which requires index's unchanged bit, bit 7
        // set and bit 0 clear.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1091892639, dirty, -1, "com.almelin.app.page.daily.reports.ranking.DailyRanking.<anonymous>.<anonymous>.<anonymous> (DailyRanking.kt:141)");
            }
            // The cast means an element that is not a DailyRankingBean throws ClassCastException
            // when its row is composed.
            DailyRankingBean bean = (DailyRankingBean) list.get(index);
            // isLast compares index with u_2.p(list). It decides only whether the row ends with a
            // separator.
            boolean isLast = index == u_2.p(list);
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            // The row opens ten nodes: the outer column, the header row, the rank box, the user
            // row, the stats row, the score box, the score column, the score row, the energy
            // column and the macro column. The ten endNode calls close them innermost first. An
            // added or removed node must keep that pairing, or every later sibling lands in the
            // wrong parent.
            androidx.compose.ui.Modifier outerModifier = u3_2.h(empty, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            e3.e_2.a_2 alignment = e3.e_2.a;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer, 0);
            int outerHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = k_2.e(composer, outerModifier);
            g_2.a_2 node = g_2.e0;
            Function0 outerFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.c(composer);
            Updater.i(outerUpdater, outerPolicy, node.d());
            Updater.i(outerUpdater, outerLocals, node.f());
            Updater.e(outerUpdater, outerHash, node.c());
            Updater.g(outerUpdater, node.a());
            Updater.i(outerUpdater, outerMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // padding feeds every b5.i_2.h(padding) call in the row and in the two progress
            // modifiers below. Changing it moves all of those spacings together.
            float padding = 16;
            androidx.compose.ui.Modifier headerModifier = u3_2.h(b3_2.r(empty, 0.0F, b5.i_2.h(padding), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int headerHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = k_2.e(composer, headerModifier);
            Function0 headerFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.c(composer);
            Updater.i(headerUpdater, headerPolicy, node.d());
            Updater.i(headerUpdater, headerLocals, node.f());
            Updater.e(headerUpdater, headerHash, node.c());
            Updater.g(headerUpdater, node.a());
            Updater.i(headerUpdater, headerMaterialized, node.e());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The rank box and the score box in the stats row are configured identically, with
            // u3_2.g(empty, 0.2F) and the same box policy, so changing one alone makes the two
            // rows stop matching.
            androidx.compose.ui.Modifier rankModifier = u3_2.g(empty, 0.2F);
            androidx.compose.ui.layout.MeasurePolicy rankPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int rankHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rankLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rankMaterialized = k_2.e(composer, rankModifier);
            Function0 rankFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rankFactory);
            } else {
                composer.useNode();
            }
            Composer rankUpdater = Updater.c(composer);
            Updater.i(rankUpdater, rankPolicy, node.d());
            Updater.i(rankUpdater, rankLocals, node.f());
            Updater.e(rankUpdater, rankHash, node.c());
            Updater.g(rankUpdater, node.a());
            Updater.i(rankUpdater, rankMaterialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The first three ranks show a medal image, the others their number.
            if (index >= 0 && index < 3) {
                composer.startReplaceGroup(1448075985);
                // The nested ternary maps index 0 to R$drawable.E0, 1 to F0 and 2 to G0. The
                // image's modifier goes through lnsPlaceholder with isLoading, so it follows the
                // loading state like the rest of the row.
                a2_2.c(PainterResources_androidKt.painterResource(index != 0 ? index != 1 ? R$drawable.G0 : R$drawable.F0 : R$drawable.E0, composer, 0), "", LnsPlaceholderKt.lnsPlaceholder(u3_2.y(empty, b5.i_2.h(40)), isLoading, false, composer, 6, 2), null, null, 0.0F, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1448853186);
                // Ranks are one-based for display: index 3 shows "4", and index 9 shows "10".
                String rankText = String.valueOf(index + 1);
                MaterialTheme theme = m2_2.a;
                int themeChanged = m2_2.b;
                TextStyle headlineStyle = AppTypographyKt.typography(theme, composer, themeChanged).getHeadline();
                long rankSize = b5.x_2.h(28);
                androidx.compose.ui.text.font.FontFamily digitFont = AppTypographyKt.digitFontFamily();
                // The rank number takes the headline style with size 28, weight t4.c0_2.b.f() and
                // the digit font family, applied through a4_2.c.
                TextStyle rankStyle = a4_2.c(headlineStyle, 0L, rankSize, t4.c0_2.b.f(), null, null, digitFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
                long rankColor = AppTheme.colors(theme, composer, themeChanged).getTextSecondary();
                ta_2.j(rankText, LnsPlaceholderKt.lnsPlaceholder(empty, isLoading, false, composer, 6, 2), rankColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // This closes the rank box, so the user row that follows becomes the header row's
            // second child.
            composer.endNode();
            // The placeholder wraps the whole user row, covering both the avatar and the nickname
            // while isLoading is true.
            androidx.compose.ui.Modifier userModifier = LnsPlaceholderKt.lnsPlaceholder(q3_2.b(rowScope, b3_2.p(empty, b5.i_2.h(padding), 0.0F, 2, null), 1.0F, false, 2, null), isLoading, false, composer, 0, 2);
            androidx.compose.ui.Alignment.Vertical userAlignment = alignment.i();
            androidx.compose.ui.layout.MeasurePolicy userPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), userAlignment, composer, 48);
            int userHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap userLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier userMaterialized = k_2.e(composer, userModifier);
            Function0 userFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(userFactory);
            } else {
                composer.useNode();
            }
            Composer userUpdater = Updater.c(composer);
            Updater.i(userUpdater, userPolicy, node.d());
            Updater.i(userUpdater, userLocals, node.f());
            Updater.e(userUpdater, userHash, node.c());
            Updater.g(userUpdater, node.a());
            Updater.i(userUpdater, userMaterialized, node.e());
            CharSequence headimgurl = bean.getHeadimgurl();
            // Only a non-null, non-empty URL goes to LnsImage.asyncImage with crop scaling. Null
            // or "" shows the bundled R$mipmap.R image instead. Both branches use the same
            // modifier chain, so the avatar keeps its size either way.
            if (headimgurl != null && headimgurl.length() != 0) {
                composer.startReplaceGroup(-1556557536);
                LnsImage.asyncImage(u3_2.t(h_2.a(empty, w1.g_2.h()), b5.i_2.h(40)), bean.getHeadimgurl(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, null, null, null, false, null, composer, 196992, 472);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1556986638);
                a2_2.c(PainterResources_androidKt.painterResource(R$mipmap.R, composer, 0), "", u3_2.t(h_2.a(empty, w1.g_2.h()), b5.i_2.h(40)), null, null, 0.0F, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
                composer.endReplaceGroup();
            }
            String nickname = bean.getNickname();
            // A null nickname becomes "", so the text call never receives null.
            String nicknameText = nickname == null ? "" : nickname;
            MaterialTheme theme = m2_2.a;
            int themeChanged = m2_2.b;
            TextStyle nicknameStyle = AppTypographyKt.resolveStyleScaled(AppTypographyKt.typography(theme, composer, themeChanged).getSubtitle(), 0.0F, composer, 0, 1);
            long nicknameColor = AppTheme.colors(theme, composer, themeChanged).getTextPrimary();
            int nicknameOverflow = a5.v_2.a.b();
            ta_2.j(nicknameText, b3_2.r(empty, b5.i_2.h(8), 0.0F, 0.0F, 0.0F, 14, null), nicknameColor, null, 0L, null, null, null, 0L, null, null, 0L, nicknameOverflow, false, 1, 0, null, nicknameStyle, composer, 48, 24960, 110584);
            composer.endNode();
            // The row for the user's own entry (isMySelf true) gets no delete popup. Both branches
            // open a replace group with different keys, and the single endReplaceGroup after the
            // if closes whichever one was opened.
            if (!bean.isMySelf()) {
                composer.startReplaceGroup(1453003094);
                // The delete action captures onDelete and bean, so both are keys. When a reused
                // row now shows a different bean instance, a new action is stored. Without bean in
                // the key, the action would still delete the earlier element.
                boolean invalid = composer.changed(onDelete) | composer.changedInstance(bean);
                Object deleteAction = composer.rememberedValue();
                if (invalid || deleteAction == Composer.Companion.getEmpty()) {
                    // The stored Function0 forwards to invokeOnDelete, which hands this row's bean
                    // to onDelete.
                    deleteAction = (Function0) () -> invokeOnDelete(onDelete, bean);
                    composer.updateRememberedValue(deleteAction);
                }
                RankingDeletePopupItem.RankingDeletePopupItem((Function0) deleteAction, composer, 0);
            } else {
                composer.startReplaceGroup(1444020379);
            }
            composer.endReplaceGroup();
            // This closes the header row. The stats row below is a sibling of it inside the outer
            // column.
            composer.endNode();
            androidx.compose.ui.Modifier statsModifier = b3_2.r(empty, 0.0F, b5.i_2.h(10), 0.0F, b5.i_2.h(padding), 5, null);
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            int statsHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsMaterialized = k_2.e(composer, statsModifier);
            Function0 statsFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            Composer statsUpdater = Updater.c(composer);
            Updater.i(statsUpdater, statsPolicy, node.d());
            Updater.i(statsUpdater, statsLocals, node.f());
            Updater.e(statsUpdater, statsHash, node.c());
            Updater.g(statsUpdater, node.a());
            Updater.i(statsUpdater, statsMaterialized, node.e());
            androidx.compose.ui.Modifier scoreBoxModifier = u3_2.g(empty, 0.2F);
            androidx.compose.ui.layout.MeasurePolicy scoreBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int scoreBoxHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap scoreBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scoreBoxMaterialized = k_2.e(composer, scoreBoxModifier);
            Function0 scoreBoxFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scoreBoxFactory);
            } else {
                composer.useNode();
            }
            Composer scoreBoxUpdater = Updater.c(composer);
            Updater.i(scoreBoxUpdater, scoreBoxPolicy, node.d());
            Updater.i(scoreBoxUpdater, scoreBoxLocals, node.f());
            Updater.e(scoreBoxUpdater, scoreBoxHash, node.c());
            Updater.g(scoreBoxUpdater, node.a());
            Updater.i(scoreBoxUpdater, scoreBoxMaterialized, node.e());
            // Only the score column inside the score box carries the loading placeholder, not the
            // box itself.
            androidx.compose.ui.Modifier scoreColumnModifier = LnsPlaceholderKt.lnsPlaceholder(empty, isLoading, false, composer, 6, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            androidx.compose.ui.layout.MeasurePolicy scoreColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            int scoreColumnHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap scoreColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scoreColumnMaterialized = k_2.e(composer, scoreColumnModifier);
            Function0 scoreColumnFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scoreColumnFactory);
            } else {
                composer.useNode();
            }
            Composer scoreColumnUpdater = Updater.c(composer);
            Updater.i(scoreColumnUpdater, scoreColumnPolicy, node.d());
            Updater.i(scoreColumnUpdater, scoreColumnLocals, node.f());
            Updater.e(scoreColumnUpdater, scoreColumnHash, node.c());
            Updater.g(scoreColumnUpdater, node.a());
            Updater.i(scoreColumnUpdater, scoreColumnMaterialized, node.e());
            TextStyle rateStyle = AppTypographyKt.resolveStyleScaled(AppTypographyKt.typography(theme, composer, themeChanged).getCaption(), 0.0F, composer, 0, 1);
            ta_2.j("完成率", empty, AppTheme.colors(theme, composer, themeChanged).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composer, 54, 0, 131064);
            androidx.compose.ui.layout.MeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            int scoreRowHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap scoreRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scoreRowMaterialized = k_2.e(composer, empty);
            Function0 scoreRowFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scoreRowFactory);
            } else {
                composer.useNode();
            }
            Composer scoreRowUpdater = Updater.c(composer);
            Updater.i(scoreRowUpdater, scoreRowPolicy, node.d());
            Updater.i(scoreRowUpdater, scoreRowLocals, node.f());
            Updater.e(scoreRowUpdater, scoreRowHash, node.c());
            Updater.g(scoreRowUpdater, node.a());
            Updater.i(scoreRowUpdater, scoreRowMaterialized, node.e());
            // The score number and the "%" sign are separate texts, with the score at size 25 and
            // the sign in the body style. alignByBaseline lines them up on a shared baseline
            // despite the different sizes. For example, a score of 85 shows as "85" then "%".
            String scoreText = String.valueOf(bean.getScore());
            TextStyle scoreStyle = AppTypographyKt.resolveStyleScaled(a4_2.c(AppTypographyKt.typography(theme, composer, themeChanged).getSubtitle(), 0L, b5.x_2.h(25), t4.c0_2.b.b(), null, null, AppTypographyKt.digitFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), 0.0F, composer, 0, 1);
            long scoreColor = AppTheme.colors(theme, composer, themeChanged).getTextPrimary();
            ta_2.j(scoreText, rowScope.alignByBaseline(empty), scoreColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 131064);
            TextStyle percentStyle = AppTypographyKt.resolveStyleScaled(AppTypographyKt.typography(theme, composer, themeChanged).getBody(), 0.0F, composer, 0, 1);
            long percentColor = AppTheme.colors(theme, composer, themeChanged).getTextPrimary();
            ta_2.j("%", rowScope.alignByBaseline(empty), percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 6, 0, 131064);
            // These three calls close the score row, then the score column, then the score box, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            androidx.compose.ui.Modifier energyModifier = b3_2.p(u3_2.g(empty, 0.5F), b5.i_2.h(padding), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal energyAlignment = alignment.g();
            androidx.compose.ui.layout.MeasurePolicy energyPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), energyAlignment, composer, 48);
            int energyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap energyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier energyMaterialized = k_2.e(composer, energyModifier);
            Function0 energyFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(energyFactory);
            } else {
                composer.useNode();
            }
            Composer energyUpdater = Updater.c(composer);
            Updater.i(energyUpdater, energyPolicy, node.d());
            Updater.i(energyUpdater, energyLocals, node.f());
            Updater.e(energyUpdater, energyHash, node.c());
            Updater.g(energyUpdater, node.a());
            Updater.i(energyUpdater, energyMaterialized, node.e());
            Float calories = bean.getCalories();
            // A null value or goal becomes 0. Otherwise roundToInt rounds to the nearest integer
            // with ties toward positive infinity, so 1234.5 becomes 1235 and 1234.4 becomes 1234.
            // A NaN value makes roundToInt throw IllegalArgumentException.
            int caloriesValue = calories != null ? kotlin.math.MathKt.roundToInt(calories.floatValue()) : 0;
            Float caloriesDen = bean.getCaloriesDen();
            int caloriesGoal = caloriesDen != null ? kotlin.math.MathKt.roundToInt(caloriesDen.floatValue()) : 0;
            int caloriesSign = bean.getCaloriesSign();
            Palette palette = Palette.INSTANCE;
            // 221190 is 6 + 24576 + 196608, both low bits in the label, unit and progressColor
            // slots. These arguments are marked static, so dailyProgressItem skips their changed
            // checks. defaults 0 means the placeholder modifier given here is used as passed.
            dailyProgressItem("卡路里", caloriesValue, caloriesGoal, caloriesSign, "kcal", palette.getCalories(), LnsPlaceholderKt.lnsPlaceholder(empty, isLoading, false, composer, 6, 2), composer, 221190, 0);
            Float protein = bean.getProtein();
            int proteinValue = protein != null ? kotlin.math.MathKt.roundToInt(protein.floatValue()) : 0;
            Float proteinDen = bean.getProteinDen();
            // Protein is the second item in the energy column. Its modifier adds b3_2.r with
            // padding before the placeholder, which the first item does not have. Carbohydrate and
            // fat repeat the same pattern in the next column.
            dailyProgressItem("蛋白质", proteinValue, proteinDen != null ? kotlin.math.MathKt.roundToInt(proteinDen.floatValue()) : 0, bean.getProteinSign(), "g", palette.getProtein(), LnsPlaceholderKt.lnsPlaceholder(b3_2.r(empty, 0.0F, b5.i_2.h(padding), 0.0F, 0.0F, 13, null), isLoading, false, composer, 6, 2), composer, 221190, 0);
            composer.endNode();
            androidx.compose.ui.Modifier macroModifier = b3_2.p(u3_2.g(empty, 1.0F), b5.i_2.h(padding), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal macroAlignment = alignment.g();
            androidx.compose.ui.layout.MeasurePolicy macroPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), macroAlignment, composer, 48);
            int macroHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap macroLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier macroMaterialized = k_2.e(composer, macroModifier);
            Function0 macroFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(macroFactory);
            } else {
                composer.useNode();
            }
            Composer macroUpdater = Updater.c(composer);
            Updater.i(macroUpdater, macroPolicy, node.d());
            Updater.i(macroUpdater, macroLocals, node.f());
            Updater.e(macroUpdater, macroHash, node.c());
            Updater.g(macroUpdater, node.a());
            Updater.i(macroUpdater, macroMaterialized, node.e());
            Float carbohydrate = bean.getCarbohydrate();
            int carbohydrateValue = carbohydrate != null ? kotlin.math.MathKt.roundToInt(carbohydrate.floatValue()) : 0;
            Float carbohydrateDen = bean.getCarbohydrateDen();
            // A null carbohydrate goal rounds to 0. Combined with a reached sign and a value of 0,
            // this leaves the footer status blank.
            dailyProgressItem("碳水", carbohydrateValue, carbohydrateDen != null ? kotlin.math.MathKt.roundToInt(carbohydrateDen.floatValue()) : 0, bean.getCarbohydrateSign(), "g", palette.getCarbohydrate(), LnsPlaceholderKt.lnsPlaceholder(empty, isLoading, false, composer, 6, 2), composer, 221190, 0);
            Float fat = bean.getFat();
            int fatValue = fat != null ? kotlin.math.MathKt.roundToInt(fat.floatValue()) : 0;
            Float fatDen = bean.getFatDen();
            dailyProgressItem("脂肪", fatValue, fatDen != null ? kotlin.math.MathKt.roundToInt(fatDen.floatValue()) : 0, bean.getFatSign(), "g", palette.getFat(), LnsPlaceholderKt.lnsPlaceholder(b3_2.r(empty, 0.0F, b5.i_2.h(padding), 0.0F, 0.0F, 13, null), isLoading, false, composer, 6, 2), composer, 221190, 0);
            // The first call closes the macro column and the second closes the stats row. Only the
            // outer column stays open for the separator.
            composer.endNode();
            composer.endNode();
            // The separator follows every row except the one whose index matches isLast. The last
            // row opens an empty group under its own key so that the shared endReplaceGroup stays
            // balanced.
            if (!isLast) {
                composer.startReplaceGroup(553325614);
                LnsLineKt.SplitLineModifier(empty, 0.0F, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(539220087);
            }
            composer.endReplaceGroup();
            // This closes the outer column, the last of the row's ten nodes.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The row returns Unit because it serves as the body of the Function4 item lambda.
        return Unit.INSTANCE;
    }

    /**
     * Bridges the zero-argument delete action to onDelete. Any exception thrown by onDelete
     * propagates to whoever triggered the action.
     */
    public static final Unit invokeOnDelete(Function1 onDelete, DailyRankingBean bean) {
        onDelete.invoke(bean);
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for dailyRanking. It re-runs with the captured arguments and with
     * changed ORed with 1 and passed through RecomposeScopeImplKt.a.
     */
    public static final Unit updateDailyRanking(boolean isLoading, List list, Function1 onDelete, int changed, Composer composer, int updatedChanged) {
        dailyRanking(isLoading, list, onDelete, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /** The header the previews show above the list: the ranking tips row. */
    public static final void DailyRankingHeader(Composer composer, int changed) {
        // The flags are forwarded untouched. tipsView takes no arguments, so changed carries no
        // argument slots to remap.
        tipsView(composer, changed);
    }

    /**
     * Shows a fixed block in one column: a separator line, a title, a paragraph built as an
     * AnnotatedString, a call to add friends and a source line. All of its text is literal, so
     * every execution composes the same content.
     */
    public static final void tipsView(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1290165358);
        // With no arguments to compare, any nonzero changed value makes the body run. Only a
        // changed value of 0 lets the composer skip it.
        if (restarted.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1290165358, changed, -1, "com.almelin.app.page.daily.reports.ranking.TipsView (DailyRanking.kt:465)");
            }
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = b3_2.r(u3_2.h(empty, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, b5.i_2.h(0), 7, null);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e3.e_2.a.k(), restarted, 0);
            int columnHash = Long.hashCode(ComposablesKt.b(restarted, 0));
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = k_2.e(restarted, columnModifier);
            g_2.a_2 node = g_2.e0;
            Function0 columnFactory = node.b();
            if (restarted.getApplier() == null) {
                ComposablesKt.d();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = Updater.c(restarted);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float padding = 16;
            // The separator comes first and sits at the top of the column, above the title.
            LnsLineKt.SplitLineModifier(b3_2.r(empty, 0.0F, 0.0F, 0.0F, b5.i_2.h(padding), 7, null), 0.0F, 0L, restarted, 6, 6);
            MaterialTheme theme = m2_2.a;
            int themeChanged = m2_2.b;
            TextStyle titleStyle = TypographyScalingKt.typography(theme, restarted, themeChanged).getTitle();
            long titleColor = AppTheme.colors(theme, restarted, themeChanged).getTextPrimary();
            ta_2.j("166 名成人随机对照试验", b3_2.r(empty, b5.i_2.h(padding), 0.0F, b5.i_2.h(padding), 0.0F, 10, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 54, 0, 131064);
            // The appended pieces read the composer for sizes and colors, so the building steps
            // are wrapped in their own replace group. The group closes right after
            // toAnnotatedString, before the finished string is used.
            restarted.startReplaceGroup(1132781171);
            // A new builder is made on every execution of the body. The order of the append calls
            // below is the order of the text, so reordering them rewrites the sentence.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Every piece asks TextSizeKt.textSize for size 12 on its own, so the pieces keep one
            // size only as long as each call passes the same 12.
            long introSize = TextSizeKt.textSize(b5.x_2.h(12), restarted, 6);
            long introColor = AppTheme.colors(theme, restarted, themeChanged).getTextPrimary();
            int builderChanged = androidx.compose.ui.text.AnnotatedString.Builder.$stable;
            LnsAnnotatedStringKt.appendNormalText(builder, "与 3 位好友一起记录饮食时，记录坚持率", introSize, introColor, null, restarted, builderChanged | 48, 8);
            long adherenceSize = TextSizeKt.textSize(b5.x_2.h(12), restarted, 6);
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            androidx.compose.ui.text.font.FontWeight adherenceWeight = fontWeights.f();
            // The two headline percentages use LnsTextColorKt's highlight color with weight
            // fontWeights.f(). The bracketed comparison figures use the secondary text color with
            // fontWeights.e().
            LnsAnnotatedStringKt.appendStyledText(builder, "95 %", adherenceSize, LnsTextColorKt.colors(theme, restarted, themeChanged).getHighlight(), 0L, adherenceWeight, null, null, restarted, builderChanged | 196656, 104);
            long adherenceControlSize = TextSizeKt.textSize(b5.x_2.h(12), restarted, 6);
            androidx.compose.ui.text.font.FontWeight adherenceControlWeight = fontWeights.e();
            LnsAnnotatedStringKt.appendStyledText(builder, "(对照 76%)", adherenceControlSize, AppTheme.colors(theme, restarted, themeChanged).getTextSecondary(), 0L, adherenceControlWeight, null, null, restarted, builderChanged | 196656, 104);
            // The connecting phrases between the figures use appendNormalText in the primary
            // color, the same as the opening phrase.
            LnsAnnotatedStringKt.appendNormalText(builder, "，体重维持成功率高达", TextSizeKt.textSize(b5.x_2.h(12), restarted, 6), AppTheme.colors(theme, restarted, themeChanged).getTextPrimary(), null, restarted, builderChanged | 48, 8);
            long maintenanceSize = TextSizeKt.textSize(b5.x_2.h(12), restarted, 6);
            androidx.compose.ui.text.font.FontWeight maintenanceWeight = fontWeights.f();
            LnsAnnotatedStringKt.appendStyledText(builder, "66 %", maintenanceSize, LnsTextColorKt.colors(theme, restarted, themeChanged).getHighlight(), 0L, maintenanceWeight, null, null, restarted, builderChanged | 196656, 104);
            long maintenanceControlSize = TextSizeKt.textSize(b5.x_2.h(12), restarted, 6);
            androidx.compose.ui.text.font.FontWeight maintenanceControlWeight = fontWeights.e();
            LnsAnnotatedStringKt.appendStyledText(builder, "(对照 24%)", maintenanceControlSize, AppTheme.colors(theme, restarted, themeChanged).getTextSecondary(), 0L, maintenanceControlWeight, null, null, restarted, builderChanged | 196656, 104);
            LnsAnnotatedStringKt.appendNormalText(builder, " — 提升近 3 倍！", TextSizeKt.textSize(b5.x_2.h(12), restarted, 6), AppTheme.colors(theme, restarted, themeChanged).getTextPrimary(), null, restarted, builderChanged | 48, 8);
            // toAnnotatedString turns the appended pieces into the single value passed to
            // x1.l0_2.p below.
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
            restarted.endReplaceGroup();
            // The paragraph's modifier applies two b3_2.r calls in sequence: one with b5.i_2.h(8)
            // in its second value slot, then one with padding in its first and third slots.
            x1.l0_2.p(annotatedString, b3_2.r(b3_2.r(empty, 0.0F, b5.i_2.h(8), 0.0F, 0.0F, 13, null), b5.i_2.h(padding), 0.0F, b5.i_2.h(padding), 0.0F, 10, null), null, null, 0, false, 0, 0, null, null, null, restarted, 48, 0, 2044);
            TextStyle inviteStyle = TypographyScalingKt.typography(theme, restarted, themeChanged).getTitle();
            long inviteColor = AppTheme.colors(theme, restarted, themeChanged).getTextPrimary();
            float inviteStart = b5.i_2.h(padding);
            float inviteEnd = b5.i_2.h(padding);
            // gap is used twice: in the modifier of the add-friends text and in the modifier of
            // the source line, so both get the same spacing value.
            float gap = 12;
            ta_2.j("快去添加好友吧！", b3_2.r(empty, inviteStart, b5.i_2.h(gap), inviteEnd, 0.0F, 8, null), inviteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inviteStyle, restarted, 6, 0, 131064);
            TextStyle sourceStyle = TypographyScalingKt.typography(theme, restarted, themeChanged).getCaption();
            long sourceColor = AppTheme.colors(theme, restarted, themeChanged).getTextSecondary();
            // The source line uses the caption style and secondary color, with padding in the side
            // slots of its modifier, like the paragraph.
            ta_2.j("来源：Wing RR, Jeffery RW. J Consult Clin Psychol 1999;67(1):132-138.", b3_2.r(b3_2.r(empty, 0.0F, b5.i_2.h(gap), 0.0F, b5.i_2.h(padding), 5, null), b5.i_2.h(padding), 0.0F, b5.i_2.h(padding), 0.0F, 10, null), sourceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, restarted, 54, 0, 131064);
            // This closes the column, the only node tipsView opens.
            restarted.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The update lambda captures only the original changed, because tipsView has nothing
            // else to restart with.
            scope.updateScope((nextComposer, nextChanged) -> updateTipsView(changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * This is the restart entry for tipsView. It re-runs with changed ORed with 1 and passed
     * through RecomposeScopeImplKt.a.
     */
    public static final Unit updateTipsView(int changed, Composer composer, int updatedChanged) {
        tipsView(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The preview entry forwards its flags to tipsView unchanged, just as DailyRankingHeader does.
     */
    public static final void PreviewTipsView(Composer composer, int changed) {
        tipsView(composer, changed);
    }
}
