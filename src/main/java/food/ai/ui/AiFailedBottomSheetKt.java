/*
 * Builds, directly against the Compose Composer API, the bottom sheet shown when AI food
 * recognition fails. AiFailedBottomSheet passes onCancel to a compact sheet along with a
 * remembered lambda, and that lambda runs sheetBody, which calls AiFailedBottomSheetContent. The
 * content emits an outer column holding two things: a scrollable column with an icon, a title and
 * three tips, and a row with two buttons. onCancel is reached from the back handler and the cancel
 * button, and onConfirm only from the retry button; each goes through a small handle function kept
 * in a remembered lambda. Both composables register a restart lambda so the runtime can rerun them
 * with the same callbacks.
 */
package food.ai.ui;

import androidx.activity.compose.BackHandlerKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.lns.LnsBottomSheetKt;
import app.compose.utils.ModifierUtils;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import com.almelin.app.R;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import foundation.BorderModifier;
import androidx.compose.foundation.ImageKt;
import foundation.OutlineModifiers;
import scroll.ScrollModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.RowWeights;
import layout.SizeModifiers;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.Shapes;

import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlignment;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static composable functions and their plain helper functions; no instance state is
 * kept, so all state lives in the Composer slot table.
 */
public abstract class AiFailedBottomSheetKt {
    // Bottom sheet shown when AI recognition fails: retry calls onConfirm, cancel or back calls onCancel.
    public static final void AiFailedBottomSheet(final Function0 onConfirm, final Function0 onCancel, Composer composer, final int changed) {
        // dirty begins as the caller's change flags and gains this function's own verdict for each
        // parameter whose bits the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer startGroup = composer.startRestartGroup(-214671844);
        // Bits 0x6 belong to onConfirm: 4 means the instance changed since the last composition
        // and 2 means it is the same; the check runs only when the caller has not already decided.
        if ((changed & 6) == 0) {
            dirty = (startGroup.changedInstance(onConfirm) ? 4 : 2) | changed;
        }
        // Bits 0x30 do the same job for onCancel, the second parameter: 32 means changed and 16
        // means same.
        if ((changed & 0x30) == 0) {
            dirty |= startGroup.changedInstance(onCancel) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit (1) and the "same" bits for both parameters. For example,
        // dirty 0x12 (both same, not forced) equals 18, so the body is skipped, while dirty 0x14
        // (onConfirm changed) gives 0x10 and the body runs.
        if (startGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-214671844, dirty, -1,
                        "com.almelin.app.page.food.ai.ui.AiFailedBottomSheet (AiFailedBottomSheet.kt:79)");
            }
            // dirty & 0x70 passes along onCancel's change bits, which sit in the same slot because
            // onCancel is the second argument here as well. The lambda key 1644874448 matches the
            // trace key inside sheetBody.
            LnsBottomSheetKt.lnsBottomSheetCompact(null, onCancel, null, false, false, false, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1644874448, true,
                    (Function2) (contentComposer, contentChanged) -> sheetBody(onConfirm, onCancel, (Composer) contentComposer, (Integer) contentChanged), startGroup, 54), startGroup,
                    dirty & 0x70 | 0x30000c00, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the nodes that were emitted last time, so a skipped composition
            // leaves the sheet's content untouched.
            startGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the scope is given a lambda that calls this function again with the same callbacks.
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> AiFailedBottomSheet$lambda$0(onConfirm, onCancel, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Runs as the sheet's content lambda. changed & 3 equal to 2 means the lambda's inputs are
     * unchanged and not forced, so it is skipped.
     */
    public static final Unit sheetBody(Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1644874448, changed, -1,
                        "com.almelin.app.page.food.ai.ui.AiFailedBottomSheet.<anonymous> (AiFailedBottomSheet.kt:87)");
            }
            // Passes 0 as the change flags, so AiFailedBottomSheetContent compares both callbacks
            // itself with changedInstance rather than trusting this caller.
            AiFailedBottomSheetContent(onConfirm, onCancel, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: changed | 1 sets the force bit, so in the check (dirty & 0x13) != 18 the
     * result becomes 0x13, which differs from 18, and the body runs even when both callbacks are
     * unchanged.
     */
    public static final Unit AiFailedBottomSheet$lambda$0(Function0 onConfirm, Function0 onCancel, int changed, Composer composer, int ignored) {
        AiFailedBottomSheet(onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits six layout nodes nested as outer column > scroll column > tips column, then outer
     * column > row > two boxes. Every startReusableNode must be matched by an endNode in the same
     * order, or the node tree and slot table fall out of step.
     */
    public static final void AiFailedBottomSheetContent(final Function0 onConfirm, final Function0 onCancel, Composer composer, final int changed) {
        Composer startGroup = composer.startRestartGroup(655322117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startGroup.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startGroup.changedInstance(onCancel) ? 32 : 16;
        }
        // Uses the same skip rule as AiFailedBottomSheet: skip only when both callbacks are
        // flagged the same and there is no force bit.
        if (startGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(655322117, dirty, -1,
                        "com.almelin.app.page.food.ai.ui.AiFailedBottomSheetContent (AiFailedBottomSheet.kt:101)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The default mask 1 leaves the fraction argument at its default, so the column fills
            // the full width before the theme background is painted.
            Modifier fullWidth = SizeModifiers.fillMaxWidth$default(modifier, 0.0F, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier background = BorderModifier.background$default(fullWidth, AppTheme.getAppColors(theme, startGroup, themeStable).getBackground(), null, 2, null);
            float sheetPadding = 16;
            // The 16dp is applied both horizontally and vertically, and it sits inside the
            // background, so the background also covers the padding area.
            Modifier padding = PaddingKt.padding(background, Dp.of(sheetPadding), Dp.of(sheetPadding));
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalCenter = alignment.horizontalCenter();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the outer column stack from the top and are centred horizontally. This
            // centres the scroll block and the button row as wholes, not the text inside them.
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(arrangement.getTop(), horizontalCenter, startGroup, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node starts, then handed to the node through the ComposeUiNode
            // setters below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startGroup, 0));
            CompositionLocalMap localMap = startGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startGroup, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A layout node can only be emitted into a composition that has an applier; without
            // one, invalidApplier is called before any node work.
            if (startGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startGroup.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused and only its properties are updated.
            if (startGroup.getInserting()) {
                startGroup.createNode(constructor);
            } else {
                startGroup.useNode();
            }
            Composer columnComposer = Updater.c(startGroup);
            Updater.i(columnComposer, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(columnComposer, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(columnComposer, hashCode, node.getSetCompositeKeyHash());
            Updater.g(columnComposer, node.getInitialize());
            Updater.i(columnComposer, materialize, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0x70 equal to 32 means onCancel is a new instance, and that forces the
            // remembered back lambda to be rebuilt so it does not call a stale callback.
            int cancelChanged = dirty & 0x70;
            int backInvalid = cancelChanged == 32 ? 1 : 0;
            // Remembered values are matched by call order. Adding, removing or reordering the
            // three remember blocks in this method would hand each lambda the wrong stored slot.
            Object rememberedValue = startGroup.rememberedValue();
            if (backInvalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> handleBack(onCancel);
                startGroup.updateRememberedValue(rememberedValue);
            }
            // System back closes the sheet the same way as the cancel button
            BackHandlerKt.BackHandler(true, (Function0) rememberedValue, startGroup, 6, 0);
            // The inner column fills the width and scrolls vertically with a scroll state
            // remembered from position 0. This keeps a tall title and tip list reachable on small
            // screens while the button row outside it stays in place.
            Modifier scrollable = ScrollModifiers.verticalScroll$default(SizeModifiers.fillMaxWidth$default(modifier, 0.0F, 1, null), ScrollModifiers.rememberScrollState(0, startGroup, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal horizontalStart = alignment.horizontalStart();
            // Unlike the outer column, this one aligns its children to the start, which is why the
            // icon is left-aligned and the title needs its own centred text alignment.
            MeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(arrangement.getTop(), horizontalStart, startGroup, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startGroup, 0));
            CompositionLocalMap localMap2 = startGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(startGroup, scrollable);
            Function0 constructor2 = node.getConstructor();
            if (startGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(constructor2);
            } else {
                startGroup.useNode();
            }
            Composer scrollComposer = Updater.c(startGroup);
            Updater.i(scrollComposer, columnPolicy2, node.getSetMeasurePolicy());
            Updater.i(scrollComposer, localMap2, node.getSetResolvedCompositionLocals());
            Updater.e(scrollComposer, hashCode2, node.getSetCompositeKeyHash());
            Updater.g(scrollComposer, node.getInitialize());
            Updater.i(scrollComposer, materialize2, node.getSetModifier());
            // The icon comes from the mipmap resources and is drawn in a 108dp square, aligned
            // centre-start inside that square.
            Painter icon = PainterResources_androidKt.painterResource(R.mipmap.ai_dialog_recognize_failed_icon, startGroup, 0);
            androidx.compose.ui.Alignment iconAlignment = alignment.centerStart();
            // The content description is passed as the second argument; the remaining arguments
            // stay at their defaults through the trailing default mask 112.
            ImageKt.Image(icon, "", SizeModifiers.size(modifier, Dp.of(108)), iconAlignment, null, 0.0F, null, startGroup, Painter.$stable | 0xdb0, 112);
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, startGroup, themeStable).getTitle();
            long titleColor = LnsTextColorKt.getAppTextColors(theme, startGroup, themeStable).getPrimary();
            TextAlignment.Companion textAlign = TextAlignment.Companion;
            int titleAlign = textAlign.center();
            // With the padding$default mask 13, the start, end and bottom values stay at their
            // defaults and only the 12dp top padding applies. The title uses the capped title
            // style and the primary text colour.
            TextComposable.text("识别失败", PaddingKt.padding$default(modifier, 0.0F, Dp.of(12), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null,
                    null, null, 0L, null, TextAlignment.of(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startGroup, 54, 0, 130040);
            // The tips column takes 78% of the available width with an 8dp top gap; it is centred
            // within the start-aligned scroll column because of its own horizontal-centre policy.
            Modifier tipsModifier = PaddingKt.padding$default(SizeModifiers.fillMaxWidth(modifier, 0.78F), 0.0F, Dp.of(8), 0.0F, 0.0F, 13, null);
            androidx.compose.ui.Alignment.Horizontal tipsAlignment = alignment.horizontalCenter();
            MeasurePolicy columnPolicy3 = ColumnLayout.columnPolicy(arrangement.getTop(), tipsAlignment, startGroup, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startGroup, 0));
            CompositionLocalMap localMap3 = startGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(startGroup, tipsModifier);
            Function0 constructor3 = node.getConstructor();
            if (startGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(constructor3);
            } else {
                startGroup.useNode();
            }
            Composer tipsComposer = Updater.c(startGroup);
            Updater.i(tipsComposer, columnPolicy3, node.getSetMeasurePolicy());
            Updater.i(tipsComposer, localMap3, node.getSetResolvedCompositionLocals());
            Updater.e(tipsComposer, hashCode3, node.getSetCompositeKeyHash());
            Updater.g(tipsComposer, node.getInitialize());
            Updater.i(tipsComposer, materialize3, node.getSetModifier());
            // Each tip reads the capped body style and the secondary colour anew from the theme;
            // the three blocks are identical apart from their text.
            TextStyle tipStyle1 = TypographyScalingKt.getAppTypographyCapped(theme, startGroup, themeStable).getBody();
            long tipColor1 = LnsTextColorKt.getAppTextColors(theme, startGroup, themeStable).getSecondary();
            int tipAlign1 = textAlign.start();
            float tipSpacing = 6;
            // Each tip gets a 6dp top padding, using mask 13 as for the title, so the tips are
            // spaced 6dp apart and 6dp below the tips column's top edge.
            TextComposable.text("1.请确保食物完整位于识别框内",
                    PaddingKt.padding$default(modifier, 0.0F, Dp.of(tipSpacing), 0.0F, 0.0F, 13, null), tipColor1, null, 0L, null, null, null, 0L, null,
                    TextAlignment.of(tipAlign1), 0L, 0, false, 0, 0, null, tipStyle1, startGroup, 54, 0, 130040);
            TextStyle tipStyle2 = TypographyScalingKt.getAppTypographyCapped(theme, startGroup, themeStable).getBody();
            long tipColor2 = LnsTextColorKt.getAppTextColors(theme, startGroup, themeStable).getSecondary();
            int tipAlign2 = textAlign.start();
            TextComposable.text("2.避免拍摄光线过暗",
                    PaddingKt.padding$default(modifier, 0.0F, Dp.of(tipSpacing), 0.0F, 0.0F, 13, null), tipColor2, null, 0L, null, null, null, 0L, null,
                    TextAlignment.of(tipAlign2), 0L, 0, false, 0, 0, null, tipStyle2, startGroup, 54, 0, 130040);
            TextStyle tipStyle3 = TypographyScalingKt.getAppTypographyCapped(theme, startGroup, themeStable).getBody();
            long tipColor3 = LnsTextColorKt.getAppTextColors(theme, startGroup, themeStable).getSecondary();
            int tipAlign3 = textAlign.start();
            TextComposable.text("3.AI功能测试阶段，使用人数较多可能影响识别性能，请稍后重试或手动搜索添加",
                    PaddingKt.padding$default(modifier, 0.0F, Dp.of(tipSpacing), 0.0F, 0.0F, 13, null), tipColor3, null, 0L, null, null, null, 0L, null,
                    TextAlignment.of(tipAlign3), 0L, 0, false, 0, 0, null, tipStyle3, startGroup, 54, 0, 130040);
            // The first endNode closes the tips column and the second closes the scroll column, so
            // the row that follows becomes a direct child of the outer column.
            startGroup.endNode();
            startGroup.endNode();
            // The 80dp top padding separates the buttons from the scrollable content; the row lays
            // out its children from the start and centres them vertically.
            Modifier buttonRowModifier = PaddingKt.padding$default(modifier, 0.0F, Dp.of(80), 0.0F, 0.0F, 13, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.verticalCenter(), startGroup, 0);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startGroup, 0));
            CompositionLocalMap localMap4 = startGroup.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(startGroup, buttonRowModifier);
            Function0 constructor4 = node.getConstructor();
            if (startGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(constructor4);
            } else {
                startGroup.useNode();
            }
            Composer rowComposer = Updater.c(startGroup);
            Updater.i(rowComposer, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowComposer, localMap4, node.getSetResolvedCompositionLocals());
            Updater.e(rowComposer, hashCode4, node.getSetCompositeKeyHash());
            Updater.g(rowComposer, node.getInitialize());
            Updater.i(rowComposer, materialize4, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float buttonGap = 10;
            // Each button gets 10dp horizontal padding, giving 20dp between the two buttons. The
            // clip is applied to the round shape, and weight 1 makes both buttons share the row
            // width equally.
            Modifier cancelWeight = RowWeights.weight$default(rowScope, ClipKt.clip(PaddingKt.symmetricPadding$default(modifier, Dp.of(buttonGap), 0.0F, 2, null), Shapes.getRoundShape()), 1.0F, false, 2, null);
            float buttonHeight = 48;
            // The cancel button is 48dp tall with a 1dp border in the accent colour along the same
            // round shape as the clip.
            Modifier cancelBorder = OutlineModifiers.border(SizeModifiers.height(cancelWeight, Dp.of(buttonHeight)), Dp.of(1), AppTheme.getAppColors(theme, startGroup, themeStable).getAccent(), Shapes.getRoundShape());
            // Uses the same rule as for the back lambda: rebuild the cancel click lambda only when
            // onCancel is flagged as changed.
            int cancelInvalid = cancelChanged == 32 ? 1 : 0;
            Object rememberedValue2 = startGroup.rememberedValue();
            if (cancelInvalid != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> handleCancelClick(onCancel);
                startGroup.updateRememberedValue(rememberedValue2);
            }
            // The remembered lambda is attached through the project's clickable helper; every
            // other option uses the default mask 63.
            Modifier cancelButton = ModifierUtils.lnsDebouncedClickable$default(cancelBorder, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue2, 63, null);
            // The box centres its single text child, which places the label in the middle of the
            // 48dp button.
            MeasurePolicy cancelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.center(), false);
            int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startGroup, 0));
            CompositionLocalMap localMap5 = startGroup.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(startGroup, cancelButton);
            Function0 constructor5 = node.getConstructor();
            if (startGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(constructor5);
            } else {
                startGroup.useNode();
            }
            Composer cancelComposer = Updater.c(startGroup);
            Updater.i(cancelComposer, cancelBoxPolicy, node.getSetMeasurePolicy());
            Updater.i(cancelComposer, localMap5, node.getSetResolvedCompositionLocals());
            Updater.e(cancelComposer, hashCode5, node.getSetCompositeKeyHash());
            Updater.g(cancelComposer, node.getInitialize());
            Updater.i(cancelComposer, materialize5, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            int cancelAlign = textAlign.center();
            TextStyle cancelStyle = TypographyScalingKt.getAppTypographyCapped(theme, startGroup, themeStable).getBody();
            TextComposable.text("取消", null, LnsTextColorKt.getAppTextColors(theme, startGroup, themeStable).getSecondary(), null, 0L, null, null, null, 0L, null, TextAlignment.of(cancelAlign), 0L,
                    0, false, 0, 0, null, cancelStyle, startGroup, 6, 0, 130042);
            startGroup.endNode();
            // The retry button copies the cancel button's padding, clip, weight and height, but
            // fills with the accent colour instead of drawing a border.
            Modifier retryBackground = BorderModifier.background$default(SizeModifiers.height(RowWeights.weight$default(rowScope, ClipKt.clip(PaddingKt.symmetricPadding$default(modifier, Dp.of(buttonGap), 0.0F, 2, null), Shapes.getRoundShape()), 1.0F, false,
                    2, null), Dp.of(buttonHeight)), AppTheme.getAppColors(theme, startGroup, themeStable).getAccent(), null, 2, null);
            // dirty & 0xe equal to 4 means onConfirm is a new instance, so the retry lambda is
            // rebuilt around the new callback.
            int retryInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue3 = startGroup.rememberedValue();
            if (retryInvalid != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0) () -> handleRetryClick(onConfirm);
                startGroup.updateRememberedValue(rememberedValue3);
            }
            Modifier retryButton = ModifierUtils.lnsDebouncedClickable$default(retryBackground, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue3, 63, null);
            MeasurePolicy retryBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.center(), false);
            int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startGroup, 0));
            CompositionLocalMap localMap6 = startGroup.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(startGroup, retryButton);
            Function0 constructor6 = node.getConstructor();
            if (startGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(constructor6);
            } else {
                startGroup.useNode();
            }
            Composer retryComposer = Updater.c(startGroup);
            Updater.i(retryComposer, retryBoxPolicy, node.getSetMeasurePolicy());
            Updater.i(retryComposer, localMap6, node.getSetResolvedCompositionLocals());
            Updater.e(retryComposer, hashCode6, node.getSetCompositeKeyHash());
            Updater.g(retryComposer, node.getInitialize());
            Updater.i(retryComposer, materialize6, node.getSetModifier());
            int retryAlign = textAlign.center();
            TextStyle retryStyle = TypographyScalingKt.getAppTypographyCapped(theme, startGroup, themeStable).getBody();
            // The retry label is white so it stays readable on the accent fill, while the cancel
            // label uses the secondary text colour.
            TextComposable.text("重试", null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, TextAlignment.of(retryAlign), 0L, 0, false, 0,
                    0, null, retryStyle, startGroup, 390, 0, 130042);
            // These three endNode calls close, in order, the retry box, the button row and the
            // outer column, matching the last three startReusableNode calls.
            startGroup.endNode();
            startGroup.endNode();
            startGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startGroup.skipToGroupEnd();
        }
        // Registers a restart lambda that calls this function again with the original change flags
        // plus the force bit.
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> AiFailedBottomSheetContent$lambda$0(onConfirm, onCancel, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Invoked by the remembered BackHandler lambda, so a system back press reaches onCancel.
     */
    public static final Unit handleBack(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the cancel button's remembered lambda; it returns Unit so it fits the Function0
     * shape the clickable expects.
     */
    public static final Unit handleCancelClick(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Invoked only by the retry button; this is the single path from the sheet to onConfirm.
     */
    public static final Unit handleRetryClick(Function0 onConfirm) {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the content. Setting the force bit makes the check in
     * AiFailedBottomSheetContent see 0x13 rather than 18, so the content is rebuilt even when both
     * callbacks are unchanged.
     */
    public static final Unit AiFailedBottomSheetContent$lambda$0(Function0 onConfirm, Function0 onCancel, int changed, Composer composer, int ignored) {
        AiFailedBottomSheetContent(onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
