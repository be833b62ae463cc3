/*
 * Holds two composable lambdas for the weight-tips dialog, each built once in a static field with
 * its own fixed key. weightTipsTextLambda draws the tip paragraph using the theme's body style and
 * body text colour, and SurveyCurrentWeightTipsDialog receives it through getWeightTipsTextLambda
 * as the dialog content. weightTipsBoxLambda emits a Box node that remembers its own dialog state,
 * starting at true, and composes SurveyCurrentWeightTipsDialog inside it, so the dialog starts out
 * open there.
 */
package app.survey.tips;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import theme.TextColorKt;
import app.theme.TypographyScalingKt;

public final class SurveyCurrentWeightTipsSingletons {
    /**
     * This single instance is how callers reach getWeightTipsTextLambda, while the lambdas
     * themselves live in static fields.
     */
    public static final SurveyCurrentWeightTipsSingletons INSTANCE = new SurveyCurrentWeightTipsSingletons();

    /**
     * The key -1617342722 is the same value traced inside the body, so change both together.
     */
    public static Function2 weightTipsBoxLambda = ComposableLambdaKt.composableLambdaInstance(-1617342722, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // This bridge for the boxed Function2 signature unwraps the Integer flags and
            // delegates to the primitive overload.
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.traceEventStart(-1617342722, changed, -1, "com.almelin.app.page.survey.dialog.ComposableSingletons$SurveyCurrentWeightTipsDialogKt.lambda$-1617342722.<anonymous> (SurveyCurrentWeightTipsDialog.kt:30)");
                }
                Modifier fillMaxWidth = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.e(composer, fillMaxWidth);
                ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
                Function0 factory = nodeFactories.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                // On first composition, when the composer is inserting, a node is created from
                // factory. On later passes the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition-local map, key hash and materialized modifier
                // are set on the node before any child is composed into it.
                Composer updater = Updater.c(composer);
                Updater.i(updater, measurePolicy, nodeFactories.d());
                Updater.i(updater, localMap, nodeFactories.f());
                Updater.e(updater, compositeKeyHash, nodeFactories.c());
                Updater.g(updater, nodeFactories.a());
                Updater.i(updater, materialized, nodeFactories.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The state is created only while the slot still holds
                // Composer.Companion.getEmpty(), which happens on the first pass. A state wrapping
                // Boolean.TRUE is made then and stored. Later passes read the same object back, so
                // a value written to it by the dialog persists across recomposition.
                Object dialogState = composer.rememberedValue();
                if (dialogState == Composer.Companion.getEmpty()) {
                    dialogState = d5_2.j(Boolean.TRUE, null, 2, null);
                    composer.updateRememberedValue(dialogState);
                }
                // Passing 6 fills the dialogState bits, so the dialog skips its own changed()
                // call. Its dirty becomes 6, and 6 & 3 = 2, so it may be skipped when nothing
                // forces it.
                SurveyCurrentWeightTipsDialogKt.SurveyCurrentWeightTipsDialog((MutableState) dialogState, composer, 6);
                // This closes the node opened by startReusableNode, and the two calls must stay
                // paired.
                composer.endNode();
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    });
    public static Function2 weightTipsTextLambda = ComposableLambdaKt.composableLambdaInstance(781039999, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.traceEventStart(781039999, changed, -1, "com.almelin.app.page.survey.dialog.ComposableSingletons$SurveyCurrentWeightTipsDialogKt.lambda$781039999.<anonymous> (SurveyCurrentWeightTipsDialog.kt:49)");
                }
                MaterialTheme theme = m2_2.a;
                int themeStable = m2_2.b;
                // Typography and text colour are both looked up with the same theme object and int
                // read from m2_2.
                TextStyle bodyStyle = TypographyScalingKt.getTypography(theme, composer, themeStable).getBody();
                long textColor = TextColorKt.getTextColors(theme, composer, themeStable).getBodyText();
                // The only tip text is this literal string, and its colour and style come from the
                // two lookups above.
                ta_2.j("建议固定在早上起床排空后、进食饮水前称重。食物、水分和排便情况都会让体重短期波动，影响判断。", Modifier.Companion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    });

    /**
     * SurveyCurrentWeightTipsDialog uses this as the content slot of its dialog.
     */
    public final Function2 getWeightTipsTextLambda() {
        return weightTipsTextLambda;
    }
}
