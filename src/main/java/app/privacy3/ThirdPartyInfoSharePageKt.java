/*
 * Builds a Compose screen that lists the third parties who receive personal information, shown as
 * two bordered tables that scroll sideways. thirdPartyInfoSharePage splits the items from
 * ThirdPartySdkList by category into an SDK list and a partner list. It hands e6_2.f a top-bar
 * lambda and a content lambda. The content column shows an intro text, then for each list a title
 * and a ThirdPartyInfoShareTable: one header row plus one ThirdPartyInfoShareRow per item, sorted
 * by displayOrder. Each cell is a fixed-width box whose border lines are painted by
 * tableCellModifier through drawCellBorders. A tap on a row's policy cell passes that row's whole
 * item to onPrivacyPolicyClick.
 */
package app.privacy3;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import j1.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.w5_2;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import b5.i_2;

import app.compose.lns.LnsHeaderKt;

import j1.d0_2;
import j1.w_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import k3.e_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n2.e6_2;
import n2.ta_2;

import p1.b3_2;
import p1.u3_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static members: the column widths and the composable functions. No state is kept
 * between calls apart from what the Composer remembers for each call site.
 */
public abstract class ThirdPartyInfoSharePageKt {
    /**
     * One width per table column, in header order. A header cell and the row cell of the same
     * column always pass the same constant, so changing one value resizes that column everywhere
     * and keeps the columns aligned. The eight raw values add up to 908, and the table sits inside
     * a horizontal scroll, so the total does not have to fit the available width.
     */
    public static final float companyNameWidth = i_2.h(110);
    public static final float productTypeWidth = i_2.h(100);
    public static final float clientWidth = i_2.h(100);
    public static final float sharedInfoWidth = i_2.h(150);
    public static final float purposeWidth = i_2.h(118);
    public static final float sceneWidth = i_2.h(100);
    public static final float shareMethodWidth = i_2.h(100);
    /**
     * Width of the last column. It is used by the header's last ThirdPartyTableCell and read
     * directly by ThirdPartyPrivacyPolicyCell, which builds its own box instead of calling
     * ThirdPartyTableCell.
     */
    public static final float partyInfoWidth = i_2.h(130);

    /**
     * Entry composable for the page. onBack goes only to the top bar. onPrivacyPolicyClick is
     * threaded through the content and both tables down to every row, and it receives the tapped
     * row's ThirdPartyInfoShareItem. The final int is the caller's change bitmask.
     */
    public static final void thirdPartyInfoSharePage(
            final Function0<Unit> onBack,
            final Function1<? super ThirdPartyInfoShareItem, Unit> onPrivacyPolicyClick,
            Composer composer,
            final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        // Opens a restart group under a fixed key. Both the execute path and the skip path must
        // reach endRestartGroup below, or the composer's group structure breaks.
        Composer h = composer.startRestartGroup(-463748575);
        // Each parameter owns a 3-bit slot in the mask: onBack uses bits 1-3 and
        // onPrivacyPolicyClick uses bits 4-6. When the caller left a slot empty, the lambda is
        // compared by instance with the previous one and the slot records 4 or 32 for changed, 2
        // or 16 for same.
        if ((i & 6) == 0) {
            i2 = (h.changedInstance(onBack) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(onPrivacyPolicyClick) ? 32 : 16;
        }
        // 19 selects the force bit plus the low bit of both slots. The body may be skipped only
        // when the result is 18, meaning both lambdas reported same and no force bit is set.
        // Example: unchanged onBack and unchanged callback give 2 | 16 = 18, and 18 & 19 = 18, so
        // the first argument is false.
        if (h.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-463748575, i2, -1, "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyInfoSharePage (ThirdPartyInfoSharePage.kt:75)");
            }
            // Splits the shared list into two filtered copies that keep the original order,
            // walking the full list once per category. An item whose category is neither Sdk nor
            // Partner lands in no table. An empty category yields an empty list, so its table
            // shows only the header row. Both lists are rebuilt each time this body runs.
            List sdkList = ThirdPartySdkList.getSdkList();
            List sdkItems = new ArrayList();
            for (Object obj : sdkList) {
                if (((ThirdPartyInfoShareItem) obj).getCategory() == RecipientKind.Sdk) {
                    sdkItems.add(obj);
                }
            }
            List partnerItems = new ArrayList();
            for (Object obj2 : sdkList) {
                if (((ThirdPartyInfoShareItem) obj2).getCategory() == RecipientKind.Partner) {
                    partnerItems.add(obj2);
                }
            }
            // The two slot lambdas are remembered under fixed keys, so the same lambda objects
            // survive recompositions while their captured onBack, lists and callback are
            // refreshed. The second lambda receives the PaddingValues that the content applies to
            // its scroll column.
            e6_2.f(
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -589271067,
                            true,
                            (Function2) (composer2, num) ->
                                    thirdPartyInfoSharePageTopBar(
                                            onBack,
                                            (Composer) composer2,
                                            (Integer) num),
                            h,
                            54),
                    null,
                    null,
                    null,
                    0,
                    AppTheme.getAppColors(MaterialTheme.INSTANCE, h, MaterialTheme.$stable).getBackground(),
                    0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1358164112,
                            true,
                            (Function3) (paddingValues, composer2, num) ->
                                    thirdPartyInfoSharePageContent(
                                            sdkItems,
                                            onPrivacyPolicyClick,
                                            partnerItems,
                                            (PaddingValues) paddingValues,
                                            (Composer) composer2,
                                            (Integer) num),
                            h,
                            54),
                    h,
                    805306416,
                    445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is emitted again, and the subtree composed earlier stays as it
            // is.
            h.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // lambda calls this function again with the original arguments and the force bit set, so
        // the restarted call is not skipped.
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            k.updateScope(
                    (nextComposer, nextChanged) ->
                            ThirdPartyInfoSharePage$lambda$2(
                                    onBack,
                                    onPrivacyPolicyClick,
                                    i,
                                    (Composer) nextComposer,
                                    ((Integer) nextChanged)
                                            .intValue()));
        }
    }

    /**
     * Content of the top-bar slot: a centered header with a fixed title, wired to onBack. Only the
     * force bit and the first slot's low bit are checked (mask 3), so the call is skipped when the
     * caller reports exactly 2 in those bits.
     */
    public static final Unit thirdPartyInfoSharePageTopBar(Function0 onBack, Composer composer2, int num) {
        if (composer2.shouldExecute((num & 3) != 2, num & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -589271067,
                        num,
                        -1,
                        "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyInfoSharePage.<anonymous> (ThirdPartyInfoSharePage.kt:82)");
            }
            // The title is a fixed string naming the page, and onBack is the only behaviour passed
            // in. The remaining arguments are null, false or zero.
            LnsHeaderKt.centerHeader(
                    null,
                    "第三方信息共享清单",
                    false,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    null,
                    onBack,
                    composer2,
                    48,
                    0,
                    1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the content slot: a vertically scrolling column holding, in this order, the intro
     * text, the SDK title and table, then the partner title and table. sdkItems and partnerItems
     * come from thirdPartyInfoSharePage, and onPrivacyPolicyClick is passed unchanged to both
     * tables.
     */
    public static final Unit thirdPartyInfoSharePageContent(
            List sdkItems,
            Function1 onPrivacyPolicyClick,
            List partnerItems,
            PaddingValues paddingValues,
            Composer composer2,
            int num) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only paddingValues takes part in the change check. It uses changed(), which compares by
        // equality, so a newly built padding object that is equal still counts as same.
        if ((num & 6) == 0) {
            num |= composer2.changed(paddingValues) ? 4 : 2;
        }
        if (composer2.shouldExecute((num & 19) != 18, num & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1358164112,
                        num,
                        -1,
                        "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyInfoSharePage.<anonymous> (ThirdPartyInfoSharePage.kt:89)");
            }
            Modifier.Companion aVar = Modifier.Companion;
            // paddingValues enters the chain before verticalScroll, so it belongs to the outer,
            // fixed part of the column rather than scrolling with the content. The scroll state is
            // remembered at this call site, starts at offset 0 and survives recomposition.
            Modifier modifier =
                    ScrollKt.verticalScroll$default(
                            b3_2.l(
                                    ModifierExKt.applyScreenStyle(
                                            u3_2.f(aVar, 0.0f, 1, null),
                                            null,
                                            1,
                                            null),
                                    paddingValues),
                            ScrollKt.rememberScrollState(0, composer2, 0, 1),
                            false,
                            null,
                            false,
                            14,
                            null);
            Modifier o =
                    b3_2.o(
                            modifier,
                            i_2.h(16),
                            i_2.h(20));
            // A column policy with top arrangement places children in the order they are emitted.
            // That order fixes the visible sequence of intro, titles and tables.
            MeasurePolicy h2 =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            e3.e_2.a.k(),
                            composer2,
                            0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts. They are then handed to the w5_2 calls together
            // with the companion's accessors once the node exists.
            int a = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap q = composer2.getCurrentCompositionLocalMap();
            Modifier f = ComposedModifierKt.materializeModifier(composer2, o);
            e4.g_2.a_2 companion = e4.g_2.e0;
            Function0 a2 = companion.b();
            // Emitting a layout node needs an applier, and invalidApplier is reached only when
            // getApplier() returns null.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode and endNode bracket the column, and everything emitted between
            // them becomes its child. On the first pass (inserting) a node is created from the
            // companion's factory; on later passes the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(a2);
            } else {
                composer2.useNode();
            }
            Composer a3 = w5_2.c(composer2);
            w5_2.i(a3, h2, companion.d());
            w5_2.i(a3, q, companion.f());
            w5_2.e(a3, a, companion.c());
            w5_2.g(a3, companion.a());
            w5_2.i(a3, f, companion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme appThemeTokens2 = MaterialTheme.INSTANCE;
            int i3 = MaterialTheme.$stable;
            // Theme values are read again on every execution. The intro uses the body style with
            // the secondary text color, and both section titles use the title style with the
            // primary color.
            TextStyle i4 =
                    TypographyScalingKt.getAppTypographyCapped(
                                    appThemeTokens2,
                                    composer2,
                                    i3)
                            .getBody();
            long f2 = LnsTextColorKt.getAppTextColors(appThemeTokens2, composer2, i3).getSecondary();
            Modifier r =
                    b3_2.r(
                            aVar,
                            0.0f,
                            0.0f,
                            0.0f,
                            i_2.h(20),
                            7,
                            null);
            // Intro paragraph shown above both tables. Its text is fixed and does not depend on
            // the item lists.
            ta_2.j(
                    "为保障服务功能实现与安全稳定运行，我们可能接入第三方 SDK。以下列明当前版本中可能处理您个人信息的第三方服务及其规则链接。",
                    r,
                    f2,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    i4,
                    composer2,
                    54,
                    0,
                    131064);
            TextStyle i5 =
                    TypographyScalingKt.getAppTypographyCapped(
                                    appThemeTokens2,
                                    composer2,
                                    i3)
                            .getTitle();
            long e2 = LnsTextColorKt.getAppTextColors(appThemeTokens2, composer2, i3).getPrimary();
            Modifier r2 =
                    b3_2.r(
                            aVar,
                            0.0f,
                            0.0f,
                            0.0f,
                            i_2.h(12),
                            7,
                            null);
            ta_2.j(
                    "第三方 SDK 列表",
                    r2,
                    e2,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    i5,
                    composer2,
                    54,
                    0,
                    131064);
            // The SDK table is emitted first and the partner table second. Both get the same
            // callback, so a tap in either table reaches onPrivacyPolicyClick with the tapped
            // item. Passing 0 as the mask leaves every slot undecided, so the table compares its
            // own arguments.
            ThirdPartyInfoShareTable(
                    sdkItems,
                    onPrivacyPolicyClick,
                    composer2,
                    0);
            TextStyle i6 =
                    TypographyScalingKt.getAppTypographyCapped(
                                    appThemeTokens2,
                                    composer2,
                                    i3)
                            .getTitle();
            long e3 = LnsTextColorKt.getAppTextColors(appThemeTokens2, composer2, i3).getPrimary();
            Modifier r3 =
                    b3_2.r(
                            aVar,
                            0.0f,
                            i_2.h(28),
                            0.0f,
                            i_2.h(12),
                            5,
                            null);
            ta_2.j(
                    "第三方合作商名单",
                    r3,
                    e3,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    i6,
                    composer2,
                    54,
                    0,
                    131064);
            ThirdPartyInfoShareTable(
                    partnerItems,
                    onPrivacyPolicyClick,
                    composer2,
                    0);
            // Closes the column node opened above, which owns every child emitted since
            // startReusableNode.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one bordered table for a list of items: a header row, then one row per item in
     * displayOrder. The whole table scrolls horizontally with its own remembered scroll state, so
     * the two tables on the page scroll independently of each other.
     */
    public static final void ThirdPartyInfoShareTable(
            final List list,
            final Function1<? super ThirdPartyInfoShareItem, Unit> function1,
            Composer composer,
            final int i) {
        int i2;
        Composer h = composer.startRestartGroup(-371029286);
        // The list is compared by instance (changedInstance). A newly built list therefore counts
        // as changed even when it holds the same items, as it does after the page body runs again.
        if ((i & 6) == 0) {
            i2 = (h.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(function1) ? 32 : 16;
        }
        // Skipping is allowed only when the force bit is clear and both the list and the callback
        // report same, which is 2 + 16 = 18 under mask 19.
        if (h.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-371029286, i2, -1, "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyInfoShareTable (ThirdPartyInfoSharePage.kt:131)");
            }
            // Each table call site remembers its own scroll state, starting at 0.
            ScrollState s1 = ScrollKt.rememberScrollState(0, h, 0, 1);
            Modifier.Companion aVar = Modifier.Companion;
            // The clip and the d0_2.h step both receive the same shape built from 8, and the
            // d0_2.h step also takes the divider color. Both come before horizontalScroll in the
            // chain, so they act on the fixed outer box and not on the content that slides inside
            // it.
            Modifier s2 =
                    ScrollKt.horizontalScroll$default(
                            d0_2.h(
                                    ClipKt.clip(
                                            aVar,
                                            w1.g_2.e(i_2.h(8))),
                                    i_2.h(0.5f),
                                    AppTheme.getAppColors(
                                                    MaterialTheme.INSTANCE,
                                                    h,
                                                    MaterialTheme.$stable)
                                            .getDivider(),
                                    w1.g_2.e(i_2.h(8))),
                            s1,
                            false,
                            null,
                            false, 14, null);
            MeasurePolicy h2 =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            e3.e_2.a.k(),
                            h,
                            0);
            int a = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap q = h.getCurrentCompositionLocalMap();
            Modifier f = ComposedModifierKt.materializeModifier(h, s2);
            e4.g_2.a_2 companion = e4.g_2.e0;
            Function0 a2 = companion.b();
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(a2);
            } else {
                h.useNode();
            }
            Composer a3 = w5_2.c(h);
            w5_2.i(a3, h2, companion.d());
            w5_2.i(a3, q, companion.f());
            w5_2.e(a3, a, companion.c());
            w5_2.g(a3, companion.a());
            w5_2.i(a3, f, companion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header row is emitted before the loop and regardless of the list's size, so an
            // empty list still shows the column titles.
            ThirdPartyInfoShareHeader(h, 0);
            // The replace group wraps the loop, so the variable number of rows has its own group,
            // separate from the header.
            h.startReplaceGroup(400826848);
            int i3 = 0;
            // sortedWith builds a new sorted list and leaves the input untouched. The Kotlin sort
            // is stable, so items with equal displayOrder keep their original relative order.
            // compareValues places a null before any non-null value.
            for (Object item : CollectionsKt.sortedWith(
                            (Iterable) list,
                            new Comparator() {
                                @Override
                                public final int compare(Object obj, Object obj2) {
                                    return ComparisonsKt.compareValues(
                                            ((ThirdPartyInfoShareItem) obj)
                                                    .getDisplayOrder(),
                                            ((ThirdPartyInfoShareItem) obj2)
                                                    .getDisplayOrder());
                                }
                            })) {
                // The last index is taken from the unsorted list, which has the same size as the
                // sorted one, so the check still marks the final sorted row. Example: three items
                // give indices 0, 1 and 2 and a last index of 2, so rows 0 and 1 pass true. The
                // mask i2 & 112 forwards only the callback's slot, and the row checks the item
                // itself.
                int i4 = i3 + 1;
                // A negative index can only come from wrapping past Int.MAX_VALUE, and
                // throwIndexOverflow reports that case.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // every row but the last gets a bottom border
                ThirdPartyInfoShareRow(
                        (ThirdPartyInfoShareItem) item,
                        function1,
                        i3 != CollectionsKt.getLastIndex(list),
                        h,
                        i2 & 112);
                i3 = i4;
            }
            // Ends the rows' replace group. endNode then closes the table's column node, so the
            // order of these two calls matters.
            h.endReplaceGroup();
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            k.updateScope(
                    (nextComposer, nextChanged) ->
                            ThirdPartyInfoShareTable$lambda$18(
                                    list,
                                    function1,
                                    i,
                                    (Composer) nextComposer,
                                    ((Integer) nextChanged)
                                            .intValue()));
        }
    }

    /**
     * Header row: eight ThirdPartyTableCell calls with the same widths and in the same order as
     * the row cells, over the header background color. The row height is set to IntrinsicSize.Min,
     * so it is taken from the minimum intrinsic heights of its cells.
     */
    public static final void ThirdPartyInfoShareHeader(Composer composer, final int i) {
        Composer h = composer.startRestartGroup(221317160);
        // There are no parameters, so the only check is whether the caller passed any flag. The
        // table passes 0, so this row can be skipped unless the force bit or the composer requires
        // it.
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(221317160, i, -1, "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyInfoShareHeader (ThirdPartyInfoSharePage.kt:156)");
            }
            Modifier b =
                    w_2.d(
                            IntrinsicKt.height(
                                    Modifier.Companion,
                                    IntrinsicSize.Min),
                            AppTheme.getAppColors(
                                            MaterialTheme.INSTANCE,
                                            h,
                                            MaterialTheme.$stable)
                                    .getHeaderBackground(),
                            null, 2, null);
            MeasurePolicy b2 =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            e3.e_2.a.l(),
                            h, 0);
            int a = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap q = h.getCurrentCompositionLocalMap();
            Modifier f = ComposedModifierKt.materializeModifier(h, b);
            e4.g_2.a_2 companion = e4.g_2.e0;
            Function0 a2 = companion.b();
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(a2);
            } else {
                h.useNode();
            }
            Composer a3 = w5_2.c(h);
            w5_2.i(a3, b2, companion.d());
            w5_2.i(a3, q, companion.f());
            w5_2.e(a3, a, companion.c());
            w5_2.g(a3, companion.a());
            w5_2.i(a3, f, companion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Flags 438 = 384 + 48 + 6 mark width, text and z as static. Default mask 24 = 8 + 16
            // makes z2 and z3 take their defaults, so the false values written here are replaced
            // by true and the cell draws both end and bottom lines. z true selects the primary
            // text color.
            ThirdPartyTableCell(
                    companyNameWidth,
                    "第三方公司名称",
                    true, false, false, h,
                    438,
                    24);
            ThirdPartyTableCell(
                    productTypeWidth,
                    "产品/类型",
                    true, false, false, h,
                    438,
                    24);
            ThirdPartyTableCell(
                    clientWidth,
                    "客户端",
                    true, false, false, h,
                    438,
                    24);
            ThirdPartyTableCell(
                    sharedInfoWidth,
                    "共享信息名称",
                    true, false, false, h,
                    438,
                    24);
            ThirdPartyTableCell(
                    purposeWidth,
                    "使用目的",
                    true, false, false, h,
                    438,
                    24);
            ThirdPartyTableCell(
                    sceneWidth,
                    "使用场景",
                    true, false, false, h,
                    438,
                    24);
            ThirdPartyTableCell(
                    shareMethodWidth,
                    "共享方式",
                    true, false, false, h,
                    438,
                    24);
            // Last header cell: flags 3510 = 3072 + 384 + 48 + 6 also mark z2 as supplied and
            // static, and default mask 16 defaults only z3. So z2 stays false and there is no end
            // line on the table's right edge, while z3 becomes true and keeps the bottom line.
            ThirdPartyTableCell(
                    partyInfoWidth,
                    "第三方个人信息处理规则",
                    true, false, false, h,
                    3510,
                    16);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            k.updateScope(
                    (nextComposer, nextChanged) ->
                            ThirdPartyInfoShareHeader$lambda$21(
                                    i,
                                    (Composer) nextComposer,
                                    ((Integer) nextChanged)
                                            .intValue()));
        }
    }

    /**
     * One table row: seven text cells read from the item's getters, then the policy cell showing
     * the policy URL. z decides whether this row gets bottom lines and is passed to every cell.
     * End lines come from each text cell's default, and the policy cell never draws one.
     */
    public static final void ThirdPartyInfoShareRow(
            final ThirdPartyInfoShareItem thirdPartyInfoShareItem, final Function1<? super ThirdPartyInfoShareItem, Unit> function1, final boolean z, Composer composer, final int i) {
        int i2;
        Composer h = composer.startRestartGroup(-1120650323);
        // The item is compared with changed() (equality) and the callback with changedInstance().
        // The third slot, z, uses mask 896, recording 256 for changed and 128 for same.
        if ((i & 6) == 0) {
            i2 = (h.changed(thirdPartyInfoShareItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changed(z) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The row can be skipped only when the item, the callback and z
        // all report same and the force bit is clear.
        if (h.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120650323, i2, -1, "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyInfoShareRow (ThirdPartyInfoSharePage.kt:183)");
            }
            // The IntrinsicSize.Min height makes the row's height follow its cells' minimum
            // intrinsic heights, so a cell whose text wraps sets the height for the whole row.
            Modifier k = u3_2.k(
                    IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min),
                                    i_2.h(156),
                                    0.0f,
                                    2, null);
            MeasurePolicy b =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            e3.e_2.a.l(),
                            h, 0);
            int a = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap q = h.getCurrentCompositionLocalMap();
            Modifier f = ComposedModifierKt.materializeModifier(h, k);
            e4.g_2.a_2 companion = e4.g_2.e0;
            Function0 a2 = companion.b();
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(a2);
            } else {
                h.useNode();
            }
            Composer a3 = w5_2.c(h);
            w5_2.i(a3, b, companion.d());
            w5_2.i(a3, q, companion.f());
            w5_2.e(a3, a, companion.c());
            w5_2.g(a3, companion.a());
            w5_2.i(a3, f, companion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Cell flags: 6 marks the width as static, and (i2 << 6) & 57344 moves the row's z
            // slot (bits 7-9) into the cell's z3 slot (bits 13-15). Example: z same is 128, and
            // shifted left by 6 it becomes 8192, which is same for z3. The text slot is left at 0,
            // so the cell compares the string. Default mask 12 sets z to false and z2 to true.
            ThirdPartyTableCell(
                    companyNameWidth,
                    thirdPartyInfoShareItem.getCompanyName(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            ThirdPartyTableCell(
                    productTypeWidth,
                    thirdPartyInfoShareItem.getProductType(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            ThirdPartyTableCell(
                    clientWidth,
                    thirdPartyInfoShareItem.getClientPlatform(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            ThirdPartyTableCell(
                    sharedInfoWidth,
                    thirdPartyInfoShareItem.getSharedInformation(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            ThirdPartyTableCell(
                    purposeWidth,
                    thirdPartyInfoShareItem.getPurpose(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            ThirdPartyTableCell(
                    sceneWidth,
                    thirdPartyInfoShareItem.getUsageScene(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            ThirdPartyTableCell(
                    shareMethodWidth,
                    thirdPartyInfoShareItem.getSharingMethod(),
                    false, false, z, h,
                    (i2 << 6) & 57344 | 6,
                    12);
            // The URL is used only as the displayed text. The click handler below hands over the
            // whole item, not this string.
            String privacyPolicyUrl = thirdPartyInfoShareItem.getPrivacyPolicyUrl();
            // the remembered click handler is rebuilt when the callback or the item changed
            int invalid = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
            // On first composition rememberedValue returns the Empty marker, so a handler is
            // created then. After that the same handler object is reused until the item or the
            // callback is reported as changed.
            Object onClick = h.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> ThirdPartyInfoSharePage$lambda$2$0$lambda$1(function1, thirdPartyInfoShareItem);
                h.updateRememberedValue(onClick);
            }
            // i2 & 896 keeps bits 7-9, which hold z in both functions, so only z's slot is
            // forwarded. The cell checks the URL and the handler slots itself.
            ThirdPartyPrivacyPolicyCell(
                    privacyPolicyUrl,
                    (Function0) onClick, z, h, i2 & 896);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope k2 = h.endRestartGroup();
        if (k2 != null) {
            k2.updateScope(
                    (nextComposer, nextChanged) ->
                            ThirdPartyInfoShareRow$lambda$26(
                                    thirdPartyInfoShareItem,
                                    function1,
                                    z,
                                    i,
                                    (Composer) nextComposer,
                                    ((Integer) nextChanged)
                                            .intValue()));
        }
    }

    /**
     * Last cell of a data row: the URL text in the link color, with a remembered handler that
     * calls function0. Its width is fixed to the last header column. It draws only a bottom line,
     * and z controls that line.
     */
    public static final void ThirdPartyPrivacyPolicyCell(
            final String str, final Function0<Unit> function0, final boolean z, Composer composer, final int i) {
        int i2;
        Composer h = composer.startRestartGroup(1104964835);
        if ((i & 6) == 0) {
            i2 = (h.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changed(z) ? 256 : 128;
        }
        if (h.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1104964835, i2, -1, "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyPrivacyPolicyCell (ThirdPartyInfoSharePage.kt:246)");
            }
            Modifier.Companion aVar = Modifier.Companion;
            // The width is read from partyInfoWidth directly rather than taken as a parameter,
            // which keeps it equal to the header's last column.
            Modifier d =
                    u3_2.d(
                            u3_2.y(aVar, partyInfoWidth),
                            0.0f, 1, null);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i3 = MaterialTheme.$stable;
            // The end-line flag is fixed to false and the bottom-line flag follows z, so no row
            // has a line on its right edge, matching the header.
            Modifier o =
                    b3_2.o(
                            tableCellModifier(d, AppTheme.getAppColors(appThemeTokens, h, i3).getDivider(),
                                    false, z),
                                    i_2.h(8),
                                    i_2.h(16));
            // Box layout using the same alignment source and policy as ThirdPartyTableCell, so
            // link cells and text cells place their content alike.
            MeasurePolicy i4 =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            e3.e_2.a.e(),
                            false);
            int a = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap q = h.getCurrentCompositionLocalMap();
            Modifier f = ComposedModifierKt.materializeModifier(h, o);
            e4.g_2.a_2 companion = e4.g_2.e0;
            Function0 a2 = companion.b();
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(a2);
            } else {
                h.useNode();
            }
            Composer a3 = w5_2.c(h);
            w5_2.i(a3, i4, companion.d());
            w5_2.i(a3, q, companion.f());
            w5_2.e(a3, a, companion.c());
            w5_2.g(a3, companion.a());
            w5_2.i(a3, f, companion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle style = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, h, i3)
                    .getBody();
            long linkColor = AppTheme.getAppColors(appThemeTokens, h, i3).getLink();
            int textAlign = j_2.b.a();
            // The handler is rebuilt only when function0's slot reports changed (32), or on first
            // composition. When the row reuses its own remembered handler, the same instance
            // arrives here, so this handler is reused too.
            int invalid = (i2 & 112) == 32 ? 1 : 0;
            Object onClick = h.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> ThirdPartyPrivacyPolicyCell$lambda$33$lambda$32(function0);
                h.updateRememberedValue(onClick);
            }
            // i2 & 14 forwards the str slot unchanged, because str is the first parameter both
            // here and in the text call. The text's modifier attaches the remembered handler
            // through ModifierUtils.clickable.
            ta_2.j(
                    str,
                    ModifierUtils.clickable(aVar,
                            false, false, false, 0.0f, 0L, 0L,
                            (Function0) onClick, 61, null),
                    linkColor,
                    null, 0L, null, null, null, 0L, null,
                    j_2.h(textAlign), 0L, 0,
                    false, 0, 0, null,
                    style,
                    h, i2 & 14,
                    0, 130040);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            k.updateScope(
                    (nextComposer, nextChanged) ->
                            ThirdPartyPrivacyPolicyCell$lambda$34(
                                    str,
                                    function0,
                                    z,
                                    i,
                                    (Composer) nextComposer,
                                    ((Integer) nextChanged)
                                            .intValue()));
        }
    }

    /**
     * Generic fixed-width table cell: text in a box with border lines drawn behind it. z selects
     * the primary color (true) or the secondary color (false). z2 and z3 switch the end line and
     * the bottom line on. i2 is the default mask, where bits 4, 8 and 16 mark z, z2 and z3 as not
     * supplied.
     */
    public static final void ThirdPartyTableCell(
            final float f, final String str, boolean z, boolean z2, boolean z3, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer h = composer.startRestartGroup(1261253681);
        // f and str have no defaults, so their slots are checked whenever the caller left them
        // empty. f is compared as a float value and str by equality.
        if ((i & 6) == 0) {
            i3 = (h.changed(f) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= h.changed(str) ? 32 : 16;
        }
        // A defaulted flag gets its slot filled with the static pattern (384, 3072 or 24576). Its
        // own value therefore never counts as a change.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= h.changed(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= h.changed(z2) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= h.changed(z3) ? 16384 : 8192;
        }
        // 9363 is the low bit of all five slots plus the force bit, and 9362 means all five
        // reported same with no force. Example: the header's 438 together with the defaulted bits
        // for z2 and z3 gives a static pattern in every slot that passes this check.
        if (h.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // defaults: not a header, end and bottom borders drawn
            if (i4 != 0) {
                // Defaults are applied only on the execute path. On the skip path z, z2 and z3
                // keep the values the caller wrote, and the restart lambda below captures those.
                z = false;
            }
            if (i5 != 0) {
                z2 = true;
            }
            if (i6 != 0) {
                z3 = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1261253681, i3, -1, "com.almelin.app.page.mine.setting.privacy.thirdparty.ThirdPartyTableCell (ThirdPartyInfoSharePage.kt:219)");
            }
            Modifier d =
                    u3_2.d(
                            u3_2.y(
                                            Modifier.Companion,
                                            f),
                                    0.0f, 1, null);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i7 = MaterialTheme.$stable;
            // i8 keeps the final mask so the text call further down can read the str slot from it.
            int i8 = i3;
            // tableCellModifier receives the width-limited modifier, the divider color, z2 as the
            // end-line flag and z3 as the bottom-line flag.
            Modifier o =
                    b3_2.o(
                            tableCellModifier(d, AppTheme.getAppColors(appThemeTokens, h, i7).getDivider(),
                                    z2, z3),
                                    i_2.h(4),
                                    i_2.h(16));
            MeasurePolicy i9 =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            e3.e_2.a.e(),
                            false);
            int a = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap q = h.getCurrentCompositionLocalMap();
            Modifier f2 = ComposedModifierKt.materializeModifier(h, o);
            e4.g_2.a_2 companion = e4.g_2.e0;
            Function0 a2 = companion.b();
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(a2);
            } else {
                h.useNode();
            }
            Composer a3 = w5_2.c(h);
            w5_2.i(a3, i9, companion.d());
            w5_2.i(a3, q, companion.f());
            w5_2.e(a3, a, companion.c());
            w5_2.g(a3, companion.a());
            w5_2.i(a3, f2, companion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle i10 =
                    TypographyScalingKt.getAppTypographyCapped(appThemeTokens,
                                    h, i7)
                            .getBody();
            long e;
            // Each color branch has its own replace-group key. Flipping z swaps one group for the
            // other, so the slot data of the two branches never mix.
            if (z) {
                h.startReplaceGroup(-1752882050);
                e = LnsTextColorKt.getAppTextColors(appThemeTokens, h, i7).getPrimary();
            } else {
                h.startReplaceGroup(-1752880736);
                e = LnsTextColorKt.getAppTextColors(appThemeTokens, h, i7).getSecondary();
            }
            h.endReplaceGroup();
            Modifier modifier = null;
            // (i8 >> 3) & 14 moves the str slot (bits 4-6) into the text's first slot (bits 1-3).
            // Example: str same is 16, and 16 >> 3 = 2, which is same for the text. The modifier
            // argument is null here.
            ta_2.j(
                    str, modifier, e, null, 0L, null, null,
                    null, 0L, null,
                    j_2.h(
                            j_2.b
                                            .a()), 0L, 0, false, 0,
                    0, null, i10, h, (i8 >> 3) & 14,
                    0, 130042);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            // The lambda captures z, z2 and z3 as they stand and passes the default mask i2
            // unchanged, so a restart applies the same defaults again. Example: a header cell
            // called with z2 false and mask 24 restarts with mask 24, and z2 is set to true once
            // more.
            final boolean z7 = z;
            final boolean z8 = z2;
            final boolean z9 = z3;
            k.updateScope(
                    (nextComposer, nextChanged) ->
                            ThirdPartyTableCell$lambda$36(
                                    f,
                                    str,
                                    z7,
                                    z8,
                                    z9,
                                    i,
                                    i2,
                                    (Composer) nextComposer,
                                    ((Integer) nextChanged)
                                            .intValue()));
        }
    }

    /**
     * Returns modifier extended with a drawBehind block, which paints the lines beneath the cell
     * content on every draw pass. j is the line color, z turns on the end line and z2 the bottom
     * line. With both flags false the block draws nothing.
     */
    public static final Modifier tableCellModifier(Modifier modifier, final long j, final boolean z, final boolean z2) {
        return DrawModifierKt.drawBehind(modifier,
                        drawScope -> drawCellBorders(z, j, z2, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope));
    }

    /**
     * Draws up to two segments in color j. n3.f_2.b returns a packed long whose upper 32 bits hold
     * the horizontal extent and whose lower 32 bits hold the vertical extent, each as raw float
     * bits. H1 is the value passed as the fifth argument to both P0 calls, and f is half of it.
     */
    public static final Unit drawCellBorders(boolean z, long j, boolean z2, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float H1 = n3.f_2.H1(drawScope, i_2.h(0.5f));
        float f = H1 / 2.0f;
        // vertical line along the end edge
        if (z) {
            // The start point packs x in the upper half and 0 in the lower half. The end point
            // uses the same x with the full vertical extent. Example: an extent of 200 by 48 with
            // f = 0.75 gives a segment from (199.25, 0) to (199.25, 48).
            long start = e_2.e((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) - f)
                    << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32)) - f;
            float height = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            n3.f_2.P0(drawScope, j, start, e_2.e(Float.floatToRawIntBits(height) & 0xffffffffL | xBits << 32),
                    H1, 0, null, 0.0f, null, 0, 496, null);
        }
        // horizontal line along the bottom edge
        if (z2) {
            // The bottom segment runs from (0, height - f) to (width, height - f). Masking with
            // 0xffffffffL stops a float whose sign bit is set from spreading ones into the upper
            // half when the two halves are OR-ed together.
            float y = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) - f;
            long start = e_2.e((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            float width = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32));
            float endY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 0xffffffffL)) - f;
            long widthBits = Float.floatToRawIntBits(width);
            n3.f_2.P0(drawScope, j, start, e_2.e(Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32), H1, 0,
                    null, 0.0f, null, 0, 496, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for thirdPartyInfoSharePage: it replays the captured arguments with the force
     * bit added, and the incoming i2 is not used.
     */
    public static final Unit ThirdPartyInfoSharePage$lambda$2(
            Function0 function0, Function1 function1, int i, Composer composer, int i2) {
        thirdPartyInfoSharePage(function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the click handler remembered in ThirdPartyInfoShareRow: it passes that row's item to
     * the callback that came down from the page.
     */
    public static final Unit ThirdPartyInfoSharePage$lambda$2$0$lambda$1(Function1 function1, ThirdPartyInfoShareItem thirdPartyInfoShareItem) {
        function1.invoke(thirdPartyInfoShareItem);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the header row, calling it again with the force bit set.
     */
    public static final Unit ThirdPartyInfoShareHeader$lambda$21(int i, Composer composer, int i2) {
        ThirdPartyInfoShareHeader(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a row, replaying its item, callback and z with the force bit added.
     */
    public static final Unit ThirdPartyInfoShareRow$lambda$26(
            ThirdPartyInfoShareItem thirdPartyInfoShareItem, Function1 function1, boolean z, int i, Composer composer, int i2) {
        ThirdPartyInfoShareRow(thirdPartyInfoShareItem, function1, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a table, replaying the same list instance and callback with the force bit
     * added.
     */
    public static final Unit ThirdPartyInfoShareTable$lambda$18(List list, Function1 function1, int i, Composer composer, int i2) {
        ThirdPartyInfoShareTable(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the policy cell's remembered handler. It runs the function0 it was given, which
     * inside a row is the handler that passes the item.
     */
    public static final Unit ThirdPartyPrivacyPolicyCell$lambda$33$lambda$32(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the policy cell, replaying the URL, handler and z with the force bit
     * added.
     */
    public static final Unit ThirdPartyPrivacyPolicyCell$lambda$34(
            String str, Function0 function0, boolean z, int i, Composer composer, int i2) {
        ThirdPartyPrivacyPolicyCell(str, function0, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ThirdPartyTableCell. The changed mask gets the force bit, while the
     * default mask i2 passes through unchanged so the defaults are applied again.
     */
    public static final Unit ThirdPartyTableCell$lambda$36(
            float f, String str, boolean z, boolean z2, boolean z3, int i, int i2, Composer composer, int i3) {
        ThirdPartyTableCell(f, str, z, z2, z3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
