/*
 * Holds the shared composable lambdas for the current-weight questionnaire step. One is a preview
 * that hosts the questionnaire at that step, and the other is the body of its tips dialog. Both
 * are created once in static fields and forward to static functions on this class, so callers
 * reuse the same instances across compositions. The tips body lays out a column whose modifier
 * depends on the available height and places a spacer above a fixed tip paragraph.
 */
package questionnaire.stage1;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import app.register.questionnaire.RegisterStepIds;

import n2.TextKt;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import p1.h0_2;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import x2.ComposableLambdaKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class CurrentWeightScreenSingletons {
    public static final CurrentWeightScreenSingletons INSTANCE = new CurrentWeightScreenSingletons();

    /**
     * The key given here matches the one CurrentWeightPreview reports. The lambda only unboxes the
     * int flags and delegates.
     */
    public static Function2 previewLambda = ComposableLambdaKt.c(1850050053, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return CurrentWeightScreenSingletons.CurrentWeightPreview((Composer) obj, ((Number) obj2).intValue());
        }
    });

    /**
     * Takes four arguments because the tips content runs inside a ColumnScope and receives the
     * maximum height along with the composer and flags. Callers reach it through
     * getTipsDialogContent.
     */
    public static Function4 tipsDialogLambda = ComposableLambdaKt.c(1896262836, false, new Function4() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            return CurrentWeightScreenSingletons.invokeTipsDialogContent((ColumnScope) obj, (androidx.compose.ui.unit.Dp) obj2, (Composer) obj3, ((Number) obj4).intValue());
        }
    });

    /**
     * Requires a non-null receiver. maxHeight is the only argument whose change is tracked here.
     */
    public static final Unit TipsDialogContent(ColumnScope QuestionnaireTipsDialog, androidx.compose.ui.unit.Dp maxHeight, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(QuestionnaireTipsDialog, "$this$QuestionnaireTipsDialog");
        // When the caller gave no flags for maxHeight (mask 48), they come from comparing its
        // float value: 32 if it changed, 16 if it is the same. For example, flags 128 with an
        // unchanged height become 144, and 144 & 145 is 144, so the group may be skipped. With a
        // changed height they become 160, 160 & 145 is 128, and the body runs.
        if ((changed & 48) == 0) {
            changed |= composer.changed(maxHeight.getValue()) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1896262836, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$CurrentWeightScreenKt.lambda$1896262836.<anonymous> (CurrentWeightScreen.kt:143)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier is built from maxHeight's float value, so a new height
            // rebuilds it. That is why the maxHeight change bits are tracked above.
            Modifier columnModifier = SizeKt.k(companion, 0.0f, maxHeight.getValue(), 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The node is created on first insertion or reused on recomposition. The policy,
            // locals, key hash and modifier are then handed to Updater, and endNode closes the
            // node after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, columnPolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The spacer comes first, so the tip text sits below it inside the column.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(26)), composer, 6);
            // The tip paragraph is a fixed literal rather than a string resource. Its color and
            // style come from the theme's tips entries, with the values 16 and 26 passed as text
            // units to the style.
            TextKt.j("\u5efa\u8bae\u56fa\u5b9a\u5728\u65e9\u4e0a\u8d77\u5e8a\u6392\u7a7a\u540e\u3001\u8fdb\u98df\u996e\u6c34\u524d\u79f0\u91cd\u3002\u98df\u7269\u3001\u6c34\u5206\u548c\u6392\u4fbf\u60c5\u51b5\u90fd\u4f1a\u8ba9\u4f53\u91cd\u77ed\u671f\u6ce2\u52a8\uff0c\u5f71\u54cd\u5224\u65ad\u3002", null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTipsText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a4_2.c(AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getTips(), 0L, TextUnitKt.h(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.h(26), null, null, null, 0, 0, null, 16646141, null), composer, 6, 0, 131066);
            // Closes the column opened above. The spacer and the text are its only children.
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
     * Preview body: hosts the register questionnaire preview at the current-weight step id from
     * RegisterStepIds.
     */
    public static final Unit CurrentWeightPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1850050053, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$CurrentWeightScreenKt.lambda$1850050053.<anonymous> (CurrentWeightScreen.kt:49)");
            }
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getCurrentWeightStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Connects the tipsDialogLambda field to TipsDialogContent and returns whatever Unit that call
     * yields.
     */
    public static final Unit invokeTipsDialogContent(ColumnScope tipsDialogScope, androidx.compose.ui.unit.Dp maxHeight, Composer composer, int changed) {
        return TipsDialogContent(tipsDialogScope, maxHeight, composer, changed);
    }

    /**
     * Returns the shared static lambda, so every caller gets the same instance.
     */
    public final Function4 getTipsDialogContent() {
        return tipsDialogLambda;
    }
}
