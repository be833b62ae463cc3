/*
 * Shows a single-button tips dialog bound to dialogState. It computes a bound from 0.6 of the
 * window width, emits a scrolling column node inside the content lambda, and registers a restart
 * callback for recomposition. The column holds two body-styled paragraphs and a final
 * caption-styled line of bracketed reference markers, all in the secondary text color. The outer
 * function and the lambda each decide whether to skip from the low bits of their changed flags.
 */
package app.survey.tips;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.MutableState;

import app.compose.lns.LnsDialogKt;

import foundation.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;

import androidx.compose.material3.MaterialTheme;
import material.TextComposableKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.PackedSize;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SurveyTakeawayFrequencyTipsDialogKt {

    /**
     * dialogState must be non-null. i1 carries the caller's change bits for it in mask 6 and a
     * lowest bit that is passed to shouldExecute.
     */
    public static void SurveyTakeawayFrequencyTipsDialog(final MutableState dialogState, Composer composer, final int i1) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        int i11;
        final Composer composer2;

        Composer composer3 = composer.startRestartGroup(-948263113);
        int i12 = i1;

        // When the caller already set a bit, changed() is not queried. For example, i1 = 4 leaves
        // i11 = 4, and the body runs.
        i11 = (i12 & 6) == 0 ?
                (composer3.changed(dialogState) ? 4 : 2) | i12 : i12;

        // Low bits equal to 2, meaning the state is known unchanged, are the only case that allows
        // skipping.
        if (composer3.shouldExecute((i11 & 3) != 2, (i11 & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-948263113, i11, -1, "com.vitaro.app.page.survey.dialog.SurveyTakeawayFrequencyTipsDialog (SurveyTakeawayFrequencyTipsDialog.kt:53)");
            }

            // A window width of 800 gives 480 before Dp.h. The value is captured by the lambda as
            // the third argument of SizeModifiers.k.
            float f1 = Dp.h(PackedSize.width(f4.b3_2.c((WindowInfo) composer3.consume(CompositionLocalsKt.getLocalWindowInfo()))) * 0.6F);

            LnsDialogKt.lnsSingleButtonDialog(
                    dialogState,
                    "外食的\u201c热量认知偏差\u201d",
                    "我知道了",
                    null,
                    ComposableLambdaKt.e(-516108077, true, (Function2) (composerArg, changedArg) -> {
                        Composer composer4 = (Composer) composerArg;
                        int i = (Integer) changedArg;
                        // Same skip rule as the outer function, applied to the flags the lambda
                        // itself receives.
                        if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                            if (ComposerKt.j()) {
                                ComposerKt.traceEventStart(-516108077, i, -1, "com.vitaro.app.page.survey.dialog.SurveyTakeawayFrequencyTipsDialog.<anonymous> (SurveyTakeawayFrequencyTipsDialog.kt:62)");
                            }

                            Modifier.Companion companion = Modifier.Companion;

                            Modifier paddedModifier = ColumnLayout.r(companion, 0.0F, Dp.h(10), 0.0F, 0.0F, 13, null);
                            Modifier sizedModifier = SizeModifiers.k(paddedModifier, 0.0F, f1, 1, null);

                            // ScrollKt.d is called with composer4 during composition, so its
                            // result belongs to this position in the composition and is wrapped
                            // around the bounded modifier.
                            Modifier scrollModifier = ScrollKt.i(sizedModifier, ScrollKt.d(0, composer4, 0, 1), false, null, false, 14, null);

                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer4, 0);

                            // Long.hashCode folds the 64-bit value into an int by XOR of its upper
                            // and lower halves.
                            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer4, 0));
                            CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer4, scrollModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;

                            Function0 factory = nodeCompanion.b();

                            if (composer4.getApplier() == null) {
                                ComposablesKt.d();
                            }
                            // The node created on first insertion, or reused afterwards, stays
                            // open until endNode, which gives the three text calls a parent.
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(factory);
                            } else {
                                composer4.useNode();
                            }

                            // The measure policy, the locals, the hash and the materialized
                            // modifier are applied in this order through setters from the
                            // ComposeUiNode companion.
                            Composer composer5 = Updater.c(composer4);
                            Updater.i(composer5, measurePolicy, nodeCompanion.d());
                            Updater.i(composer5, localMap, nodeCompanion.f());
                            Updater.e(composer5, compositeKeyHash, nodeCompanion.c());
                            Updater.g(composer5, nodeCompanion.a());
                            Updater.i(composer5, materialized, nodeCompanion.e());

                            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeFlags = MaterialTheme.$stable;

                            TextStyle style1 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getBody();

                            // The first paragraph uses the bare companion modifier; the next two
                            // add ColumnLayout.r with 8 and 16 in the slot the column filled with
                            // 10.
                            TextComposableKt.j(
                                    "研究发现，每周外食超过 2 餐的人，整体饮食质量通常更低，相关营养指标也更差。快餐消费者也普遍会低估所购餐食的热量，而且餐食份量越大，低估越明显。[1]",
                                    companion,
                                    LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText(),
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style1, composer4, 48, 0, 131064
                            );

                            TextStyle style2 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getBody();
                            long color2 = LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText();
                            TextComposableKt.j(
                                    "外食/外卖的频率越高，潜在影响通常越大，因此更需要注意食物的选择与分量控制。[2]",
                                    ColumnLayout.r(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null),
                                    color2,
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, style2, composer4, 54, 0, 131064
                            );

                            // The last line switches from getBody to getCaption, while the color
                            // lookup stays the same as for the paragraphs.
                            TextStyle style3 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getCaption();
                            long color4 = LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText();
                            // The \n splits the two markers onto separate lines within a single
                            // text element.
                            TextComposableKt.j(
                                    "[1] Lachat et al., Obes Rev, 2012\n[2] Block et al., BMJ, 2013",
                                    ColumnLayout.r(companion, 0.0F, Dp.h(16), 0.0F, 0.0F, 13, null),
                                    color4,
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, style3, composer4, 48, 0, 131064
                            );

                            // This closes the column; any further text must go above this call to
                            // stay inside it.
                            composer4.endNode();
                            if (ComposerKt.j()) {
                                ComposerKt.m();
                            }

                        } else {
                            composer4.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer3, 54),
                    composer3,
                    0x61B0 | (i11 & 14),
                    8
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }

            composer2 = composer3;
        } else {
            composer3.skipToGroupEnd();
            composer2 = composer3;
        }

        // Re-runs this composable with the same arguments when it is recomposed.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // No restart callback is registered when endRestartGroup returns null.
        if (updateScope != null) {
            updateScope.updateScope((composer6, t1) -> {
                // Restarts with i1 plus bit 0, so the change check is redone from the caller's
                // original bits rather than from i11.
                SurveyTakeawayFrequencyTipsDialog(dialogState, (Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
