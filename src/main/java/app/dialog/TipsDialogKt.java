/*
 * Shows a delete-confirmation dialog as a Compose function that passes its state, title and
 * callbacks, plus two fixed strings, to LnsDialogKt.lnsSingleLineDialog. DeleteTipsDialog records
 * argument changes in $dirty and skips the body when nothing changed. Otherwise it resolves the
 * defaulted title and dismiss and calls the dialog. It then registers a restart lambda that
 * re-enters itself.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.m3_2;

import app.compose.lns.LnsDialogKt;

import kotlin.jvm.functions.Function0;

import g00.Intrinsics;

import kotlin.Unit;

public abstract class TipsDialogKt {
    public static final void DeleteTipsDialog(MutableState dialogState, String title, Function0<Unit> dismiss, Function0<Unit> onConfirm, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(dialogState, "dialogState");
        Intrinsics.h(onConfirm, "onConfirm");
        Composer $composer2 = $composer.startRestartGroup(-656591225);
        // Collects which arguments changed so that recomposition can be skipped.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(dialogState) ? 4 : 2) | $changed;
        }

        // Each argument owns its own bits in $dirty. The higher value (4, 32, 256, 2048) means
        // changed and the lower (2, 16, 128, 1024) means unchanged, while a defaulted argument
        // sets both (48, 384).
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }

        int dismissDefault = $default & 4;
        if (dismissDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(dismiss) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 2048 : 1024;
        }

        String resolvedTitle;
        Function0<Unit> resolvedDismiss;
        // 1171 keeps bit 0 plus each argument's unchanged bit, so the first argument is false only
        // when all four arguments reported unchanged and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            resolvedTitle = titleDefault != 0 ? "是否删除？" : title;
            if (dismissDefault != 0) {
                // The no-op default dismiss is remembered in the composition, so later
                // recompositions reuse one instance instead of creating a new lambda each time.
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> DeleteTipsDialog$lambda$0();
                    $composer2.updateRememberedValue(remembered);
                }

                dismiss = (Function0<Unit>) remembered;
            }

            resolvedDismiss = dismiss;
            if (ComposerKt.j()) {
                ComposerKt.n(-656591225, $dirty, -1, "com.almelin.app.page.common.dialog.LnsDeleteTips (TipsDialog.kt:15)");
            }

            // Bits are moved to the callee's argument slots: title shifts 3 to the third slot,
            // onConfirm 9 to the seventh, and dismiss 18 to the ninth. 12779520 marks the two
            // literal strings as static, and 26 = 2+8+16 flags the second, fourth and fifth
            // arguments as defaulted, by the same bit-per-argument rule this method uses for
            // $default.
            LnsDialogKt.lnsSingleLineDialog(dialogState, false, resolvedTitle, null, 0, "删除", onConfirm, "取消", resolvedDismiss, $composer2,
                    $dirty & 14 | 12779520 | $dirty << 3 & 896 | $dirty << 9 & 3670016 | $dirty << 18 & 234881024, 26);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
            resolvedTitle = title;
            resolvedDismiss = dismiss;
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            String scopeTitle = resolvedTitle;
            Function0<Unit> scopeDismiss = resolvedDismiss;
            // Passing the original $default, not a cleared one, means a defaulted title or dismiss
            // is resolved again on restart.
            scope.updateScope((composer, force) -> DeleteTipsDialog$lambda$1(dialogState, scopeTitle, scopeDismiss, onConfirm, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit DeleteTipsDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final Unit DeleteTipsDialog$lambda$1(MutableState dialogState, String title, Function0 dismiss, Function0 onConfirm, int $changed, int $default, Composer $composer, int $force) {
        DeleteTipsDialog(dialogState, title, dismiss, onConfirm, $composer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
