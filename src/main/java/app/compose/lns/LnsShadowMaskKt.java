/*
 * Two composables draw an empty Box whose modifier is sized by a height and painted with a mipmap
 * image stretched by ContentScale FillBounds, optionally tinted through a ColorFilter; the top
 * variant uses R$mipmap.R1 and the bottom variant R$mipmap.Q1. Both follow the Compose
 * restart-group protocol: defaults bits mark omitted parameters, two-bit slots in changed and
 * dirty record whether each argument changed, and the body is skipped when all three read
 * unchanged. Afterwards a restart lambda is registered that re-enters through recomposeTop or
 * recomposeBottom with the same arguments and defaults.
 */
package app.compose.lns;

import androidx.compose.foundation.layout.BoxKt;
import p1.SizeKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import draw.PainterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import b5.Dp;

import app.resourceids.R$mipmap;

import kotlin.Unit;

public abstract class LnsShadowMaskKt {
    public static final void LnsShadowMaskBottom(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains the bits this call works out for parameters
        // whose slot the caller left at 0.
        int dirty = changed;
        Composer started = composer.startRestartGroup(986986061);
        // Collect the changed/default bits of each parameter.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier sets slot bits 6, which read as 2, the unchanged value, under the
        // 0x93 test below; the real default is substituted only inside the execute branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Height uses slot 0x30 the same way: an omitted height marks 0x30, otherwise 32 for
        // changed and 16 for equal.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(height) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        Color currentTint;
        // Tint uses slot 0x180: an omitted tint marks 0x180, otherwise 256 for changed and 128 for
        // equal.
        if (tintDefault != 0) {
            dirty |= 0x180;
            currentTint = tint;
        } else if ((changed & 0x180) == 0) {
            currentTint = tint;
            dirty |= started.changed(tint) ? 256 : 128;
        } else {
            currentTint = tint;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, so the body is
        // skipped only when every parameter is equal or omitted, bit 0 is clear and shouldExecute
        // agrees; for example all three omitted gives 6 | 0x30 | 0x180, which masks to 146.
        if (started.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are applied only when the body runs; on a skip the arguments stay as
            // passed, and because the restart lambda still carries defaults they are replaced
            // again on the next run.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (heightDefault != 0) {
                // Dp.h(20) is the height used when the caller omits it.
                height = Dp.h(20);
            }
            ColorFilter colorFilter = null;
            // An omitted tint becomes null, which leaves colorFilter null, so the image is drawn
            // untinted.
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(986986061, dirty, -1, "com.almelin.app.compose.lns.LnsShadowMaskBottom (LnsShadowMask.kt:91)");
            }
            Modifier sizedModifier = SizeKt.i(SizeKt.h(currentModifier, 0.0F, 1, null), height);
            Painter painter = PainterResources_androidKt.painterResource(R$mipmap.Q1, started, 0);
            // FillBounds stretches the image to the box without keeping its aspect ratio, so the
            // height argument scales it vertically.
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            // A non-null tint is converted to a color value and then to a ColorFilter handed to
            // paint.
            if (currentTint != null) {
                long color = l3.t1_2.y(currentTint);
                colorFilter = l3.ColorFilter.Companion.c(l3.ColorFilter.Companion, color, 0, 2, null);
            }
            // The Box has no children; the painted modifier is its only output.
            BoxKt.Box(PainterModifierKt.paint$default(sizedModifier, painter, false, null, contentScale, 0.0F, colorFilter, 22, null), started, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own; the
        // lambda then re-runs the function with the values captured below.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Effectively final copies for the lambda; when the body ran they already hold the
            // applied defaults, while changed and defaults are the caller's originals, not dirty.
            Modifier finalModifier = currentModifier;
            float finalHeight = height;
            Color finalTint = currentTint;
            scope.updateScope((restartComposer, force) -> recomposeBottom(finalModifier, finalHeight, finalTint, changed, defaults, restartComposer, force));
        }
    }

    public static final Unit recomposeBottom(Modifier modifier, float height, Color tint, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0 before updateChangedFlags, so the 0x93 test in the restarted call
        // cannot equal 146; the force argument is not used.
        LnsShadowMaskBottom(modifier, height, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as LnsShadowMaskBottom, differing only in group key -1471827551, trace text
     * and the image R$mipmap.R1.
     */
    public static final void LnsShadowMaskTop(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer started = composer.startRestartGroup(-1471827551);
        // Collect the changed/default bits of each parameter.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= started.changed(height) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        Color currentTint;
        if (tintDefault != 0) {
            dirty |= 0x180;
            currentTint = tint;
        } else if ((changed & 0x180) == 0) {
            currentTint = tint;
            dirty |= started.changed(tint) ? 256 : 128;
        } else {
            currentTint = tint;
        }
        if (started.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (heightDefault != 0) {
                height = Dp.h(20);
            }
            ColorFilter colorFilter = null;
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1471827551, dirty, -1, "com.almelin.app.compose.lns.LnsShadowMaskTop (LnsShadowMask.kt:72)");
            }
            Modifier sizedModifier = SizeKt.i(SizeKt.h(currentModifier, 0.0F, 1, null), height);
            Painter painter = PainterResources_androidKt.painterResource(R$mipmap.R1, started, 0);
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            if (currentTint != null) {
                long color = l3.t1_2.y(currentTint);
                colorFilter = l3.ColorFilter.Companion.c(l3.ColorFilter.Companion, color, 0, 2, null);
            }
            BoxKt.Box(PainterModifierKt.paint$default(sizedModifier, painter, false, null, contentScale, 0.0F, colorFilter, 22, null), started, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            float finalHeight = height;
            Color finalTint = currentTint;
            scope.updateScope((restartComposer, force) -> recomposeTop(finalModifier, finalHeight, finalTint, changed, defaults, restartComposer, force));
        }
    }

    /**
     * Restart entry for the top mask, working like recomposeBottom.
     */
    public static final Unit recomposeTop(Modifier modifier, float height, Color tint, int changed, int defaults, Composer composer, int force) {
        LnsShadowMaskTop(modifier, height, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** The top and bottom masks under the further names other pages call. */
    public static final void topShadowMask(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        // Forwards changed and defaults untouched, so callers use the same bit layout as
        // LnsShadowMaskTop.
        LnsShadowMaskTop(modifier, height, tint, composer, changed, defaults);
    }

    /**
     * Another name for the top mask, with the same arguments.
     */
    public static final void shadowMaskTop(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        LnsShadowMaskTop(modifier, height, tint, composer, changed, defaults);
    }

    /**
     * Draws the top mask, image R$mipmap.R1, with the same arguments.
     */
    public static final void ReverseShadowMask(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        LnsShadowMaskTop(modifier, height, tint, composer, changed, defaults);
    }

    /**
     * Forwards to the bottom mask with changed and defaults untouched.
     */
    public static final void bottomShadowMask(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        LnsShadowMaskBottom(modifier, height, tint, composer, changed, defaults);
    }

    /**
     * Another name for the bottom mask, with the same arguments.
     */
    public static final void shadowMaskBottom(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        LnsShadowMaskBottom(modifier, height, tint, composer, changed, defaults);
    }

    /**
     * Draws the bottom mask, image R$mipmap.Q1, with the same arguments.
     */
    public static final void ShadowMask(Modifier modifier, float height, Color tint, Composer composer, int changed, int defaults) {
        LnsShadowMaskBottom(modifier, height, tint, composer, changed, defaults);
    }
}
