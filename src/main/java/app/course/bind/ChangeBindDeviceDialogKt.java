/*
 * Two composables that each show a confirm-or-cancel dialog about a course's device binding, shown
 * or hidden through a MutableState<Boolean> owned by the caller. ChangeBindDeviceDialog asks
 * whether to change the course's device and warns that this can happen only once;
 * ChangeBindDeviceDialog2 says this device is not yet bound to the course and offers to rebind.
 * Both work out per-argument change bits, let the Composer skip when nothing changed, and register
 * an entry method that re-runs them with the same arguments.
 */
package app.course.bind;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.lns.LnsDialogKt;

import kotlin.jvm.functions.Function0;

import g00.Intrinsics;

import kotlin.Unit;

/**
 * <p>
 * 更换设备
 * <p>
 * 提示语：提示课程仅可更换1次。
 */
public abstract class ChangeBindDeviceDialogKt {

    public static final void ChangeBindDeviceDialog(final MutableState<Boolean> dialogState,
                                                    final Function0<Unit> onCancel, final Function0<Unit> onConfirm,
                                                    Composer $composer, final int $changed) {
        int i1;
        Intrinsics.h(dialogState, "dialogState");
        Intrinsics.h(onCancel, "onCancel");
        Intrinsics.h(onConfirm, "onConfirm");
        Composer $composer$iv = $composer.startRestartGroup(-739671690);
        // Each argument has its own bit group in $changed: 6 for dialogState, 48 for onCancel, 384
        // for onConfirm. A zero group means the caller gave no information, so the Composer is
        // asked and the group gets 4, 32 or 256 when changed, or 2, 16 or 128 when unchanged.
        if (($changed & 6) == 0) {
            i1 = ($composer$iv.changed(dialogState) ? 4 : 2) | $changed;
        } else {
            i1 = $changed;
        }
        if (($changed & 48) == 0) {
            i1 |= $composer$iv.changedInstance(onCancel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i1 |= $composer$iv.changedInstance(onConfirm) ? 256 : 128;
        }
        // 147 keeps bit 0 and each group's unchanged bit: i1 = 2 + 16 + 128 = 146 masks to 146 and
        // passes false, so the Composer may skip, while i1 = 148 (dialogState changed) masks to
        // 144 and passes true.
        if ($composer$iv.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-739671690, i1, -1, "com.almelin.app.page.course.ui.ChangeBindDeviceDialog (ChangeBindDeviceDialog.kt:56)");
            }

            // The shifts move each bit group to the dialog's argument position: dialogState stays
            // in bits 1-3 (mask 14), onConfirm moves from bits 7-9 to 16-18, and onCancel from
            // bits 4-6 to 22-24; 256 is 1 << 8, matching the null ninth argument.
            LnsDialogKt.LnsDialog(
                dialogState,
                "课程是否更换设备",
                "课程仅可更换一次设备",
                j_2.b.a(),
                "确定",
                onConfirm,
                "取消",
                onCancel,
                null,
                $composer$iv,
                (i1 & 14) | 1597872 | ((i1 << 9) & 458752) | ((i1 << 18) & 29360128),
                256
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer$iv.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that re-enters through
        // changeBindDeviceDialogEntry with the $changed captured from this call.
        ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2,  changedFlag) ->
                    changeBindDeviceDialogEntry(dialogState, onCancel, onConfirm, $changed, (Composer) composer2, ((Integer) changedFlag).intValue()));

        }
    }

    /**
     * Re-entry for recomposition: passes the captured arguments, plus the original changed value
     * with bit 0 set, through RecomposeScopeImplKt.a.
     */
    public static final Unit changeBindDeviceDialogEntry(MutableState<Boolean> dialogState, Function0<Unit> onCancel,
                                                         Function0<Unit> onConfirm, int changed, Composer composer, int changedFlag) {
        ChangeBindDeviceDialog(dialogState, onCancel, onConfirm, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ChangeBindDeviceDialog2(final MutableState<Boolean> dialogState,
                                                     final Function0<Unit> onCancel, final Function0<Unit> onConfirm,
                                                     Composer $composer, final int $changed) {
        int i1;
        Intrinsics.h(dialogState, "dialogState");
        Intrinsics.h(onCancel, "onCancel");
        Intrinsics.h(onConfirm, "onConfirm");
        Composer $composer$iv = $composer.startRestartGroup(572564630);
        if (($changed & 6) == 0) {
            i1 = ($composer$iv.changed(dialogState) ? 4 : 2) | $changed;
        } else {
            i1 = $changed;
        }
        if (($changed & 48) == 0) {
            i1 |= $composer$iv.changedInstance(onCancel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i1 |= $composer$iv.changedInstance(onConfirm) ? 256 : 128;
        }
        if ($composer$iv.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(572564630, i1, -1, "com.almelin.app.page.course.ui.ChangeBindDeviceDialog2 (ChangeBindDeviceDialog.kt:78)");
            }

            // Same skip test as above; here onConfirm's group moves to bits 19-21 and onCancel's
            // to 25-27, the seventh and ninth argument positions, and 10 sets bits 1 and 3 for the
            // false and null arguments.
            LnsDialogKt.LnsSingleLineDialog(
                dialogState,
                false,
                "当前设备尚未绑定此课程",
                null,
                j_2.b.a(),
                "换绑",
                onConfirm,
                "取消",
                onCancel,
                $composer$iv,
                (i1 & 14) | 12779904 | ((i1 << 12) & 3670016) | ((i1 << 21) & 234881024),
                10
            );

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2,  changedFlag) ->
                    changeBindDeviceDialog2Entry(dialogState, onCancel, onConfirm, $changed, (Composer) composer2, ((Integer) changedFlag).intValue()));

        }
    }

    public static final Unit changeBindDeviceDialog2Entry(MutableState<Boolean> dialogState, Function0<Unit> onCancel,
                                                          Function0<Unit> onConfirm, int changed, Composer composer, int changedFlag) {
        ChangeBindDeviceDialog2(dialogState, onCancel, onConfirm, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

}
