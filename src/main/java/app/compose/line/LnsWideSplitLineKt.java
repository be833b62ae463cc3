/*
 * Emits a section divider as a single Spacer whose modifier is built from the caller's modifier,
 * the thickness and the color. It is wrapped in the same restart and skip bookkeeping as the
 * shadow lines.
 */
package app.compose.line;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import b5.i_2;

import j1.w_2;

import kotlin.Unit;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.u3_2;

import app.theme.AppTheme;

public abstract class LnsWideSplitLineKt {
    /**
     * Slots: modifier bits 1-3, thickness 4-6, color 7-9. Defaults bits 1, 2 and 4 stand for an
     * omitted modifier, thickness and color. A defaulted thickness is i_2.h(8) and a defaulted
     * color is the theme's accent color.
     */
    public static final void LnsSectionDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1295306967);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(thickness) ? 32 : 16;
        }
        // A defaulted color is recorded as same (128) until the theme value replaces it and its
        // slot is cleared to uncertain.
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        Modifier actualModifier;
        // 0x93 keeps the force bit and the low bits of the three slots; all same gives 2 | 16 |
        // 128 = 146, which allows a skip.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the captured values are kept and the accent
            // color is not read again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                actualModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (defaultThickness != 0) {
                    thickness = i_2.h(8);
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getAccentColor();
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1295306967, dirty, -1,
                        "com.almelin.app.compose.custom.line.LnsSectionDivider (LnsWideSplitLine.kt:23)");
            }
            // The Spacer receives changed 0, so it compares its own modifier rather than relying
            // on this function's flags.
            SpacerKt.Spacer(w_2.d(u3_2.h(u3_2.i(actualModifier, thickness), 0.0F, 1, null), color, null, 2, null),
                    restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalThickness = thickness;
            long finalColor = color;
            // The captured values are the resolved ones, so a restart with the force bit set
            // reuses the default thickness and color from the first run.
            scope.updateScope((scopeComposer, scopeForce) -> recomposeSectionDivider(finalModifier, finalThickness,
                    finalColor, changed, defaults, scopeComposer, scopeForce));
        }
    }

    public static final Unit recomposeSectionDivider(Modifier modifier, float thickness, long color, int changed,
            int defaults, Composer composer, int force) {
        // changed | 1 is the force bit that routes the rerun through the skip-defaults branch.
        LnsSectionDivider(modifier, thickness, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
