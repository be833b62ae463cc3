/*
 * Supplies preview content for a weekly ranking list. The column preview opens a full-size column
 * node and fills it by calling WeeklyRanking with two sample WeeklyRankingBean rows. It also
 * passes two no-op click handlers, remembered in a fixed order. The lazy-item body emits a single
 * Spacer. Both content methods go to skipToGroupEnd when shouldExecute declines.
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

import com.almelin.app.bean.daily.WeeklyRankingBean;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;

public final class WeeklyRankingPreviews {
    public static final WeeklyRankingPreviews INSTANCE = new WeeklyRankingPreviews();

    /**
     * Unboxes the Integer flags and forwards them to previewWeeklyRankingPageContent.
     */
    public static Function2 previewWeeklyRankingPage = ComposableLambdaKt.c(1453619604, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit previewWeeklyRankingPageContent;
            previewWeeklyRankingPageContent = WeeklyRankingPreviews.previewWeeklyRankingPageContent((Composer) obj, ((Integer) obj2).intValue());
            return previewWeeklyRankingPageContent;
        }
    });

    /**
     * Casts its first argument to LazyItemScope, so any other receiver type throws
     * ClassCastException.
     */
    public static Function3 weeklyRankingItem = ComposableLambdaKt.c(1179253721, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit weeklyRankingItemContent;
            weeklyRankingItemContent = WeeklyRankingPreviews.weeklyRankingItemContent((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return weeklyRankingItemContent;
        }
    });

    public static final Unit previewWeeklyRankingPageContent(Composer composer, int i) {
        // Low bits 10 mean skip: i = 2 or 6 fails the test, while i = 3 passes.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1453619604, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$WeeklyRankingKt.lambda$1453619604.<anonymous> (WeeklyRanking.kt:67)");
            }
            // Modifiers nest inside out: SizeKt.f first, then StatusBarUtils.f, then
            // appBackground$default outermost.
            Modifier modifier = ModifierExKt.appBackground$default(StatusBarUtils.f(SizeKt.f(Modifier.Companion, 0.0F, 1, null)), null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            // For v = -1 the two 32-bit halves cancel under v ^ (v >>> 32), so the folded hash is
            // 0.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Function0 nodeFactory = uiNode.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // This must stay paired with the endNode after WeeklyRanking, so that the list's
            // output nests inside this column.
            composer.startReusableNode();
            // A fresh node is created only while inserting; recompositions reuse the current node
            // through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, uiNode.d());
            Updater.i(updater, localMap, uiNode.f());
            Updater.e(updater, compositeKeyHash, uiNode.c());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materializedModifier, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The second sample row pairs a much longer name with zeros in its fourth and sixth
            // ints. WeeklyRanking therefore lays out both a short-name row and a long-name row.
            List list = CollectionsKt.q(new WeeklyRankingBean[]{new WeeklyRankingBean(null, "Tracy", null, 4, 100, 400), new WeeklyRankingBean(null, "Mcgrady-哈利路亚-哈利路亚-哈利路亚", null, 0, 99, 0)});
            Composer.Companion companion = Composer.Companion;
            // The first click handler takes the first remembered slot and the second handler the
            // next. The two reads must keep this order on every composition.
            Object firstClick = composer.rememberedValue();
            if (firstClick == companion.getEmpty()) {
                firstClick = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit previewWeeklyRankingFirstClick;
                        previewWeeklyRankingFirstClick = WeeklyRankingPreviews.previewWeeklyRankingFirstClick((WeeklyRankingBean) obj);
                        return previewWeeklyRankingFirstClick;
                    }
                };
                composer.updateRememberedValue(firstClick);
            }
            Function1 onFirstClick = (Function1) firstClick;
            Object secondClick = composer.rememberedValue();
            if (secondClick == companion.getEmpty()) {
                secondClick = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit previewWeeklyRankingSecondClick;
                        previewWeeklyRankingSecondClick = WeeklyRankingPreviews.previewWeeklyRankingSecondClick((WeeklyRankingBean) obj);
                        return previewWeeklyRankingSecondClick;
                    }
                };
                composer.updateRememberedValue(secondClick);
            }
            // Both handlers return Unit after Intrinsics.h, so clicks in this preview change
            // nothing. The trailing int is passed through as given.
            WeeklyRankingKt.WeeklyRanking(false, false, list, onFirstClick, (Function1) secondClick, composer, 27702);
            // Closes the column node opened by startReusableNode; skipping it would leave that
            // node open.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both click targets pass the bean to Intrinsics.h with the label "it" and then return Unit.
     */
    public static final Unit previewWeeklyRankingFirstClick(WeeklyRankingBean it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit previewWeeklyRankingSecondClick(WeeklyRankingBean it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    public final Function3 getWeeklyRankingItem() {
        return weeklyRankingItem;
    }

    /**
     * Lazy-item body that emits one childless Spacer sized by NavigationBarUtils.d on
     * Modifier.Companion.
     */
    public static final Unit weeklyRankingItemContent(LazyItemScope $receiver, Composer composer, int i) {
        Intrinsics.h($receiver, "$this$item");
        // Bits 0 and 4 decide here: i = 16 fails, while i = 17 passes.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1179253721, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$WeeklyRankingKt.lambda$1179253721.<anonymous> (WeeklyRanking.kt:382)");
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
