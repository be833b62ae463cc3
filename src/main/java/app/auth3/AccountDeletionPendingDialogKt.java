/*
 * Shows a modal notice that an account deletion is pending. It is built from direct Compose
 * runtime calls. AccountDeletionPendingDialog opens a restart group and passes a remembered no-op
 * dismiss handler to AppDialog. It also nests two composable lambdas. The dialog body draws a
 * rounded surface in the theme's colors. The surface body lays out a padded column with a title
 * and a message, then a divider and a clickable box that holds the confirm label. The caller's
 * onConfirm is the only action wired up, and AccountDeletionPendingDialogRecompose lets the
 * runtime rerun the whole function with the same callback.
 */
package app.auth3;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import component.AppDialogKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.DialogProperties;

import g00.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import n2.DividerKt;
import n2.SurfaceKt;
import n2.TextKt;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.navigation.StringIds;

import kotlin.Unit;

import ui.ripple.ClickExtKt;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract and made only of static members, so it only groups the functions and has no instances
 * here.
 */
public abstract class AccountDeletionPendingDialogKt {
    /**
     * onConfirm must be non-null, and changed carries the caller's flags for it. Both the
     * executing and the skipping branch fall through to endRestartGroup, which must pair with
     * startRestartGroup.
     */
    public static final void AccountDeletionPendingDialog(final Function0 onConfirm, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer restartComposer = composer.startRestartGroup(440303531);
        // When the caller left the onConfirm bits (mask 6) empty, they are filled by an identity
        // check: 4 if the instance differs from the last composition, 2 if it is the same. For
        // example, changed 0 with the same lambda as before gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2 from the example above, (2 & 3) is 2 and the force bit (dirty & 1) is
        // clear, so the composer may skip to the group end. With dirty 4 the parameters count as
        // changed and the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(440303531, dirty, -1, "com.almelin.feature.auth.authentication.component.AccountDeletionPendingDialog (AccountDeletionPendingDialog.kt:49)");
            }
            // The dismiss handler is stored in the slot table on first composition and read back
            // afterwards. AppDialog therefore gets the same instance each time, instead of a new
            // lambda that would count as a changed argument.
            Object onDismissRequest = restartComposer.rememberedValue();
            if (onDismissRequest == Composer.Companion.getEmpty()) {
                // Dismiss requests are ignored; only the confirm action closes the dialog.
                onDismissRequest = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AccountDeletionPendingDialogKt.AccountDeletionPendingDialog$lambda$0();
                    }
                };
                restartComposer.updateRememberedValue(onDismissRequest);
            }
            // The first two DialogProperties flags allow dismissal on back press but not on an
            // outside click. A back press still reaches only the no-op handler, so the dialog
            // stays up. Nothing in this function hides it: it stays shown for as long as the
            // caller keeps composing this function.
            AppDialogKt.AppDialog((Function0) onDismissRequest, new DialogProperties(true, false, true), ComposableLambdaKt.e(-1330965578, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Number) obj2).intValue());
                }

                public final Unit invoke(Composer dialogComposer, int dialogChanged) {
                    // The dialog body, like the surface body below, runs its own skip check on the
                    // flags the runtime hands it, separate from the outer dirty value.
                    if (dialogComposer.shouldExecute((dialogChanged & 3) != 2, dialogChanged & 1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.n(-1330965578, dialogChanged, -1, "com.almelin.feature.auth.authentication.component.AccountDeletionPendingDialog.<anonymous> (AccountDeletionPendingDialog.kt:56)");
                        }
                        // The surface color is read from the theme's dialog background on each
                        // execution of this body.
                        long surfaceColor = AppTheme.INSTANCE.getColors(dialogComposer, AppTheme.$stable).getDialogBackground();
                        // onConfirm is copied to a local so the nested surface lambda captures it
                        // for the button's click handler.
                        final Function0<Unit> onClick = onConfirm;
                        SurfaceKt.c(null, RoundedCornerShapeKt.e(Dp.h(24)), surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.e(1499325329, true, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                return invoke((Composer) obj, ((Number) obj2).intValue());
                            }

                            public final Unit invoke(Composer surfaceComposer, int surfaceChanged) {
                                if (surfaceComposer.shouldExecute((surfaceChanged & 3) != 2, surfaceChanged & 1)) {
                                    if (ComposerKt.j()) {
                                        ComposerKt.n(1499325329, surfaceChanged, -1, "com.almelin.feature.auth.authentication.component.AccountDeletionPendingDialog.<anonymous>.<anonymous> (AccountDeletionPendingDialog.kt:60)");
                                    }
                                    Modifier.Companion companion = Modifier.Companion;
                                    // The outer column stacks from the top. Its node holds the
                                    // content column, the divider and the button box, in that
                                    // order.
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), surfaceComposer, 0);
                                    int columnKeyHash = Long.hashCode(ComposablesKt.b(surfaceComposer, 0));
                                    CompositionLocalMap columnLocalMap = surfaceComposer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.e(surfaceComposer, companion);
                                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                    Function0 columnFactory = nodeCompanion.b();
                                    // Each of the three layout nodes here follows the same
                                    // sequence. There is the applier guard, then
                                    // startReusableNode. Next comes createNode with the
                                    // ComposeUiNode factory on first insertion, or useNode to
                                    // reuse the existing node on recomposition. The policy,
                                    // locals, key hash and modifier are then handed to Updater,
                                    // and a matching endNode closes the node after its children.
                                    if (surfaceComposer.getApplier() == null) {
                                        ComposablesKt.d();
                                    }
                                    surfaceComposer.startReusableNode();
                                    if (surfaceComposer.getInserting()) {
                                        surfaceComposer.createNode(columnFactory);
                                    } else {
                                        surfaceComposer.useNode();
                                    }
                                    Composer columnUpdater = Updater.c(surfaceComposer);
                                    Updater.i(columnUpdater, columnPolicy, nodeCompanion.d());
                                    Updater.i(columnUpdater, columnLocalMap, nodeCompanion.f());
                                    Updater.e(columnUpdater, columnKeyHash, nodeCompanion.c());
                                    Updater.g(columnUpdater, nodeCompanion.a());
                                    Updater.i(columnUpdater, columnModifier, nodeCompanion.e());
                                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                    // The content column's modifier is built from
                                    // Modifier.Companion with the values 24, 24, 24 and 20 Dp. Its
                                    // measure policy uses a horizontal alignment different from
                                    // the outer column's.
                                    Modifier contentPadding = PaddingKt.q(companion, Dp.h(24), Dp.h(24), Dp.h(24), Dp.h(20));
                                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, surfaceComposer, 48);
                                    int contentKeyHash = Long.hashCode(ComposablesKt.b(surfaceComposer, 0));
                                    CompositionLocalMap contentLocalMap = surfaceComposer.getCurrentCompositionLocalMap();
                                    Modifier contentModifier = ComposedModifierKt.e(surfaceComposer, contentPadding);
                                    Function0 contentFactory = nodeCompanion.b();
                                    if (surfaceComposer.getApplier() == null) {
                                        ComposablesKt.d();
                                    }
                                    surfaceComposer.startReusableNode();
                                    if (surfaceComposer.getInserting()) {
                                        surfaceComposer.createNode(contentFactory);
                                    } else {
                                        surfaceComposer.useNode();
                                    }
                                    Composer contentUpdater = Updater.c(surfaceComposer);
                                    Updater.i(contentUpdater, contentPolicy, nodeCompanion.d());
                                    Updater.i(contentUpdater, contentLocalMap, nodeCompanion.f());
                                    Updater.e(contentUpdater, contentKeyHash, nodeCompanion.c());
                                    Updater.g(contentUpdater, nodeCompanion.a());
                                    Updater.i(contentUpdater, contentModifier, nodeCompanion.e());
                                    // The title text is looked up by resource id and drawn in the
                                    // theme's primary text color. It uses the theme's title style
                                    // together with FontWeight medium.
                                    String title = StringResources_androidKt.stringResource(StringIds.accountDeletionPendingTitle, surfaceComposer, 0);
                                    long titleColor = AppTheme.INSTANCE.getColors(surfaceComposer, AppTheme.$stable).getTextPrimary();
                                    TextStyle titleStyle = AppTheme.INSTANCE.getTypography(surfaceComposer, AppTheme.$stable).getTitle();
                                    FontWeight.Companion fontWeight = FontWeight.Companion;
                                    TextKt.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a4_2.c(titleStyle, 0L, 0L, fontWeight.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), surfaceComposer, 0, 0, 131066);
                                    String message = StringResources_androidKt.stringResource(StringIds.accountDeletionPendingMessage, surfaceComposer, 0);
                                    long messageColor = AppTheme.INSTANCE.getColors(surfaceComposer, AppTheme.$stable).getTextPrimary();
                                    TextStyle messageStyle = AppTheme.INSTANCE.getTypography(surfaceComposer, AppTheme.$stable).getBody();
                                    // The message keeps the body style unchanged. A full-width
                                    // modifier carrying the value 10 Dp and an alignment value
                                    // from j_2 are passed with it.
                                    int messageAlign = j_2.b.a();
                                    TextKt.j(message, PaddingKt.r(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), messageColor, null, 0L, null, null, null, 0L, null, j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, surfaceComposer, 48, 0, 130040);
                                    // Closes the content column, so the divider and button box
                                    // become its siblings inside the outer column rather than its
                                    // children.
                                    surfaceComposer.endNode();
                                    DividerKt.e(null, 0.0f, AppTheme.INSTANCE.getColors(surfaceComposer, AppTheme.$stable).getDivider(), surfaceComposer, 0, 3);
                                    // The button row's modifier ends with ClickExtKt.clickable
                                    // bound to onClick, so a tap on this box runs the caller's
                                    // onConfirm. This box is the only clickable element in the
                                    // dialog.
                                    Modifier buttonModifier = ClickExtKt.clickable(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.h(56)), false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, onClick, 4095, null);
                                    MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
                                    int buttonKeyHash = Long.hashCode(ComposablesKt.b(surfaceComposer, 0));
                                    CompositionLocalMap buttonLocalMap = surfaceComposer.getCurrentCompositionLocalMap();
                                    Modifier buttonMaterialized = ComposedModifierKt.e(surfaceComposer, buttonModifier);
                                    Function0 buttonFactory = nodeCompanion.b();
                                    if (surfaceComposer.getApplier() == null) {
                                        ComposablesKt.d();
                                    }
                                    surfaceComposer.startReusableNode();
                                    if (surfaceComposer.getInserting()) {
                                        surfaceComposer.createNode(buttonFactory);
                                    } else {
                                        surfaceComposer.useNode();
                                    }
                                    Composer buttonUpdater = Updater.c(surfaceComposer);
                                    Updater.i(buttonUpdater, buttonPolicy, nodeCompanion.d());
                                    Updater.i(buttonUpdater, buttonLocalMap, nodeCompanion.f());
                                    Updater.e(buttonUpdater, buttonKeyHash, nodeCompanion.c());
                                    Updater.g(buttonUpdater, nodeCompanion.a());
                                    Updater.i(buttonUpdater, buttonMaterialized, nodeCompanion.e());
                                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                    // The confirm label uses the theme's button color and button
                                    // style with FontWeight medium, the same weight as the title.
                                    String confirmText = StringResources_androidKt.stringResource(StringIds.accountDeletionPendingConfirm, surfaceComposer, 0);
                                    long confirmColor = AppTheme.INSTANCE.getColors(surfaceComposer, AppTheme.$stable).getButtonText();
                                    TextStyle confirmStyle = AppTheme.INSTANCE.getTypography(surfaceComposer, AppTheme.$stable).getButton();
                                    TextKt.j(confirmText, null, confirmColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a4_2.c(confirmStyle, 0L, 0L, fontWeight.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), surfaceComposer, 0, 0, 131066);
                                    // These two endNode calls close the button box and then the
                                    // outer column, which balances the three startReusableNode
                                    // calls above.
                                    surfaceComposer.endNode();
                                    surfaceComposer.endNode();
                                    if (ComposerKt.j()) {
                                        ComposerKt.m();
                                    }
                                } else {
                                    surfaceComposer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }, dialogComposer, 54), dialogComposer, 12582912, 121);
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    } else {
                        dialogComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 438, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no restart lambda is registered for
        // this call.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AccountDeletionPendingDialogKt.AccountDeletionPendingDialogRecompose(onConfirm, changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * The dismiss handler held in the remembered slot. It returns Unit.INSTANCE and does nothing
     * else.
     */
    public static final Unit AccountDeletionPendingDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the runtime. It calls AccountDeletionPendingDialog again with the captured
     * onConfirm and passes RecomposeScopeImplKt.a applied to changed | 1 as the new flags.
     */
    public static final Unit AccountDeletionPendingDialogRecompose(Function0 onConfirm, int changed, Composer composer, int recomposeChanged) {
        AccountDeletionPendingDialog(onConfirm, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
