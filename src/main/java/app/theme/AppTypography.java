package app.theme;

import java.util.Objects;

import text.TextColor;

/**
 * Holds ten text styles whose references are fixed at construction. Each field is public and also
 * has a final getter, and both give the same reference.
 */
public final class AppTypography {
    public final TextColor bodyLarge;

    public final TextColor bodyMedium;

    public final TextColor bodySmall;

    public final TextColor bodyTiny;

    public final TextColor labelLarge;

    public final TextColor labelMedium;

    public final TextColor labelSmall;

    public final TextColor titleLarge;

    public final TextColor titleMedium;

    public final TextColor titleSmall;

    /**
     * Parameters run title, body, label, which differs from the field declaration order.
     * Positional callers must follow this order.
     */
    public AppTypography(TextColor titleLarge,  TextColor titleMedium,  TextColor titleSmall,  TextColor bodyLarge,  TextColor bodyMedium,  TextColor bodySmall,  TextColor bodyTiny,  TextColor labelLarge,  TextColor labelMedium,  TextColor labelSmall) {
        this.titleLarge=titleLarge ;
        this.titleMedium=titleMedium ;
        this.titleSmall=titleSmall ;
        this.bodyLarge=bodyLarge ;
        this.bodyMedium=bodyMedium ;
        this.bodySmall=bodySmall ;
        this.bodyTiny=bodyTiny ;
        this.labelLarge=labelLarge ;
        this.labelMedium=labelMedium ;
        this.labelSmall=labelSmall ;
    }

    public final  TextColor getTitleLarge() {
        return this.titleLarge;
    }

    public final  TextColor getTitleMedium() {
        return this.titleMedium;
    }

    public final  TextColor getTitleSmall() {
        return this.titleSmall;
    }

    public final  TextColor getBodyLarge() {
        return this.bodyLarge;
    }

    public final  TextColor getBodyMedium() {
        return this.bodyMedium;
    }

    public final  TextColor getBodySmall() {
        return this.bodySmall;
    }

    public final  TextColor getBodyTiny() {
        return this.bodyTiny;
    }

    public final  TextColor getLabelLarge() {
        return this.labelLarge;
    }

    public final  TextColor getLabelMedium() {
        return this.labelMedium;
    }

    public final  TextColor getLabelSmall() {
        return this.labelSmall;
    }

    /**
     * Equal only when all ten styles match under Objects.equals, where two nulls count as equal.
     * Keep this field list and the one in hashCode the same.
     */
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTypography)) {
            return false;
        }
         AppTypography appTypography = (AppTypography) other;
        if (!(Objects.equals(this.titleLarge, appTypography.titleLarge))) {
            return false;
        }
        if (!(Objects.equals(this.titleMedium, appTypography.titleMedium))) {
            return false;
        }
        if (!(Objects.equals(this.titleSmall, appTypography.titleSmall))) {
            return false;
        }
        if (!(Objects.equals(this.bodyLarge, appTypography.bodyLarge))) {
            return false;
        }
        if (!(Objects.equals(this.bodyMedium, appTypography.bodyMedium))) {
            return false;
        }
        if (!(Objects.equals(this.bodySmall, appTypography.bodySmall))) {
            return false;
        }
        if (!(Objects.equals(this.bodyTiny, appTypography.bodyTiny))) {
            return false;
        }
        if (!(Objects.equals(this.labelLarge, appTypography.labelLarge))) {
            return false;
        }
        if (!(Objects.equals(this.labelMedium, appTypography.labelMedium))) {
            return false;
        }
        if (!(Objects.equals(this.labelSmall, appTypography.labelSmall))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and int overflow simply
        // wraps. Every field is dereferenced here, so this needs all ten to be non-null. If
        // titleLarge hashes to 1 and titleMedium to 2, the first step gives 1*31+2 = 33, so
        // swapping two fields changes the result.
        return ((((((((this.titleLarge.hashCode()*31+ this.titleMedium.hashCode())*31+ this.titleSmall.hashCode())*31+ this.bodyLarge.hashCode())*31+ this.bodyMedium.hashCode())*31+ this.bodySmall.hashCode())*31+ this.bodyTiny.hashCode())*31+ this.labelLarge.hashCode())*31+ this.labelMedium.hashCode())*31+ this.labelSmall.hashCode();
    }

    public  String toString() {
        return "AppTypography(titleLarge="+this.titleLarge+", titleMedium="+this.titleMedium+", titleSmall="+this.titleSmall+", bodyLarge="+this.bodyLarge+", bodyMedium="+this.bodyMedium+", bodySmall="+this.bodySmall+", bodyTiny="+this.bodyTiny+", labelLarge="+this.labelLarge+", labelMedium="+this.labelMedium+", labelSmall="+this.labelSmall+")";
    }
}
