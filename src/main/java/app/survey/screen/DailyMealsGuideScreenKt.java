/*
 * Shows the daily meal count step: a full-screen survey frame holding a rounded card with a title,
 * a description and a next button, with the texts chosen from the given DailyMealCount.
 * DailyMealsGuideScreen resolves the two texts, falling back to the THREE wording when no count is
 * given. It installs a back handler that does nothing and passes the texts and onNextClick into
 * dailyMealsGuideContent through a remembered composable lambda. That content builds a box node
 * and a nested column node by hand and must close both with endNode. The two switch helpers map
 * each enum constant to its fixed text.
 */
package app.survey.screen;

import textstyle.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import app.compose.button.LnsButtonKt;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameMode;

import g00.Intrinsics;

import j1.BackgroundKt;

import app.questionnaire.frequency.DailyMealCount;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.theme.TypographyScalingKt;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;
import theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

public abstract class DailyMealsGuideScreenKt {

    /**
     * dailyMealCount may be null; onNextClick must not be, and it is checked before the restart
     * group opens.
     */
    public static final void DailyMealsGuideScreen(final DailyMealCount dailyMealCount, final Function0<Unit> onNextClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Composer $composer2 = $composer.startRestartGroup(1968761632);
        int $dirty = $changed;
        // When the caller has not already reported on dailyMealCount (its bits under mask 6 are
        // zero), its ordinal is compared with the stored one, using -1 for null: 4 marks it
        // changed and 2 marks it unchanged. onNextClick is handled the same way under mask 48,
        // with 32 for changed and 16 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(dailyMealCount == null ? -1 : dailyMealCount.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onNextClick) ? 32 : 16;
        }
        // Mask 19 keeps both unchanged bits and the lowest bit. If both arguments match the
        // previous call, $dirty is 2 | 16 = 18, the first argument is false and the group may be
        // skipped. Any change, for example 4 | 16 = 20, gives 20 & 19 = 16, so the body composes.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1968761632, $dirty, -1, "com.almelin.app.page.survey.screen.DailyMealsGuideScreen (DailyMealsGuideScreen.kt:88)");
            }
            // Both helpers return text for every constant, so title is null only when
            // dailyMealCount is null, and then the THREE title is used. A null count therefore
            // shows the three-meal wording rather than an empty card.
            String title = dailyMealCount != null ? mealFrequencyTitle(dailyMealCount) : null;
            if (title == null) {
                title = mealFrequencyTitle(DailyMealCount.THREE);
            }
            String description = dailyMealCount != null ? mealFrequencyDescription(dailyMealCount) : null;
            if (description == null) {
                description = mealFrequencyDescription(DailyMealCount.THREE);
            }
            // The back callback is remembered so that the same Function0 reaches BackHandler on
            // every recomposition, instead of a new lambda each time.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> noOpAction();
                $composer2.updateRememberedValue(it$iv);
            }
            // Back presses are swallowed while this screen is shown
            BackHandlerKt.BackHandler(true, (Function0) it$iv, $composer2, 54, 0);
            SurveyFrameMode surveyFrameMode = SurveyFrameMode.FullScreen;
            // title and description are reassigned above, so they are not effectively final and
            // the lambda below cannot capture them; these copies can be captured.
            String titleText = title;
            String descriptionText = description;
            // FullScreen mode is used with 16 dp for the two padding arguments. The content slot
            // receives a lambda remembered under key 1671630334 that forwards the texts,
            // onNextClick, and the frame's receiver and two Dp values to dailyMealsGuideContent.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0F, false, false, 0.0F, 0.0F, null, false, false, surveyFrameMode, 0.0F, Dp.h(16), Dp.h(16), 0.0F, 0.0F, 0L, null, null, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1671630334, true,
                            (Function5<BoxScope, androidx.compose.ui.unit.Dp, androidx.compose.ui.unit.Dp, Composer, Integer, Unit>) ($this$SurveyContentFrame, topPadding, bottomPadding, composer, changed) -> dailyMealsGuideContent(titleText, descriptionText, onNextClick, $this$SurveyContentFrame, topPadding, bottomPadding, composer, changed),
                            $composer2, 54),
                    $composer2, 221232, 27696, 24576, 16750541);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> recomposeDailyMealsGuideScreen(dailyMealCount, onNextClick, $changed, composer, changed));
        }
    }

    /**
     * Body of the remembered back callback; it returns Unit without side effects.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    public static final Unit dailyMealsGuideContent(String title, String description, Function0<Unit> onNextClick, BoxScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp topPadding, androidx.compose.ui.unit.Dp bottomPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The body may be skipped only when $changed has bit 1024 set and its lowest bit clear;
        // any other value composes the card.
        if ($composer.shouldExecute(($changed & 1025) != 1024, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1671630334, $changed, -1, "com.almelin.app.page.survey.screen.DailyMealsGuideScreen.<anonymous> (DailyMealsGuideScreen.kt:104)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.p(SizeKt.f(companion, 0.0F, 1, null), Dp.h(24), 0.0F, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.b();
            // Node emission needs an applier; without one, the call goes to invalidApplier before
            // any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the composer is inserting, so a new box node is created from
            // the factory; on later passes useNode reuses the existing node. Each
            // startReusableNode here is matched by an endNode at the end of the body.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxComposer = Updater.c($composer);
            Updater.i(boxComposer, boxMeasurePolicy, nodeCompanion.d());
            Updater.i(boxComposer, boxLocalMap, nodeCompanion.f());
            Updater.e(boxComposer, boxKeyHash, nodeCompanion.c());
            Updater.g(boxComposer, nodeCompanion.a());
            Updater.i(boxComposer, materializedBoxModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier cardBase = SizeKt.h(companion, 0.0F, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long cardColor = AppTheme.colors(materialTheme, $composer, themeStable).getCardBackground();
            // One value, 16 dp, serves both the corner shape and the first padding argument, so
            // changing it alters both together; 30 dp is the second padding argument.
            float cornerRadius = 16;
            Modifier columnModifier = PaddingKt.o(BackgroundKt.c(cardBase, cardColor, RoundedCornerShapeKt.e(Dp.h(cornerRadius))), Dp.h(cornerRadius), Dp.h(30));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
            // Children are stacked from the top in call order (title, then description, then
            // button), with the horizontal alignment taken from alignmentCompanion.g().
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 columnFactory = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse step as the box, now for the column nested inside it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnComposer = Updater.c($composer);
            Updater.i(columnComposer, columnMeasurePolicy, nodeCompanion.d());
            Updater.i(columnComposer, columnLocalMap, nodeCompanion.f());
            Updater.e(columnComposer, columnKeyHash, nodeCompanion.c());
            Updater.g(columnComposer, nodeCompanion.a());
            Updater.i(columnComposer, materializedColumnModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title starts from the headline style and gets bold weight and a 24 value passed
            // through scaledSp, so its size follows the app's typography scaling.
            TextStyle titleBaseStyle = AppTypographyKt.typography(materialTheme, $composer, themeStable).getHeadline();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextStyle titleStyle = a4_2.c(titleBaseStyle, 0L, TypographyScalingKt.scaledSp(TextUnitKt.h(24), $composer, 6), titleWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
            // The title uses the primary text color and the description the secondary one; both
            // texts take the same alignment from the j_2 companion.
            long titleColor = LnsTextColorKt.textColors(materialTheme, $composer, themeStable).getPrimary();
            j_2.a_2 textAlignCompanion = j_2.b;
            TextKt.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    0, 0, 130042);
            TextStyle descriptionStyle = a4_2.c(AppTypographyKt.typography(materialTheme, $composer, themeStable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, TextUnitKt.d(1.75), null, null, null, 0, 0, null, 16646143, null);
            long descriptionColor = LnsTextColorKt.textColors(materialTheme, $composer, themeStable).getSecondary();
            int descriptionAlign = textAlignCompanion.a();
            // Only the description gets a padding modifier with a 20 dp value, which sets it apart
            // from the title.
            TextKt.j(description, PaddingKt.r(companion, 0.0F, Dp.h(20), 0.0F, 0.0F, 13, null), descriptionColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 48, 0, 130040);
            // The button labelled 下一步 receives onNextClick exactly as passed in, so moving on is
            // left to the caller; it is given a 40 dp padding value and a 0.75 factor.
            LnsButtonKt.LnsButton("下一步", SizeKt.g(PaddingKt.r(companion, 0.0F, Dp.h(40), 0.0F, 0.0F, 13, null), 0.75F), 0.0F, 0.0F,
                    true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, onNextClick, $composer, 24630, 3072, 8172);
            // Closes the column node and then the box node, matching the two startReusableNode
            // calls in reverse order; dropping or moving either call would leave the node tree
            // unbalanced.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit recomposeDailyMealsGuideScreen(DailyMealCount dailyMealCount, Function0 onNextClick, int $changed, Composer $composer, int it) {
        // Reruns the screen with the captured arguments and the original flags with the lowest bit
        // set; for example, $changed 0 reaches updateChangedFlags as 1.
        DailyMealsGuideScreen(dailyMealCount, onNextClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each of the five constants returns its fixed description. A null argument makes the enum
     * switch throw NullPointerException, which is why DailyMealsGuideScreen checks for null first;
     * a constant without a case reaches NoWhenBranchMatchedException.
     */
    public static final String mealFrequencyDescription(DailyMealCount dailyMealCount) {
        switch (dailyMealCount) {
            case ONE_TO_TWO:
                return "每天吃1到2餐能够让你在最短的时间内完成进食，但是可能会造成较大的血糖和食欲波动。当然，只要你觉得舒服好坚持，就是最适合你的安排。";
            case THREE:
                return "每天 3 餐是最通用省心的安排，更符合大多数人的作息，也能稳稳推进你的健身目标。";
            case FOUR:
                return "这是很好的第一步，每天 4 餐是非常均衡的安排，能让全天摄入更均匀，血糖更稳定，也更容易把增肌或减脂稳稳推进。";
            case FIVE:
                return "每天 5 餐是非常成熟的饮食安排，对血糖和食欲控制都很友好，也能更稳更快地推进你的目标。";
            case SIX_PLUS:
                return "每天 6 +餐已经是硬核健身老炮的水平了，向你致敬。无论是胃口控制，还是增肌或减脂计划的执行，你都更容易把细节做满，效果也更稳。";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Title counterpart of mealFrequencyDescription, with the same cases, null behaviour and
     * fallback throw; for example, FOUR maps to 每天 4 餐.
     */
    public static final String mealFrequencyTitle(DailyMealCount dailyMealCount) {
        switch (dailyMealCount) {
            case ONE_TO_TWO:
                return "每天 1-2 餐";
            case THREE:
                return "每天 3 餐";
            case FOUR:
                return "每天 4 餐";
            case FIVE:
                return "每天 5 餐";
            case SIX_PLUS:
                return "每天 6+ 餐";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
