/*
 * Provides four composable lambdas, each built once into a static field and run through the same
 * skip-or-execute check with optional tracing. bmiInfo emits a column holding one body-styled
 * paragraph: BMI only reflects weight against height, and Katch-McArdle uses lean body mass for a
 * more personal result. dialog and loadingState call BaseCaloriesScreen with fixed arguments and a
 * remembered no-op callback; loadingState also passes GenerationStatus.LOADING. progress places
 * loadingStateComposable inside SurveyNavPreviewHost. The BMI lambda is also reachable through two
 * instance accessors on INSTANCE.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import kotlin.Unit;

import vq.GenerationStatus;

import app.survey.preview.SurveyNavPreviewHostKt;

import x2.ComposableLambdaKt;

public final class BaseCaloriesScreenSingletons {

    /**
     * Shared instance through which the two accessors at the bottom are reached; the lambdas
     * themselves are static fields.
     */
    public static final BaseCaloriesScreenSingletons INSTANCE = new BaseCaloriesScreenSingletons();
    /**
     * The integer key here is the same one loadingState passes to traceEventStart, and each of the
     * other three fields pairs its key with its method the same way.
     */
    public static Function2 loadingStateComposable = ComposableLambdaKt.composableLambdaInstance(-157647884, false,
            (Function2) (composer, changed) -> loadingState((Composer) composer, (Integer) changed));
    /**
     * progress reads loadingStateComposable only when it runs, after class initialization, so the
     * order of these static fields does not affect it.
     */
    public static Function2 progressComposable = ComposableLambdaKt.composableLambdaInstance(1504078247, false,
            (Function2) (composer, changed) -> progress((Composer) composer, (Integer) changed));
    public static Function2 dialogComposable = ComposableLambdaKt.composableLambdaInstance(-1466930078, false,
            (Function2) (composer, changed) -> dialog((Composer) composer, (Integer) changed));
    public static Function2 bmiInfoComposable = ComposableLambdaKt.composableLambdaInstance(1012225681, false,
            (Function2) (composer, changed) -> bmiInfo((Composer) composer, (Integer) changed));

    public static final Unit bmiInfo(Composer $composer, int it) {
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping; bit 0 goes in as the second argument. When skipped, skipToGroupEnd
        // keeps the previously emitted content.
        if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1012225681, it, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesScreenKt.lambda$1012225681.<anonymous> (BaseCaloriesScreen.kt:255)");
            }
            Modifier m = PaddingKt.r(Modifier.Companion, 0.0F, Dp.h(16), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The composite key hash is a long; Long.hashCode folds it to the int that the
            // key-hash setter takes.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, m);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // A null applier is routed to invalidApplier before any node work starts.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy, resolved composition locals, key hash and materialized modifier are
            // each paired with their ComposeUiNode setter, after the node exists and before its
            // child text is emitted.
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance $this$Column = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Style and color come from app-level extensions on MaterialTheme, read with
            // MaterialTheme.$stable: the typography's body style and the text colors' body color.
            TextStyle textStyle = AppTypographyKt.getAppTypography(theme, $composer, stable).getBody();
            TextKt.j("BMI 主要反映体重和身高的比例，无法区分肌肉和脂肪，因此同样 BMI 的两个人，代谢需求可能差很多。Katch-McArdle 会参考你的瘦体重(去脂体重)，在体脂数据较准确时，通常能更贴近健身人群的代谢情况，给出更个性化的结果。",
                    null, LnsTextColorKt.getAppTextColors(theme, $composer, stable).getBody(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; the text above is its only child.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit progress(Composer $composer, int it) {
        if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1504078247, it, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesScreenKt.lambda$1504078247.<anonymous> (BaseCaloriesScreen.kt:64)");
            }
            // Hands loadingStateComposable to SurveyNavPreviewHost as its content, so this lambda
            // shows the loading-state screen inside that host; every other argument is a constant.
            SurveyNavPreviewHostKt.SurveyNavPreviewHost(0L, null, false, true, true, false, true, false, null, 0, 0, null, loadingStateComposable, $composer, 1600512, 384, 4007);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit dialog(Composer $composer, int it) {
        if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1466930078, it, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesScreenKt.lambda$-1466930078.<anonymous> (BaseCaloriesScreen.kt:91)");
            }
            // With no keys, the callback is stored on the first run, when the slot holds
            // Composer.Companion.getEmpty(), and the same instance is returned on every
            // recomposition.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) value -> noOpDialogChange((Integer) value);
                $composer.updateRememberedValue(remembered);
            }
            // Fixed arguments: false, the value 1234, a null status and the remembered no-op as
            // the Integer callback.
            BaseCaloriesScreenKt.BaseCaloriesScreen(false, null, 1234, null, (Function1) remembered, null, $composer, 24960, 43);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit noOpDialogChange(int it) {
        return Unit.INSTANCE;
    }

    public static final Unit loadingState(Composer $composer, int it) {
        if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-157647884, it, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BaseCaloriesScreenKt.lambda$-157647884.<anonymous> (BaseCaloriesScreen.kt:69)");
            }
            // Differs from dialog only in passing GenerationStatus.LOADING as the fourth argument,
            // along with its own no-op and flag mask.
            GenerationStatus generationStatus = GenerationStatus.LOADING;
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) value -> noOpLoadingChange((Integer) value);
                $composer.updateRememberedValue(remembered);
            }
            BaseCaloriesScreenKt.BaseCaloriesScreen(false, null, 1234, generationStatus, (Function1) remembered, null, $composer, 28032, 35);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit noOpLoadingChange(int it) {
        return Unit.INSTANCE;
    }

    /**
     * Returns the same object as dialogButtons below, so either name yields the BMI explanation
     * lambda.
     */
    public final Function2 getBmiInfoComposable() {
        return bmiInfoComposable;
    }

    /** The BMI tips dialog's content (its BMI explanation) under the name the base calories screen reads. */
    public final Function2 dialogButtons() {
        return bmiInfoComposable;
    }
}
