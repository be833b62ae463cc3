/*
 * Draws two small filled circles, a nutrition dot and an unread dot, as Compose elements whose
 * modifier, color and size can each be left to a default. Both bodies follow the same path. First
 * they fold the defaults bitmask into a per-argument dirty mask, and the composer skips the body
 * when nothing changed. Otherwise the modifier is clipped to a circle, sized, and painted as the
 * background of an empty Spacer. After the group ends, each registers a restart lambda that
 * re-enters through its update wrapper with the same defaults mask, so omitted arguments are
 * resolved again whenever the body runs.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.draw.ClipKt;

import foundation.BackgroundKt;

import layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import shape.CornerShape;

import kotlin.Unit;

import app.theme.Palette;

import androidx.compose.ui.Modifier;

import unit.Dp;

public final class LnsDotKt {
    /**
     * Restart entry for lnsNutritionDot. Setting bit 0 of the changed flags marks the call as a
     * rerun, and that bit reaches shouldExecute as its second argument, so the body is not
     * skipped.
     */
    public static final Unit updateLnsNutritionDot(Modifier modifier, long color, float size, int changed, int defaults, Composer composer, int nextChanged) {
        lnsNutritionDot(modifier, color, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for lnsUnReadDot, with the same bit 0 forced into the changed flags.
     */
    public static final Unit updateLnsUnReadDot(Modifier modifier, long color, float size, int changed, int defaults, Composer composer, int nextChanged) {
        lnsUnReadDot(modifier, color, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void lnsNutritionDot(Modifier modifier, long color, float size, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        Composer restartComposer = composer.startRestartGroup(635148056);
        // Bit 1 of defaults means the caller omitted the modifier, and its dirty slot (the 2, 4
        // and 6 values in the low bits) is then set to 6 with no comparison. A caller slot of 0 is
        // filled by comparing with the last value: 4 if it changed, 2 if not.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        // An argument's slot counts as unchanged when its 2, 16 or 128 bit is set. Example:
        // modifier 2, color 16, size 128 and bit 0 clear give 146 after masking with 147, so the
        // body is skipped. A changed color puts 32 in its slot instead; the 16 bit is then
        // missing, the masked value is 130, and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are resolved only in the executing branch. When the body is skipped,
            // modifier, color and size keep the values passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = Palette.INSTANCE.getNutritionColor();
            }
            if (sizeDefault != 0) {
                size = Dp.of(9);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(635148056, dirty, -1, "com.almelin.app.compose.lns.LnsNutritionDot (LnsDot.kt:70)");
            }
            // The clip comes first in the chain so the background added next is painted inside the
            // circle. With the default size of 9 dp this gives a 9 dp round dot.
            Modifier sizedModifier = SizeModifiers.size(ClipKt.clip(currentModifier, CornerShape.getCircleShape()), size);
            SpacerKt.Spacer(BackgroundKt.background(sizedModifier, color, null, 2, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Values are captured after the body, so the restart lambda passes on what was actually
        // used. Because the defaults mask is passed too, omitted arguments are set again from the
        // palette and 9 dp on the rerun.
        float currentSize = size;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = currentModifier;
            final long scopeColor = color;
            scope.updateScope((scopeComposer, scopeChanged) -> {
                return LnsDotKt.updateLnsNutritionDot(scopeModifier, scopeColor, currentSize, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
            });
        }
    }

    public static final void lnsUnReadDot(Modifier modifier, long color, float size, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        Composer restartComposer = composer.startRestartGroup(1795905691);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // Only the default color differs from lnsNutritionDot: the palette's unread color
                // instead of its nutrition color.
                color = Palette.INSTANCE.getUnreadColor();
            }
            if (sizeDefault != 0) {
                size = Dp.of(9);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1795905691, dirty, -1, "com.almelin.app.compose.lns.LnsUnReadDot (LnsDot.kt:52)");
            }
            Modifier sizedModifier = SizeModifiers.size(ClipKt.clip(currentModifier, CornerShape.getCircleShape()), size);
            SpacerKt.Spacer(BackgroundKt.background(sizedModifier, color, null, 2, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        float currentSize = size;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = currentModifier;
            final long scopeColor = color;
            // Recompose with the caller's modifier, not the clipped and sized one.
            scope.updateScope((scopeComposer, scopeChanged) -> {
                return LnsDotKt.updateLnsUnReadDot(scopeModifier, scopeColor, currentSize, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
            });
        }
    }
}
