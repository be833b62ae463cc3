/*
 * Mutable holder for one option's alpha, selected and enabled flags. It is read and written
 * through plain getters and setters that perform no validation.
 */
package onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AcquisitionOptionState {
	public float alpha;
	public boolean enabled;
	public boolean selected;

	public AcquisitionOptionState(float alpha, boolean selected, boolean enabled) {
		this.alpha = alpha;
		this.selected = selected;
		this.enabled = enabled;
	}

	public final float getAlpha() {
		return this.alpha;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isSelected() {
		return this.selected;
	}

	public final void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	// Substitutes the default value for every parameter whose bit is set in the mask.
	public AcquisitionOptionState(float alpha, boolean selected, boolean enabled, int defaults, DefaultConstructorMarker marker) {
		// Bit 1 resets alpha to 0, bit 2 resets selected to false, and bit 4 resets enabled to
		// false. For example, defaults 5 gives alpha 0.0 and enabled false while keeping the
		// selected value passed in.
		this((defaults & 1) != 0 ? 0.0f : alpha, (defaults & 2) != 0 ? false : selected, (defaults & 4) != 0 ? false : enabled);
	}
}
