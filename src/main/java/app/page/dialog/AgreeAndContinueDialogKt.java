/*
 * Two Compose bottom-sheet dialogs ask the user to accept terms before continuing: one links two
 * policies and the other links one. Each public composable reads a caller-owned Boolean
 * MutableState and, while it is true, calls BottomSheetKt.showBottomSheet with a close-icon header
 * slot and a content column slot. Closing the sheet, either through its dismiss request or through
 * the header icon, writes false to the state and then runs onDismiss. The agree button only runs
 * onAgreeAndContinue and never touches the state. The static helpers below are the bodies of the
 * remembered lambdas, so what each lambda captures decides when it is rebuilt.
 */
package app.page.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import w1.RoundedCornerShapeKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e4.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.bottomsheet.BottomSheetKt;
import app.compose.button.LnsButtonKt;
import app.compose.dialog.LeftTitleHeaderKt;
import app.compose.text.FontSizeKt;
import app.compose.utils.ModifierUtils;

import app.login.LnsPrivacyAnnotatedTextKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import com.almelin.app.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so it is never instantiated. Each helper returns Unit.INSTANCE so
 * that it can serve directly as the result of a Function0 or Function2 invoke.
 */
public abstract class AgreeAndContinueDialogKt {

    /**
     * The changed word holds three-bit slots per parameter: dialogState at bits 1–3, onDismiss at
     * 4–6, onAgreeAndContinue at 7–9, onPrivacyPolicyClick at 10–12 and onUserPolicyClick at
     * 13–15. Bit 0 forces execution. In defaults, bit 1 marks onDismiss as omitted.
     */
    public static final void AgreeAndContinueDialogForLogin(
            final MutableState dialogState,
            final Function0 onDismiss,
            final Function0 onAgreeAndContinue,
            final Function0 onPrivacyPolicyClick,
            final Function0 onUserPolicyClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // onDismiss is the one callback left unchecked. When defaults bit 1 is set, it is replaced
        // by a remembered no-op before any use.
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onAgreeAndContinue, "onAgreeAndContinue");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        Intrinsics.checkNotNullParameter(onUserPolicyClick, "onUserPolicyClick");
        // This key must stay distinct from the other dialog's key. The group is closed by
        // endRestartGroup on both the executed path and the skipped path.
        Composer groupComposer = composer.startRestartGroup(-834803319);
        // Collect which parameters changed since the last composition
        int dirty = (changed & 6) == 0 ? (groupComposer.changed(dialogState) ? 4 : 2) | changed : changed;
        // Bit 1 of defaults: onDismiss was not passed and falls back to a no-op
        boolean dismissDefaulted = (defaults & 2) != 0;
        // Starts as the caller's value. It is replaced only when defaulted, and the restart lambda
        // at the end captures whichever value results.
        Function0 dismiss = onDismiss;
        if (dismissDefaulted) {
            // Setting both bits (48 = 32|16) makes the later (dirty & 112) == 32 test false. A
            // defaulted dismiss therefore never forces the dismiss-request lambda to be rebuilt.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bits the caller already supplied for this slot are trusted as they are. Otherwise an
            // identity comparison with the previous call records 32 (changed) or 16 (same). The
            // next three checks repeat this pattern at their own slot masks.
            dirty |= groupComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changedInstance(onAgreeAndContinue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= groupComposer.changedInstance(onUserPolicyClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low "same" bit of all five slots. Example: if every
        // parameter is unchanged, dirty = 2|16|128|1024|8192 = 9362, so the body is skipped unless
        // dirty & 1 forces it. A new onAgreeAndContinue puts 256 where 128 was, the masked value
        // is no longer 9362, and the body runs.
        if (groupComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (dismissDefaulted) {
                // The no-op is created once and then reused, so the default dismiss keeps one
                // identity across recompositions. It does not rebuild anything that captures it.
                Object remembered = groupComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return AgreeAndContinueDialogKt.noOpLoginDismiss();
                        }
                    };
                    groupComposer.updateRememberedValue(remembered);
                }
                dismiss = (Function0) remembered;
            }
            // Tracing runs only while a trace is active. The start here must stay paired with the
            // traceEventEnd after the branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-834803319, dirty, -1, "com.almelin.app.page.dialog.AgreeAndContinueDialogForLogin (AgreeAndContinueDialog.kt:106)");
            }
            // The state is read during composition. A later write of false from either close path
            // therefore hides the sheet on the next recomposition.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                // The shown and hidden branches open replace groups with different keys and share
                // one endReplaceGroup. When the state flips, the sheet's stored slots are
                // discarded rather than mixed with the empty branch.
                groupComposer.startReplaceGroup(-1764704011);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                long sheetColor = AppTheme.getColors(materialTheme, groupComposer, stable).getBackground();
                long contentColor = AppTheme.getColors(materialTheme, groupComposer, stable).getBackground();
                float sheetDimension = Dp.h(50);
                // 14 masks the dialogState slot, where 4 means changed. 112 masks the onDismiss
                // slot, where 32 means changed. Example: a defaulted onDismiss leaves 48 in its
                // slot, so only a new dialogState instance makes invalid true.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object onDismissRequest = groupComposer.rememberedValue();
                // The lambda is rebuilt when a captured input changed or when the slot is still
                // Empty on first composition. Otherwise the stored lambda is reused with its
                // identity intact.
                if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                    final Function0 dismissCallback = dismiss;
                    onDismissRequest = new Function0() {
                        @Override
                        public final Object invoke() {
                            // Writes false before calling the callback, so by the time the
                            // callback runs the state already reads closed.
                            return AgreeAndContinueDialogKt.dismissLoginDialog(dialogState, dismissCallback);
                        }
                    };
                    groupComposer.updateRememberedValue(onDismissRequest);
                }
                final Function0 headerDismiss = dismiss;
                // Arguments are positional. The first is true, then the remembered dismiss
                // request, the background color, the value 50 through Dp.h, and the header and
                // content lambdas built below.
                BottomSheetKt.showBottomSheet(true, (Function0) onDismissRequest, null, null,
                        false, true, sheetColor, null, null, sheetDimension, 0.0f, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(-349476658, true, new Function2() {
                            @Override
                            public final Object invoke(Object innerComposer, Object innerChanged) {
                                return AgreeAndContinueDialogKt.loginCloseIcon(
                                        dialogState,
                                        headerDismiss,
                                        (Composer) innerComposer,
                                        (Integer) innerChanged
                                );
                            }
                        }, groupComposer, 54), false, null, false, contentColor, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(1376466666, true, new Function2() {
                            @Override
                            public final Object invoke(Object innerComposer, Object innerChanged) {
                                return AgreeAndContinueDialogKt.loginDialogContent(
                                        onPrivacyPolicyClick,
                                        onUserPolicyClick,
                                        onAgreeAndContinue,
                                        (Composer) innerComposer,
                                        (Integer) innerChanged
                                );
                            }
                        }, groupComposer, 54), groupComposer, 805502982, 3072, 6, 908700);
            } else {
                // Nothing is emitted while the state is false. This group exists only to balance
                // endReplaceGroup.
                groupComposer.startReplaceGroup(-1768278311);
            }
            groupComposer.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the group's previous output, including whether the sheet is currently
            // shown.
            groupComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the registered lambda re-runs
        // this function with the same arguments and the original changed and defaults words.
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-entry passes defaults unchanged. A defaulted onDismiss is therefore replaced
            // again by the remembered no-op instead of being used as passed.
            final Function0 recomposeDismiss = dismiss;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    return AgreeAndContinueDialogKt.agreeAndContinueDialogForLoginRecompose(
                            dialogState,
                            recomposeDismiss,
                            onAgreeAndContinue,
                            onPrivacyPolicyClick,
                            onUserPolicyClick,
                            changed,
                            defaults,
                            (Composer) innerComposer,
                            (Integer) innerChanged
                    );
                }
            });
        }
    }

    /**
     * Sets bit 0 of changed before passing it through updateChangedFlags, so the re-entered call
     * is forced past the skip test. scopeChanged is ignored.
     */
    public static final Unit agreeAndContinueDialogForLoginRecompose(
            MutableState dialogState,
            Function0 onDismiss,
            Function0 onAgreeAndContinue,
            Function0 onPrivacyPolicyClick,
            Function0 onUserPolicyClick,
            int changed,
            int defaults,
            Composer composer,
            int scopeChanged
    ) {
        AgreeAndContinueDialogForLogin(
                dialogState,
                onDismiss,
                onAgreeAndContinue,
                onPrivacyPolicyClick,
                onUserPolicyClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }

    /**
     * The order matters when onDismiss writes the state itself: if it sets true again, that later
     * write wins and the sheet stays shown.
     */
    public static final Unit dismissLoginDialog(
            MutableState dialogState,
            Function0 onDismiss
    ) {
        dialogState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This header content receives only the slot-level changed bits, where mask 3 with value 2
     * means "unchanged, skip unless forced".
     */
    public static final Unit loginCloseIcon(
            final MutableState dialogState,
            final Function0 onDismiss,
            Composer composer,
            int changed
    ) {
        // Runs unless the parent reported the slot as unchanged. Bit 0 still forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-349476658, changed, -1, "com.almelin.app.page.dialog.AgreeAndContinueDialogForLogin.<anonymous> (AgreeAndContinueDialog.kt:119)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 12;
            Modifier modifier = PaddingKt.r(PaddingKt.p(companion, Dp.h(padding), 0.0f, 2, null), 0.0f, Dp.h(padding), 0.0f, 0.0f, 13, null);
            // The header gets an empty title string, this close icon and the remembered click
            // handler. Its other arguments are zero or null.
            Integer icon = R.drawable.ic_close;
            // This lambda body receives no per-argument bits, so it compares dialogState and
            // onDismiss itself with changed(). That comparison uses equality, not identity.
            boolean invalid = composer.changed(dialogState) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AgreeAndContinueDialogKt.closeLoginDialog(dialogState, onDismiss);
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            LeftTitleHeaderKt.LnsLeftTitleHeader(modifier, 0.0f, 0L, "", null, 0L, 0L, 0.0f, null, icon, null, 0.0f, 0.0f, (Function0) onClick, composer, 3078, 0, 7670);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same order as dismissLoginDialog: false is written first and the callback runs second, with
     * the same consequence if the callback reopens the sheet.
     */
    public static final Unit closeLoginDialog(
            MutableState dialogState,
            Function0 onDismiss
    ) {
        dialogState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds a single column node holding the title, the two-link policy text and the agree
     * button, in that order from top to bottom.
     */
    public static final Unit loginDialogContent(
            final Function0 onPrivacyPolicyClick,
            final Function0 onUserPolicyClick,
            Function0 onAgreeAndContinue,
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376466666, changed, -1, "com.almelin.app.page.dialog.AgreeAndContinueDialogForLogin.<anonymous> (AgreeAndContinueDialog.kt:132)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            float horizontalPadding = 24;
            Modifier columnModifier = PaddingKt.r(PaddingKt.p(fillWidth, Dp.h(horizontalPadding), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.h(20), 7, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Inlined Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // computed before the node starts, because they describe this position in the tree.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.b();
            // A node is emitted only with an applier present. Without one, invalidApplier is
            // called before any node call.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Must be matched by endNode after every child. Everything emitted in between becomes
            // a child of this column.
            composer.startReusableNode();
            // On first insertion the node is built from the factory constructor. On later
            // recompositions the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each following Updater call pairs one value computed above with a factory entry. A
            // reused node thus receives the current measure policy, locals, key hash and modifier.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, localMap, factories.f());
            Updater.e(updater, keyHash, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materialized, factories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Built by a4_2.c from the capped title typography and a font size of 22 sp, which is
            // resolved through FontSizeKt.resolveSp with the current composer.
            TextStyle titleStyle = a4_2.c(
                    TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getTitle(),
                    0L, FontSizeKt.resolveSp(TextUnitKt.getSp(22), composer, 6), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null
            );
            // Weight 600 is passed to the text call as a separate argument, alongside titleStyle.
            FontWeight fontWeight = new FontWeight(600);

            // The title is a fixed literal, "Read and agree to the following terms", drawn in the
            // theme's primary text color. It is not loaded from resources.
            TextKt.j(
                    "阅读并同意以下条款",
                    companion,
                    LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary(),
                    null,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    j_2.h(j_2.b.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572918,
                    0,
                    129976
            );

            // Reuses the horizontalPadding value of 24 for the policy text placed under the title.
            Modifier policyModifier = PaddingKt.r(
                    companion,
                    0.0f,
                    Dp.h(horizontalPadding),
                    0.0f,
                    0.0f,
                    13,
                    null
            );

            // The two remembers here read their slots in order, privacy first and user second.
            // Reordering them, or skipping one conditionally, would hand each link the other's
            // stored wrapper.
            boolean privacyChanged = composer.changed(onPrivacyPolicyClick);
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged || privacyClick == Composer.Companion.getEmpty()) {
                privacyClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AgreeAndContinueDialogKt.invokePrivacyPolicyClick(onPrivacyPolicyClick);
                    }
                };
                composer.updateRememberedValue(privacyClick);
            }
            Function0 privacyCallback = (Function0) privacyClick;

            // Rebuilt only when onUserPolicyClick compares unequal to the previous value, or on
            // first composition.
            boolean userChanged = composer.changed(onUserPolicyClick);
            Object userClick = composer.rememberedValue();
            if (userChanged || userClick == Composer.Companion.getEmpty()) {
                userClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AgreeAndContinueDialogKt.invokeUserPolicyClick(onUserPolicyClick);
                    }
                };
                composer.updateRememberedValue(userClick);
            }

            // Both wrappers go to the short privacy text, which binds each tap to one of the two
            // callbacks.
            LnsPrivacyAnnotatedTextKt.LnsPrivacyAnnotatedTextShort(policyModifier,
                    0L, 0L, privacyCallback, (Function0) userClick, composer, 6, 6);

            Modifier buttonWidth = SizeKt.h(companion, 0.0f, 1, null);
            float buttonSize = 48;
            // The label reads "Agree and continue". onAgreeAndContinue is passed as it is, so
            // tapping leaves dialogState true, and closing the sheet after agreement is the
            // caller's job.
            LnsButtonKt.LnsButtonPlain("同意并继续",
                    PaddingKt.r(buttonWidth, 0.0f, Dp.h(buttonSize), 0.0f, 0.0f, 13, null),
                    Dp.h(buttonSize), 0.0f, true, 0L, 0L, 0L, null,
                    0L, 0L, null, null, false, onAgreeAndContinue, composer, 25014, 0, 16360);

            // Closes the node opened by startReusableNode. It must come after the button so that
            // the button stays a child of the column.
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
     * Forwards the tap and returns Unit so the remembered Function0 has a value to return. The
     * result of the callback itself is discarded.
     */
    public static final Unit invokePrivacyPolicyClick(Function0 onPrivacyPolicyClick) {
        onPrivacyPolicyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tap and returns Unit in the same way; the user-policy callback's own result is
     * dropped.
     */
    public static final Unit invokeUserPolicyClick(Function0 onUserPolicyClick) {
        onUserPolicyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A single-policy variant with the same flow as the login dialog. Its slots are dialogState at
     * bits 1–3, onDismiss at 4–6, onAgreeAndContinue at 7–9 and onPolicyClick at 10–12. Defaults
     * bit 1 again marks onDismiss as omitted.
     */
    public static final void AgreeAndContinueDialogForSyvoDex(
            final MutableState dialogState,
            final Function0 onDismiss,
            final Function0 onAgreeAndContinue,
            final Function0 onPolicyClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // As in the login dialog, onDismiss is the unchecked parameter because a defaulted value
        // is swapped before use.
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onAgreeAndContinue, "onAgreeAndContinue");
        Intrinsics.checkNotNullParameter(onPolicyClick, "onPolicyClick");
        Composer groupComposer = composer.startRestartGroup(-449851759);
        // Collect which parameters changed since the last composition
        int dirty = (changed & 6) == 0 ? (groupComposer.changed(dialogState) ? 4 : 2) | changed : changed;
        // Bit 1 of defaults: onDismiss was not passed and falls back to a no-op
        boolean dismissDefaulted = (defaults & 2) != 0;
        Function0 dismiss = onDismiss;
        if (dismissDefaulted) {
            // Marking both onDismiss bits keeps the later 32-test false, so a defaulted dismiss
            // never triggers a rebuild of the dismiss request.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changedInstance(onAgreeAndContinue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changedInstance(onPolicyClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four low "same" bits (1+2+16+128+1024). Example: all unchanged
        // gives 2|16|128|1024 = 1170, and the body is skipped unless forced.
        if (groupComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (dismissDefaulted) {
                // The default no-op is remembered once so that its identity stays fixed across
                // recompositions.
                Object remembered = groupComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return AgreeAndContinueDialogKt.noOpSyvoDexDismiss();
                        }
                    };
                    groupComposer.updateRememberedValue(remembered);
                }
                dismiss = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-449851759, dirty, -1, "com.almelin.app.page.dialog.AgreeAndContinueDialogForSyvoDex (AgreeAndContinueDialog.kt:181)");
            }
            // Reading the state here ties the sheet's visibility to recomposition after either
            // close path writes false.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                // Its replace-group keys differ from the login dialog's keys and from each other,
                // so the shown and hidden outputs never share slots.
                groupComposer.startReplaceGroup(-1235470229);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                long sheetColor = AppTheme.getColors(materialTheme, groupComposer, stable).getBackground();
                long contentColor = AppTheme.getColors(materialTheme, groupComposer, stable).getBackground();
                float sheetDimension = Dp.h(50);
                // Same test as in the login dialog: only a changed dialogState (4 in mask 14) or a
                // changed, non-defaulted onDismiss (32 in mask 112) rebuilds the dismiss request.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object onDismissRequest = groupComposer.rememberedValue();
                if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                    final Function0 dismissCallback = dismiss;
                    onDismissRequest = new Function0() {
                        @Override
                        public final Object invoke() {
                            return AgreeAndContinueDialogKt.dismissSyvoDexDialog(dialogState, dismissCallback);
                        }
                    };
                    groupComposer.updateRememberedValue(onDismissRequest);
                }
                final Function0 headerDismiss = dismiss;
                // Called with the same positional layout as the login sheet. Only the two
                // composable lambdas and their keys differ.
                BottomSheetKt.showBottomSheet(true, (Function0) onDismissRequest, null, null,
                        false, true, sheetColor, null, null, sheetDimension, 0.0f, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(-819323476, true, new Function2() {
                            @Override
                            public final Object invoke(Object innerComposer, Object innerChanged) {
                                return AgreeAndContinueDialogKt.syvoDexCloseIcon(
                                        dialogState,
                                        headerDismiss,
                                        (Composer) innerComposer,
                                        (Integer) innerChanged
                                );
                            }
                        }, groupComposer, 54), false, null, false, contentColor, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(1498464272, true, new Function2() {
                            @Override
                            public final Object invoke(Object innerComposer, Object innerChanged) {
                                return AgreeAndContinueDialogKt.syvoDexDialogContent(
                                        onPolicyClick,
                                        onAgreeAndContinue,
                                        (Composer) innerComposer,
                                        (Integer) innerChanged
                                );
                            }
                        }, groupComposer, 54), groupComposer, 805502982, 3072, 6, 908700);
            } else {
                groupComposer.startReplaceGroup(-1241669423);
            }
            groupComposer.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // Restart registration as in the login dialog. The original changed and defaults words are
        // replayed on re-entry.
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            final Function0 recomposeDismiss = dismiss;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    return AgreeAndContinueDialogKt.agreeAndContinueDialogForSyvoDexRecompose(
                            dialogState,
                            recomposeDismiss,
                            onAgreeAndContinue,
                            onPolicyClick,
                            changed,
                            defaults,
                            (Composer) innerComposer,
                            (Integer) innerChanged
                    );
                }
            });
        }
    }

    /**
     * Forces bit 0 through updateChangedFlags and re-enters with the four callbacks. scopeChanged
     * is unused.
     */
    public static final Unit agreeAndContinueDialogForSyvoDexRecompose(
            MutableState dialogState,
            Function0 onDismiss,
            Function0 onAgreeAndContinue,
            Function0 onPolicyClick,
            int changed,
            int defaults,
            Composer composer,
            int scopeChanged
    ) {
        AgreeAndContinueDialogForSyvoDex(
                dialogState,
                onDismiss,
                onAgreeAndContinue,
                onPolicyClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }

    /**
     * Writes false first and then notifies the caller, so a callback that reopens the sheet takes
     * precedence.
     */
    public static final Unit dismissSyvoDexDialog(
            MutableState dialogState,
            Function0 onDismiss
    ) {
        dialogState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A close-icon header like loginCloseIcon, except that its click runs closeSyvoDexDialog.
     */
    public static final Unit syvoDexCloseIcon(
            final MutableState dialogState,
            final Function0 onDismiss,
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-819323476, changed, -1, "com.almelin.app.page.dialog.AgreeAndContinueDialogForSyvoDex.<anonymous> (AgreeAndContinueDialog.kt:194)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 12;
            Modifier modifier = PaddingKt.r(PaddingKt.p(companion, Dp.h(padding), 0.0f, 2, null), 0.0f, Dp.h(padding), 0.0f, 0.0f, 13, null);
            Integer icon = R.drawable.ic_close;
            // Compares dialogState and onDismiss by equality here, because the slot lambda passes
            // no per-argument bits for them.
            boolean invalid = composer.changed(dialogState) | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AgreeAndContinueDialogKt.closeSyvoDexDialog(dialogState, onDismiss);
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            LeftTitleHeaderKt.LnsLeftTitleHeader(modifier, 0.0f, 0L, "", null, 0L, 0L, 0.0f, null, icon, null, 0.0f, 0.0f, (Function0) onClick, composer, 3078, 0, 7670);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same order and effect as dismissSyvoDexDialog: state false first, then the dismiss callback.
     */
    public static final Unit closeSyvoDexDialog(
            MutableState dialogState,
            Function0 onDismiss
    ) {
        dialogState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds one column: a fixed title, one clickable policy title, then the agree button. Node
     * creation and updating follow the same steps as loginDialogContent.
     */
    public static final Unit syvoDexDialogContent(
            final Function0 onPolicyClick,
            Function0 onAgreeAndContinue,
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498464272, changed, -1, "com.almelin.app.page.dialog.AgreeAndContinueDialogForSyvoDex.<anonymous> (AgreeAndContinueDialog.kt:207)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            float horizontalPadding = 24;
            Modifier columnModifier = PaddingKt.r(PaddingKt.p(fillWidth, Dp.h(horizontalPadding), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.h(20), 7, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Inlined Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // Computed before startReusableNode so that the node is updated with the values for
            // this tree position.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.b();
            // The applier check comes before any node call, as in the other content column.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Paired with the endNode after the button. Children emitted in between belong to this
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The reused node receives the current measure policy, locals, key hash and modifier
            // through these calls.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, localMap, factories.f());
            Updater.e(updater, keyHash, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materialized, factories.e());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = a4_2.c(
                    TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getTitle(),
                    0L, FontSizeKt.resolveSp(TextUnitKt.getSp(22), composer, 6), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null
            );
            FontWeight fontWeight = new FontWeight(600);

            // A fixed literal, "Please read and agree to the agreement first".
            String title = "请先阅读并同意协议";

            long titleColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary();
            // The same text-align value from this companion is used for both the title and the
            // policy link below.
            j_2.a_2 textAlignCompanion = j_2.b;
            TextKt.j(title, companion, titleColor, null,
                    0L, null, fontWeight, null, 0L, null,
                    j_2.h(textAlignCompanion.a()), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572918, 0, 129976);

            // The link uses body typography and the theme's link color instead of the title style.
            TextStyle linkStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getBody();
            long linkColor = AppTheme.getColors(materialTheme, composer, stable).getLink();
            int linkAlign = textAlignCompanion.a();
            // Clipping comes first in the modifier chain, ahead of the click handler that is added
            // when the text is drawn.
            Modifier linkModifier = ClipKt.clip(
                    PaddingKt.r(
                            companion,
                            0.0f,
                            Dp.h(horizontalPadding),
                            0.0f,
                            0.0f,
                            13,
                            null
                    ),
                    RoundedCornerShapeKt.e(Dp.h(12))
            );

            // Rebuilt only when onPolicyClick compares unequal to the previous value, so the
            // link's click handler keeps its identity otherwise.
            boolean policyChanged = composer.changed(onPolicyClick);
            Object policyClick = composer.rememberedValue();
            if (policyChanged || policyClick == Composer.Companion.getEmpty()) {
                policyClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AgreeAndContinueDialogKt.invokeSyvoDexPolicyClick(onPolicyClick);
                    }
                };
                composer.updateRememberedValue(policyClick);
            }

            // The policy title is a fixed literal. Tapping it runs the remembered wrapper, which
            // forwards to onPolicyClick.
            TextKt.j("《ELA PRO 会员服务协议》",
                    PaddingKt.o(
                            ModifierUtils.clickable(linkModifier, false, false, false, 0.0f, 0L, 0L, (Function0) policyClick, 63, null),
                            Dp.h(8),
                            Dp.h(4)
                    ),
                    linkColor, null, 0L, null, null, null,
                    0L, null, j_2.h(linkAlign), 0L, 0,
                    false, 0, 0, null, linkStyle,
                    composer, 6, 0, 130040);

            Modifier buttonWidth = SizeKt.h(companion, 0.0f, 1, null);
            float buttonSize = 48;
            // The agree callback is passed unwrapped, so the state stays true after a tap unless
            // the caller closes the sheet.
            LnsButtonKt.LnsButtonPlain("同意并继续",
                    PaddingKt.r(buttonWidth, 0.0f, Dp.h(buttonSize), 0.0f, 0.0f, 13, null),
                    Dp.h(buttonSize), 0.0f, true, 0L, 0L, 0L, null,
                    0L, 0L, null, null, false, onAgreeAndContinue, composer, 25014, 0, 16360);

            // Ends the column node after its last child, the button.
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
     * Returns Unit for the remembered wrapper and discards the callback's own result.
     */
    public static final Unit invokeSyvoDexPolicyClick(Function0 onPolicyClick) {
        onPolicyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The default dismiss for the login dialog. Closing still writes false because the close
     * helpers set the state before calling this.
     */
    public static final Unit noOpLoginDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * The default dismiss for the single-policy dialog. It has the same effect: the state still
     * goes false before this runs.
     */
    public static final Unit noOpSyvoDexDismiss() {
        return Unit.INSTANCE;
    }
}
