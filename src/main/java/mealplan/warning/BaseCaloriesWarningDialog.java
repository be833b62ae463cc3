/*
 * Shows a bottom-sheet warning for a calorie status as a Compose function that tracks its own
 * argument changes. Content first works out which of its four arguments changed and skips all work
 * when none did. It draws nothing unless visible is true and status is non-null. Otherwise it
 * picks a title and a body from status, and for TOO_SMALL also from sex. It then hands
 * showBottomSheet a header lambda with a close icon and a content lambda that stacks the title,
 * the body and one button in a column. Every path out registers a restart that re-runs Content
 * with the same arguments.
 */
package mealplan.warning;

import com.almelin.app.R;
import com.almelin.app.bean.common.GenderType;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import app.compose.bottomsheet.BottomSheetKt;
import app.compose.button.LnsButtonKt;
import app.compose.dialog.LeftTitleHeaderKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import theme.AppTypographyCappedKt;
import app.theme.LnsTextColorKt;

public abstract class BaseCaloriesWarningDialog {
    /**
     * onDismiss must be non-null, while sex and status may be null. $changed carries the caller's
     * knowledge of which arguments changed, three bits per argument above bit 0.
     */
    public static final void Content(
            boolean visible,
            GenderType sex,
            CalorieStatus status,
            Function0 onDismiss,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The group key is a fixed number, which lets the runtime match this call to its earlier
        // slot data. The trace calls reuse the same number.
        $composer = $composer.startRestartGroup(1476339717);

        // $dirty starts as the caller's flags. Each argument the caller left undecided then gets a
        // "different" or "same" mark from the composer's own comparison.
        int $dirty = $changed;

        // visible uses bits 1 and 2: 4 when it differs from the value stored at the last
        // composition, 2 when it is equal. sex, status and onDismiss use 0x30, 0x180 and 0xc00 in
        // the same way.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(visible) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            // Enums are compared by ordinal, with -1 standing for null. A switch from null to any
            // constant therefore counts as a change.
            $dirty |= $composer.changed(sex == null ? -1 : sex.ordinal())
                    ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(status == null ? -1 : status.ordinal())
                    ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            // onDismiss is compared by instance, so a new lambda on each call counts as changed
            // even if it does the same thing.
            $dirty |= $composer.changedInstance(onDismiss) ? 0x800 : 0x400;
        }
        ScopeUpdateScope endScope;
        // Skips only when every argument is marked "same" and bit 0 is clear. 0x493 selects bit 0
        // plus the four "same" bits, and 0x492 is those "same" bits alone. So $dirty 0x492 skips,
        // while 0x493 (forced) or 0x494 (visible changed) runs.
        if (($composer.shouldExecute(($dirty & 0x493) != 0x492, $dirty & 0b1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1476339717, $dirty, -1,
                        "com.almelin.app.page.mealplan.plan.create.dialog.BaseCaloriesWarningDialog (BaseCaloriesWarningDialog.kt:60)");
            }
            // This return bypasses the common ending, so it closes the trace, ends the group and
            // registers the restart itself, mirroring the end of the method.
            if (!visible || status == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope((composer, force) -> {
                        // Setting bit 0 in $changed makes the re-run execute rather than skip.
                        Content(visible, sex, status, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            final String title;
            // Only TOO_LARGE and TOO_SMALL have text, and any other status throws
            // NoWhenBranchMatchedException. A new status constant needs a branch in both switches.
            switch (status) {
                case TOO_LARGE -> title = "热量目标过高";
                case TOO_SMALL -> title = "热量目标过低";
                default -> throw new NoWhenBranchMatchedException();
            }
            final String body;
            switch (status) {
                case TOO_LARGE -> body = ("每日摄入超过 5000 大卡可能会给身体带来额外负担。"
                                          + "建议你适度下调热量目标，循序渐进。");
                // Only GenderType.Male gets the first text. Every other sex, including null, gets
                // the second.
                case TOO_SMALL -> body = (sex == GenderType.Male
                                          ? "为了保证基础代谢和身体健康，男性的每日建议摄入量不应低于 1500 大卡。请适当上调你的目标。"
                                          : "为了保证基础代谢和身体健康，女性的每日建议摄入量不应低于 1200 大卡。请适当上调你的目标。"
                );
                default -> throw new NoWhenBranchMatchedException();
            }

            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Both colours read getSurfaceColor, so backgroundColor and surfaceColor always hold
            // the same value.
            long backgroundColor = AppTheme.getAppColors(theme, $composer, themeStable).getSurfaceColor();
            long surfaceColor = AppTheme.getAppColors(theme, $composer, themeStable).getSurfaceColor();
            float topPadding = Dp.h(50);
            // rememberComposableLambda stores the header under its own fixed key, so the same
            // lambda object can be kept across recompositions of Content.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1594451621, true,
                    (Function2<Composer, Integer, Unit>) ($composer0, $changed0) -> {
                        // Skips the header body when its flags mark nothing changed and bit 0 is
                        // clear, like the outer check.
                        if (($composer0.shouldExecute(($changed0 & 3) != 2, $changed0 & 1))) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1594451621, $changed0, -1,
                                        "com.almelin.app.page.mealplan.plan.create.dialog.BaseCaloriesWarningDialog.<anonymous> (BaseCaloriesWarningDialog.kt:93)");
                            }
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The same 12 goes into both PaddingKt calls that build the header
                            // modifier.
                            float headerPadding = 12;
                            Modifier modifier = PaddingKt.r(
                                    PaddingKt.p(modifierCompanion, Dp.h(headerPadding), 0.0F, 2, null),
                                    0.0F, Dp.h(headerPadding), 0.0F, 0.0F, 13, null);
                            Integer icon = R.drawable.ic_close;
                            // The close action is cached in the slot table. It is rebuilt only
                            // when onDismiss changed or nothing is stored yet, so later
                            // recompositions give the header the same function object.
                            boolean invalid = $composer0.changed(onDismiss);
                            Object dismissAction = $composer0.rememberedValue();
                            if (invalid || dismissAction == Composer.Companion.getEmpty()) {
                                dismissAction = (Function0<Unit>) () -> {
                                    onDismiss.invoke();
                                    return Unit.INSTANCE;
                                };
                                $composer0.updateRememberedValue(dismissAction);
                            }
                            // The header gets an empty string, the close icon and the cached close
                            // action.
                            LeftTitleHeaderKt.LnsLeftTitleHeader(
                                    modifier,
                                    0.0F, 0L,
                                    "",
                                    null, 0L, 0L, 0.0F, null, icon,
                                    null, 0.0F, 0.0F,
                                    (Function0) dismissAction,
                                    $composer0, 3078, 0, 7670);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            $composer0.skipToGroupEnd();
                        }

                        return Unit.INSTANCE;
                    },
                    $composer,
                    54);
            // onDismiss, topPadding, both colours, the header and the content lambda built below
            // are all handed to showBottomSheet in this call.
            BottomSheetKt.showBottomSheet(true, onDismiss, null, null, false, true,
                    backgroundColor,
                    null,
                    null, topPadding, 0.0F, 0L, null,
                    (Function2) header,
                    false,
                    null, false,
                    surfaceColor,
                    0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1443293887, true,
                            (Function2<Composer, Integer, Unit>) ($composer0, $changed0) -> {
                                if (($composer0.shouldExecute(($changed0 & 3) != 2, $changed0 & 1))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1443293887, $changed0, -1,
                                                "com.almelin.app.page.mealplan.plan.create.dialog.BaseCaloriesWarningDialog.<anonymous> (BaseCaloriesWarningDialog.kt:103)");
                                    }

                                    Modifier.Companion modifierCompanion = Modifier.Companion;
                                    Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                                    // The same 24 is reused in the body text's modifier, so
                                    // changing it affects both.
                                    float horizontalPadding = 24;
                                    Modifier modifier = PaddingKt.r(
                                            PaddingKt.p(fillWidth, Dp.h(horizontalPadding), 0.0F, 2, null),
                                            0.0F, 0.0F, 0.0F, Dp.h(20),
                                            7, null);
                                    androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.g();

                                    // Children are stacked from the top with the horizontal
                                    // alignment read just above.
                                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                                            Arrangement.INSTANCE.getTop(),
                                            horizontal,
                                            $composer0,
                                            48
                                    );

                                    // The key hash, the current composition locals and the
                                    // materialized modifier are read before the node starts
                                    // because they are written into it right after.
                                    int currentCompositeKeyHash = Long.hashCode(
                                            ComposablesKt.getCurrentCompositeKeyHashCode($composer0, 0));
                                    CompositionLocalMap localMap = $composer0.getCurrentCompositionLocalMap();

                                    Modifier materialized = ComposedModifierKt.materializeModifier(
                                            $composer0, modifier);

                                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                                    Function0 factory = uiNode.getConstructor();
                                    // The applier is checked before any node work, and
                                    // invalidApplier is reached only when it is null.
                                    if ($composer0.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }

                                    // startReusableNode pairs with endNode below, and the title,
                                    // body and button are emitted between them as this node's
                                    // children. A new node is created only while the composer is
                                    // inserting; otherwise the existing node is reused.
                                    $composer0.startReusableNode();
                                    if ($composer0.getInserting()) {
                                        $composer0.createNode(factory);
                                    } else {
                                        $composer0.useNode();
                                    }

                                    // Each Updater call pairs a value with one of the node setters
                                    // from ComposeUiNode.Companion: measure policy, resolved
                                    // locals, key hash and modifier.
                                    Composer updater = Updater.c($composer0);
                                    Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                                    Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                                    Updater.e(updater, currentCompositeKeyHash, uiNode.getSetCompositeKeyHash());
                                    Updater.g(updater, uiNode.a());
                                    Updater.i(updater, materialized, uiNode.getSetModifier());
                                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                                    int stableFlags = MaterialTheme.$stable;
                                    TextStyle titleStyle = AppTypographyCappedKt.getAppTypographyCapped(
                                            materialTheme, $composer0, stableFlags).getTitleStyle();
                                    // The title uses weight 600 with the capped title style. The
                                    // value from textAlign.a() is fetched again for the body, so
                                    // both texts share one alignment source.
                                    FontWeight fontWeight = new FontWeight(600);
                                    long titleColor = AppTheme.getAppColors(
                                            materialTheme, $composer0, stableFlags).getTextColor();
                                    j_2.a_2 textAlign = j_2.b;
                                    TextKt.j(title, modifierCompanion, titleColor, null, 0L, null,
                                            fontWeight, null, 0L, null, j_2.h(textAlign.a()), 0L, 0,
                                            false, 0, 0, null, titleStyle,
                                            $composer0,
                                            1572912, 0, 129976);

                                    TextStyle bodyStyle = AppTypographyCappedKt.getAppTypographyCapped(
                                            materialTheme, $composer0, stableFlags).getBodyStyle();
                                    long bodyColor = LnsTextColorKt.getAppTextColors(
                                            materialTheme, $composer0, stableFlags).getBodyTextColor();
                                    int bodyAlign = textAlign.a();
                                    // The body's modifier combines 32 and the 24 above through
                                    // PaddingKt.r and PaddingKt.p.
                                    TextKt.j(body,
                                            PaddingKt.p(
                                                    PaddingKt.r(modifierCompanion, 0.0F, Dp.h(32), 0.0F, 0.0F, 13, null),
                                                    Dp.h(horizontalPadding), 0.0F, 2, null),
                                            bodyColor, null, 0L, null, null, null, 0L, null,
                                            j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle,
                                            $composer0, 48, 0, 130040);

                                    Modifier buttonWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                                    float buttonSize = 48;
                                    // onDismiss goes straight to the button rather than through a
                                    // cached wrapper as in the header. The value 48 feeds both its
                                    // modifier and its third argument.
                                    LnsButtonKt.LnsButtonPlain(
                                            "知道了",
                                            PaddingKt.r(buttonWidth, 0.0F, Dp.h(buttonSize), 0.0F, 0.0F, 13, null),
                                            Dp.h(buttonSize),
                                            0.0F, true, 0L, 0L, 0L,
                                            null,
                                            0L, 0L, null,
                                            null,
                                            false,
                                            onDismiss, $composer0, 25014, 0, 16360);
                                    // Must match startReusableNode above so that the column's
                                    // children stay inside it.
                                    $composer0.endNode();

                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    $composer0.skipToGroupEnd();
                                }

                                return Unit.INSTANCE;
                            }, $composer, 54),
                    $composer, $dirty >> 6 & 0x70 | 0x30030006, 3072, 6, 908700);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when nothing changed, and the composer keeps this group's earlier output.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // lambda calls Content again with the same arguments and bit 0 set.
        endScope = $composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.updateScope((composer, force) -> {
            Content(visible, sex, status, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }
}
