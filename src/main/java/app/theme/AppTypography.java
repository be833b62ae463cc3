/*
 * Holds ten text styles, three title, four body and three label sizes, and exposes them under many
 * role names. Each alias returns one of the ten fields, either directly or through another getter.
 * Several aliases chain (body() calls getBody(), which returns bodyMedium), so retargeting a base
 * getter moves every alias built on it. The static helpers appTypography, typography and
 * titleTypography all hand back AppTypographyKt.getAppTypography's result, and scaled passes a
 * style to TypographyScalingKt. equals, hashCode and toString cover all ten fields.
 */
package app.theme;

import java.util.Objects;

import androidx.compose.ui.text.TextStyle;

/**
 * Final, with every field final and set only in the constructor, so an instance never changes
 * after construction and one instance can be shared.
 */
public final class AppTypography {
    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    /**
     * The fourth body size, below bodySmall; getTiny, getBodyTiny and getBodyExtraSmall return it.
     */
    public final TextStyle bodyTiny;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    /**
     * Backs getBadge, getTag, getMacroLabel, getLabelSmall and j().
     */
    public final TextStyle labelSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    /**
     * Parameters run titles, then body, then labels, which is not the order the fields are
     * declared in. A misordered call still compiles because every parameter is a TextStyle, so
     * match arguments to positions by name.
     */
    public AppTypography(TextStyle titleLarge,  TextStyle titleMedium,  TextStyle titleSmall,  TextStyle bodyLarge,  TextStyle bodyMedium,  TextStyle bodySmall,  TextStyle bodyTiny,  TextStyle labelLarge,  TextStyle labelMedium,  TextStyle labelSmall) {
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

    public final  TextStyle getTitleLarge() {
        return this.titleLarge;
    }

    public final  TextStyle getTitleMedium() {
        return this.titleMedium;
    }

    public final  TextStyle getTitleSmall() {
        return this.titleSmall;
    }

    public final  TextStyle getBodyLarge() {
        return this.bodyLarge;
    }

    public final  TextStyle getBodyMedium() {
        return this.bodyMedium;
    }

    public final  TextStyle getBodySmall() {
        return this.bodySmall;
    }

    /**
     * Reads bodyTiny; there is no field of this getter's name.
     */
    public final  TextStyle getBodyExtraSmall() {
        return this.bodyTiny;
    }

    public final  TextStyle getLabelLarge() {
        return this.labelLarge;
    }

    public final  TextStyle getLabelMedium() {
        return this.labelMedium;
    }

    /** The badge's count (smallest label) and an action link (medium label), as the mine and permission pages read them. */
    public final  TextStyle getBadge() {
        return this.labelSmall;
    }

    public final  TextStyle getActionStyle() {
        // Same field as getLabelMedium, link() and i(); getAction reaches it through this getter.
        return this.labelMedium;
    }

    public final  TextStyle getLabelSmall() {
        return this.labelSmall;
    }

    // The same styles under the role names the screens read them by.

    public final  TextStyle getHeadline() {
        // Headline, headline medium and headline large all resolve to titleLarge; only
        // getHeadlineSmall steps down, to titleMedium.
        return this.titleLarge;
    }

    public final  TextStyle getHeadlineMedium() {
        return this.titleLarge;
    }

    public final  TextStyle getHeadlineLarge() {
        return this.titleLarge;
    }

    public final  TextStyle getMainTitle() {
        return this.titleLarge;
    }

    /**
     * Number, input and value displays share titleLarge with the headlines, so resizing titleLarge
     * resizes them too.
     */
    public final  TextStyle getNumber() {
        return this.titleLarge;
    }

    public final  TextStyle getNumberInput() {
        return this.titleLarge;
    }

    public final  TextStyle getValueStyle() {
        return this.titleLarge;
    }

    /**
     * Backs title() and getTitleColor. getTitleText, getTitleStyle, getHeadlineSmall, getE and
     * getSheetTitleColor also end at titleMedium.
     */
    public final  TextStyle getTitle() {
        return this.titleMedium;
    }

    public final  TextStyle getTitleText() {
        return this.titleMedium;
    }

    public final  TextStyle getHeadlineSmall() {
        return this.titleMedium;
    }

    /**
     * Card, item and section titles use titleSmall, the same field that getLilBold, getSemibold
     * and getAmountSmall return.
     */
    public final  TextStyle getCardTitle() {
        return this.titleSmall;
    }

    public final  TextStyle getItemTitle() {
        return this.titleSmall;
    }

    public final  TextStyle getSectionTitle() {
        return this.titleSmall;
    }

    /**
     * Subtitle, large-text, input and item-name names all read bodyLarge.
     */
    public final  TextStyle getSubtitle() {
        return this.bodyLarge;
    }

    public final  TextStyle getSubtitleText() {
        return this.bodyLarge;
    }

    public final  TextStyle getTextLarge() {
        return this.bodyLarge;
    }

    public final  TextStyle getLarge() {
        return this.bodyLarge;
    }

    /**
     * Base of body(), bodyStyle(), getBodyColor, getTextColor, getPrimaryTextColor and
     * getTypography; the other default-text names here read bodyMedium directly.
     */
    public final  TextStyle getBody() {
        return this.bodyMedium;
    }

    public final  TextStyle getBodyText() {
        return this.bodyMedium;
    }

    public final  TextStyle getBodyStyle() {
        return this.bodyMedium;
    }

    /**
     * Returns bodyMedium as stored, with no weight or style change, so it renders exactly like
     * getBody; getEmphasized reaches the same field through it.
     */
    public final  TextStyle getBodyMediumEmphasized() {
        return this.bodyMedium;
    }

    public final  TextStyle getTextRegular() {
        return this.bodyMedium;
    }

    public final  TextStyle getTextBody() {
        return this.bodyMedium;
    }

    public final  TextStyle getTextMedium() {
        return this.bodyMedium;
    }

    public final  TextStyle getRegular() {
        return this.bodyMedium;
    }

    public final  TextStyle getMedium() {
        return this.bodyMedium;
    }

    public final  TextStyle getDefault() {
        return this.bodyMedium;
    }

    /**
     * Base of caption() and getCaptionColor; tips, small-text, unit and description names also
     * read bodySmall.
     */
    public final  TextStyle getCaption() {
        return this.bodySmall;
    }

    public final  TextStyle getSmall() {
        return this.bodySmall;
    }

    public final  TextStyle getTextSmall() {
        return this.bodySmall;
    }

    public final  TextStyle getTips() {
        return this.bodySmall;
    }

    public final  TextStyle getLil() {
        return this.bodySmall;
    }

    /**
     * Returns titleSmall, a title field, not any variant of the bodySmall that getLil returns.
     */
    public final  TextStyle getLilBold() {
        return this.titleSmall;
    }

    public final  TextStyle getTiny() {
        return this.bodyTiny;
    }

    public final  TextStyle getBodyTiny() {
        return this.bodyTiny;
    }

    /**
     * Buttons and tabs share labelLarge with getA and h(); button() and tabText() reach it through
     * getButton and getTabStyle.
     */
    public final  TextStyle getButton() {
        return this.labelLarge;
    }

    public final  TextStyle getTabStyle() {
        return this.labelLarge;
    }

    public final  TextStyle getLabel() {
        return this.labelMedium;
    }

    public final  TextStyle getLabelText() {
        return this.labelMedium;
    }

    public final  TextStyle getLabelStyle() {
        return this.labelMedium;
    }

    public final  TextStyle getTextLabel() {
        return this.labelMedium;
    }

    public final  TextStyle getTag() {
        return this.labelSmall;
    }

    public final  TextStyle getNormal() {
        return this.bodyMedium;
    }

    public final  TextStyle getItemName() {
        return this.bodyLarge;
    }

    public final  TextStyle getHeader() {
        return this.titleLarge;
    }

    public final  TextStyle getItemDesc() {
        return this.bodySmall;
    }

    public final  TextStyle getItemTips() {
        return this.bodySmall;
    }

    public final  TextStyle getBody1() {
        return this.bodyMedium;
    }

    public final  TextStyle getSemibold() {
        return this.titleSmall;
    }

    public final  TextStyle getTitleStyle() {
        return this.titleMedium;
    }

    public final  TextStyle getTextStyle() {
        return this.bodyMedium;
    }

    public final  TextStyle getTMedium2() {
        return this.bodyMedium;
    }

    public final  TextStyle getSubtitleStyle() {
        return this.bodyLarge;
    }

    public final  TextStyle getSymbolLarge() {
        return this.titleLarge;
    }

    public final  TextStyle getSymbolSmall() {
        return this.bodySmall;
    }

    public final  TextStyle getUnitTextStyle() {
        return this.bodySmall;
    }

    public final  TextStyle getTipsStyle() {
        return this.bodySmall;
    }

    public final  TextStyle getTipText() {
        return this.bodySmall;
    }

    public final  TextStyle getTabLabel() {
        return this.labelLarge;
    }

    public final  TextStyle getSmallText() {
        return this.bodySmall;
    }

    public final  TextStyle getInput() {
        return this.bodyLarge;
    }

    public final  TextStyle getDisplay() {
        return this.titleLarge;
    }

    /**
     * Day numbers use bodyMedium, not the titleLarge that getNumber returns.
     */
    public final  TextStyle getDayNumber() {
        return this.bodyMedium;
    }

    public final  TextStyle getCaptionStyle() {
        return this.bodySmall;
    }

    public final  TextStyle getBodyLargeText() {
        return this.bodyLarge;
    }

    public final  TextStyle textStyle() {
        // Method form of getTextStyle; both give bodyMedium.
        return this.bodyMedium;
    }

    public final  TextStyle getButtonStyle() {
        return this.labelLarge;
    }

    public final  TextStyle getMessage() {
        return this.bodyMedium;
    }

    // The one-letter names the decompiled callers read these styles by.

    public final  TextStyle getA() {
        // labelLarge, the same field as getButton.
        return this.labelLarge;
    }

    public final  TextStyle getE() {
        // titleMedium, the same field as getTitle.
        return this.titleMedium;
    }

    public final  TextStyle getF() {
        // bodyMedium, the same field as getBody and b().
        return this.bodyMedium;
    }

    public final  TextStyle g() {
        // bodySmall, the same field as getCaption and c(); unlike the three above, it has no get
        // prefix.
        return this.bodySmall;
    }

    /**
     * Compares all ten fields with Objects.equals, which tolerates null fields; null or any other
     * type fails the instanceof test and returns false.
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
        // Folds the ten field hashes in constructor order with multiplier 31, wrapping on int
        // overflow. For example, if the first two hashes are 1 and 2, the fold starts at 1*31+2 =
        // 33. It uses the same fields as equals, so equal instances hash equally.
        return ((((((((this.titleLarge.hashCode()*31+ this.titleMedium.hashCode())*31+ this.titleSmall.hashCode())*31+ this.bodyLarge.hashCode())*31+ this.bodyMedium.hashCode())*31+ this.bodySmall.hashCode())*31+ this.bodyTiny.hashCode())*31+ this.labelLarge.hashCode())*31+ this.labelMedium.hashCode())*31+ this.labelSmall.hashCode();
    }

    public  String toString() {
        // Fields appear in constructor order, each printed through its own toString.
        return "AppTypography(titleLarge="+this.titleLarge+", titleMedium="+this.titleMedium+", titleSmall="+this.titleSmall+", bodyLarge="+this.bodyLarge+", bodyMedium="+this.bodyMedium+", bodySmall="+this.bodySmall+", bodyTiny="+this.bodyTiny+", labelLarge="+this.labelLarge+", labelMedium="+this.labelMedium+", labelSmall="+this.labelSmall+")";
    }

    /** The questionnaire actions sheet's title style. */
    public final TextStyle getSheetTitleColor() {
        // Reaches titleMedium through getTitleMedium; despite the name, it returns a text style,
        // not a color.
        return getTitleMedium();
    }

    /** The body text style, under the name the questionnaire actions sheet reads. */
    public final TextStyle getBodyColor() {
        // Resolves to bodyMedium through getBody.
        return getBody();
    }

    /** The caption style, under the name the questionnaire actions sheet reads. */
    public final TextStyle getCaptionColor() {
        // Resolves to bodySmall through getCaption.
        return getCaption();
    }

    /** The title style, under the name the questionnaire actions sheet reads. */
    public final TextStyle getTitleColor() {
        // Resolves to titleMedium through getTitle.
        return getTitle();
    }

    /** The emphasized body style, under the name the personal info section page reads. */
    public final TextStyle getEmphasized() {
        // Two hops to bodyMedium, so it renders the same as getBody.
        return getBodyMediumEmphasized();
    }

    // Role styles under the further names (method and getter forms) the Java pages call.
    public final TextStyle body() {
        return getBody();
    }

    public final TextStyle bodyStyle() {
        return getBody();
    }

    public final TextStyle title() {
        return getTitle();
    }

    public final TextStyle caption() {
        return getCaption();
    }

    /** The large text a clock shows in (the meal alert row's time). */
    public final TextStyle display() {
        // Resolves to titleLarge through getDisplay.
        return getDisplay();
    }

    public final TextStyle subtitle() {
        return getSubtitle();
    }

    public final TextStyle label() {
        return getLabel();
    }

    public final TextStyle labelStyle() {
        return getLabel();
    }

    public final TextStyle titleStyle() {
        // Resolves to titleMedium through getTitleStyle.
        return getTitleStyle();
    }

    public final TextStyle link() {
        // labelMedium, the same field as getActionStyle.
        return getLabelMedium();
    }

    public final TextStyle b() {
        // bodyMedium, the same field as getF.
        return getBodyMedium();
    }

    public final TextStyle c() {
        // bodySmall, the same field as g().
        return getBodySmall();
    }

    /** labelLarge, the style before i() (labelMedium) and j() (labelSmall), as the switch-cycle sheet's previews read it. */
    public final TextStyle h() {
        return getLabelLarge();
    }

    public final TextStyle i() {
        return getLabelMedium();
    }

    public final TextStyle j() {
        return getLabelSmall();
    }

    public final TextStyle getMacroLabel() {
        return getLabelSmall();
    }

    public final TextStyle getTextPrimary3() {
        return getBodyMedium();
    }

    public final TextStyle getTextColor() {
        // Returns a TextStyle, like the other color-named getters nearby: getTextColor and
        // getPrimaryTextColor give bodyMedium, and getSecondaryTextColor gives bodySmall.
        return getBody();
    }

    public final TextStyle getSecondaryTextColor() {
        return getBodySmall();
    }

    public final TextStyle getPrimaryTextColor() {
        return getBody();
    }

    public final TextStyle getPlaceholderStyle() {
        return getBodySmall();
    }

    public final TextStyle getTypography() {
        return getBody();
    }

    public final TextStyle getAmountSmall() {
        // Amount styles span sizes: small is titleSmall, while large and headline both end at
        // titleLarge.
        return getTitleSmall();
    }

    public final TextStyle getAmountLarge() {
        return getTitleLarge();
    }

    public final TextStyle getAmountHeadline() {
        return getHeadline();
    }

    public final TextStyle getItemSummary() {
        // Summary, tip, note and footer names all resolve to bodySmall through getBodySmall.
        return getBodySmall();
    }

    public final TextStyle getItemTip() {
        return getBodySmall();
    }

    public final TextStyle getNote() {
        return getBodySmall();
    }

    public final TextStyle getNoteStyle() {
        return getBodySmall();
    }

    public final TextStyle getFooterStyle() {
        return getBodySmall();
    }

    public final TextStyle button() {
        // labelLarge through getButton.
        return getButton();
    }

    /** The tab label style under the names the Java tab rows read it by. */
    public final TextStyle tabText() {
        // labelLarge through getTabStyle, the same as getTabText and getTabLabel.
        return getTabStyle();
    }

    public final TextStyle getTabText() {
        return getTabStyle();
    }

    /** The theme's typography, as the Java tab rows read it (AppTypography.appTypography(theme, composer, changed)). */
    public static AppTypography appTypography(androidx.compose.material3.MaterialTheme theme, androidx.compose.runtime.Composer composer, int changed) {
        // All three static lookups pass their arguments unchanged to
        // AppTypographyKt.getAppTypography and return its result.
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    /** The typography under the names the product spec sheet reads it by (the theme's typography, not scaled). */
    public static AppTypography typography(androidx.compose.material3.MaterialTheme theme, androidx.compose.runtime.Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    public static AppTypography titleTypography(androidx.compose.material3.MaterialTheme theme, androidx.compose.runtime.Composer composer, int changed) {
        // Returns the whole typography object, not a single title style.
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    /** getActionStyle under the name the AI scan's cancel sheet reads it by. */
    public final TextStyle getAction() {
        // Two hops to labelMedium, through getActionStyle.
        return getActionStyle();
    }

    /** The style with its sizes capped at maxScale of the system font scale, as TypographyScalingKt.scaled. */
    public static TextStyle scaled(TextStyle textStyle, float maxScale, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        // Arguments pass through unchanged, including defaultMask, so its meaning is whatever
        // TypographyScalingKt.scaled gives it.
        return TypographyScalingKt.scaled(textStyle, maxScale, composer, changed, defaultMask);
    }
}
