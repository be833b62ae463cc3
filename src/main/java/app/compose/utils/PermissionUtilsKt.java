/*
 * Composable helpers that request a runtime permission, with an explanation overlay and a notice
 * on refusal. PermissionsHelper remembers two boolean states (overlay shown, denial shown) and a
 * request launcher, then returns a remembered action. When invoked, the action calls onGranted at
 * once if the permission is already held. Otherwise it raises the overlay when the tips text is
 * non-empty and launches the system request, whose result callback either calls onGranted or
 * raises the denial dialog. PermissionPurposeOverlayDialog draws the overlay through three nested
 * content lambdas: a full-screen dialog with a dimmed backdrop, a padded card, and a column with
 * the title above the message.
 */
package app.compose.utils;

import android.content.Context;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import app.blur.FullScreenSystemBarsDialogKt;

import app.compose.lns.LnsDialogKt;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import foundation.BorderStrokeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.ColorKt;

import internal.Intrinsics;

import compat.runtime.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.FillModifiers;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialTheme;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import material.SurfaceKt;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import shape.CornerShape;
import androidx.compose.ui.graphics.Shape;

import p4.a4_2;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PermissionUtilsKt {
    public static final void PermissionPurposeOverlayDialog(final String title, final String message, final Function0 onDismiss, Composer composer, final int changed) {
        // Each parameter has three flag bits: title at 2/4, message at 16/32 and onDismiss at
        // 128/256, where the lower value means unchanged and the higher means changed.
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1546860949);
        int titleBits = 2;
        // The composer is asked only when the caller left title's state open, that is, when both
        // bits in 6 are clear; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(title)) {
                titleBits = 4;
            }
            dirty = titleBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onDismiss is compared by instance rather than by value.
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 selects bit 0 plus the three unchanged bits. The body is skipped only when the
        // result is 146: dirty = 2|16|128 = 146 skips, while a changed title gives 4|16|128 = 148,
        // which masks to 144 and runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1546860949, dirty, -1, "com.almelin.app.compose.utils.PermissionPurposeOverlayDialog (PermissionUtils.kt:216)");
            }
            // onDismiss is this function's third argument but FullScreenDialog's second, so its
            // bits are shifted right by three (128→16, 256→32) and masked with 112. The content
            // lambda captures title and message and is remembered under a fixed key.
            FullScreenSystemBarsDialogKt.FullScreenDialog(true, onDismiss, ComposableLambdaKt.rememberComposableLambda(999556116, true, (Function3) (scope, contentComposer, contentChanged) -> PermissionPurposeOverlayDialog$lambda$16(title, message, (BoxScope) scope, (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, ((dirty >> 3) & 112) | 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed and no forced run, the previously emitted group is kept as it
            // is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // When the composer hands back a restart scope, it receives a lambda that calls this
        // function again with the same arguments, so a later invalidation recomposes only this
        // dialog.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> PermissionPurposeOverlayDialog$lambda$17(title, message, onDismiss, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Dialog content: fills the dialog with the backdrop surface and passes the next lambda as
     * that surface's content. It is skipped when its flags masked with 17 equal 16.
     */
    public static final Unit PermissionPurposeOverlayDialog$lambda$16(String title, String message, BoxScope surveyContentFrameScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(surveyContentFrameScope, "$this$FullScreenDialog");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(999556116, changed, -1, "com.almelin.app.compose.utils.PermissionPurposeOverlayDialog.<anonymous> (PermissionUtils.kt:221)");
            }
            // Dimmed full-screen backdrop behind the card
            SurfaceKt.Surface(FillModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, ColorKt.copy(ColorKt.Companion.getBlack(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-710259495, true, (Function2) (contentComposer, contentChanged) -> PermissionPurposeOverlayDialog$lambda$16$lambda$15(title, message, (Composer) contentComposer, (Integer) contentChanged), composer, 54), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backdrop content: emits a Box layout node as wide as the screen and places the card at its
     * top start.
     */
    public static final Unit PermissionPurposeOverlayDialog$lambda$16$lambda$15(final String title, final String message, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-710259495, changed, -1, "com.almelin.app.compose.utils.PermissionPurposeOverlayDialog.<anonymous>.<anonymous> (PermissionUtils.kt:225)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The 16dp padding comes after the system-bar insets, so it is added inside them
            // rather than overlapping the bars.
            Modifier boxModifier = SizeModifiers.paddingAll(WindowInsetsPadding_androidKt.systemBarsPadding(FillModifiers.fillMaxWidth(companion, 0.0f, 1, null)), Dp.of(16));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash marks this node's position in the composition and goes to the
            // node together with the current composition locals.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called first when there is
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A fresh node is built from the factory constructor only while inserting; on
            // recomposition the existing node is reused. The endNode call further down must close
            // the node opened here.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxContentScope = BoxScopeInstance.INSTANCE;
            // The card has 10dp rounded corners, a white container and a 1dp border.
            Shape cardShape = CornerShape.rounded(Dp.of(10));
            BorderStroke borderStroke = BorderStrokeKt.borderStroke(Dp.of(1), Color.fromLong(4292927712L));
            CardKt.Card(companion, cardShape, CardDefaults.INSTANCE.cardColors(ColorKt.Companion.getWhite(), 0L, 0L, 0L, composer, CardDefaults.$stable << 12 | 6, 14), null, borderStroke, ComposableLambdaKt.rememberComposableLambda(-610743343, true, (Function3) (scope, cardComposer, cardChanged) -> PermissionPurposeOverlayDialog$lambda$16$lambda$15$lambda$14(title, message, (ColumnScope) scope, (Composer) cardComposer, (Integer) cardChanged), composer, 54), composer, 221190, 8);
            // Closes the Box node after the Card has been emitted as its child; without this call,
            // later emissions would nest inside this node.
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
     * Card content: a full-width Column padded symmetrically by 16dp and 12dp, holding the title
     * with the message below it.
     */
    public static final Unit PermissionPurposeOverlayDialog$lambda$16$lambda$15$lambda$14(final String title, final String message, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-610743343, changed, -1, "com.almelin.app.compose.utils.PermissionPurposeOverlayDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PermissionUtils.kt:243)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.paddingSymmetric(FillModifiers.fillMaxWidth(companion, 0.0f, 1, null), Dp.of(16), Dp.of(12));
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ColumnLayout.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Both text styles are read from the current theme's typography: titleMedium for the
            // title and bodyMedium for the message.
            final MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextComposable.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a4_2.c(appThemeTokens.getTypography(composer, themeStable).getTitleMedium(), Color.fromLong(4279308561L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            TextStyle messageStyle = a4_2.c(appThemeTokens.getTypography(composer, themeStable).getBodyMedium(), Color.fromLong(4280427042L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // Only the second edge value, 8dp, is supplied to paddingEdges; default mask 13 leaves
            // the other three edges at their defaults.
            TextComposable.Text(message, SizeModifiers.paddingEdges(companion, 0.0f, Dp.of(8), 0.0f, 0.0f, 13, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 131068);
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
     * Restart entry: reruns the dialog with the saved arguments. OR-ing 1 into the saved flags
     * forces the body to run instead of being skipped.
     */
    public static final Unit PermissionPurposeOverlayDialog$lambda$17(String title, String message, Function0 onDismiss, int changed, Composer composer, int ignoredChanged) {
        PermissionPurposeOverlayDialog(title, message, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Remembered values are read by position, so the order of the rememberedValue calls below must
     * stay the same on every composition. The replace groups are what let the two dialog branches
     * come and go without shifting later slots.
     */
    public static final Function0 PermissionsHelper(final String permission, final String tipsText, final String deniedText, final Function0 onGranted, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(tipsText, "tipsText");
        Intrinsics.checkNotNullParameter(deniedText, "deniedText");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1230625963, changed, -1, "com.almelin.app.compose.utils.PermissionsHelper (PermissionUtils.kt:64)");
        }
        // The Android context is read from the composition and is used later to check whether the
        // permission is already held.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each remember step reads the next slot, and when that slot holds the empty marker it
        // creates and stores the value. Both boolean states start as false and survive
        // recomposition.
        Object rememberedTipsState = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedTipsState == composerCompanion.getEmpty()) {
            rememberedTipsState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedTipsState);
        }
        final MutableState showTips = (MutableState) rememberedTipsState;
        Object rememberedDeniedState = composer.rememberedValue();
        if (rememberedDeniedState == composerCompanion.getEmpty()) {
            rememberedDeniedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedDeniedState);
        }
        final MutableState showDenied = (MutableState) rememberedDeniedState;
        final RequestPermission requestPermission = new RequestPermission();
        // onGranted's flags sit under mask 7168 (1024 unchanged, 2048 changed, 3072 static, 0
        // open). XOR with 3072 gives a value above 2048 only when the state is open, and only then
        // is the composer asked.
        int onGrantedBits = changed & 7168 ^ 3072;
        boolean tipsFallback = true;
        // Example: with flags 0, 0^3072 = 3072 > 2048, so composer.changed decides. With flags
        // 1024, 1024^3072 = 2048 is not above 2048 and changed & 3072 is 1024, so the result is
        // false.
        boolean onGrantedChanged = onGrantedBits > 2048 && composer.changed(onGranted) || (changed & 3072) == 2048;
        Object rememberedResultCallback = composer.rememberedValue();
        // The result callback is rebuilt when onGranted changes, so a grant reaches the latest
        // onGranted rather than one captured earlier.
        if (onGrantedChanged || rememberedResultCallback == composerCompanion.getEmpty()) {
            rememberedResultCallback = (Function1) granted -> PermissionsHelper$lambda$1$lambda$0(showTips, onGranted, showDenied, (Boolean) granted);
            composer.updateRememberedValue(rememberedResultCallback);
        }
        // The launcher passes the system's grant or refusal to the remembered callback.
        final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, (Function1) rememberedResultCallback, composer, 0);
        // The overlay sits in a replace group whose key differs from the empty branch's key. Its
        // remembered dismiss lambda therefore holds a slot only while the overlay is shown.
        if (((Boolean) showTips.getValue()).booleanValue()) {
            composer.startReplaceGroup(263535324);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = (Function0) () -> PermissionsHelper$lambda$3$lambda$2(showTips);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // tipsText is second in both this function and the overlay call, so changed & 112
            // passes its bits through unshifted; the title is a fixed literal.
            PermissionPurposeOverlayDialog("权限使用说明", tipsText, (Function0) rememberedDismiss, composer, changed & 112 | 390);
        } else {
            composer.startReplaceGroup(260420909);
        }
        composer.endReplaceGroup();
        // The denial dialog uses the same group pattern.
        if (((Boolean) showDenied.getValue()).booleanValue()) {
            composer.startReplaceGroup(263766863);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == composerCompanion.getEmpty()) {
                rememberedConfirm = (Function0) () -> PermissionsHelper$lambda$5$lambda$4(showTips, showDenied);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // showDenied is handed to the dialog itself. deniedText is third in both calls, so
            // changed & 896 forwards its bits unshifted; the button label is a fixed literal.
            LnsDialogKt.LnsDialog(showDenied, null, deniedText, 0, "我知道了", (Function0) rememberedConfirm, null, null, null, composer, changed & 896 | 221190, 458);
        } else {
            composer.startReplaceGroup(260420909);
        }
        composer.endReplaceGroup();
        // The request action is rebuilt when the context instance, permission, onGranted, tipsText
        // or launcher differs. Permission follows the same rule as onGranted: with mask 14 and XOR
        // 6, the composer is asked only when the result is above 4.
        boolean requestChanged = composer.changedInstance(context) | ((changed & 14 ^ 6) > 4 && composer.changed(permission) || (changed & 6) == 4)
                | (onGrantedBits > 2048 && composer.changed(onGranted) || (changed & 3072) == 2048);
        // Yields tipsFallback (true) when tipsText is flagged as changed or the composer reports a
        // change, and false otherwise.
        boolean tipsTextChanged = ((changed & 112 ^ 48) <= 32 || !composer.changed(tipsText)) && (changed & 48) != 32 ? false : tipsFallback;
        boolean anyChanged = requestChanged | tipsTextChanged | composer.changedInstance(launcher);
        Object rememberedRequest = composer.rememberedValue();
        if (anyChanged || rememberedRequest == composerCompanion.getEmpty()) {
            // The action captures the current context, permission, overlay state, onGranted,
            // tipsText and launcher, so it checks and launches with up-to-date values.
            Function0 request = () -> PermissionsHelper$lambda$11$lambda$10(context, permission, showTips, onGranted, tipsText, launcher);
            composer.updateRememberedValue(request);
            rememberedRequest = request;
        }
        Function0 requestPermissionAction = (Function0) rememberedRequest;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return requestPermissionAction;
    }

    /**
     * Result path: a grant hides the overlay and runs onGranted. A refusal only sets the denial
     * flag and leaves the overlay flag as it was, until the denial dialog's confirm clears both.
     */
    public static final Unit PermissionsHelper$lambda$1$lambda$0(MutableState showTips, Function0 onGranted, MutableState showDenied, boolean granted) {
        if (granted) {
            showTips.setValue(Boolean.FALSE);
            onGranted.invoke();
        } else {
            showDenied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismissing the overlay changes only the overlay flag.
     */
    public static final Unit PermissionsHelper$lambda$3$lambda$2(MutableState showTips) {
        showTips.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit PermissionsHelper$lambda$5$lambda$4(MutableState showTips, MutableState showDenied) {
        showTips.setValue(Boolean.FALSE);
        showDenied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Request path: a result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED,
     * so a permission already held skips the system prompt.
     */
    public static final Unit PermissionsHelper$lambda$11$lambda$10(Context context, String permission, MutableState showTips, Function0 onGranted, String tipsText, ManagedActivityResultLauncher launcher) {
        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            showTips.setValue(Boolean.FALSE);
            onGranted.invoke();
        } else {
            // Shows the purpose overlay while the system permission prompt is up
            if (tipsText.length() > 0) {
                showTips.setValue(Boolean.TRUE);
            }
            // The prompt is launched whether or not the overlay was raised; an empty tipsText only
            // suppresses the overlay.
            launcher.launch(permission);
        }
        return Unit.INSTANCE;
    }
}
