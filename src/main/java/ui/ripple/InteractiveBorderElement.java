/*
 * Describes a border indication as a fixed set of values and creates one GradientRippleNode per
 * interaction source from them. All nine fields feed the node as well as equals and hashCode, so
 * two elements built with the same values compare equal and hash alike.
 */
package ui.ripple;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.IndicationNodeFactory;

import graphics.Color;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.node.DelegatableNode;

import unit.Dp;

public final class InteractiveBorderElement implements IndicationNodeFactory {
    /**
     * Fields are final and set once at construction; create passes them to each new node, so
     * changing behavior means building a new element.
     */
    public final boolean enabled;
    public final float width;
    public final long color;
    public final float pressedAlpha;
    public final float hoveredAlpha;
    public final float focusedAlpha;
    public final int pressedIndex;
    public final long durationMillis;
    public final int mode;

    public InteractiveBorderElement(boolean enabled, float width, long color, float pressedAlpha, float hoveredAlpha, float focusedAlpha, int pressedIndex, long durationMillis, int mode) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.pressedAlpha = pressedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.focusedAlpha = focusedAlpha;
        this.pressedIndex = pressedIndex;
        this.durationMillis = durationMillis;
        this.mode = mode;
    }

    /**
     * Overload taking an extra DefaultConstructorMarker, which is ignored; it forwards all nine
     * values.
     */
    public InteractiveBorderElement(boolean enabled, float width, long color, float pressedAlpha, float hoveredAlpha, float focusedAlpha, int pressedIndex, long durationMillis, int mode, DefaultConstructorMarker marker) {
        this(enabled, width, color, pressedAlpha, hoveredAlpha, focusedAlpha, pressedIndex, durationMillis, mode);
    }

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        // Builds a fresh node for the given interaction source on every call; the trailing null
        // fills the node constructor's marker parameter.
        return new GradientRippleNode(interactionSource, this.enabled, this.width, this.color, this.pressedAlpha, this.hoveredAlpha, this.focusedAlpha, this.pressedIndex, this.durationMillis, this.mode, null);
    }

    @Override
    public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int i) {
        // Defers to the interface's default implementation rather than supplying its own instance.
        return IndicationNodeFactory.super.rememberUpdatedInstance(interactionSource, composer, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveBorderElement)) {
            return false;
        }
        InteractiveBorderElement interactiveBorderElement = (InteractiveBorderElement) obj;
        // Equal only when every field matches; width and color use their types' own comparisons
        // and the alphas use ==, so a NaN alpha never equals itself.
        return this.enabled == interactiveBorderElement.enabled && Dp.j(this.width, interactiveBorderElement.width) && Color.q(this.color, interactiveBorderElement.color) && this.pressedAlpha == interactiveBorderElement.pressedAlpha && this.hoveredAlpha == interactiveBorderElement.hoveredAlpha && this.focusedAlpha == interactiveBorderElement.focusedAlpha && this.pressedIndex == interactiveBorderElement.pressedIndex && this.durationMillis == interactiveBorderElement.durationMillis && this.mode == interactiveBorderElement.mode;
    }

    public int hashCode() {
        // Folds all nine fields in declaration order with the usual multiply-by-31 step, covering
        // the same fields equals compares, so equal elements get equal hashes.
        return (((((((((((((((Boolean.hashCode(this.enabled) * 31) + Dp.k(this.width)) * 31) + Color.w(this.color)) * 31) + Float.hashCode(this.pressedAlpha)) * 31) + Float.hashCode(this.hoveredAlpha)) * 31) + Float.hashCode(this.focusedAlpha)) * 31) + this.pressedIndex) * 31) + Long.hashCode(this.durationMillis)) * 31) + this.mode;
    }
}
