/*
 * Provides two preview bodies for the ranking screen. The filled one builds a RankingUiState, a
 * two-row daily list and a weekly list from CollectionsKt.n. It remembers five do-nothing
 * callbacks in a fixed order and passes everything to RankingPageKt.RankingScreen. The empty one
 * calls no composable. Both static fields unbox the Integer flags and forward to their content
 * method.
 */
package ranking;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;

import com.almelin.app.bean.daily.DailyRankingBean;
import com.almelin.app.bean.daily.WeeklyRankingBean;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;

public final class RankingPagePreviews {
    public static final RankingPagePreviews INSTANCE = new RankingPagePreviews();

    /**
     * Forwards the Composer and the unboxed flags to previewRankingPageContent.
     */
    public static Function2 previewRankingPage = ComposableLambdaKt.c(29007764, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit previewRankingPageContent;
            previewRankingPageContent = RankingPagePreviews.previewRankingPageContent((Composer) obj, ((Integer) obj2).intValue());
            return previewRankingPageContent;
        }
    });

    public static Function2 previewEmptyRankingPage = ComposableLambdaKt.c(1976235947, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit previewEmptyRankingPageContent;
            previewEmptyRankingPageContent = RankingPagePreviews.previewEmptyRankingPageContent((Composer) obj, ((Integer) obj2).intValue());
            return previewEmptyRankingPageContent;
        }
    });

    /**
     * Only the empty preview has a getter; it is reached through INSTANCE.
     */
    public final Function2 getPreviewEmptyRankingPage() {
        return previewEmptyRankingPage;
    }

    public static final Unit previewRankingPageContent(Composer composer, int i) {
        // For example, i = 6 fails the test because 6 & 3 = 2, just as i = 2 does, while i = 1
        // passes.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(29007764, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$RankingPageKt.lambda$29007764.<anonymous> (RankingPage.kt:78)");
            }
            RankingUiState rankingUiState = new RankingUiState(true, 0, false);
            List dailyList = CollectionsKt.q(new DailyRankingBean[]{new DailyRankingBean(null, "Tracy", null, 100, Float.valueOf(1234.0f), Float.valueOf(2345.0f), 0, Float.valueOf(111.0f), Float.valueOf(222.0f), 0, Float.valueOf(220.0f), Float.valueOf(222.0f), 0, Float.valueOf(333.0f), Float.valueOf(200.0f), 0, 37445, null), new DailyRankingBean(null, "Mcgrady", null, 99, null, null, 0, null, null, 0, null, null, 0, null, null, 0, 65525, null)});
            List weeklyList = CollectionsKt.n();
            // The five rememberedValue reads below follow one fixed order, and each read takes the
            // next remembered slot. Adding, removing or reordering one on a later composition
            // would pair a slot with the wrong lambda and make the following cast fail.
            Composer.Companion companion = Composer.Companion;
            Object noOpAction = composer.rememberedValue();
            // On first composition the slot holds Empty, so the no-op lambda is created and
            // stored; later runs return the stored instance.
            if (noOpAction == companion.getEmpty()) {
                noOpAction = new Function0() {
                    public final Object invoke() {
                        Unit previewNoOpAction;
                        previewNoOpAction = RankingPagePreviews.previewNoOpAction();
                        return previewNoOpAction;
                    }
                };
                composer.updateRememberedValue(noOpAction);
            }
            // The cast relies on this slot holding the Function0 stored above; any other stored
            // type throws ClassCastException here.
            Function0 onAction = (Function0) noOpAction;
            Object noOpTabChange = composer.rememberedValue();
            if (noOpTabChange == companion.getEmpty()) {
                noOpTabChange = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit previewNoOpTabChange;
                        // The argument is unboxed before previewNoOpTabChange is reached, so a
                        // null or non-Integer value throws here.
                        previewNoOpTabChange = RankingPagePreviews.previewNoOpTabChange(((Integer) obj).intValue());
                        return previewNoOpTabChange;
                    }
                };
                composer.updateRememberedValue(noOpTabChange);
            }
            Function1 onTabChange = (Function1) noOpTabChange;
            Object noOpSecondAction = composer.rememberedValue();
            if (noOpSecondAction == companion.getEmpty()) {
                noOpSecondAction = new Function0() {
                    public final Object invoke() {
                        Unit previewNoOpSecondAction;
                        previewNoOpSecondAction = RankingPagePreviews.previewNoOpSecondAction();
                        return previewNoOpSecondAction;
                    }
                };
                composer.updateRememberedValue(noOpSecondAction);
            }
            Function0 onSecondAction = (Function0) noOpSecondAction;
            Object noOpTextAction = composer.rememberedValue();
            if (noOpTextAction == companion.getEmpty()) {
                noOpTextAction = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit previewNoOpTextAction;
                        previewNoOpTextAction = RankingPagePreviews.previewNoOpTextAction((String) obj);
                        return previewNoOpTextAction;
                    }
                };
                composer.updateRememberedValue(noOpTextAction);
            }
            Function1 onTextAction = (Function1) noOpTextAction;
            Object noOpWeeklyClick = composer.rememberedValue();
            if (noOpWeeklyClick == companion.getEmpty()) {
                noOpWeeklyClick = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit previewNoOpWeeklyClick;
                        previewNoOpWeeklyClick = RankingPagePreviews.previewNoOpWeeklyClick((WeeklyRankingBean) obj);
                        return previewNoOpWeeklyClick;
                    }
                };
                composer.updateRememberedValue(noOpWeeklyClick);
            }
            // Every callback passed here returns Unit, so interactions in this preview change no
            // state. The trailing ints are passed through as given.
            RankingPageKt.RankingScreen(0, rankingUiState, false, dailyList, false, weeklyList, onAction, onTabChange, onSecondAction, onTextAction, (Function1) noOpWeeklyClick, composer, 920347014, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The no-op targets ignore their arguments and return Unit.
     */
    public static final Unit previewNoOpAction() {
        return Unit.INSTANCE;
    }

    public static final Unit previewNoOpTabChange(int index) {
        return Unit.INSTANCE;
    }

    public static final Unit previewNoOpSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit previewNoOpTextAction(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other targets, this one passes its argument to Intrinsics.h with the label "it"
     * before returning.
     */
    public static final Unit previewNoOpWeeklyClick(WeeklyRankingBean it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Empty preview: a run that shouldExecute allows only makes the paired ComposerKt calls.
     */
    public static final Unit previewEmptyRankingPageContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1976235947, i, -1, "com.almelin.app.page.daily.reports.ranking.ComposableSingletons$RankingPageKt.lambda$1976235947.<anonymous> (RankingPage.kt:220)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
