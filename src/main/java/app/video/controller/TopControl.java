/*
 * Composes a single title line with an optional modifier and colour. The title comes from a
 * supplier and is cached in a composition slot keyed on its current string; a null title is shown
 * as an empty string. When the runtime keeps a restart scope, recompose calls TopControl again
 * with the same arguments and the force bit set.
 */
package app.video.controller;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.i_2;
import b5.x_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import l3.t1_2;

import n2.ta_2;

import p1.b3_2;

import kotlin.Unit;

public abstract class TopControl {

    public static final void TopControl(Modifier modifier, long color, Function0 title, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(142850705);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the low bits of the three slots. Only 146 (2+16+128), meaning
        // all parameters same and no force, allows skipping.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // A defaulted colour is taken from t1_2.b.i().
                color = t1_2.b.i();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(142850705, dirty, -1,
                        "com.almelin.app.compose.custom.video.controller.sub.LnsTopControl (LnsTopControl.kt:16)");
            }
            // The supplier runs once for the change key and again when the slot is refreshed. The
            // cached value may be null and is mapped to "" only when passed on.
            boolean titleChanged = restartComposer.changed((String) title.invoke());
            Object titleValue = restartComposer.rememberedValue();
            if (titleChanged || titleValue == Composer.Companion.getEmpty()) {
                titleValue = (String) title.invoke();
                restartComposer.updateRememberedValue(titleValue);
            }
            String titleText = (String) titleValue;
            Modifier paddedModifier = b3_2.n(currentModifier, i_2.h(8));
            String text = titleText == null ? "" : titleText;
            // dirty << 3 & 0x380 moves color's slot (bits 4-6) into bits 7-9, the callee's
            // third-argument slot, which receives this colour. An unchanged colour is thus passed
            // on as same.
            ta_2.j(text, paddedModifier, color, null, x_2.h(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, restartComposer, dirty << 3 & 0x380 | 0x6000, 0, 262120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The resolved colour is captured after the branch, so a restart reuses it.
        long finalColor = color;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, ignored) -> recompose(finalModifier, finalColor, title, changed,
                    defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * changed | 1 sets the force bit before the flags are adjusted, so the restarted call
     * executes.
     */
    public static final Unit recompose(Modifier modifier, long color, Function0 title, int changed, int defaults,
            Composer composer, int ignored) {
        TopControl(modifier, color, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
