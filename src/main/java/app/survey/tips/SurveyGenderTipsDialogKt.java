/*
 * Shows a single-button dialog whose body is a scrolling column of fixed Chinese text on how
 * biological sex shapes metabolic estimates, with two dotted headings, three paragraphs around
 * them and a reference list. SurveyGenderTipsDialog derives a size limit from the current window
 * info. It then hands dialogState, a title, a button label and a remembered content lambda to
 * lnsSingleButtonDialog, and that lambda calls genderTipsContent with the limit. After each run it
 * registers genderTipsDialogRecompose, so the runtime can restart the function with the same state
 * and flags.
 */
package app.survey.tips;

import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.MutableState;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import b5.Dp;

import b5.l_2;

import f4.b3_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.compose.lns.LnsDialogKt;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.ui.text.LnsTextWithDotKt;

public abstract class SurveyGenderTipsDialogKt {
    /**
     * dialogState is passed straight through to lnsSingleButtonDialog and is the only parameter
     * tracked for change; i carries the caller's Compose change bits for it.
     */
    public static final void SurveyGenderTipsDialog(final MutableState dialogState, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restartGroup = composer.startRestartGroup(600907865);
        // When the caller left bits 1–2 clear, the state is compared here: a changed state sets 4
        // and an unchanged one sets 2. For example, i = 0 with an unchanged state gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (restartGroup.changed(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 the first argument is false because (2 & 3) == 2, so the body may be skipped
        // unless the force bit i2 & 1 is set. With i2 = 4 the body runs.
        if (restartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(600907865, i2, -1, "com.almelin.app.page.survey.dialog.SurveyGenderTipsDialog (SurveyGenderTipsDialog.kt:56)");
            }
            // The limit is taken from LocalWindowInfo through b3_2.c and l_2.i, scaled by 0.6f and
            // wrapped with Dp.h; a derived value of 800 gives Dp.h(480). The content lambda
            // captures it, so it is recomputed each time this body runs.
            final float maxWidth = Dp.h(l_2.i(b3_2.c((androidx.compose.ui.platform.WindowInfo) restartGroup.consume(CompositionLocalsKt.getLocalWindowInfo()))) * 0.6f);
            // The content lambda is remembered under a fixed key, so the dialog receives the same
            // tracked instance across recompositions. Only bits 1–3 of i2 (i2 & 14), which belong
            // to dialogState's slot, are forwarded.
            LnsDialogKt.lnsSingleButtonDialog(dialogState, "荷尔蒙：无法被忽略的变量", "我知道了", null, ComposableLambdaKt.rememberComposableLambda(-432904459, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = SurveyGenderTipsDialogKt.genderTipsContent(maxWidth, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            }, restartGroup, 54), restartGroup, (i2 & 14) | 25008, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body still closes the restart group below, so the recompose hook is
            // registered on both paths.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = SurveyGenderTipsDialogKt.genderTipsDialogRecompose(dialogState, i, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }

    /**
     * Emits the dialog body as an inline Column layout node and returns Unit to fit the Function2
     * lambda; maxWidth is the limit captured in SurveyGenderTipsDialog.
     */
    public static final Unit genderTipsContent(float maxWidth, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-432904459, i, -1, "com.almelin.app.page.survey.dialog.SurveyGenderTipsDialog.<anonymous> (SurveyGenderTipsDialog.kt:65)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain is built around maxWidth and a Dp.h(10) value, then made
            // vertically scrollable with a scroll state remembered from position 0. Long text
            // therefore scrolls within the limit rather than stretching the dialog.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeKt.k(PaddingKt.r(companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), 0.0f, maxWidth, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            // Children are stacked with the top arrangement, and the horizontal alignment comes
            // from Alignment.Companion.k().
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A missing applier means this composer cannot emit nodes, so invalidApplier is
            // reached before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This reusable node start is paired with the endNode call after the last child, and
            // everything emitted in between becomes a child of this column.
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each ComposeUiNode setter is handed its value here: the measure policy, the resolved
            // composition locals, the key hash and the materialized modifier.
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion2.a());
            Updater.i(nodeComposer, materialized, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // m2_2.a and m2_2.b are fetched once and passed to every theme lookup below.
            MaterialTheme appThemeTokens = m2_2.a;
            int i2 = m2_2.b;
            // Body paragraphs use the capped typography, while both headings start from the
            // uncapped one, so headings and body can scale differently.
            TextStyle introStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            ta_2.j("在营养与运动生理学中，生理性别并非形式项，而是初始估算的重要变量。", companion, LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 54, 0, 131064);
            TextStyle maleHeadingBase = AppTypographyKt.getAppTypography(appThemeTokens, composer, i2).getBody();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The heading style is the uncapped body style passed through a4_2.c together with
            // FontWeight Medium.
            TextStyle maleHeadingStyle = a4_2.c(maleHeadingBase, 0L, 0L, fontWeights.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // Both color arguments use the secondary text color, while the paragraphs use the
            // primary color.
            LnsTextWithDotKt.LnsTextWithDot(PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), "男性的代谢模型相对线性", maleHeadingStyle, LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getSecondary(), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getSecondary(), Dp.h(2), Dp.h(4), 0, 0, composer, 1769526, 384);
            TextStyle maleBodyStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            TextComposableCall:
            {
                ta_2.j("更高的骨骼肌比例和雄性激素水平，赋予了男性更高的基础代谢率，这也决定了其在增肌或减脂期，对碳水化合物与蛋白质具备更大的消耗与利用空间。[1]", PaddingKt.r(companion, 0.0f, Dp.h(8), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maleBodyStyle, composer, 48, 0, 131064);
            }
            TextStyle femaleHeadingStyle = a4_2.c(AppTypographyKt.getAppTypography(appThemeTokens, composer, i2).getBody(), 0L, 0L, fontWeights.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            LnsTextWithDotKt.LnsTextWithDot(PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), "女性绝不仅仅是“缩小版的男性”", femaleHeadingStyle, LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getSecondary(), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getSecondary(), Dp.h(2), Dp.h(4), 0, 0, composer, 1769526, 384);
            TextStyle femaleBodyStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            ta_2.j("在整个生理周期中，雌激素与孕激素的交替波动，会直接影响身体的储水状态与食欲倾向。研究显示，在中等强度有氧运动中，女性平均比男性更依赖脂肪氧化；而黄体期也常伴随短期的代谢与体重波动，平均约0.5kg的体重起伏主要与细胞外液潴留有关。[2][3][4]", PaddingKt.r(companion, 0.0f, Dp.h(8), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, femaleBodyStyle, composer, 48, 0, 131064);
            TextStyle summaryStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            ta_2.j("了解你的生理性别，是为了帮助 Vitalio 摒弃粗暴的“一刀切”公式，为你构建真正符合你生理规律的初始基准线。", PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);
            // The reference list uses the capped caption style and the larger Dp.h(16) spacing
            // value, and its lines are split by newline characters inside the string.
            TextStyle referencesStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getCaption();
            ta_2.j("[1] Hunter et al. (2023), Med Sci Sports Exerc\n[2] Cano et al. (2022), Eur J Appl Physiol \n[3] Kanellakis et al. (2023), Am J Hum Biol \n[4] Benton et al. (2020), PLOS One", PaddingKt.r(companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, referencesStyle, composer, 48, 0, 131064);
            // Closes the column node opened by startReusableNode; leaving it out would leave the
            // node group unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Reached when the runtime reports no change and no force bit, so the previous text stays
        // in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The runtime calls this restart entry point, stored via updateScope. i is the flag value from
     * the first call, and i | 1 sets the lowest bit, which reaches shouldExecute as i2 & 1 and
     * forces the body to run.
     */
    public static final Unit genderTipsDialogRecompose(MutableState dialogState, int i, Composer composer, int i2) {
        SurveyGenderTipsDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
