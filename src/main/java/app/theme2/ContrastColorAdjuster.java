/*
 * Reads tint settings from theme attributes. For colours whose opaque form equals the base colour,
 * it layers the tint over them with a strength from computeScale, may add a faint secondary tint,
 * and then restores the input alpha. Other colours, and every colour when disabled, pass through
 * unchanged.
 */
package app.theme2;

import android.content.Context;

import app.resourceids.AttrIds;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Blends a tint into colours that match the base colour, with a strength that
 * grows logarithmically with the given value relative to the display density.
 */
public class ContrastColorAdjuster {

    public final boolean enabled;
    public final int tintColor;
    public final int secondaryTint;
    public final int baseColor;
    public final float density;

    public ContrastColorAdjuster(Context context) {
        // Attributes missing from the theme fall back to false and transparent. A transparent base
        // never matches, because matchesBase compares an alpha-255 colour.
        this(
            MaterialAttributes.resolveBoolean(context, AttrIds.tintEnabled, false),
            MaterialColors.getColor(context, AttrIds.tintColor, android.graphics.Color.TRANSPARENT),
            MaterialColors.getColor(context, AttrIds.secondaryTint, android.graphics.Color.TRANSPARENT),
            MaterialColors.getColor(context, AttrIds.baseColor, android.graphics.Color.TRANSPARENT),
            context.getResources().getDisplayMetrics().density
        );
    }

    public ContrastColorAdjuster(boolean enabled, int tintColor, int secondaryTint, int baseColor, float density) {
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.secondaryTint = secondaryTint;
        this.baseColor = baseColor;
        this.density = density;
    }

    // Alpha applied to the secondary tint before it is composited
    public static final int ROUNDED_FACTOR = (int) Math.round(5.1000000000000005);

    public int adjustColor(int argb, float absoluteValue) {
        if (!enabled) return argb;
        if (!matchesBase(argb)) return argb;
        return applyTint(argb, absoluteValue);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final boolean matchesBase(int color) {
        // Only the input's RGB matters, but baseColor's alpha is compared too, so a base with
        // alpha below 255 matches nothing.
        return ColorUtils.setAlphaComponent(color, 255) == baseColor;
    }

    public int applyTint(int color, float absoluteValue) {
        float scale = computeScale(absoluteValue);
        int alpha = android.graphics.Color.alpha(color);
        // Blending works on the opaque colour, and the original alpha is put back at the end.
        int rgb = ColorUtils.setAlphaComponent(color, 0xFF);
        int blended = MaterialColors.layer(rgb, tintColor, scale);
        // The secondary layer is added only when some tint was actually applied.
        if (!(scale > 0f) || secondaryTint == android.graphics.Color.TRANSPARENT) {
            return ColorUtils.setAlphaComponent(blended, alpha);
        }
        int adjusted = MaterialColors.layer(blended, ColorUtils.setAlphaComponent(secondaryTint, ROUNDED_FACTOR));
        return ColorUtils.setAlphaComponent(adjusted, alpha);
    }

    public float computeScale(float value) {
        if (density <= 0f || value <= 0f) return 0f;
        // Example: value 2 at density 2 gives normalized 1. log1p of that is about 0.693, so
        // boosted is about 5.12 and the scale is about 0.051.
        float normalized = value / density;
        // Logarithmic curve of the value in density-independent units
        float log = (float) Math.log1p(normalized);
        float boosted = MIN_SATURATION + log * 4.5f;
        // Clamping to 1 needs a log of at least (100-2)/4.5 ≈ 21.78.
        return Math.min(boosted / 100f, 1f);
    }

    private static final float MIN_SATURATION = 2f; // baseline, in percent
}
