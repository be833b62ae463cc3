/*
 * Holds two composable lambdas, each built once in a static field and delegating to a static
 * method that takes a composer and change flags. One emits a top-padded column holding a fixed
 * paragraph explaining that BMI cannot separate muscle from fat and that Katch-McArdle uses lean
 * body mass instead. The other calls resultScreen with fixed values and two do-nothing callbacks.
 * Both bodies follow the same order: ask the composer whether to execute, optionally start a
 * trace, do the work, end the trace, or else skip the whole group.
 */
package app.calorie;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.BoxLayout;
import p1.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class BaseCaloriesResultPageSingletons {
    public static final BaseCaloriesResultPageSingletons INSTANCE = new BaseCaloriesResultPageSingletons();
    /**
     * The numeric key given here is the same key resultPageTopBar passes to traceEventStart, so
     * trace events line up with this lambda.
     */
    public static Function2 resultPageTopBarLambda = ComposableLambdaKt.c(-1992581484, false,
            (Function2) (composer, changed) -> resultPageTopBar((Composer) composer, (Integer) changed));
    /**
     * Built like the field above, with the key that bmiDescriptionText traces under.
     */
    public static Function2 bmiDescriptionLambda = ComposableLambdaKt.c(442939527, false,
            (Function2) (composer, changed) -> bmiDescriptionText((Composer) composer, (Integer) changed));

    /**
     * Builds the column node by hand: the measure policy, composite key hash, local map and
     * materialized modifier are all gathered before the node is started, then written into it
     * through the Updater calls, and only after that is the text child emitted.
     */
    public static final Unit bmiDescriptionText(Composer composer, int changed) {
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and none of
        // the layout or text below is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(442939527, changed, -1, "com.almelin.app.page.login.guide.basecalories.ComposableSingletons$BaseCaloriesResultPageKt.lambda$442939527.<anonymous> (BaseCaloriesResultPage.kt:255)");
            }
            // Only the second padding argument is non-zero, so the column gets 16 dp on that one
            // side.
            Modifier columnModifier = ColumnLayout.paddingWithDefaults(Modifier.Companion, 0.0F, Dp.h(16), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            // createNode runs only while the composer is inserting, which is the first time this
            // spot is composed; on later passes the existing node is reused and the Updater calls
            // then refresh its values.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Text style and colour both come from theme helpers given the same stability flags,
            // so the paragraph uses the theme's body style and secondary text colour.
            TextStyle description = TypographyScalingKt.typography(theme, composer, themeFlags).getBodyStyle();
            String content = "BMI 主要反映体重和身高的比例，无法区分肌肉和脂肪，因此同样 BMI 的两个人，代谢需求可能差很多。Katch-McArdle 会参考你的瘦体重(去脂体重)，在体脂数据较准确时，通常能更贴近健身人群的代谢情况，给出更个性化的结果。";
            TextKt.j(content, null, LnsTextColorKt.colors(theme, composer, themeFlags).getSecondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    description, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; the text above is its only child.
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
     * Draws resultScreen with fixed arguments true and 2365 and with callbacks that do nothing, so
     * the screen renders without any live behaviour behind it.
     */
    public static final Unit resultPageTopBar(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1992581484, changed, -1, "com.almelin.app.page.login.guide.basecalories.ComposableSingletons$BaseCaloriesResultPageKt.lambda$-1992581484.<anonymous> (BaseCaloriesResultPage.kt:73)");
            }
            // Both callbacks are remembered so they are created only once
            Object cachedIndexHandler = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // rememberedValue yields the empty marker only on the first pass, so the handler is
            // stored then and read back afterwards. Both remembered slots are read in a fixed
            // order, and that order must stay the same on every pass.
            if (cachedIndexHandler == composerCompanion.getEmpty()) {
                cachedIndexHandler = (Function1) index -> noOpIndexHandler((Integer) index);
                composer.updateRememberedValue(cachedIndexHandler);
            }
            Function1 indexHandler = (Function1) cachedIndexHandler;
            Object cachedNoOpAction = composer.rememberedValue();
            if (cachedNoOpAction == composerCompanion.getEmpty()) {
                cachedNoOpAction = (Function0) () -> noOpAction();
                composer.updateRememberedValue(cachedNoOpAction);
            }
            // Because both callbacks come from remembered slots, the same instances are passed on
            // every recomposition.
            BaseCaloriesResultPageKt.resultScreen(true, 2365, indexHandler, null, (Function0) cachedNoOpAction, composer, 25014, 8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the index it is given and returns Unit.
     */
    public static final Unit noOpIndexHandler(int it) {
        return Unit.INSTANCE;
    }

    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Only bmiDescriptionLambda has a getter; resultPageTopBarLambda is reached through its public
     * static field.
     */
    public final Function2 getBmiDescriptionLambda() {
        return bmiDescriptionLambda;
    }
}
