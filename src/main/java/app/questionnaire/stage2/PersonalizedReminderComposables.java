/*
 * Holds two shared composable lambdas for the personalized-reminder step: the content placed
 * inside the questionnaire frame, and a preview that shows that step through the register
 * questionnaire preview. The content builds a headline with a highlighted figure, a secondary hint
 * line, and a box holding the notification illustration. The lambdas are created once in static
 * fields, and the frame receives them through getContent.
 */
package app.questionnaire.stage2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import n2.TextKt;

import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.register.questionnaire.RegisterStepIds;

import app.navigation.DrawableIds;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;

import x2.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class PersonalizedReminderComposables {
    public static final PersonalizedReminderComposables INSTANCE = new PersonalizedReminderComposables();

    /**
     * Created once per class load, so every composition receives the same lambda instance and the
     * frame's parameter comparison sees it as unchanged.
     */
    public static Function3 content = ComposableLambdaKt.c(-2067908249, false,
            (Function3) (scope, composer, changed) -> reminderContent((ColumnScope) scope, (Composer) composer, (Integer) changed));
    public static Function2 preview = ComposableLambdaKt.c(1077073300, false,
            (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

    /**
     * Preview body that renders the questionnaire preview at the personalized reminder step.
     */
    public static final Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1077073300, changed, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ComposableSingletons$PersonalizedReminderScreenKt.lambda$1077073300.<anonymous> (PersonalizedReminderScreen.kt:57)");
            }
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreview(RegisterStepIds.INSTANCE.getPersonalizedReminderStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Frame content: a headline, a hint line, then the illustration, in that order.
     */
    public static final Unit reminderContent(ColumnScope QuestionnaireContentFrame, Composer composer, int changed) {
        Intrinsics.h(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2067908249, changed, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ComposableSingletons$PersonalizedReminderScreenKt.lambda$-2067908249.<anonymous> (PersonalizedReminderScreen.kt:101)");
            }
            // Building the annotated string reads theme colors through the composer, so that work
            // is wrapped in its own replace group, which is closed before the text itself is
            // emitted.
            composer.startReplaceGroup(1310032243);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append("\u5f00\u542f\u4e2a\u6027\u5316\u63d0\u9192\u7684\u7528\u6237\n\u996e\u98df\u76ee\u6807\u8fbe\u6210\u7387\u6bd4\u672a\u5f00\u542f\u7528\u6237\u9ad8\u51fa");
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // The percentage is drawn bold in the highlight color
            int styleIndex = builder.pushStyle(p4.f3_2.create(appTheme.colors(composer, stable).getHighlight(), 0L, FontWeight.Companion.getExtraLight(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
            // The pop in finally keeps the builder's style stack balanced even if the append
            // throws. Without it, later appends would inherit the highlight style.
            try {
                builder.append("46%");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            // The result holds the plain sentence followed by the styled percentage span; the
            // remaining text takes the headline style and primary color from the text call.
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceGroup();
            TextStyle headlineStyle = appTheme.typography(composer, stable).getHeadline();
            TextKt.k(text, null, appTheme.colors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 262138);
            TextStyle bodyStyle = appTheme.typography(composer, stable).getBody();
            long secondaryColor = appTheme.colors(composer, stable).getTextSecondary();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fixed secondary-colored line sits below the headline, with padding applied only on
            // its top side.
            TextKt.j("\u4f60\u53ef\u4ee5\u968f\u65f6\u5728\u8bbe\u7f6e\u91cc\u8fdb\u884c\u8c03\u6574", PaddingKt.r(modifierCompanion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
            // Box holding the notification illustration
            Modifier boxModifier = AspectRatioKt.b(SizeKt.h(PaddingKt.r(modifierCompanion, 0.0f, Dp.h(53), 0.0f, 0.0f, 13, null), 0.0f, 1, null), 1.0f, false, 2, null);
            // The box uses a cached measure policy for the given alignment; with false as the
            // second argument, a minimum size is not propagated to its child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 constructor = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // This is a reusable node: on first composition the node companion's constructor
            // creates it, and on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // handed to the updater on each pass, so changes in any of them reach the node.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The illustration uses Fit scaling, so it keeps its own proportions inside the sized
            // area. The content description is null.
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.notificationDemo, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
            ImageKt.c(painter, null, AspectRatioKt.b(SizeKt.g(modifierCompanion, 0.34923077f), 0.7992958f, false, 2, null), null, contentScale, 0.0f, null, composer, Painter.$stable | 0x61b0, 104);
            // endNode closes the box opened by startReusableNode; the image emitted in between
            // becomes its only child.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getContent() {
        return content;
    }
}
