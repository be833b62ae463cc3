/*
 * Renders arrow icons as Compose Image elements. There is a fixed-size right arrow with an
 * optional tint, a right arrow and a down arrow tinted from the theme by default, and an arrow
 * that animates between pointing up and down. Every body computes a dirty mask from the changed
 * and defaults flags and lets the composer skip when nothing changed. Otherwise it resolves
 * omitted arguments, loads a painter resource, and draws it with a tint filter when a color is
 * present. The three theme-tinted ones resolve defaults inside a startDefaults/endDefaults group,
 * and their restart lambdas pass back the resolved values, which a rerun then keeps.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimateAsStateKt;
import animation.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;

import androidx.compose.ui.draw.RotateKt;

import foundation.Image;

import graphics.Color;
import graphics.ColorFilter;

import layout.SizeModifiers;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import app.theme.LnsTextColorKt;

import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class LnsIconKt {
    /**
     * Restart entry for lnsArrowDown. Forcing bit 0 of the changed flags marks the call as a
     * rerun, which lets the body skip its defaults group.
     */
    public static final Unit updateLnsArrowDown(androidx.compose.ui.graphics.Color color, int changed, int defaults, Composer composer, int nextChanged) {
        lnsArrowDown(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for lnsArrowRight, with the same bit 0 rerun marker.
     */
    public static final Unit updateLnsArrowRight(Modifier modifier, androidx.compose.ui.graphics.Color color, float padding, int changed, int defaults, Composer composer, int nextChanged) {
        lnsArrowRight(modifier, color, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the ic_arrow_right mipmap at a fixed 16 dp with an empty content description. Unlike
     * the other icons, an omitted color is not taken from the theme but becomes null, and a null
     * color draws the image untinted.
     */
    public static final void lnsArrowRightIcon(androidx.compose.ui.graphics.Color color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.graphics.Color iconColor;
        Composer restartComposer = composer.startRestartGroup(-554928832);
        int colorDefault = defaults & 1;
        if (colorDefault != 0) {
            dirty = changed | 6;
            iconColor = color;
        } else if ((changed & 6) == 0) {
            iconColor = color;
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        } else {
            iconColor = color;
        }
        // There is only one argument slot. Masking with 3 keeps bit 0 and the color slot's 2 bit,
        // so the body is skipped only when the result is 2: the color unchanged or defaulted, and
        // the call not a rerun.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.graphics.ColorFilter colorFilter = null;
            if (colorDefault != 0) {
                iconColor = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-554928832, dirty, -1, "com.almelin.app.compose.lns.LnsArrowRightIcon (LnsIcon.kt:24)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R$mipmap.ic_arrow_right, restartComposer, 0);
            Modifier sizedModifier = SizeModifiers.size(Modifier.Companion, Dp.of(16));
            // The tint filter is built only for a non-null color. Otherwise colorFilter stays null
            // and the painter keeps its own colors.
            if (iconColor != null) {
                long value = l3.t1_2.y(iconColor);
                colorFilter = ColorFilter.Companion.tint(ColorFilter.Companion, value, 0, 2, null);
            }
            Image.render(painter, "", sizedModifier, null, null, 0.0f, colorFilter, restartComposer, Painter.$stable | 48 | 432, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.graphics.Color scopeColor = iconColor;
            scope.updateScope((scopeComposer, scopeChanged) -> {
                return updateLnsArrowRightIcon(scopeColor, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
            });
        }
    }

    /**
     * Restart entry for lnsArrowRightIcon. Bit 0 is forced as in the other wrappers, though this
     * icon has no defaults group to skip.
     */
    public static final Unit updateLnsArrowRightIcon(androidx.compose.ui.graphics.Color color, int changed, int defaults, Composer composer, int nextChanged) {
        lnsArrowRightIcon(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for lnsArrow, passing the direction through unchanged.
     */
    public static final Unit updateLnsArrow(boolean z, Modifier modifier, androidx.compose.ui.graphics.Color color, float padding, int durationMillis, int changed, int defaults, Composer composer, int nextChanged) {
        lnsArrow(z, modifier, color, padding, durationMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the ic_arrow drawable turned 0 degrees when up is true and 180 degrees when false,
     * with the turn animated. The padding value is used as the icon's width and height (16 dp if
     * omitted). durationMillis sets the animation length (500 ms if omitted), and an omitted color
     * becomes the theme's icon tint.
     */
    public static final void lnsArrow(final boolean up, Modifier modifier, androidx.compose.ui.graphics.Color color, float padding, int durationMillis, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier currentModifier;
        androidx.compose.ui.graphics.Color iconColor;
        Composer restartComposer = composer.startRestartGroup(1540289315);
        // up has no default, so its slot is filled only by a comparison, and only when the caller
        // left it at 0.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(up) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // When color is omitted, its slot is provisionally 128, the unchanged value, so a missing
        // color alone cannot make the body run. The real value comes from the theme further down.
        if ((changed & 384) == 0) {
            int colorDirty;
            if ((defaults & 4) == 0) {
                iconColor = color;
                colorDirty = restartComposer.changed(color) ? 256 : 128;
            } else {
                iconColor = color;
                colorDirty = 128;
            }
            dirty |= colorDirty;
        } else {
            iconColor = color;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(padding) ? 2048 : 1024;
        }
        int durationDefault = defaults & 16;
        if (durationDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(durationMillis) ? 16384 : 8192;
        }
        // Skip the body when none of the arguments changed.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            // On a rerun, bit 0 is set. If the composer still holds valid defaults, the defaults
            // group is skipped, so the modifier, color, padding and duration handed back by the
            // restart lambda are used as they are instead of being resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7 to 9 (896 = 128 + 256 + 512), removing the provisional
                    // color slot. After this point dirty is read only by the trace call.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The theme tint is read through the composer, so it has to happen during
                    // composition inside the defaults group. It is boxed into the nullable color
                    // type the rest of the body uses.
                    iconColor = Color.box(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getIconTint());
                    dirty &= -897;
                }
                if (paddingDefault != 0) {
                    padding = Dp.of(16);
                }
                if (durationDefault != 0) {
                    durationMillis = 500;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540289315, dirty, -1, "com.almelin.app.compose.lns.LnsArrow (LnsIcon.kt:87)");
            }
            // The target angle flips with up, and animateFloatAsState moves toward it over a tween
            // of durationMillis with fast-out-slow-in easing. The label arrow-rotation names the
            // animation.
            State<Float> rotation = AnimateAsStateKt.animateFloatAsState(up ? 0.0f : 180.0f, AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing(), 2, null), 0.0f, "arrow-rotation", null, restartComposer, 3072, 20);
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.ic_arrow, restartComposer, 0);
            // Size is applied before rotate, so the sized box is what turns. The angle is the
            // animation's current value, not its target.
            Modifier rotatedModifier = RotateKt.rotate(SizeModifiers.size(currentModifier, padding), currentFloat(rotation));
            androidx.compose.ui.graphics.ColorFilter colorFilter;
            if (iconColor != null) {
                long value = l3.t1_2.y(iconColor);
                colorFilter = ColorFilter.Companion.tint(ColorFilter.Companion, value, 0, 2, null);
            } else {
                colorFilter = null;
            }
            Image.render(painter, null, rotatedModifier, null, null, 0.0f, colorFilter, restartComposer, Painter.$stable | 48, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after the defaults step, so a rerun starts from the resolved modifier,
            // color, padding and duration rather than the caller's omitted ones.
            final Modifier scopeModifier = currentModifier;
            final androidx.compose.ui.graphics.Color scopeColor = iconColor;
            final float scopePadding = padding;
            final int scopeDuration = durationMillis;
            scope.updateScope((scopeComposer, scopeChanged) -> {
                return LnsIconKt.updateLnsArrow(up, scopeModifier, scopeColor, scopePadding, scopeDuration, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
            });
        }
    }

    /**
     * Draws the ic_arrow_right drawable sized by padding (16 dp if omitted). It is tinted with the
     * given color or, when color is omitted, with the theme's icon tint.
     */
    public static final void lnsArrowRight(Modifier modifier, androidx.compose.ui.graphics.Color color, float padding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier currentModifier;
        androidx.compose.ui.graphics.Color iconColor;
        Composer restartComposer = composer.startRestartGroup(1181009362);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // An omitted color gets the provisional unchanged value 16 here. Its slot is cleared again
        // once the theme default is resolved.
        if ((changed & 48) == 0) {
            int colorDirty;
            if ((defaults & 2) == 0) {
                iconColor = color;
                colorDirty = restartComposer.changed(color) ? 32 : 16;
            } else {
                iconColor = color;
                colorDirty = 16;
            }
            dirty |= colorDirty;
        } else {
            iconColor = color;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(padding) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4 to 6 (112 = 16 + 32 + 64), the color slot. This happens
                    // in both the rerun branch and the first-run branch.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    iconColor = Color.box(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getIconTint());
                    dirty &= -113;
                }
                if (paddingDefault != 0) {
                    padding = Dp.of(16);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1181009362, dirty, -1, "com.almelin.app.compose.lns.LnsArrowRight (LnsIcon.kt:41)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.ic_arrow_right, restartComposer, 0);
            Modifier sizedModifier = SizeModifiers.size(currentModifier, padding);
            androidx.compose.ui.graphics.ColorFilter colorFilter;
            if (iconColor != null) {
                long value = l3.t1_2.y(iconColor);
                colorFilter = ColorFilter.Companion.tint(ColorFilter.Companion, value, 0, 2, null);
            } else {
                colorFilter = null;
            }
            Image.render(painter, "", sizedModifier, null, null, 0.0f, colorFilter, restartComposer, Painter.$stable | 48, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = currentModifier;
            final androidx.compose.ui.graphics.Color scopeColor = iconColor;
            final float scopePadding = padding;
            scope.updateScope((scopeComposer, scopeChanged) -> {
                return LnsIconKt.updateLnsArrowRight(scopeModifier, scopeColor, scopePadding, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
            });
        }
    }

    /**
     * Draws the ic_arrow_down drawable at a fixed 16 dp. Its only argument is the tint, which
     * defaults to the theme's icon tint.
     */
    public static final void lnsArrowDown(androidx.compose.ui.graphics.Color color, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.graphics.Color iconColor;
        Composer restartComposer = composer.startRestartGroup(714767719);
        if ((changed & 6) == 0) {
            if ((defaults & 1) == 0) {
                iconColor = color;
                dirty = changed | (restartComposer.changed(iconColor) ? 4 : 2);
            } else {
                iconColor = color;
                // An omitted color gets the provisional unchanged value 2, so the body can still
                // be skipped unless bit 0 forces a run.
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
            iconColor = color;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 1 to 3 (14 = 2 + 4 + 8), the only argument slot, once the
                    // color comes from the theme.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                iconColor = Color.box(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getIconTint());
                dirty &= -15;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(714767719, dirty, -1, "com.almelin.app.compose.lns.LnsArrowDown (LnsIcon.kt:56)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.ic_arrow_down, restartComposer, 0);
            Modifier sizedModifier = SizeModifiers.size(Modifier.Companion, Dp.of(16));
            androidx.compose.ui.graphics.ColorFilter colorFilter;
            if (iconColor != null) {
                long value = l3.t1_2.y(iconColor);
                colorFilter = ColorFilter.Companion.tint(ColorFilter.Companion, value, 0, 2, null);
            } else {
                colorFilter = null;
            }
            Image.render(painter, "", sizedModifier, null, null, 0.0f, colorFilter, restartComposer, Painter.$stable | 48 | 432, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.graphics.Color scopeColor = iconColor;
            scope.updateScope((scopeComposer, scopeChanged) -> {
                return LnsIconKt.updateLnsArrowDown(scopeColor, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
            });
        }
    }

    /**
     * Unwraps the current animated angle. Reading the State value during composition subscribes
     * the caller to its changes, so each animation step recomposes lnsArrow.
     */
    public static final float currentFloat(State<Float> state) {
        return state.getValue().floatValue();
    }
}
