/*
 * Builds the subscription-management screen. Screen3SyvoDexManage remembers a boolean dialog
 * state, composes a single-button dialog bound to that state, and places the page content inside
 * SyvoDexPageFrame. The content lambda, manageScreenContent, gives SyvoDexActionCard two
 * label/callback pairs. The first pair runs the caller's benefit-detail callback, and the second
 * sets the shared dialog state to true through openCancelDialog. SyvoDexActionCard lays the pairs
 * out in one column, with one SyvoDexActionRow per pair and a divider between neighbouring rows.
 * Each composable ends by registering a *Recompose twin that calls it again with the force bit
 * set.
 */
package app.syvodex;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.draw.ClipKt;

import foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorFilter;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import compat.runtime.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.compose.lns.LnsDialogKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import screen.ScreenDimensKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

import app.compose.utils.ModifierUtils;

import w1.g_2;

public abstract class Screen3SyvoDexManageKt {
    /**
     * Expects list to hold kotlin Pair values of (String label, Function0 callback); any other
     * element fails the casts in the loop with ClassCastException. Bit 1 of defaults marks
     * modifier as omitted, and Modifier.Companion is then used. An empty list still emits the
     * styled column, but with no rows and no dividers.
     */
    public static final void SyvoDexActionCard(List list, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2139069095);
        // The list's slot (bits 1-3) is filled here only when the caller left it uncertain;
        // changedInstance yields 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        // An omitted modifier gets its slot marked static (0x30), so it never counts as a change;
        // the real default is substituted only inside the executing branch below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        // The body runs unless bit 0 is clear and both parameter slots report same. For example,
        // dirty 2|16 = 18 gives 18 & 0x13 = 18, so the group is skipped and the previous output is
        // kept.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2139069095, dirty, -1,
                        "com.almelin.app.page.mine.syvodex.SyvoDexActionCard (Screen3SyvoDexManage.kt:105)");
            }
            // The chain applies fillMaxWidth, then the clip with the shape g_2.e returns for 12
            // dp, then the card-background helper, so anything that helper draws falls inside the
            // clip.
            Modifier styledModifier = ModifierExKt.withCardBackground$default(
                    ClipKt.clip(SizeKt.fillMaxWidth$default(cardModifier, 0.0F, 1, null), g_2.e(Dp.h(12))), null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is emitted; the Updater calls below then write them into it.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, styledModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // A null applier means this is running outside a UI tree, and invalidApplier fails
            // instead of emitting a node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the one
            // already at this slot.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The whole row loop sits in its own replace group, so changes in row count stay
            // inside this group's slots.
            restartComposer.startReplaceGroup(1850226558);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // Guards the index counter against wrapping past Int.MAX_VALUE; reaching it throws
                // rather than yielding a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each element is unpacked as label, then callback. The row gets flags 0, so it
                // compares both arguments itself.
                Pair action = (Pair) item;
                SyvoDexActionRow((String) action.getFirst(), (Function0) action.getSecond(), restartComposer, 0);
                // Divider between rows, none after the last one
                if (index != CollectionsKt.getLastIndex(list)) {
                    // The divider branch and the empty branch use distinct group keys, which keeps
                    // their slots apart. With two items, index 0 (lastIndex 1) takes the divider
                    // branch and index 1 takes the empty one.
                    restartComposer.startReplaceGroup(1277031275);
                    // The divider is a full-width Spacer sized with ScreenDimensKt.borderWidth(1)
                    // and given the theme's divider color.
                    SpacerKt.Spacer(BackgroundKt.d(SizeKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                            ScreenDimensKt.borderWidth(1, restartComposer, 6)),
                            AppTheme.getColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getDivider(),
                            null, 2, null), restartComposer, 0);
                } else {
                    restartComposer.startReplaceGroup(1273310190);
                }
                restartComposer.endReplaceGroup();
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every start must be paired with
            // this end.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the composer keeps the card emitted by the previous pass unchanged.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the lambda
        // re-enters with the original changed and defaults values and the modifier as resolved
        // here.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier scopeModifier = cardModifier;
            updateScope.updateScope((given0, given1) -> SyvoDexActionCardRecompose(list, scopeModifier, changed, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Ignores its own changed argument and sets bit 0 on the stored flags, so the re-entered call
     * always executes its body.
     */
    public static final Unit SyvoDexActionCardRecompose(List list, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
        SyvoDexActionCard(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one tappable, full-width row: a label weighted to fill the free width, then the
     * right-arrow painter tinted with the secondary text color. The debounced click covers the
     * whole row.
     */
    public static final void SyvoDexActionRow(String text, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1639253989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Used as the int value 1 when the click lambda must be rebuilt.
        int changedTrue = 1;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1639253989, dirty, -1,
                        "com.almelin.app.page.mine.syvodex.SyvoDexActionRow (Screen3SyvoDexManage.kt:134)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // The click lambda is rebuilt only when onClick's slot reports different (32 within
            // 0x70) or nothing is remembered yet. Otherwise the stored instance is reused, so the
            // clickable modifier receives an identical handler.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : changedTrue;
            Object clickHandler = restartComposer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> onActionRowClick(onClick);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // Mask 63 sets six bits, one for each of the six optional arguments between the
            // receiver and the handler, so all of them keep their defaults.
            Modifier clickable = ModifierUtils.lnsDebouncedClickable$default(rowWidth, false, false, false, 0.0F, 0L, 0L,
                    (Function0) clickHandler, 63, null);
            // The same 16 dp feeds both PaddingKt.o and the icon's SizeKt.t call, so changing it
            // affects both.
            float spacing = 16;
            Modifier padded = PaddingKt.o(clickable, Dp.h(spacing), Dp.h(18));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // Flags 48 mark the vertical alignment argument as static for rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = TypographyScalingKt.getTypography(theme, restartComposer, themeStable).getBody();
            long textColor = LnsTextColorKt.getTextColors(theme, restartComposer, themeStable).getPrimary();
            // Weight 1 with fill=true lets the label take all the width the icon leaves. dirty &
            // 0xe forwards the text's change slot, so Text can skip when the label is unchanged.
            TextKt.j(text, rowScope.weight(companion, 1.0F, true), textColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe, 0,
                    131064);
            Painter arrow = PainterResources_androidKt.painterResource(R.mipmap.ic_arrow_right, restartComposer, 0);
            androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.Companion,
                    LnsTextColorKt.getTextColors(theme, restartComposer, themeStable).getSecondary(), 0, 2, null);
            // Uses an empty content description; 0x1b0 marks the description and size-modifier
            // slots as static.
            ImageKt.Image(arrow, "", SizeKt.t(companion, Dp.h(spacing)), null, null, 0.0F, tint, restartComposer,
                    Painter.$stable | 0x1b0, 56);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> SyvoDexActionRowRecompose(text, onClick, changed, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * Target of the remembered click lambda; returns Unit so the lambda fits Function0.
     */
    public static final Unit onActionRowClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit SyvoDexActionRowRecompose(String text, Function0 onClick, int $changed, Composer composer, int changed) {
        SyvoDexActionRow(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both callbacks must be non-null. onBack goes straight to the page frame, and onBenefitDetail
     * reaches only the first action row.
     */
    public static final void Screen3SyvoDexManage(Function0 onBack, Function0 onBenefitDetail, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onBenefitDetail, "onBenefitDetail");
        Composer restartComposer = composer.startRestartGroup(-1009171888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBenefitDetail) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1009171888, dirty, -1,
                        "com.almelin.app.page.mine.syvodex.Screen3SyvoDexManage (Screen3SyvoDexManage.kt:59)");
            }
            // The dialog flag is remembered without keys. It starts false on first composition and
            // survives recompositions, and the same MutableState is given to the dialog and
            // captured by the content lambda.
            Object dialogState = restartComposer.rememberedValue();
            if (dialogState == Composer.Companion.getEmpty()) {
                dialogState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(dialogState);
            }
            MutableState showCancelDialog = (MutableState) dialogState;
            // The dialog is composed before the frame on every pass; its bottom content comes from
            // Screen3SyvoDexManageSingletons.
            LnsDialogKt.lnsSingleButtonDialog(showCancelDialog, "取消我的订阅", "知道了", null,
                    Screen3SyvoDexManageSingletons.INSTANCE.getSyvoDexManageBottomContent(), restartComposer, 25014, 8);
            // dirty << 6 & 0x380 moves onBack's slot from bits 1-3 to bits 7-9, the slot of the
            // frame's third argument. For example, a different flag of 4 becomes 256; 0x6036 adds
            // fixed flags alongside it.
            SyvoDexUiKt.SyvoDexPageFrame(SizeKt.f(Modifier.Companion, 0.0F, 1, null), "管理订阅", onBack, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-349118532, true,
                    (Function3) (given0, given1, given2) -> manageScreenContent(onBenefitDetail, showCancelDialog,
                    (ColumnScope) given0, (Composer) given1, (Integer) given2), restartComposer, 54),
                    restartComposer, dirty << 6 & 0x380 | 0x6036, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> SyvoDexManageScreenRecompose(onBack, onBenefitDetail, changed,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Runs as the frame's content with the frame's ColumnScope. The column takes weight 1 of that
     * scope at full width, so it fills the space the frame leaves.
     */
    public static final Unit manageScreenContent(Function0 onBenefitDetail, MutableState showCancelDialog, ColumnScope $this$SyvoDexPageFrame, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SyvoDexPageFrame, "$this$SyvoDexPageFrame");
        // Only the scope receiver is tracked; the captured callback and state are not compared
        // here.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$SyvoDexPageFrame) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-349118532, changed, -1,
                        "com.almelin.app.page.mine.syvodex.Screen3SyvoDexManage.<anonymous> (Screen3SyvoDexManage.kt:81)");
            }
            Modifier columnModifier = PaddingKt.r(PaddingKt.p($this$SyvoDexPageFrame.weight(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 1.0F, true), Dp.h(16), 0.0F,
                    2, null), 0.0F, Dp.h(18), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.c(composer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The benefit pair is rebuilt on every pass, while the cancel callback is remembered
            // once with no keys. No keys are needed because showCancelDialog is itself a
            // remembered object that stays the same.
            Pair benefitAction = TuplesKt.to("了解更多 ELA PRO 权益", onBenefitDetail);
            Object cancelClick = composer.rememberedValue();
            if (cancelClick == Composer.Companion.getEmpty()) {
                cancelClick = (Function0) () -> openCancelDialog(showCancelDialog);
                composer.updateRememberedValue(cancelClick);
            }
            // A null modifier with defaults 2 makes the card fall back to Modifier.Companion;
            // flags 0 leave the list comparison to the card.
            SyvoDexActionCard(CollectionsKt.listOf(new Pair[]{benefitAction, TuplesKt.to("取消我的订阅", (Function0) cancelClick)}),
                    null, composer, 0, 2);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only opens the dialog; nothing in this method sets the flag back to false.
     */
    public static final Unit openCancelDialog(MutableState showCancelDialog) {
        showCancelDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Forces re-execution of Screen3SyvoDexManage with the originally captured callbacks and
     * flags.
     */
    public static final Unit SyvoDexManageScreenRecompose(Function0 onBack, Function0 onBenefitDetail, int $changed, Composer composer, int changed) {
        Screen3SyvoDexManage(onBack, onBenefitDetail, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
