/*
 * Wraps the Material 3 Switch with a scale applied through ScaleKt.a, defaulting the modifier to
 * Modifier.Companion and the scale to 0.7. Switch builds change bits for each parameter and skips
 * when all read unchanged. It then registers a restart lambda that calls SwitchUpdated with the
 * resolved modifier and scale.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import i3.ScaleKt;

import androidx.compose.material3.SwitchKt;

import kotlin.Unit;

public abstract class LnsSwitchKt {
    public static final void Switch(Modifier modifier_, final boolean z, final Function1<? super Boolean, Unit> onCheckedChange, float scale_, Composer composer_, final int changed, final int defaults_) {
        int i;
        Intrinsics.h(onCheckedChange, "onCheckedChange");
        Composer composer2 = composer_.startRestartGroup(1901789006);
        // defaults keeps only bit 1 (modifier). The scale's default bit 8 is read from defaults_
        // directly; the checked value and the callback have no defaults.
        int defaults = defaults_ & 1;
        if (defaults != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier_) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(z) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares the callback by instance, so a new lambda object each
            // composition counts as changed.
            i |= composer2.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((defaults_ & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer2.changed(scale_) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of all four slots; the Switch is skipped only when every
        // slot reads unchanged.
        if (composer2.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier modifier = defaults != 0 ? Modifier.Companion : modifier_;
            float scale = (defaults_ & 8) != 0 ? 0.7F : scale_;
            if (ComposerKt.j()) {
                ComposerKt.n(1901789006, i, -1, "com.almelin.app.compose.lns.LnsSwitch (LnsSwitch.kt:13)");
            }
            // (i >> 3) & 126 moves the z and callback slots down to the first two slots of
            // SwitchKt.Switch. For example, a changed z sets 32 in i, and 32 >> 3 = 4 marks its
            // checked argument as changed.
            SwitchKt.Switch(z, onCheckedChange, ScaleKt.a(modifier, scale), null, false, null, null, composer2, (i >> 3) & 126, 120);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // Writing back the resolved values lets the restart lambda replay them. On the skip
            // path, the caller's originals are captured instead.
            modifier_ = modifier;
            scale_ = scale;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier_;
            final float f = scale_;
            endRestartGroup.updateScope((composer, n) -> LnsSwitchKt.SwitchUpdated(modifier2, z, onCheckedChange, f, changed, defaults_, (Composer) composer, (Integer) n));
        }
    }

    public static final Unit SwitchUpdated(Modifier modifier, boolean z, Function1 function1, float f, int i, int i2, Composer composer, int i3) {
        Switch(modifier, z, function1, f, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
