/*
 * Shows a popup event as a bottom sheet: an image whose height follows its own aspect ratio once
 * loaded, a full-width confirm label, and an optional smaller cancel label. popupEventDialog
 * returns without drawing anything when the event is null, and otherwise hosts bottomSheetContent
 * inside lnsBottomSheetCompact. Confirm reports the event's popup id and the first button's
 * Android target page (or null) through onConfirm; the cancel label calls onCancel. Each
 * composable records a restart scope so the runtime can call it again with the same arguments; a
 * remembered float state carries the measured image ratio across recompositions.
 */
package app.home.ui;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;
import com.almelin.app.data.remote.dto.common.PopupEvent;
import com.almelin.app.data.remote.dto.common.PopupEventButton;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import androidx.compose.ui.draw.ClipKt;

import j1.BorderKt;

import java.util.List;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

import app.screen.BorderTokens;

import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsImage;

/**
 * Holds only static composables and their lambda bodies, so it is never instantiated.
 */
public abstract class PopupEventDialogKt {
    /**
     * Draws the sheet body for one event. Bits 4 and 8 of defaults mean onConfirm and onCancel
     * were omitted, and remembered no-op callbacks replace them. visible is only passed on to the
     * image loader. event is dereferenced without a null check, so callers must pass a non-null
     * event.
     */
    public static final void bottomSheetContent(boolean visible, PopupEvent event, Function2<? super Integer, ? super String, Unit> onConfirm, Function0<Unit> onCancel, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1958266807);
        // Each parameter has a three-bit slot in changed: bits 1-2 for visible, 4-5 for event, 7-8
        // for onConfirm, 10-11 for onCancel. Only an empty slot is filled by comparing with the
        // stored value, giving 4/32/256/2048 for changed and 2/16/128/1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(event) ? 32 : 16;
        }
        // An omitted onConfirm gets both bits of its slot (384), which marks it as static so it
        // never triggers recomposition.
        int confirmDefault = defaults & 4;
        if (confirmDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int cancelDefault = defaults & 8;
        Function0<Unit> onCancel2;
        if (cancelDefault != 0) {
            dirty |= 3072;
            onCancel2 = onCancel;
        } else if ((changed & 3072) == 0) {
            onCancel2 = onCancel;
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        } else {
            onCancel2 = onCancel;
        }
        Function2<? super Integer, ? super String, Unit> onConfirm2;
        // Body work is skipped only when all four slots read "unchanged" and bit 0 (forced) is
        // clear. For example, 2|16|128|1024 = 1170, masked by 1171 still gives 1170, so the group
        // is skipped; any changed slot or bit 0 makes the masked value differ.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (confirmDefault != 0) {
                // The no-op default is stored in the slot table once, so later recompositions
                // reuse the same instance instead of allocating a new lambda.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function2) (popupId, action) -> bottomSheetContent$lambda$7((Integer) popupId, (String) action);
                    composer.updateRememberedValue(rememberedValue);
                }
                onConfirm2 = (Function2) rememberedValue;
            } else {
                onConfirm2 = onConfirm;
            }
            if (cancelDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> bottomSheetContent$lambda$8();
                    composer.updateRememberedValue(rememberedValue);
                }
                onCancel2 = (Function0) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1958266807, dirty, -1, "com.almelin.app.page.activity.home.ui.BottomSheetContent (PopupEventDialog.kt:108)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The same 44 dp radius is used twice, once to clip and once for the border shape, so
            // the border follows the clipped outline.
            float cornerRadius = 44;
            Modifier modifier = ClipKt.clip(companion, RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(cornerRadius));
            Modifier modifier2 = SizeKt.fillMaxWidth$default(BorderKt.h(modifier, BorderTokens.borderWidth(3, composer, 6), Color.o(Color.Companion.i(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), shape), 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.b(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A missing applier means the tree cannot be built, so the call fails before any node
            // is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this position is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, composite key hash and
            // materialized modifier. The updater only reapplies a setter when its value differs
            // from the one stored before.
            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(boxUpdater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image ratio starts at 0, which stands for "not measured yet". Remembering it
            // keeps a measured ratio across recompositions, so the image does not fall back to the
            // placeholder ratio.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedState);
            }
            MutableFloatState aspectRatio = (MutableFloatState) rememberedState;
            int placeholder = R$drawable.image_placeholder;
            String image = event.getFirstImage();
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // Until the image has loaded, a 0.75 aspect ratio is used.
            Modifier imageModifier = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), bottomSheetContent$lambda$22$lambda$21$lambda$18$lambda$17(aspectRatio) <= 0.0F ? 0.75F : bottomSheetContent$lambda$22$lambda$21$lambda$18$lambda$17(aspectRatio), false, 2, null);
            // The success callback is remembered once and captures this same state object, so each
            // load result writes into the state that the modifier above reads.
            Object onSuccess = composer.rememberedValue();
            if (onSuccess == composerCompanion.getEmpty()) {
                onSuccess = (Function1) success -> bottomSheetContent$lambda$22$lambda$21$lambda$20(aspectRatio, (AsyncImagePainter.State.Success) success);
                composer.updateRememberedValue(onSuccess);
            }
            // Shifting dirty left by 24 moves visible's change bits into the slot of the visible
            // argument, so the loader sees whether visible changed.
            LnsImage.asyncImageCached(imageModifier, null, image, contentScale, null, (Function1) onSuccess, null, null, visible, placeholder, composer, dirty << 24 & 0xe000000 | 0x30c00, 210);
            float spacing = 16;
            float bottomPadding = Dp.h(spacing);
            float horizontalPadding = 32;
            // The column has 32 dp on the left and right and 16 dp below, with no top padding, so
            // the text sits directly under the image.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.r(companion, Dp.h(horizontalPadding), 0.0F, Dp.h(horizontalPadding), bottomPadding, 2, null), 0.0F, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnHashCode, node.getSetCompositeKeyHash());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each button area gets its own replaceable group with a fixed key, so changes inside
            // one do not shift the slot layout of the other.
            composer.startReplaceGroup(543245494);
            // A missing button list, an empty list and a null first button all lead to button
            // being null.
            List buttons = event.getButton();
            PopupEventButton button;
            if (buttons != null) {
                button = (PopupEventButton) CollectionsKt.getOrNull(buttons, 0);
            } else {
                button = null;
            }
            String text;
            // A null button or null button text falls back to the fixed built-in label. An empty
            // string from the server is kept as is.
            if (button == null || (text = button.getText()) == null) {
                text = "\u6211\u77e5\u9053\u4e86";
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = TypographyScalingKt.getTypography(theme, composer, themeStable).getTitle();
            long textColor = LnsTextColorKt.getLnsTextColor(theme, composer, themeStable).getPrimary();
            j_2.a_2 textAlign = j_2.b;
            int center = textAlign.a();
            Modifier confirmModifier = SizeKt.fillMaxWidth$default(ModifierExKt.pressedAlpha$default(ClipKt.clip(companion, RoundedCornerShapeKt.h()), null, 1, null), 0.0F, 1, null);
            // The confirm lambda is rebuilt when onConfirm's slot reads changed (bits 7-9 equal
            // 256), when the event instance changed, or when the chosen button changed. Without
            // this, clicks would report a stale event or callback.
            boolean changed2 = (dirty & 896) == 256 | composer.changedInstance(event) | composer.changed(button);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == composerCompanion.getEmpty()) {
                Function2<? super Integer, ? super String, Unit> confirmCallback = onConfirm2;
                PopupEventButton clickedButton = button;
                // The callback and button are copied into locals so the lambda captures the values
                // of this composition.
                rememberedValue3 = (Function0) () -> bottomSheetContent$lambda$28$lambda$27(confirmCallback, event, clickedButton);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The whole-width title label is the confirm control. It gets debounced click
            // handling, then 16 dp of vertical padding outside the clickable area.
            TextKt.j(text, PaddingKt.p(ModifierUtils.lnsDebouncedClickable$default(confirmModifier, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue3, 63, null), 0.0F, Dp.h(spacing), 1, null), textColor, null, 0L, null, null, null, 0L, null, j_2.h(center), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            Unit unit = Unit.INSTANCE;
            composer.endReplaceGroup();
            composer.startReplaceGroup(543272536);
            // The second button, if there is one, only provides the text of the cancel label.
            // Clicking it calls onCancel rather than anything taken from the button.
            List buttons2 = event.getButton();
            PopupEventButton button2;
            if (buttons2 != null) {
                button2 = (PopupEventButton) CollectionsKt.getOrNull(buttons2, 1);
            } else {
                button2 = null;
            }
            CharSequence label;
            // The cancel label is only drawn when a second button exists and its text is non-null
            // and non-empty; otherwise this area stays empty.
            if (button2 != null && (label = button2.getText()) != null && label.length() > 0) {
                composer.startReplaceGroup(-1228453783);
                String text4 = button2.getText();
                TextStyle textStyle2 = TypographyScalingKt.getTypography(theme, composer, themeStable).getCaption();
                long value6 = Color.o(AppColors.INSTANCE.getColors().getPrimary(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                int center2 = textAlign.a();
                float cancelPadding = 24;
                Modifier cancelModifier = ClipKt.clip(PaddingKt.r(companion, 0.0F, Dp.h(cancelPadding), 0.0F, 0.0F, 13, null), RoundedCornerShapeKt.h());
                // Only onCancel's slot reading changed (bits 10-12 equal 2048) forces a new cancel
                // lambda, because that lambda captures nothing else.
                int cancelChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object rememberedValue4 = composer.rememberedValue();
                if (cancelChanged != 0 || rememberedValue4 == composerCompanion.getEmpty()) {
                    Function0<Unit> cancelCallback = onCancel2;
                    rememberedValue4 = (Function0) () -> bottomSheetContent$lambda$33$lambda$32(cancelCallback);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier cancelClickable = ModifierUtils.lnsDebouncedClickable$default(cancelModifier, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue4, 63, null);
                float verticalPadding = Dp.h(6);
                TextKt.j(text4, PaddingKt.o(cancelClickable, Dp.h(cancelPadding), verticalPadding), value6, null, 0L, null, null, null, 0L, null, j_2.h(center2), 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 130040);
            } else {
                // An empty group under a different key takes the place of the label, so the slot
                // table stays consistent when the label appears or disappears.
                composer.startReplaceGroup(-1234411704);
            }
            // The groups and nodes close in reverse order: the inner button group, the outer
            // column group, then the column node and the box node.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
            onConfirm2 = onConfirm;
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // re-invokes this function with the callbacks actually used, including the defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Function2<? super Integer, ? super String, Unit> scopeConfirm = onConfirm2;
            Function0<Unit> scopeCancel = onCancel2;
            endRestartGroup.updateScope((restartComposer, force) -> bottomSheetContent$lambda$37(visible, event, scopeConfirm, scopeCancel, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Default confirm action, used when onConfirm is omitted; it ignores both arguments.
     */
    public static final Unit bottomSheetContent$lambda$7(Integer $noName_0, String $noName_1) {
        return Unit.INSTANCE;
    }

    /**
     * Default cancel action, used when onCancel is omitted.
     */
    public static final Unit bottomSheetContent$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the measured image ratio. Reading it during composition subscribes this scope, so a
     * later write recomposes the image with the new ratio.
     */
    public static final float bottomSheetContent$lambda$22$lambda$21$lambda$18$lambda$17(MutableFloatState $aspectRatio$delegate) {
        return $aspectRatio$delegate.getFloatValue();
    }

    /**
     * Writes the image ratio, which invalidates every scope that read it.
     */
    public static final void bottomSheetContent$lambda$22$lambda$21$lambda$18$lambda$19(MutableFloatState $aspectRatio$delegate, float it2) {
        $aspectRatio$delegate.setFloatValue(it2);
    }

    /**
     * Computes width divided by height from the loaded drawable, but only while the stored ratio
     * is still 0, so the first successful load decides it. For example, 1080×720 gives 1.5. A zero
     * or negative height stores 0.75 instead. A negative ratio, such as one from a negative
     * intrinsic width, is nonzero and blocks later updates, yet the modifier still shows 0.75
     * because it treats values ≤ 0 as unknown.
     */
    public static final Unit bottomSheetContent$lambda$22$lambda$21$lambda$20(MutableFloatState $aspectRatio$delegate, AsyncImagePainter.State.Success success) {
        int intrinsicWidth;
        float it;
        Intrinsics.checkNotNullParameter(success, "success");
        if (bottomSheetContent$lambda$22$lambda$21$lambda$18$lambda$17($aspectRatio$delegate) == 0.0F) {
            intrinsicWidth = success.getResult().getDrawable().getIntrinsicWidth();
            final int intrinsicHeight = success.getResult().getDrawable().getIntrinsicHeight();
            if (intrinsicHeight > 0) {
                it = (float) intrinsicWidth / intrinsicHeight;
            } else {
                it = 0.75f;
            }
            bottomSheetContent$lambda$22$lambda$21$lambda$18$lambda$19($aspectRatio$delegate, it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the event's popup id and the first button's Android target page. With no first button
     * the page is null, but the popup id is still sent.
     */
    public static final Unit bottomSheetContent$lambda$28$lambda$27(Function2 $onConfirm, PopupEvent $event, PopupEventButton $button) {
        $onConfirm.invoke($event.getPopupId(), $button != null ? $button.getAndroidTargetPage() : null);
        return Unit.INSTANCE;
    }

    /**
     * Calls the cancel callback that was captured when the lambda was last rebuilt.
     */
    public static final Unit bottomSheetContent$lambda$33$lambda$32(Function0 $onCancel) {
        $onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into changed sets the force bit, so the restarted call runs
     * its body instead of skipping, even if every slot reads unchanged.
     */
    public static final Unit bottomSheetContent$lambda$37(boolean $visible, PopupEvent $event, Function2 $onConfirm, Function0 $onCancel, int $$changed, int $$default, Composer $composer, int it) {
        bottomSheetContent($visible, $event, $onConfirm, $onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. Here the slots cover event (bits 1-3), onConfirm (bits 4-6) and onCancel
     * (bits 7-9), and there are no defaults.
     */
    public static final void popupEventDialog(final PopupEvent event, final Function2<? super Integer, ? super String, Unit> onConfirm, final Function0<Unit> onCancel, Composer parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composer = parentComposer.startRestartGroup(-591126814);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        // 147 masks the low bit of each slot plus bit 0. The value 146 (2|16|128) means every
        // argument is unchanged and nothing is forced, which is the only case that skips.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591126814, dirty, -1, "com.almelin.app.page.activity.home.ui.PopupEventDialog (PopupEventDialog.kt:84)");
            }
            // A null event ends the restart group early and records its own restart scope. A later
            // recomposition with a non-null event then shows the sheet.
            if (event == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((restartComposer, force) -> popupEventDialog$lambda$0(event, onConfirm, onCancel, changed, (Composer) restartComposer, (Integer) force));
                    return;
                }
                return;
            }
            // onCancel is passed to the sheet as its second argument and also to the content.
            // Shifting dirty right by 3 and masking with 112 moves onCancel's bits from its slot
            // here (7-9) to the sheet's second slot (4-6). For example, 256 >> 3 = 32 marks it
            // changed.
            LnsBottomSheetKt.lnsBottomSheetCompact(null, onCancel, null, false, false, false, Color.Companion.g(), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1188723118, true,
                            (Function2) (content, flags) -> popupEventDialog$lambda$10$lambda$9(event, onConfirm, onCancel, (Composer) content, (Integer) flags), composer, 54),
                    composer, dirty >> 3 & 112 | 0x30180c00, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((restartComposer, force) -> popupEventDialog$lambda$11(event, onConfirm, onCancel, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit popupEventDialog$lambda$0(PopupEvent $event, Function2 $onConfirm, Function0 $onCancel, int $$changed, Composer $composer, int it) {
        popupEventDialog($event, $onConfirm, $onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered content lambda. It skips when its low bits report no change and it is
     * not forced, and otherwise draws the content.
     */
    public static final Unit popupEventDialog$lambda$10$lambda$9(PopupEvent $event, Function2 $onConfirm, Function0 $onCancel, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1188723118, $changed, -1, "com.almelin.app.page.activity.home.ui.PopupEventDialog.<anonymous> (PopupEventDialog.kt:92)");
            }
            // Passes visible as false with both of its slot bits set (6), marking it static.
            // Defaults of 0 means the caller's own confirm and cancel callbacks are used.
            bottomSheetContent(false, $event, $onConfirm, $onCancel, $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the normal path. It forces re-execution with the same event and callbacks.
     */
    public static final Unit popupEventDialog$lambda$11(PopupEvent $event, Function2 $onConfirm, Function0 $onCancel, int $$changed, Composer $composer, int it) {
        popupEventDialog($event, $onConfirm, $onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
