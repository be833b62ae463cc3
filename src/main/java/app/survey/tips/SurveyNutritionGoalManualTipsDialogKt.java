/*
 * Shows a single-button dialog of three short Chinese paragraphs saying that computed nutrition
 * goals are only a starting point and can be tuned by watching weight and body changes.
 * SurveyNutritionGoalManualTipsDialog derives a size limit from the window info. It passes
 * dialogState, a title, a button label and a remembered content lambda to lnsSingleButtonDialog,
 * and that lambda draws the paragraphs through nutritionGoalTipsContent.
 * nutritionGoalTipsDialogRecompose is registered as the restart hook, so the runtime can rerun the
 * dialog with its original flags.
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

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

public abstract class SurveyNutritionGoalManualTipsDialogKt {
    /**
     * i holds the caller's change bits for dialogState; when bits 1–2 are clear, the state has to
     * be compared here.
     */
    public static final void SurveyNutritionGoalManualTipsDialog(final MutableState dialogState, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restartGroup = composer.startRestartGroup(-1472683549);
        if ((i & 6) == 0) {
            // A changed state gives 4 and an unchanged one gives 2. For example, i = 0 with a
            // changed state yields i2 = 4, and because (4 & 3) != 2, shouldExecute runs the body.
            i2 = (restartGroup.changed(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (restartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1472683549, i2, -1, "com.almelin.app.page.survey.dialog.SurveyNutritionGoalManualTipsDialog (SurveyNutritionGoalManualTipsDialog.kt:53)");
            }
            // The limit is built as in the gender tips dialog: a window-info value passes through
            // b3_2.c and l_2.i, is multiplied by 0.6f and is wrapped with Dp.h. A derived 1000
            // gives Dp.h(600).
            final float maxWidth = Dp.h(l_2.i(b3_2.c((androidx.compose.ui.platform.WindowInfo) restartGroup.consume(CompositionLocalsKt.getLocalWindowInfo()))) * 0.6f);
            // The content lambda is remembered under a fixed key and captures maxWidth; i2 & 14
            // forwards only dialogState's change bits.
            LnsDialogKt.lnsSingleButtonDialog(dialogState, "身体是动态的，目标也应如此", "我知道了", null, ComposableLambdaKt.rememberComposableLambda(1532271999, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = SurveyNutritionGoalManualTipsDialogKt.nutritionGoalTipsContent(maxWidth, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            }, restartGroup, 54), restartGroup, (i2 & 14) | 25008, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The restart group must still be closed after a skip, so the code below runs on both
            // paths.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A null result means no state read here can invalidate the scope, so no restart lambda is
        // kept.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = SurveyNutritionGoalManualTipsDialogKt.nutritionGoalTipsDialogRecompose(dialogState, i, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }

    /**
     * Builds a scrollable column node directly through the composer and fills it with three
     * paragraphs in call order. It returns Unit to satisfy the Function2 content lambda.
     */
    public static final Unit nutritionGoalTipsContent(float maxWidth, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1532271999, i, -1, "com.almelin.app.page.survey.dialog.SurveyNutritionGoalManualTipsDialog.<anonymous> (SurveyNutritionGoalManualTipsDialog.kt:62)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Scrolling starts at position 0, so text longer than the maxWidth-based bound scrolls
            // rather than stretching the dialog.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeKt.k(PaddingKt.r(companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), 0.0f, maxWidth, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Node emission needs an applier, so invalidApplier is reached before the node is
            // started when none exists.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A fresh node is built only while inserting; recomposition reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are handed to the node
            // through the ComposeUiNode setters.
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion2.a());
            Updater.i(nodeComposer, materialized, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme appThemeTokens = m2_2.a;
            int i2 = m2_2.b;
            // All three paragraphs use the capped body style and the primary text color. The first
            // has no spacing modifier, and the later two each get one built from Dp.h(12).
            TextStyle introStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            ta_2.j("我们必须诚实地告诉你，无论是你自己计算，还是使用 Vitalio 基于科学研究和运动员长期实践经验设计的目标计算公式，都无法保证初始目标 100% 贴合你的真实身体需求。你的训练风格、日常习惯，以及代谢适应能力等，都可能影响你的实际摄入需求。", companion, LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 48, 0, 131064);
            TextStyle reassureStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            ta_2.j("但请不必担心，你完全可以通过观察体重增减与体型变化，自己逐渐调整摄入量或营养比例。", PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reassureStyle, composer, 54, 0, 131064);
            TextStyle coachStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i2).getBody();
            ta_2.j("如果你需要更专业的支持，VITA AI 教练也可以帮助你更快地找到最适合你的摄入目标并持续调整。", PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coachStyle, composer, 54, 0, 131064);
            // This call matches startReusableNode above, and the three paragraphs are the node's
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Reached when shouldExecute reports nothing changed and no force bit is set, so the
        // previous content is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The runtime calls this via updateScope. i | 1 sets the force bit that is read as i2 & 1, so
     * the restarted call runs the body.
     */
    public static final Unit nutritionGoalTipsDialogRecompose(MutableState dialogState, int i, Composer composer, int i2) {
        SurveyNutritionGoalManualTipsDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
