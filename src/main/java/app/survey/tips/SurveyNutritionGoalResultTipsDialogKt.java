/*
 * Shows a single-button tips dialog bound to dialogState. The outer composable computes a bound
 * from the current window width, then passes the state, a title, a button label, null and a
 * composable content lambda to LnsDialogKt.lnsSingleButtonDialog. The content lambda emits one
 * column layout node and fills it with four body-styled paragraphs in the theme's secondary text
 * color; the node's modifier chain carries an offset, the width-derived bound and a scroll state.
 * The outer function and the lambda each read their changed-flags bitmask to decide whether to run
 * or skip. The outer function also registers itself for restart, so recomposition calls it again
 * with the same state.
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

public abstract class SurveyNutritionGoalResultTipsDialogKt {

    /**
     * i1 is the caller's changed-flags bitmask: bits 1 and 2 (mask 6) carry what the caller
     * already knows about dialogState, and bit 0 is handed to shouldExecute.
     */
    public static void SurveyNutritionGoalResultTipsDialog(final MutableState dialogState, Composer composer, final int i1) {
        // A null state fails here, before startRestartGroup is called, so nothing has been
        // recorded in the composer yet.
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        int i11;
        final Composer composer2;

        // The restart group opened here is closed by endRestartGroup near the end, on both the run
        // path and the skip path.
        Composer composer3 = composer.startRestartGroup(-136768651);
        int i12 = i1;

        // If the caller left both dialogState bits clear, the composer is asked whether the state
        // differs from last time. With i1 = 0, a changed state gives i11 = 4 and an unchanged one
        // gives i11 = 2; caller-supplied bits are kept as they are.
        i11 = (i12 & 6) == 0 ?
                (composer3.changed(dialogState) ? 4 : 2) | i12 : i12;

        // (i11 & 3) != 2 is false only when the low two bits are exactly 2, the unchanged case. So
        // i11 = 2 allows skipping, while i11 = 4 gives 0 and forces the body to run.
        if (composer3.shouldExecute((i11 & 3) != 2, (i11 & 1))) {
            // The trace start here and the ComposerKt.m() call after the dialog are guarded by the
            // same ComposerKt.j() check, so they appear together or not at all.
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(
                        -136768651,
                        i11,
                        -1,
                        "com.vitaro.app.page.survey.dialog.SurveyNutritionGoalResultTipsDialog " +
                                "(SurveyNutritionGoalResultTipsDialog.kt:53)"
                );
            }

            // Takes the width from the value f4.b3_2.c derives from the window info and multiplies
            // it by 0.6, so a width of 1000 gives 600 before Dp.h. The result is recomputed on
            // each run of this function and captured by the content lambda.
            float maxWidth = Dp.h(PackedSize.width(f4.b3_2.c((WindowInfo) composer3.consume(CompositionLocalsKt.getLocalWindowInfo()))) * 0.6F);

            // The window-derived bound is not passed to the dialog itself; it is only used inside
            // the content lambda.
            LnsDialogKt.lnsSingleButtonDialog(
                    dialogState,
                    "别指望算法能 100% 懂你",
                    "我知道了",
                    null,
                    ComposableLambdaKt.e(
                            -1426780399,
                            true,
                            (Function2) (composerArg, changedArg) -> {
                                Composer composer4 = (Composer) composerArg;
                                int i = (Integer) changedArg;
                                // The lambda applies the same skip rule as the outer function to
                                // its own flags: low bits equal to 2 allow skipping, and then
                                // nothing is emitted.
                                if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                                    if (ComposerKt.j()) {
                                        ComposerKt.traceEventStart(
                                                -1426780399,
                                                i,
                                                -1,
                                                "com.vitaro.app.page.survey.dialog.SurveyNutritionGoalResultTipsDialog.<anonymous> " +
                                                        "(SurveyNutritionGoalResultTipsDialog.kt:62)"
                                        );
                                    }

                                    Modifier.Companion companion = Modifier.Companion;
                                    // 10 goes between 0.0F arguments of ColumnLayout.r for the
                                    // column. The second to fourth paragraphs use 8 in the same
                                    // slot.
                                    float dp = Dp.h(10);

                                    Modifier maxWidthModifier = ColumnLayout.r(
                                            companion,
                                            0.0F,
                                            dp,
                                            0.0F,
                                            0.0F,
                                            13,
                                            null
                                    );

                                    // The bound captured from the outer function follows 0.0F
                                    // here, so each run of this lambda uses the value from the
                                    // outer function's latest run.
                                    Modifier sizedModifier = SizeModifiers.k(
                                            maxWidthModifier,
                                            0.0F,
                                            maxWidth,
                                            1,
                                            null
                                    );

                                    // Each step wraps the previous modifier, so offset, then
                                    // bound, then scroll is the order in which they are chained.
                                    // Reordering these calls changes which layer sees the bound.
                                    Modifier scrollModifier = ScrollKt.i(
                                            sizedModifier,
                                            ScrollKt.d(0, composer4, 0, 1),
                                            false,
                                            null,
                                            false,
                                            14,
                                            null
                                    );

                                    // Children are stacked from the top, with the alignment from
                                    // Alignment.a.k().
                                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer4, 0);

                                    // Long.hashCode folds the long into an int as (int)(value ^
                                    // (value >>> 32)). Updater.e later stores this int on the
                                    // node.
                                    int groupBase = Long.hashCode(ComposablesKt.b(composer4, 0));
                                    CompositionLocalMap currentComposer = composer4.getCurrentCompositionLocalMap();
                                    CompositionLocalMap compositionSlot = currentComposer;
                                    // The chain is materialized against composer4 before it is set
                                    // on the node as its last property.
                                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, scrollModifier);

                                    ComposeUiNode.Companion skipToGroupEnd = ComposeUiNode.e0;
                                    Function0 factory = skipToGroupEnd.b();

                                    // With no applier, ComposablesKt.d() is called before any node
                                    // work.
                                    if (composer4.getApplier() == null) {
                                        ComposablesKt.d();
                                    }

                                    // startReusableNode opens the node group that endNode closes
                                    // after the last paragraph. On first insertion a node is
                                    // created from the factory; on later runs the existing node is
                                    // reused. The Updater calls below apply to it either way.
                                    composer4.startReusableNode();
                                    if (composer4.getInserting()) {
                                        composer4.createNode(factory);
                                    } else {
                                        composer4.useNode();
                                    }

                                    // Each Updater call pairs a value with a setter taken from the
                                    // ComposeUiNode companion: the measure policy, the composition
                                    // locals, the int hash, then the materialized modifier.
                                    Composer composer5 = Updater.c(composer4);
                                    Updater.i(composer5, measurePolicy, skipToGroupEnd.d());
                                    Updater.i(composer5, compositionSlot, skipToGroupEnd.f());
                                    Updater.e(composer5, groupBase, skipToGroupEnd.c());
                                    Updater.g(composer5, skipToGroupEnd.a());
                                    Updater.i(composer5, materialized, skipToGroupEnd.e());

                                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                                    // The theme instance and its $stable flags are read once and
                                    // then passed to every typography and color lookup below.
                                    MaterialTheme theme = MaterialTheme.INSTANCE;
                                    int themeFlags = MaterialTheme.$stable;

                                    TextStyle style1 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getBody();
                                    // The first paragraph gets the bare companion modifier, so it
                                    // has none of the offsets the other three add.
                                    TextComposableKt.j(
                                            "Vitaro 的营养目标计算公式，是根据大量科学研究及运动员长期实践经验得出的。",
                                            companion,
                                            LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText(),
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            style1,
                                            composer4,
                                            54,
                                            0,
                                            131064
                                    );

                                    // Style and color are looked up again for each paragraph
                                    // instead of reusing the first ones. The same theme calls
                                    // return them, so every paragraph shares the body style and
                                    // the secondary color.
                                    TextStyle style2 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getBody();
                                    long color1 = LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText();
                                    TextComposableKt.j(
                                            "但即便如此，我们也必须诚实地告诉你，任何初始目标都很难一次就 100% 贴合你的真实身体需求。你的训练风格、站立、坐立习惯，以及代谢适应能力等，都有可能会在未来影响你所需的摄入量。",
                                            ColumnLayout.r(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null),
                                            color1,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            style2,
                                            composer4,
                                            48,
                                            0,
                                            131064
                                    );

                                    TextStyle style3 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getBody();
                                    long color2 = LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText();
                                    TextComposableKt.j(
                                            "但请不必担心，你完全可以通过观察体重增减与体型变化，自己逐渐调整摄入量或营养比例。",
                                            ColumnLayout.r(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null),
                                            color2,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            style3,
                                            composer4,
                                            54,
                                            0,
                                            131064
                                    );

                                    TextStyle style4 = TypographyScalingKt.getTypography(theme, composer4, themeFlags).getBody();
                                    long color3 = LnsTextColorKt.getTextColors(theme, composer4, themeFlags).getSecondaryText();
                                    TextComposableKt.j(
                                            "如果你需要更专业的支持，Vitaro AI 教练也可以帮助你更快地找到最适合你的摄入目标并持续调整。",
                                            ColumnLayout.r(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null),
                                            color3,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            style4,
                                            composer4,
                                            54,
                                            0,
                                            131064
                                    );

                                    // This closes the column node opened by startReusableNode. All
                                    // four text calls must stay above it for them to be emitted as
                                    // the column's children.
                                    composer4.endNode();

                                    if (ComposerKt.j()) {
                                        ComposerKt.m();
                                    }

                                } else {
                                    // On skip, this group's previous content is kept unchanged.
                                    composer4.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            },
                            composer3,
                            54
                    ),
                    composer3,
                    0x61B0 | (i11 & 14),
                    8
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }

            // Both branches assign composer3 to composer2, which endRestartGroup is then called
            // on.
            composer2 = composer3;
        } else {
            composer3.skipToGroupEnd();
            composer2 = composer3;
        }

        // Re-runs this composable with the same arguments when it is recomposed.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // endRestartGroup can return null, and in that case no restart callback is registered.
        if (updateScope != null) {
            updateScope.updateScope((composer6, t1) -> {
                // Passes the original i1 with bit 0 set, not the computed i11. On restart the
                // dialogState check therefore runs again, unless i1 already carried bits 1 and 2.
                SurveyNutritionGoalResultTipsDialog(dialogState, (Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
