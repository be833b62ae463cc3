/*
 * Immutable set of eighteen long colour values that the rest of the theme reads by role. One
 * constructor stores the values, and a second takes a trailing DefaultConstructorMarker and
 * forwards to it. equals, hashCode and toString each walk all eighteen fields in declaration order
 * through t1_2 helpers. A block of extra getters returns the same fields under other names.
 * ColorSchemes builds the light and dark instances, and ColorSchemeMapper copies eight of these
 * fields into a Material ColorScheme.
 */
package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l3.t1_2;

/**
 * Every field is final and set only in the constructor, so an instance cannot change after
 * creation and one static palette can serve every reader.
 */
public final class ElaColors {
    // Core palette
    public final long primary;
    /**
     * ColorSchemeMapper passes this and primary as its first two arguments, in both the light and
     * dark branches.
     */
    public final long onPrimary;

    // Surfaces
    public final long background;
    /**
     * Also returned by getContainer, and passed into the Material scheme next to background.
     */
    public final long surface;
    /**
     * Also returned by getButtonSecondary and getProgressTrack, and mapped into the Material
     * scheme, so changing it moves all three.
     */
    public final long surfaceContainer;

    // Text / content
    public final long contentPrimary;
    /**
     * Also returned by getTextSecondary, getSecondary, getSecondaryText and getIconTint.
     */
    public final long contentSecondary;
    /**
     * Also returned by getTextTertiary and getTertiary.
     */
    public final long contentTertiary;

    // Outlines / lines
    public final long outline;

    // Interaction
    public final long selection;

    // State colors
    public final long success;
    public final long warning;
    /**
     * success, warning and error get identical arguments in the light and dark palettes. Of the
     * three, only error is copied into the Material scheme.
     */
    public final long error;
    public final long disabled;

    // Nutrition
    public final long nutritionCalories;
    /**
     * The four nutrition fields take RawColors swatches in both palettes, so they do not change
     * between light and dark.
     */
    public final long nutritionCarbohydrate;
    public final long nutritionProtein;
    public final long nutritionFat;

    /**
     * Takes the same eighteen values plus a DefaultConstructorMarker that it ignores. ColorSchemes
     * calls this form with null.
     */
    public ElaColors(long primary,
               long onPrimary,
               long background,
               long surface,
               long surfaceContainer,
               long contentPrimary,
               long contentSecondary,
               long contentTertiary,
               long outline,
               long selection,
               long success,
               long warning,
               long error,
               long disabled,
               long nutritionCalories,
               long nutritionCarbohydrate,
               long nutritionProtein,
               long nutritionFat,
               DefaultConstructorMarker marker) {
        this(primary, onPrimary, background, surface, surfaceContainer, contentPrimary, contentSecondary,
                contentTertiary, outline, selection, success, warning, error, disabled, nutritionCalories,
                nutritionCarbohydrate, nutritionProtein, nutritionFat);
    }

    /**
     * Stores each argument exactly as given; no range check is made, so any long is accepted.
     */
    public ElaColors(long primary,
               long onPrimary,
               long background,
               long surface,
               long surfaceContainer,
               long contentPrimary,
               long contentSecondary,
               long contentTertiary,
               long outline,
               long selection,
               long success,
               long warning,
               long error,
               long disabled,
               long nutritionCalories,
               long nutritionCarbohydrate,
               long nutritionProtein,
               long nutritionFat) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.surfaceContainer = surfaceContainer;
        this.contentPrimary = contentPrimary;
        this.contentSecondary = contentSecondary;
        this.contentTertiary = contentTertiary;
        this.outline = outline;
        this.selection = selection;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.disabled = disabled;
        this.nutritionCalories = nutritionCalories;
        this.nutritionCarbohydrate = nutritionCarbohydrate;
        this.nutritionProtein = nutritionProtein;
        this.nutritionFat = nutritionFat;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getOnPrimary() {
        return onPrimary;
    }

    public final long getBackground() {
        return background;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getSurfaceContainer() {
        return surfaceContainer;
    }

    public final long getContentPrimary() {
        return contentPrimary;
    }

    public final long getContentSecondary() {
        return contentSecondary;
    }

    public final long getContentTertiary() {
        return contentTertiary;
    }

    public final long getOutline() {
        return outline;
    }

    public final long getSuccess() {
        return success;
    }

    public final long getWarning() {
        return warning;
    }

    public final long getError() {
        return error;
    }

    public final long getDisabled() {
        return disabled;
    }

    public final long getNutritionCalories() {
        return nutritionCalories;
    }

    public final long getNutritionCarbohydrate() {
        return nutritionCarbohydrate;
    }

    public final long getNutritionProtein() {
        return nutritionProtein;
    }

    public final long getNutritionFat() {
        return nutritionFat;
    }

    /**
     * A new field has to be added to the constructors, equals, hashCode and toString together.
     * Otherwise two palettes that differ only in it would compare equal and print alike.
     */
    @Override
    public boolean equals(Object other) {
        // A null or non-ElaColors other fails the instanceof test below and returns false.
        if (this == other) return true;
        if (!(other instanceof ElaColors)) return false;
        ElaColors that = (ElaColors) other;
        // Fields are checked one at a time with t1_2.q in declaration order, and the first
        // mismatch returns false. All eighteen must pass for true.
        if (!t1_2.q(primary, that.primary)) return false;
        if (!t1_2.q(onPrimary, that.onPrimary)) return false;
        if (!t1_2.q(background, that.background)) return false;
        if (!t1_2.q(surface, that.surface)) return false;
        if (!t1_2.q(surfaceContainer, that.surfaceContainer)) return false;
        if (!t1_2.q(contentPrimary, that.contentPrimary)) return false;
        if (!t1_2.q(contentSecondary, that.contentSecondary)) return false;
        if (!t1_2.q(contentTertiary, that.contentTertiary)) return false;
        if (!t1_2.q(outline, that.outline)) return false;
        if (!t1_2.q(selection, that.selection)) return false;
        if (!t1_2.q(success, that.success)) return false;
        if (!t1_2.q(warning, that.warning)) return false;
        if (!t1_2.q(error, that.error)) return false;
        if (!t1_2.q(disabled, that.disabled)) return false;
        if (!t1_2.q(nutritionCalories, that.nutritionCalories)) return false;
        if (!t1_2.q(nutritionCarbohydrate, that.nutritionCarbohydrate)) return false;
        if (!t1_2.q(nutritionProtein, that.nutritionProtein)) return false;
        return t1_2.q(nutritionFat, that.nutritionFat);
    }

    @Override
    public int hashCode() {
        // Folds the eighteen t1_2.w results as result = 31 * result + next, so for two values a
        // and b it gives 31 * a + b. int overflow wraps silently.
        int result = t1_2.w(primary);
        result = 31 * result + t1_2.w(onPrimary);
        result = 31 * result + t1_2.w(background);
        result = 31 * result + t1_2.w(surface);
        result = 31 * result + t1_2.w(surfaceContainer);
        result = 31 * result + t1_2.w(contentPrimary);
        result = 31 * result + t1_2.w(contentSecondary);
        result = 31 * result + t1_2.w(contentTertiary);
        result = 31 * result + t1_2.w(outline);
        result = 31 * result + t1_2.w(selection);
        result = 31 * result + t1_2.w(success);
        result = 31 * result + t1_2.w(warning);
        result = 31 * result + t1_2.w(error);
        result = 31 * result + t1_2.w(disabled);
        result = 31 * result + t1_2.w(nutritionCalories);
        result = 31 * result + t1_2.w(nutritionCarbohydrate);
        result = 31 * result + t1_2.w(nutritionProtein);
        result = 31 * result + t1_2.w(nutritionFat);
        return result;
    }

    @Override
    public String toString() {
        // Each value goes through t1_2.x rather than being printed as a raw long.
        return "ElaColors(primary=" + t1_2.x(primary) + ", onPrimary=" + t1_2.x(onPrimary)
                + ", background=" + t1_2.x(background) + ", surface=" + t1_2.x(surface)
                + ", surfaceContainer=" + t1_2.x(surfaceContainer) + ", contentPrimary=" + t1_2.x(contentPrimary)
                + ", contentSecondary=" + t1_2.x(contentSecondary) + ", contentTertiary=" + t1_2.x(contentTertiary)
                + ", outline=" + t1_2.x(outline) + ", selection=" + t1_2.x(selection)
                + ", success=" + t1_2.x(success) + ", warning=" + t1_2.x(warning)
                + ", error=" + t1_2.x(error) + ", disabled=" + t1_2.x(disabled)
                + ", nutritionCalories=" + t1_2.x(nutritionCalories)
                + ", nutritionCarbohydrate=" + t1_2.x(nutritionCarbohydrate)
                + ", nutritionProtein=" + t1_2.x(nutritionProtein)
                + ", nutritionFat=" + t1_2.x(nutritionFat) + ")";
    }

    // The colours under the role names other decompiled pages read them by.

    public final long getTextPrimary() {
        // getTextPrimary, getText and getBodyText all return contentPrimary, so the three can
        // never differ.
        return contentPrimary;
    }

    public final long getTextSecondary() {
        return contentSecondary;
    }

    public final long getTextTertiary() {
        return contentTertiary;
    }

    public final long getText() {
        return contentPrimary;
    }

    public final long getSecondary() {
        return contentSecondary;
    }

    public final long getTertiary() {
        return contentTertiary;
    }

    /**
     * The primary action colour is primary itself. It therefore follows brandBlue in the light
     * palette and deepBlue in the dark one.
     */
    public final long getPrimaryAction() {
        return primary;
    }

    public final long getButtonSecondary() {
        return surfaceContainer;
    }

    /**
     * Border and outline are one value. outline is also the value ColorSchemeMapper passes to the
     * Material scheme, so these borders and Material outlines always match.
     */
    public final long getBorder() {
        return outline;
    }

    public final long getProgressTrack() {
        return surfaceContainer;
    }

    public final long getSecondaryText() {
        return contentSecondary;
    }

    public final long getIconTint() {
        return contentSecondary;
    }

    public final long getBodyText() {
        return contentPrimary;
    }

    /**
     * Container maps to surface, not to surfaceContainer, which is what getButtonSecondary and
     * getProgressTrack return.
     */
    public final long getContainer() {
        return surface;
    }
}
