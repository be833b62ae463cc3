/*
 * Shows a one-button dialog explaining that exercise calorie figures are unreliable, with a
 * scrollable body whose height is bounded by a share of the window.
 * SurveyExerciseCaloriesTipsDialog computes maxHeight on each run from the window info. It wraps
 * surveyExerciseCaloriesContent in a remembered composable lambda that captures that value and
 * hands it, with a title and button label, to LnsDialogKt.LnsSingleButtonDialog. The content
 * builds a Column node holding three text blocks: the evidence paragraph, a recommendation and a
 * numbered reference list. surveyExerciseCaloriesTipsDialogWithFlags is the restart entry that
 * reruns the dialog with the force bit set.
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
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import b5.l_2;

import component.AppDialogKt;

import f4.b3_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import theme.TextColorKt;
import app.theme.TypographyScalingKt;

public abstract class SurveyExerciseCaloriesTipsDialogKt {
    public static final void SurveyExerciseCaloriesTipsDialog(final MutableState dialogState, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restartComposer = composer.startRestartGroup(-508378031);
        // If the dialogState bits (mask 6) are empty, the composer decides: 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty 6 gives 6 & 3 = 2 and the body may be skipped, while dirty 5 gives 1 and the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-508378031, dirty, -1, "com.almelin.app.page.survey.dialog.SurveyExerciseCaloriesTipsDialog (SurveyExerciseCaloriesDialog.kt:53)");
            }
            // Upper bound for the scrollable content: 60% of the measured container size.
            final float maxHeight = Dp.h(l_2.i(b3_2.c((androidx.compose.ui.platform.WindowInfo) restartComposer.consume(CompositionLocalsKt.getLocalWindowInfo()))) * 0.6f);
            // The key 1548440301 matches the traceEventStart key in surveyExerciseCaloriesContent,
            // so keep the two in step.
            app.compose.lns.LnsDialogKt.LnsSingleButtonDialog(dialogState, "运动消耗的陷阱", "我知道了", null, ComposableLambdaKt.rememberComposableLambda(1548440301, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return SurveyExerciseCaloriesTipsDialogKt.surveyExerciseCaloriesContent(maxHeight, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            }, restartComposer, 54), restartComposer, (dirty & 14) | 25008, 8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // This captures the original changed, not dirty, so a restart repeats the
                    // dialogState check.
                    return SurveyExerciseCaloriesTipsDialogKt.surveyExerciseCaloriesTipsDialogWithFlags(dialogState, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Builds the dialog body and returns Unit so that it can serve as the result of the remembered
     * Function2. maxHeight is the value computed by the dialog in the same pass.
     */
    public static final Unit surveyExerciseCaloriesContent(float maxHeight, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1548440301, changed, -1, "com.almelin.app.page.survey.dialog.SurveyExerciseCaloriesTipsDialog.<anonymous> (SurveyExerciseCaloriesDialog.kt:62)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The chain starts from Modifier.Companion with PaddingKt.r given 10 dp, then SizeKt.k
            // receives maxHeight, and finally ScrollKt.i wraps everything with a scroll state
            // remembered from an initial value of 0.
            Modifier scrollModifier = ScrollKt.i(SizeKt.k(PaddingKt.r(companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), 0.0f, maxHeight, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is created, so it
            // is ready for the Updater calls below.
            Modifier materialized = ComposedModifierKt.e(composer, scrollModifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 factory = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            // The first composition creates the Column node from factory, and later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, compositeKeyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle bodyStyle = TypographyScalingKt.getTypography(theme, composer, themeStable).getBody();
            // The markers [1] and [2] here, and [3] in the next paragraph, point to the numbered
            // lines of the reference text. Keep the markers and the references in step when
            // editing either string.
            ta_2.j("研究显示，不论是借助手表等设备还是手动记录，运动消耗的热量都很容易出现明显误差。部分腕戴设备研究的中位误差约为 27% 至 93%，各品牌平均绝对误差普遍超过 30%。手动记录同样不稳定，且整体更倾向于高估。现实中，几乎只有实验室间接测热能（运动）和双标水（日常）才能相对的测出热量消耗。[1] [2]", companion, TextColorKt.getTextColors(theme, composer, themeStable).getBodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            TextStyle conclusionStyle = TypographyScalingKt.getTypography(theme, composer, themeStable).getBody();
            long conclusionColor = TextColorKt.getTextColors(theme, composer, themeStable).getBodyText();
            // This uses the same PaddingKt.r call shape as the column, with 8 dp instead of 10,
            // while the reference block below uses 16.
            ta_2.j("因此，我们更建议大多数人优先记录饮食、体重趋势，以及力量训练频率而不是运动消耗。[3]", PaddingKt.r(companion, 0.0f, Dp.h(8), 0.0f, 0.0f, 13, null), conclusionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, conclusionStyle, composer, 54, 0, 131064);
            TextStyle referencesStyle = TypographyScalingKt.getTypography(theme, composer, themeStable).getCaption();
            long referencesColor = TextColorKt.getTextColors(theme, composer, themeStable).getBodyText();
            // The newlines put each reference on its own line in marker order, and the caption
            // style sets this block apart from the two body-style paragraphs.
            ta_2.j("[1] Germini et al. (2022), JMIR\n[2] Shcherbina et al. (2017), JPM\n[3] Dowd et al. (2018), IJBNPA", PaddingKt.r(companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), referencesColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, referencesStyle, composer, 48, 0, 131064);
            // This closes the Column opened by startReusableNode, after all three text blocks have
            // been emitted into it.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit surveyExerciseCaloriesTipsDialogWithFlags(MutableState dialogState, int changed, Composer composer, int unusedChanged) {
        // OR-ing in 1 sets the force bit, and the runtime's own flags argument is not read.
        SurveyExerciseCaloriesTipsDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
