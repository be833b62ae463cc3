/*
 * Holds reusable composable lambdas for the calories-tips survey screen as static fields, each
 * built once by composableLambdaInstance under a fixed key. emptyContentLambda and
 * tipsHeaderLambda both render BaseCaloriesTipsScreen directly. caloriesTipsLambda shows that
 * screen inside SurveyNavPreviewHost by passing emptyContentLambda as the host's content.
 * tipsContentLambda draws the explanatory subtitle inside a column-scoped content frame and is the
 * only one with an instance getter; the others are read as public statics.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import app.survey.SurveyUiStyle;
import app.survey.preview.SurveyNavPreviewHostKt;
import app.theme.LnsTextColorKt;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import internal.Intrinsics;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;
import androidx.compose.material3.MaterialTheme;
import material.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unit.Dp;

public final class CaloriesTipsComposableSingletons {
    /**
     * Singleton instance; the lambdas are static, so the instance only serves
     * getTipsContentLambda.
     */
    public static final CaloriesTipsComposableSingletons INSTANCE = new CaloriesTipsComposableSingletons();
    public static Function2 emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(106755444, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the two low changed bits equal exactly 2 with the force bit clear;
        // in that case the composer skips to the group end and keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(106755444, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesTipsScreenKt.lambda$106755444.<anonymous> (BaseCaloriesTipsScreen.kt:40)");
            }
            BaseCaloriesTipsScreenKt.BaseCaloriesTipsScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static Function2 caloriesTipsLambda = ComposableLambdaKt.composableLambdaInstance(889552935, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(889552935, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesTipsScreenKt.lambda$889552935.<anonymous> (BaseCaloriesTipsScreen.kt:35)");
            }
            // emptyContentLambda is passed as the host's composable content, so the calories tips
            // screen appears inside the survey navigation preview; the other literal arguments and
            // masks go through as written.
            SurveyNavPreviewHostKt.SurveyNavPreviewHost(0L, null, false, true, true, false, true, false, null, 0, 0, null, emptyContentLambda, composer, 1600512, 384, 4007);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static Function2 tipsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(590623410, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(590623410, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesTipsScreenKt.lambda$590623410.<anonymous> (BaseCaloriesTipsScreen.kt:58)");
            }
            // Same call as emptyContentLambda, but under its own lambda key.
            BaseCaloriesTipsScreenKt.BaseCaloriesTipsScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * The three padding arguments supplied by the content frame are ignored; only the column
     * scope, composer and changed flags are used.
     */
    public static Function6 tipsContentLambda = ComposableLambdaKt.composableLambdaInstance(-293880208, false, (Function6) (scopeArg, horizontalPadding, topPadding, bottomPadding, composerArg, changedArg) -> {
        ColumnScope $this$SurveyContentFrame = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The checked bits here are 8193, and the body is skipped only when they equal 8192, so a
        // set force bit always re-runs the text.
        if (composer.shouldExecute((changed & 8193) != 8192, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-293880208, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesTipsScreenKt.lambda$-293880208.<anonymous> (BaseCaloriesTipsScreen.kt:75)");
            }
            // Style and color are read from the survey style object and the theme's text colors on
            // each run, so a theme change restyles the subtitle.
            TextStyle subtitleStyle = SurveyUiStyle.INSTANCE.titleTextStyle2(composer, 6);
            long subtitleColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBodyColor();
            // The text says the app will next compute the deficit or surplus and the nutrient
            // ratio from the user's goal; the modifier fills the width, adds 16dp horizontal
            // padding, then 20dp on top (default mask 13 leaves start, end and bottom at their
            // defaults).
            TextComposable.Text("接下来我们将根据你的目标计算缺口/盈余，和营养素的配比。",
                    ColumnLayout.padding(ColumnLayout.paddingSymmetric(SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.dp(16), 0.0f, 2, null), 0.0f, Dp.dp(20), 0.0f, 0.0f, 13, null),
                    subtitleColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,  null, subtitleStyle, composer, 54, 0, 131064);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    });

    /**
     * Only accessor for tipsContentLambda; callers holding INSTANCE use it instead of the static
     * field.
     */
    public final Function6 getTipsContentLambda() {
        return tipsContentLambda;
    }
}
