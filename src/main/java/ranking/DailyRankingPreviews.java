/*
 * Supplies composable preview content for a ranking list. Three static function fields each wrap
 * one content method, casting the raw Composer, the changed-flags int and, for two of them, a
 * LazyItemScope receiver before forwarding. The main preview opens a full-size column node, fills
 * it by calling DailyRanking with two sample DailyRankingBean rows and a remembered click handler
 * that does nothing, then closes the node. The other two bodies take a LazyItemScope receiver and
 * emit one thing each: DailyRankingHeader, or a Spacer with a modifier from NavigationBarUtils.
 * All three content methods fall through to skipToGroupEnd when shouldExecute declines.
 */
package ranking;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import app.screen.NavigationBarUtils;
import app.screen.StatusBarUtils;

import app.theme.ModifierExKt;

import com.almelin.app.bean.daily.DailyRankingBean;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;

public final class DailyRankingPreviews {
    /**
     * Singleton handle: the getters below are instance methods, so callers reach the static
     * wrappers through INSTANCE.
     */
    public static final DailyRankingPreviews INSTANCE = new DailyRankingPreviews();

    /**
     * Wrapper for the main preview; it unboxes the Integer flags and returns whatever
     * dailyRankingPreviewContent returns. The key number also appears in that method's
     * ComposerKt.n call.
     */
    public static Function2 dailyRankingPreview = ComposableLambdaKt.c(-65222340, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit dailyRankingPreviewContent;
            dailyRankingPreviewContent = DailyRankingPreviews.dailyRankingPreviewContent((Composer) obj, ((Integer) obj2).intValue());
            return dailyRankingPreviewContent;
        }
    });

    /**
     * The first argument is cast to LazyItemScope, so invoking this wrapper with any other
     * receiver type throws ClassCastException before the header body runs.
     */
    public static Function3 dailyRankingItemHeader = ComposableLambdaKt.c(1366146703, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit dailyRankingItemHeaderContent;
            dailyRankingItemHeaderContent = DailyRankingPreviews.dailyRankingItemHeaderContent((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return dailyRankingItemHeaderContent;
        }
    });

    /**
     * Same shape as the header wrapper, but it forwards to the indicator body.
     */
    public static Function3 dailyRankingItemIndicator = ComposableLambdaKt.c(-1910940662, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit dailyRankingItemIndicatorContent;
            dailyRankingItemIndicatorContent = DailyRankingPreviews.dailyRankingItemIndicatorContent((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return dailyRankingItemIndicatorContent;
        }
    });

    /**
     * The int carries change flags from the caller, and its low bits decide whether the body runs
     * at all.
     */
    public static final Unit dailyRankingPreviewContent(Composer composer, int i) {
        // (i & 3) != 2 is false only when the low two bits are exactly 10. For example, i = 2
        // gives false, so unless shouldExecute still asks for a run, control goes to
        // skipToGroupEnd. Values i = 0, 1 or 3 give true. Bit 0 is passed to shouldExecute
        // separately.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-65222340, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$DailyRankingKt.lambda$-65222340.<anonymous> (DailyRanking.kt:79)");
            }
            // The chain is built inside out: SizeKt.f is applied to Modifier.Companion first,
            // StatusBarUtils.f wraps that result, and appBackground$default wraps last. Reordering
            // these calls changes which modifier wraps which.
            Modifier modifier = ModifierExKt.appBackground$default(StatusBarUtils.f(SizeKt.f(Modifier.Companion, 0.0F, 1, null)), null, 1, null);
            // A top arrangement stacks the column's children from the top edge downward, in the
            // order they are emitted.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 that gives 3.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Function0 nodeFactory = uiNode.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode must be matched by the endNode after DailyRanking. Everything
            // emitted between the two becomes a child of this column node.
            composer.startReusableNode();
            // On first composition getInserting is true and a fresh node comes from nodeFactory.
            // On recomposition the existing node is reused through useNode, so the column is not
            // rebuilt.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These Updater calls sit after createNode/useNode and before any child is emitted.
            // Each one pairs a value gathered above with a uiNode member.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, uiNode.d());
            Updater.i(updater, localMap, uiNode.f());
            Updater.e(updater, compositeKeyHash, uiNode.c());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materializedModifier, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first sample row fills every optional Float, while the second leaves them null.
            // DailyRanking therefore gets both a complete row and a sparse one. The trailing ints
            // are passed through as given.
            List list = CollectionsKt.q(new DailyRankingBean[]{new DailyRankingBean(null, "Tracy", null, 99, Float.valueOf(1234.0f), Float.valueOf(2345.0f), 0, Float.valueOf(111.0f), Float.valueOf(222.0f), 0, Float.valueOf(220.0f), Float.valueOf(222.0f), 0, Float.valueOf(333.0f), Float.valueOf(200.0f), 0, 37445, null), new DailyRankingBean(null, "Mcgrady", null, 88, null, null, 0, null, null, 0, null, null, 0, null, null, 0, 65525, null)});
            // rememberedValue returns Composer.Companion.getEmpty() only while this slot has
            // nothing stored. The handler is therefore allocated on the first composition and the
            // same instance is handed back afterwards.
            Object onRankingClick = composer.rememberedValue();
            if (onRankingClick == Composer.Companion.getEmpty()) {
                onRankingClick = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit dailyRankingPreviewClick;
                        dailyRankingPreviewClick = DailyRankingPreviews.dailyRankingPreviewClick((DailyRankingBean) obj);
                        return dailyRankingPreviewClick;
                    }
                };
                composer.updateRememberedValue(onRankingClick);
            }
            // Clicking a row reaches dailyRankingPreviewClick, which returns Unit and alters no
            // state.
            DailyRankingKt.DailyRanking(false, list, (Function1) onRankingClick, composer, 390);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // A skipped run leaves the column node and its children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click target: it passes the bean to Intrinsics.h with the label "it" and then returns Unit.
     */
    public static final Unit dailyRankingPreviewClick(DailyRankingBean it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    public final Function3 getDailyRankingItemHeader() {
        return dailyRankingItemHeader;
    }

    /**
     * Lazy-item body whose only emitted content is DailyRankingHeader.
     */
    public static final Unit dailyRankingItemHeaderContent(LazyItemScope $receiver, Composer composer, int i) {
        Intrinsics.h($receiver, "$this$item");
        // Item bodies test (i & 17) != 16, so bits 0 and 4 both matter. For example, i = 16 gives
        // false, while i = 17 or i = 0 gives true; a false result lets shouldExecute route the
        // call to skipToGroupEnd.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1366146703, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$DailyRankingKt.lambda$1366146703.<anonymous> (DailyRanking.kt:344)");
            }
            DailyRankingKt.DailyRankingHeader(composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getDailyRankingItemIndicator() {
        return dailyRankingItemIndicator;
    }

    /**
     * Emits one childless Spacer whose modifier is NavigationBarUtils.d applied to
     * Modifier.Companion.
     */
    public static final Unit dailyRankingItemIndicatorContent(LazyItemScope $receiver, Composer composer, int i) {
        Intrinsics.h($receiver, "$this$item");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1910940662, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$DailyRankingKt.lambda$-1910940662.<anonymous> (DailyRanking.kt:348)");
            }
            SpacerKt.Spacer(NavigationBarUtils.d(Modifier.Companion), composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
