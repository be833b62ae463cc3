/*
 * Holds everything Header needs for one survey step header as an immutable value. The required
 * parts are the title, mode and title alignment. The optional parts are the padding, click text,
 * subtitle, subtitle color and the two callbacks. Three extra constructors lead to the primary
 * one. A marker overload forwards its arguments unchanged, a mask overload swaps in defaults bit
 * by bit, and an enum-name overload maps foreign enums before applying the mask. equals and
 * hashCode cover all nine fields, so Header's changed check sees two field-equal specs as the
 * same.
 */
package app.survey.ui;

import kotlin.jvm.functions.Function0;

import graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.Intrinsics;

import unit.Dp;

public final class SurveyStepHeaderSpec {
    /**
     * When this is set and passes Header's checks in a subtitle mode, it is shown instead of
     * subtitle.
     */
    public final String clickText;
    /**
     * A dp value kept as a raw float. The mask constructor defaults it to 0 dp.
     */
    public final float horizontalPadding;
    public final HeaderMode mode;
    public final Function0 onClickText;
    public final Function0 onSubtitle;
    public final String subtitle;
    /**
     * Null means Header uses the theme's primaryText color.
     */
    public final androidx.compose.ui.graphics.Color subtitleColor;
    public final String title;
    /**
     * Holds an alignment. Center and every other value choose different style, box and text
     * alignment in Header.
     */
    public final HeaderAlignment titleMode;

    /** The header mode under the name the daily meals adjust page reads. */
    public static final class Mode {
        public static final HeaderMode SingleTitleWithSubtitle = HeaderMode.SingleTitleWithSubtitle;
    }

    /**
     * Stores each argument as given. Every other constructor ends up here.
     */
    public SurveyStepHeaderSpec(String title, HeaderMode mode, HeaderAlignment titleMode, float horizontalPadding, String clickText, Function0 onClickText, String subtitle, androidx.compose.ui.graphics.Color subtitleColor, Function0 onSubtitle) {
        Intrinsics.h(title, "title");
        Intrinsics.h(mode, "mode");
        Intrinsics.h(titleMode, "titleMode");
        this.title = title;
        this.mode = mode;
        this.titleMode = titleMode;
        this.horizontalPadding = horizontalPadding;
        this.clickText = clickText;
        this.onClickText = onClickText;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.onSubtitle = onSubtitle;
    }

    /**
     * The marker only tells this overload apart from the primary one and is dropped.
     */
    public SurveyStepHeaderSpec(String title, HeaderMode mode, HeaderAlignment titleMode, float horizontalPadding, String clickText, Function0 onClickText, String subtitle, androidx.compose.ui.graphics.Color subtitleColor, Function0 onSubtitle, DefaultConstructorMarker marker) {
        this(title, mode, titleMode, horizontalPadding, clickText, onClickText, subtitle, subtitleColor, onSubtitle);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SurveyStepHeaderSpec(String title, HeaderMode mode, HeaderAlignment titleMode, float horizontalPadding, String clickText, Function0 onClickText, String subtitle, androidx.compose.ui.graphics.Color subtitleColor, Function0 onSubtitle, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 4 | 64 = 68 forces titleMode to Center and subtitle to null, and
        // keeps the rest. title and mode have no bit, so they are always taken as passed.
        this(title, mode, (defaults & 4) != 0 ? HeaderAlignment.Center : titleMode, (defaults & 8) != 0 ? Dp.h(0) : horizontalPadding, (defaults & 16) != 0 ? null : clickText, (defaults & 32) != 0 ? null : onClickText, (defaults & 64) != 0 ? null : subtitle, (defaults & 128) != 0 ? null : subtitleColor, (defaults & 256) != 0 ? null : onSubtitle, null);
    }

    /**
     * The mask constructor for the screens that pass the mode and the title alignment as entries of
     * their own enums (SurveyTitleMode, TitleMode, SurveyHeaderMode, ...): each is read by its name.
     */
    public SurveyStepHeaderSpec(String title, Enum<?> mode, Enum<?> titleMode, float horizontalPadding, String clickText, Function0 onClickText, String subtitle, androidx.compose.ui.graphics.Color subtitleColor, Function0 onSubtitle, int defaults, DefaultConstructorMarker marker) {
        // mode must not be null, because name() is called on it. A name with no matching constant
        // makes valueOf throw IllegalArgumentException. A null titleMode stays null only until bit
        // 4 of defaults replaces it.
        this(title, HeaderMode.valueOf(mode.name()), titleMode == null ? null : HeaderAlignment.valueOf(titleMode.name()), horizontalPadding, clickText, onClickText, subtitle, subtitleColor, onSubtitle, defaults, marker);
    }

    public final String getTitle() {
        return this.title;
    }

    public final HeaderMode getMode() {
        return this.mode;
    }

    public final HeaderAlignment getTitleMode() {
        return this.titleMode;
    }

    public final float getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final String getClickText() {
        return this.clickText;
    }

    public final Function0 getOnClickText() {
        return this.onClickText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final androidx.compose.ui.graphics.Color getSubtitleColor() {
        return this.subtitleColor;
    }

    public final Function0 getOnSubtitle() {
        return this.onSubtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyStepHeaderSpec)) {
            return false;
        }
        SurveyStepHeaderSpec that = (SurveyStepHeaderSpec) other;
        // All nine fields take part, including both callbacks, so a new lambda instance can make
        // two otherwise equal specs count as different.
        if (!Intrinsics.d(this.title, that.title) || this.mode != that.mode || this.titleMode != that.titleMode || !Dp.j(this.horizontalPadding, that.horizontalPadding) || !Intrinsics.d(this.clickText, that.clickText) || !Intrinsics.d(this.onClickText, that.onClickText) || !Intrinsics.d(this.subtitle, that.subtitle) || !Intrinsics.d(this.subtitleColor, that.subtitleColor) || !Intrinsics.d(this.onSubtitle, that.onSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in constructor order with the factor 31. Each null optional field
        // adds 0, so a spec with only the required fields hashes from title, mode, titleMode and
        // padding alone.
        int iHashValue = ((((((this.title.hashCode() * 31) + this.mode.hashCode()) * 31) + this.titleMode.hashCode()) * 31) + Dp.k(this.horizontalPadding)) * 31;
        String clickText = this.clickText;
        int iHashCode = (iHashValue + (clickText == null ? 0 : clickText.hashCode())) * 31;
        Function0 onClickText = this.onClickText;
        int iHashCode2 = (iHashCode + (onClickText == null ? 0 : onClickText.hashCode())) * 31;
        String subtitle = this.subtitle;
        int iHashCode3 = (iHashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        androidx.compose.ui.graphics.Color subtitleColor = this.subtitleColor;
        // The color is hashed through its packed long value.
        int iHashColor = (iHashCode3 + (subtitleColor == null ? 0 : Color.w(Color.packedValue(subtitleColor)))) * 31;
        Function0 onSubtitle = this.onSubtitle;
        return iHashColor + (onSubtitle != null ? onSubtitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SurveyStepHeaderSpec(title=" + this.title + ", mode=" + this.mode + ", titleMode=" + this.titleMode + ", horizontalPadding=" + Dp.l(this.horizontalPadding) + ", clickText=" + this.clickText + ", onClickText=" + this.onClickText + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", onSubtitle=" + this.onSubtitle + ")";
    }
}
