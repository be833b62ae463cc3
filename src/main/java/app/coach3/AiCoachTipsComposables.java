/*
 * Provides two composable content lambdas, built once in the static block, whose bodies are the
 * static content methods below. dialogWithStateContent emits a box node, remembers a state object
 * across recompositions and hands it to AiCoachTipsDialog. That dialog fetches tipsBodyLambda
 * through getTipsBodyLambda as its body, so control returns here into tipsBodyContent, which emits
 * a column of three body paragraphs. Both content methods run the same sequence: skip check, node
 * open, node setup, children, endNode.
 */
package app.coach3;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import compat.runtime.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import b5.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

public final class AiCoachTipsComposables {

    public static final AiCoachTipsComposables INSTANCE;

    /**
     * Assigned in the static block from ComposableLambdaKt.c with key 99726131 and a delegate to
     * dialogWithStateContent; the same number appears in that method's ComposerKt.n call.
     */
    public static Function2 dialogWithStateLambda;
    /**
     * Set the same way with key 1505145320 and a delegate to tipsBodyContent; AiCoachTipsDialog
     * reads it as the dialog body via getTipsBodyLambda.
     */
    public static Function2 tipsBodyLambda;

    /**
     * Returns Unit so the static-block delegate can hand it back as its Object result.
     */
    public static final Unit dialogWithStateContent(Composer composer, int changed) {
        // Compose skip rule: the low two flag bits equal 2 only when bit 0 (force) is clear and
        // bit 1 is set, so changed = 2 lets the composer skip to the group end, while 0 or 3 runs
        // the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(99726131, changed, -1, "com.almelin.app.page.coach.launch.ComposableSingletons$AiCoachTipsDialogKt.lambda$99726131.<anonymous> (AiCoachTipsDialog.kt:33)");
            }
            Modifier fillSize = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            // The second argument is propagateMinConstraints = false, so the box does not pass its
            // minimum size down to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, fillSize);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Keep the node calls paired: startReusableNode, then createNode on first insertion or
            // useNode on reuse, then the Updater calls, children, and endNode; dropping endNode
            // would leave the node open for later siblings.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The slot holds Composer.Companion.getEmpty() only on first composition; the object
            // built from Boolean.TRUE is stored then and read back on every later pass, so the
            // dialog state is not reset by recomposition.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = d5_2.j(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            // Flags 6 set both bits of the state argument's slot, so AiCoachTipsDialog's (changed
            // & 6) == 0 test fails and it uses these flags without calling changed() on the state.
            AiCoachTipsDialogKt.AiCoachTipsDialog((MutableState) rememberedState, composer, 6);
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
     * Content of tipsBodyLambda: a top-arranged column node whose children are three TextKt.j
     * paragraphs.
     */
    public static final Unit tipsBodyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1505145320, changed, -1, "com.almelin.app.page.coach.launch.ComposableSingletons$AiCoachTipsDialogKt.lambda$1505145320.<anonymous> (AiCoachTipsDialog.kt:54)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStability = MaterialTheme.$stable;
            // Style and color are re-read from the theme before each paragraph, with identical
            // arguments all three times.
            TextStyle style = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStability).getBodyStyle();
            long color = LnsTextColorKt.getAppTextColors(theme, composer, themeStability).getBodyColor();
            // This first paragraph passes Dp.h(12) as the top argument of PaddingKt.r; the next
            // two pass paragraphGap, 16.
            TextKt.j("当你开启 AI 教练，系统将主动观察你的饮食摄入、体重波动及每周进展。待系统积累完整的周期数据后，教练将为你提供一份全面的诊断报告，并给出针对性的饮食与营养素调整建议。", PaddingKt.r(modifier, 0.0F, Dp.h(12), 0.0F, 0.0F, 13, null), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            TextStyle style2 = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStability).getBodyStyle();
            long color2 = LnsTextColorKt.getAppTextColors(theme, composer, themeStability).getBodyColor();
            float paragraphGap = 16;
            TextKt.j("每一次调整，AI 都会更深度地了解你，使后续方案愈发精准。", PaddingKt.r(modifier, 0.0F, Dp.h(paragraphGap), 0.0F, 0.0F, 13, null), color2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 54, 0, 131064);
            TextStyle style3 = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStability).getBodyStyle();
            long color3 = LnsTextColorKt.getAppTextColors(theme, composer, themeStability).getBodyColor();
            TextKt.j("不同于只按绝对标准执行、缺乏灵活性的机械公式，AI 教练能根据你的个人实际情况与摄入数据进行灵活调优，并给出针对性的解决方案。", PaddingKt.r(modifier, 0.0F, Dp.h(paragraphGap), 0.0F, 0.0F, 13, null), color3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 48, 0, 131064);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // INSTANCE is set first, then each lambda; every delegate unboxes its Integer flags and
        // returns the content method's Unit.
        INSTANCE = new AiCoachTipsComposables();
        dialogWithStateLambda = ComposableLambdaKt.c(99726131, false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return dialogWithStateContent(((Composer) composer), ((Integer) changed).intValue());
            }
        });
        tipsBodyLambda = ComposableLambdaKt.c(1505145320, false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return tipsBodyContent(((Composer) composer), ((Integer) changed).intValue());
            }
        });
    }

    /**
     * AiCoachTipsDialog calls this to get the column body it hands to lnsSingleButtonDialog.
     */
    public final Function2 getTipsBodyLambda() {
        return tipsBodyLambda;
    }
}
