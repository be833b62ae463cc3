/*
 * Immutable set of thirteen Compose TextStyles, headlineLarge down to labelSmall, with value
 * equality, plus one static FontFamily shared by every instance. Most styles have a getter under
 * their own name. A second block returns the same objects under role names such as getBody or
 * getTitle. The constructor throws on any null argument, so every style field is non-null
 * afterward.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

import app.resources.LayoutIds;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;
import t4.l_2;
import t4.r_2;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;

public final class ElaTypography {
    /**
     * Built once at class load from six entries. Each r_2.b call pairs one LayoutIds constant with
     * a member of c0_2.b, using the same trailing 0, 0, 12 and null, and l_2.a joins them. Being
     * static, it plays no part in equals, hashCode or toString.
     */
    public static final FontFamily styles =
            l_2.a(r_2.b(LayoutIds.layoutOne, c0_2.b.e(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutTwo, c0_2.b.d(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutThree, c0_2.b.f(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutFour, c0_2.b.b(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutFive, c0_2.b.c(), 0, 0, 12, null),
            r_2.b(LayoutIds.layoutSix, c0_2.b.a(), 0, 0, 12, null));

    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyTiny;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public final TextStyle getHeadlineSmall() {
        return this.headlineSmall;
    }

    public final TextStyle getTitleLarge() {
        return this.titleLarge;
    }

    public final TextStyle getTitleMedium() {
        return this.titleMedium;
    }

    public final TextStyle getTitleSmall() {
        return this.titleSmall;
    }

    public final TextStyle getBodyLarge() {
        return this.bodyLarge;
    }

    public final TextStyle getBodyMedium() {
        return this.bodyMedium;
    }

    public final TextStyle getBodySmall() {
        return this.bodySmall;
    }

    public final TextStyle getBodyTiny() {
        return this.bodyTiny;
    }

    public final TextStyle getLabelMedium() {
        return this.labelMedium;
    }

    public final TextStyle getLabelSmall() {
        return this.labelSmall;
    }

    // The same styles under the role names the Kotlin screens read them by.

    public final TextStyle getBody() {
        // Returns the same object as getBodyMedium, so restyling bodyMedium changes both.
        return bodyMedium;
    }

    public final TextStyle getCaption() {
        return bodySmall;
    }

    public final TextStyle getHeadline() {
        return headlineMedium;
    }

    /**
     * getTitle and getTitleMedium return one object.
     */
    public final TextStyle getTitle() {
        return titleMedium;
    }

    public final TextStyle getLabel() {
        return labelMedium;
    }

    public final TextStyle getSubtitle() {
        // getSubtitle returns bodyLarge, a body style, rather than any of the title styles.
        return bodyLarge;
    }

    public final TextStyle getButtonLabel() {
        // Outside the public field, labelLarge is reached only through this getter.
        return labelLarge;
    }

    /**
     * All thirteen parameters share the type TextStyle, so swapping two arguments still compiles.
     * Callers must follow this exact order.
     */
    public ElaTypography(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle bodyTiny, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // Every check runs before the first assignment, so a null argument anywhere throws before
        // any field is stored.
        Intrinsics.checkNotNullParameter(headlineLarge, "headlineLarge");
        Intrinsics.checkNotNullParameter(headlineMedium, "headlineMedium");
        Intrinsics.checkNotNullParameter(headlineSmall, "headlineSmall");
        Intrinsics.checkNotNullParameter(titleLarge, "titleLarge");
        Intrinsics.checkNotNullParameter(titleMedium, "titleMedium");
        Intrinsics.checkNotNullParameter(titleSmall, "titleSmall");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        Intrinsics.checkNotNullParameter(bodyTiny, "bodyTiny");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.bodyTiny = bodyTiny;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElaTypography)) {
            return false;
        }
        ElaTypography that = (ElaTypography) o;
        // Intrinsics.areEqual tolerates null; since the constructor rejects nulls, each check
        // amounts to a plain equals call.
        if (!Intrinsics.areEqual(headlineLarge, that.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(headlineMedium, that.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(headlineSmall, that.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleLarge, that.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleMedium, that.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleSmall, that.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyLarge, that.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyMedium, that.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodySmall, that.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyTiny, that.bodyTiny)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelLarge, that.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelMedium, that.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelSmall, that.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-based fold a loop would give, written inline. For the first two fields it is
        // headlineLarge.hashCode() * 31 + headlineMedium.hashCode(), and each later field
        // multiplies the running total by 31 before adding its own hash. Calling hashCode directly
        // works because no field can be null.
        return (((((((((((headlineLarge.hashCode() * 31 + headlineMedium.hashCode()) * 31 + headlineSmall.hashCode()) * 31
                + titleLarge.hashCode()) * 31 + titleMedium.hashCode()) * 31 + titleSmall.hashCode()) * 31
                + bodyLarge.hashCode()) * 31 + bodyMedium.hashCode()) * 31 + bodySmall.hashCode()) * 31
                + bodyTiny.hashCode()) * 31 + labelLarge.hashCode()) * 31 + labelMedium.hashCode()) * 31
                + labelSmall.hashCode();
    }

    @Override
    public String toString() {
        return "ElaTypography(headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall="
                + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall="
                + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", bodyTiny=" + bodyTiny + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium
                + ", labelSmall=" + labelSmall + ")";
    }

    public final FontFamily getStyles() {
        // An instance getter over the static field, so every ElaTypography returns the same
        // FontFamily.
        return styles;
    }
}
