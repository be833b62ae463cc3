/*
 * Builds the habit detail page in Jetpack Compose. HabitDetailPage resolves a Hilt-backed
 * TodayDetailViewModel from the nearest ViewModelStoreOwner and hands its detail list and the back
 * callback to HabitDetailScreen. That screen passes e6_2.f a top bar lambda, which shows a fixed
 * title and forwards back presses, and a body lambda. The body emits a box node holding a
 * LazyColumn of ItemView rows, or NoDataText when the list is null or empty. HabitDetailPage,
 * HabitDetailScreen and ItemView each read $changed bits to decide whether work can be skipped,
 * and register a restart lambda that calls them again with the same arguments.
 */
package app.habit.detail;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.lns.LnsHeaderKt;
import app.habit4.HabitDetailUi;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;
import kotlin.jvm.internal.Reflection;

import i3.h_2;

import java.util.Collection;
import java.util.List;

import l3.t1_2;

import n2.e6_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;
import r1.p0_2;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import sz.CollectionsKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.ui.text.NoDataTextKt;

import x2.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Habit detail page - displays the list of habit change records.
 *
 * @see HabitDetailUi
 * @see TodayDetailViewModel
 */
public abstract class HabitDetailPage {

    /**
     * Habit detail page composable
     *
     * Obtains the view model and shows its detail list.
     *
     * @param back Callback when the back button is pressed
     */
    public static final void HabitDetailPage(Function0 back, Composer $composer, int $changed, int $default) {
        // The group key must stay fixed for this call site, because the runtime matches stored
        // slots to the group by it; endRestartGroup below closes the group.
        Composer composer = $composer.startRestartGroup(743109855);
        // Bit 0 of $default is set when the caller omitted back, so the remembered no-op is
        // substituted below.
        int defaultBack = $default & 1;
        int $dirty;
        // When the default is in use the caller's value is ignored, so the slot bits are forced to
        // 6 and no comparison is made.
        if (defaultBack != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(back) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body may be skipped only when ($dirty & 3) equals 2, meaning back is unchanged and
        // bit 0 is clear. For example $dirty = 4 (changed) masks to 0, so the body runs.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (defaultBack != 0) {
                // The default is remembered so every recomposition passes the same instance. A
                // fresh lambda each time would make changedInstance report back as changed in
                // HabitDetailScreen, and that screen could never skip.
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> HabitDetailPage$lambda$0();
                    composer.updateRememberedValue(cached);
                }
                back = (Function0) cached;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(743109855, $dirty, -1, "com.almelin.app.page.habit.detail.HabitDetailPage (HabitDetailPage.kt:81)");
            }
            // Without a LocalViewModelStoreOwner provider no view model can be scoped, so this
            // fails at once.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory lets TodayDetailViewModel receive injected dependencies. The extras
            // come from the owner's defaults when it offers them, and are empty otherwise.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // With a null key the instance is stored per class in the owner's ViewModelStore. It
            // is created on first use and returned again on every recomposition.
            TodayDetailViewModel viewModel = (TodayDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TodayDetailViewModel.class), viewModelStoreOwner, null, factory, extras, composer, 0, 0);
            // Only the back slot bits (0xe) are forwarded, leaving the list slot at zero so
            // HabitDetailScreen compares the list itself. $default is 0 because back is already
            // resolved here.
            HabitDetailScreen(back, viewModel.getDetailList(), composer, $dirty & 0xe, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this group alone; the registered lambda
        // calls HabitDetailPage again with the original flags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copied into a final local because back is reassigned above and Java lambdas can
            // capture only effectively final variables.
            Function0 onBack = back;
            scopeUpdateScope.updateScope((given0, given1) -> HabitDetailPage$lambda$1(onBack, $changed, $default, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * No-op back action used when the caller supplies none.
     */
    public static final Unit HabitDetailPage$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: sets bit 0 on the original $changed before passing it through m3_2.a,
     * and keeps $default so the default is resolved again.
     */
    public static final Unit HabitDetailPage$lambda$1(Function0 back, int $changed, int $default, Composer $composer, int it) {
        HabitDetailPage(back, $composer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Habit detail screen composable - Main screen content
     *
     * @param back Callback when the back button is pressed
     * @param detailList List of habit detail items to display
     */
    public static final void HabitDetailScreen(Function0 back, List detailList, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(detailList, "detailList");
        Composer composer = $composer.startRestartGroup(-533596930);
        int defaultBack = $default & 1;
        Function0 onBack;
        // onBack mirrors back in all three branches, so it can later be replaced by the remembered
        // default and still be captured by lambdas.
        if (defaultBack != 0) {
            $dirty = $changed | 6;
            onBack = back;
        } else if (($changed & 6) == 0) {
            onBack = back;
            $dirty = (composer.changedInstance(back) ? 4 : 2) | $changed;
        } else {
            onBack = back;
        }
        // The list occupies the second slot (mask 0x30): 32 marks a new list instance and 16 the
        // same instance, compared by reference.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(detailList) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "unchanged" bits of both slots. Only 18 (16 + 2: back and list
        // both unchanged) allows skipping; a new list sets 32, so the masked value drops to 2 and
        // the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (defaultBack != 0) {
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> HabitDetailScreen$lambda$4$lambda$1();
                    composer.updateRememberedValue(cached);
                }
                onBack = (Function0) cached;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-533596930, $dirty, -1,
                        "com.almelin.app.page.habit.detail.HabitDetailScreen (HabitDetailPage.kt:95)");
            }
            long containerColor = t1_2.b.g();
            Modifier.Companion modifier = Modifier.Companion;
            Function0 topBarBack = onBack;
            // e6_2.f receives the modifier, a top bar lambda capturing the resolved back callback,
            // the container color, and a body lambda capturing detailList and receiving
            // PaddingValues; each lambda is wrapped by ComposableLambdaKt.e under its own fixed
            // key.
            e6_2.f(modifier,
                    ComposableLambdaKt.e(-897493566, true,
                    (Function2) (given0, given1) -> HabitDetailScreen$lambda$4$lambda$3(topBarBack, (Composer) given0,
                    (Integer) given1), composer, 54), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.e(-1132714611, true,
                    (Function3) (given0, given1, given2) -> HabitDetailScreen$lambda$13$lambda$12(detailList, (PaddingValues) given0,
                    (Composer) given1, (Integer) given2), composer, 54), composer, 806879286, 444);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function0 finalBack = onBack;
            scopeUpdateScope.updateScope((given0, given1) -> HabitDetailScreen$lambda$14(finalBack, detailList, $changed, $default, (Composer) given0,
                    (Integer) given1));
        }
    }

    public static final Unit HabitDetailScreen$lambda$4$lambda$1() {
        return Unit.INSTANCE;
    }

    /** Top bar with the page title and the back action. */
    public static final Unit HabitDetailScreen$lambda$4$lambda$3(Function0 $onBack, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-897493566, $changed, -1,
                        "com.almelin.app.page.habit.detail.HabitDetailScreen.<anonymous> (HabitDetailPage.kt:98)");
            }
            long headerColor = AppTheme.getAppColors(m2_2.a, $composer, m2_2.b).getHeaderColor();
            // The click callback is remembered but rebuilt whenever $onBack differs from the
            // stored value, so the header never keeps a callback for an old onBack.
            boolean invalid = $composer.changed($onBack);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> HabitDetailScreen$lambda$4$lambda$3$lambda$2($onBack);
                $composer.updateRememberedValue(cached);
            }
            // Passes a fixed title, the header color and the remembered callback; the other
            // arguments are left as null, false or zero.
            LnsHeaderKt.LnsHeader(null, "\u79ef\u5206\u660e\u7ec6", false, 0L, 0L, null, headerColor, 0, null, null, (Function0) cached, $composer, 48, 0, 957);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit HabitDetailScreen$lambda$4$lambda$3$lambda$2(Function0 $onBack) {
        $onBack.invoke();
        return Unit.INSTANCE;
    }

    /** Screen body: the detail list, or a no-data view when the list is empty. */
    public static final Unit HabitDetailScreen$lambda$13$lambda$12(List $detailList, PaddingValues paddingValues, Composer $composer, int $changed) {
        Intrinsics.h(paddingValues, "paddingValues");
        // paddingValues is the first slot: unless the caller classified it, changed compares it by
        // equals, giving 4 for different and 2 for equal.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18: paddingValues unchanged (2) plus bit 16, which
        // only the caller can set, with bit 0 clear.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1132714611, $changed, -1,
                        "com.almelin.app.page.habit.detail.HabitDetailScreen.<anonymous> (HabitDetailPage.kt:107)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The box modifier starts from the paddingValues given to this lambda, then adds
            // pageBackground; 16 and 20 dp are applied to it next.
            Modifier boxModifier = ModifierExKt.pageBackground(u3_2.f(b3_2.l(companion, paddingValues), 0.0F, 1, null), null, 1, null);
            // The 16 dp value is shared: it is one of the outer paddings and also the padding
            // passed to the list modifier below.
            float padding = 16;
            Modifier paddedModifier = b3_2.o(boxModifier, Dp.h(padding), Dp.h(20));
            Alignment.Companion alignment = Alignment.a;
            // maybeCachedBoxMeasurePolicy can return a shared policy for alignment.o() with
            // propagateMinConstraints false, rather than allocating one per composition.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = e3.k_2.e($composer, paddedModifier);
            g_2.a_2 node = g_2.e0;
            Function0 factory = node.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // startReusableNode pairs with endNode after the children. When inserting, a node is
            // created from the factory; otherwise the existing node at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, compositeKeyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A null or empty list shows NoDataText; any list with at least one element shows the
            // LazyColumn. An empty list from the view model therefore takes the else branch.
            Collection collection = (Collection) $detailList;
            if (collection != null && !collection.isEmpty()) {
                // Each branch has its own replace-group key, so switching between the list and the
                // empty view replaces the other branch's group instead of reusing its state.
                $composer.startReplaceGroup(2028736663);
                Modifier listModifier = b3_2.n(ModifierExKt.cardBackground(h_2.a(u3_2.h(companion, 0.0F, 1, null), w1.g_2.e(Dp.h(12))), null, 1, null),
                        Dp.h(padding));
                // The content lambda is rebuilt only when a different list instance arrives,
                // because changedInstance compares by reference. A new list with equal contents
                // still triggers a rebuild.
                boolean invalid = $composer.changedInstance($detailList);
                Object cached = $composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) given0 -> HabitDetailScreen$lambda$13$lambda$12$lambda$10$lambda$9$lambda$8($detailList, (LazyListScope) given0);
                    $composer.updateRememberedValue(cached);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) cached, $composer, 0, 510);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2028589723);
                NoDataTextKt.NoDataText(null, boxScope.align(companion, alignment.e()), $composer, 0, 1);
                $composer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode, after whichever branch emitted its
            // content.
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs when LazyColumn builds its content: passes $detailList.size(), read at that moment, and
     * an item lambda taking an index to p0_2.f.
     */
    public static final Unit HabitDetailScreen$lambda$13$lambda$12$lambda$10$lambda$9$lambda$8(List $detailList, LazyListScope LazyColumn) {
        Intrinsics.h(LazyColumn, "$this$LazyColumn");
        p0_2.f(LazyColumn, $detailList.size(), null, null,
                ComposableLambdaKt.c(-1300451003, true,
                (Function4) (given0, given1, given2, given3) -> HabitDetailScreen$lambda$13$lambda$12$lambda$10$lambda$9$lambda$8$lambda$7($detailList, (LazyItemScope) given0, (Integer) given1,
                (Composer) given2, (Integer) given3)), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds one row per index by looking the item up in the list captured by the content lambda.
     */
    public static final Unit HabitDetailScreen$lambda$13$lambda$12$lambda$10$lambda$9$lambda$8$lambda$7(List $detailList, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.h($this$items, "$this$items");
        int $dirty = $changed;
        // index is the second slot: 32 when it differs from the last run, 16 when equal.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when ($dirty & 0x91) is 144: index unchanged (16), bit 128 set by the caller,
        // and bit 0 clear. A changed index gives 32, so the masked value is at most 129 and the
        // body runs.
        if ($composer.shouldExecute(($dirty & 0x91) != 144, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1300451003, $dirty, -1,
                        "com.almelin.app.page.habit.detail.HabitDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HabitDetailPage.kt:127)");
            }
            HabitDetailUi item = (HabitDetailUi) CollectionsKt.t0($detailList, index);
            // A null result gets an empty group under its own key, so no row is drawn for that
            // position.
            if (item != null) {
                $composer.startReplaceGroup(-1130690096);
                ItemView(item, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1134995779);
            }
            $composer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for HabitDetailScreen: re-invokes it with the captured callback, the
     * list and the original flags plus bit 0.
     */
    public static final Unit HabitDetailScreen$lambda$14(Function0 back, List detailList, int $changed, int $default, Composer $composer, int it) {
        HabitDetailScreen(back, detailList, $composer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Single habit detail item row
     *
     * Displays:
     * - Title and time on the left
     * - Formatted change value on the right, in a highlight color when positive
     *
     * @param item The habit detail item to display
     */
    public static final void ItemView(HabitDetailUi item, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(855222590);
        // item is the only slot and changed compares it by equals: an equal HabitDetailUi (2) lets
        // the row skip, while a different one (4) redraws it.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(item) ? 4 : 2) | $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(855222590, $dirty, -1, "com.almelin.app.page.habit.detail.ItemView (HabitDetailPage.kt:142)");
            }
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = b3_2.p(companion, 0.0F, Dp.h(8), 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = e3.k_2.e(composer, rowModifier);
            g_2.a_2 node = g_2.e0;
            Function0 rowFactory = node.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Opens the row node, which stays open until the second endNode, so both the column
            // and the value text become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, materializedRow, node.e());
            Modifier columnModifier = q3_2.b(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = e3.k_2.e(composer, columnModifier);
            Function0 columnFactory = node.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, materializedColumn, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = item.getTitle();
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            // Each text takes its style from the capped app typography and its color from the app
            // text colors: primary for the title, secondary for the time.
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getTitleStyle();
            ta_2.j(title, companion, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 131064);
            String time = item.getTime();
            TextStyle timeStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getCaptionStyle();
            ta_2.j(time, companion, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 48, 0, 131064);
            // Closes only the column, so the value text that follows becomes the row's next child
            // after the title and time.
            composer.endNode();
            String changeValue = item.getFormattedChangeValue();
            TextStyle valueStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getValueStyle();
            long valueColor;
            // Only strictly positive values get the positive color; zero and negatives use the
            // secondary text color. For example 5 is highlighted, while 0 and -3 match the time
            // text.
            if (item.getChangeValue() > 0) {
                // Each color branch has its own replace group because the two branches make
                // different theme calls.
                composer.startReplaceGroup(-289271063);
                valueColor = AppTheme.getAppColors(theme, composer, themeStable).getPositiveColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-289269365);
                valueColor = LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getSecondaryText();
                composer.endReplaceGroup();
            }
            ta_2.j(changeValue, companion, valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0,
                    131064);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((given0, given1) -> ItemView$lambda$16(item, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point: re-runs ItemView with bit 0 added to the original $changed.
     */
    public static final Unit ItemView$lambda$16(HabitDetailUi $item, int $changed, Composer $composer, int it) {
        ItemView($item, $composer, m3_2.a($changed | 1));
        return Unit.INSTANCE;
    }
}
