/*
 * Builds the app's Material3 Typography once, when the class loads, and hands out that single
 * instance through getTypography. A font family over four LayoutIds font resources is created
 * first. The static block then makes ten TextStyle values, each from a color, size, weight, font
 * family, letter spacing and line height held in named locals, and passes them to ub_2.create.
 * Only the headline and titleMedium styles use defaultFontFamily; the other eight take k_2.b.a().
 * Nothing is rebuilt or changed after class load.
 */
package app.theme;

import b5.x_2;

import app.resources.LayoutIds;

import l3.t1_2;
import l3.v1_2;

import n2.ub_2;
import androidx.compose.material3.Typography;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;
import t4.k_2;
import t4.l_2;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves as a
 * holder.
 */
public abstract class AppTypographyDefaults {
    /**
     * Declared above the static block because Java runs static initializers in textual order;
     * moved below it, this field would still be null when the headline and titleMedium styles read
     * it. Each t4.r_2.b entry pairs one LayoutIds resource with a weight from c0_2.b.
     */
    public static final FontFamily defaultFontFamily = l_2.a(t4.r_2.b(LayoutIds.layoutOne, c0_2.b.e(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutTwo, c0_2.b.d(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutThree, c0_2.b.f(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutSix, c0_2.b.a(), 0, 0, 12, null));
    /**
     * Assigned exactly once, at the end of the static block, after all ten styles exist.
     */
    public static final Typography typography;

    static {
        // The mask 16645976 marks the constructor parameters left at their defaults.
        FontWeight headlineWeight = c0_2.b.d();
        // The color comes from t1_2.b.a() with one value replaced. That value is 0.85f here and in
        // the three body styles, 0.65f for labelLarge and 0.45f for labelMedium and labelSmall, so
        // these colors differ only in that number.
        long headlineColor = t1_2.o(t1_2.b.a(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
        // Size and line height pairs are 32 and 40 here, then 18/26, 16/24 and 14/20 for the
        // titles, 16/22, 14/20 and 12/16 for the body styles, and 14/20, 12/16 and 11/16 for the
        // labels; every style passes 0.2 for spacing.
        long headlineSize = x_2.h(32);
        long headlineLineHeight = x_2.h(40);
        long headlineSpacing = x_2.f(0.2);
        // Every create call in this block uses the same argument layout: color first, size second,
        // weight third, family sixth, spacing eighth and line height eighteenth. Changing one
        // property means editing that position in the matching call.
        TextStyle style = a4_2.create(headlineColor, headlineSize, headlineWeight, null, null, defaultFontFamily, null, headlineSpacing, null, null, null, 0L, null, null, null, 0, 0, headlineLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily titleLargeFamily = k_2.b.a();
        FontWeight titleLargeWeight = c0_2.b.f();
        // The three title styles take their color from v1_2.d on the same literal instead of
        // deriving it from t1_2.b.a() like the other styles.
        long titleLargeColor = v1_2.d(4279177748L);
        long titleLargeSize = x_2.h(18);
        long titleLargeLineHeight = x_2.h(26);
        long titleLargeSpacing = x_2.f(0.2);
        TextStyle style2 = a4_2.create(titleLargeColor, titleLargeSize, titleLargeWeight, null, null, titleLargeFamily, null, titleLargeSpacing, null, null, null, 0L, null, null, null, 0, 0, titleLargeLineHeight, null, null, null, 0, 0, null, 16645976, null);
        // titleMedium and titleSmall give their weight as a number, 600 and 500, where the other
        // styles take one from c0_2.b.
        FontWeight titleMediumWeight = new FontWeight(600);
        long titleMediumColor = v1_2.d(4279177748L);
        long titleMediumSize = x_2.h(16);
        long titleMediumLineHeight = x_2.h(24);
        long titleMediumSpacing = x_2.f(0.2);
        TextStyle style3 = a4_2.create(titleMediumColor, titleMediumSize, titleMediumWeight, null, null, defaultFontFamily, null, titleMediumSpacing, null, null, null, 0L, null, null, null, 0, 0, titleMediumLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily titleSmallFamily = k_2.b.a();
        FontWeight titleSmallWeight = new FontWeight(500);
        long titleSmallColor = v1_2.d(4279177748L);
        long titleSmallSize = x_2.h(14);
        long titleSmallLineHeight = x_2.h(20);
        long titleSmallSpacing = x_2.f(0.2);
        TextStyle style4 = a4_2.create(titleSmallColor, titleSmallSize, titleSmallWeight, null, null, titleSmallFamily, null, titleSmallSpacing, null, null, null, 0L, null, null, null, 0, 0, titleSmallLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily bodyLargeFamily = k_2.b.a();
        FontWeight bodyLargeWeight = c0_2.b.e();
        long bodyLargeColor = t1_2.o(t1_2.b.a(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
        long bodyLargeSize = x_2.h(16);
        long bodyLargeLineHeight = x_2.h(22);
        long bodyLargeSpacing = x_2.f(0.2);
        TextStyle style5 = a4_2.create(bodyLargeColor, bodyLargeSize, bodyLargeWeight, null, null, bodyLargeFamily, null, bodyLargeSpacing, null, null, null, 0L, null, null, null, 0, 0, bodyLargeLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily bodyMediumFamily = k_2.b.a();
        FontWeight bodyMediumWeight = c0_2.b.e();
        long bodyMediumColor = t1_2.o(t1_2.b.a(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
        long bodyMediumSize = x_2.h(14);
        long bodyMediumLineHeight = x_2.h(20);
        long bodyMediumSpacing = x_2.f(0.2);
        TextStyle style6 = a4_2.create(bodyMediumColor, bodyMediumSize, bodyMediumWeight, null, null, bodyMediumFamily, null, bodyMediumSpacing, null, null, null, 0L, null, null, null, 0, 0, bodyMediumLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily bodySmallFamily = k_2.b.a();
        FontWeight bodySmallWeight = c0_2.b.e();
        long bodySmallColor = t1_2.o(t1_2.b.a(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
        long bodySmallSize = x_2.h(12);
        long bodySmallLineHeight = x_2.h(16);
        long bodySmallSpacing = x_2.f(0.2);
        TextStyle style7 = a4_2.create(bodySmallColor, bodySmallSize, bodySmallWeight, null, null, bodySmallFamily, null, bodySmallSpacing, null, null, null, 0L, null, null, null, 0, 0, bodySmallLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily labelLargeFamily = k_2.b.a();
        FontWeight labelLargeWeight = c0_2.b.e();
        long labelLargeColor = t1_2.o(t1_2.b.a(), 0.65f, 0.0f, 0.0f, 0.0f, 14, null);
        long labelLargeSize = x_2.h(14);
        long labelLargeLineHeight = x_2.h(20);
        long labelLargeSpacing = x_2.f(0.2);
        TextStyle style8 = a4_2.create(labelLargeColor, labelLargeSize, labelLargeWeight, null, null, labelLargeFamily, null, labelLargeSpacing, null, null, null, 0L, null, null, null, 0, 0, labelLargeLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily labelMediumFamily = k_2.b.a();
        FontWeight labelMediumWeight = c0_2.b.e();
        long labelMediumColor = t1_2.o(t1_2.b.a(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null);
        long labelMediumSize = x_2.h(12);
        long labelMediumLineHeight = x_2.h(16);
        long labelMediumSpacing = x_2.f(0.2);
        TextStyle style9 = a4_2.create(labelMediumColor, labelMediumSize, labelMediumWeight, null, null, labelMediumFamily, null, labelMediumSpacing, null, null, null, 0L, null, null, null, 0, 0, labelMediumLineHeight, null, null, null, 0, 0, null, 16645976, null);
        FontFamily labelSmallFamily = k_2.b.a();
        FontWeight labelSmallWeight = c0_2.b.e();
        long labelSmallColor = t1_2.o(t1_2.b.a(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null);
        long labelSmallSize = x_2.h(11);
        long labelSmallLineHeight = x_2.h(16);
        long labelSmallSpacing = x_2.f(0.2);
        TextStyle style10 = a4_2.create(labelSmallColor, labelSmallSize, labelSmallWeight, null, null, labelSmallFamily, null, labelSmallSpacing, null, null, null, 0L, null, null, null, 0, 0, labelSmallLineHeight, null, null, null, 0, 0, null, 16645976, null);
        // The position of each style in this call decides which Typography slot it fills. The
        // headline style goes fourth, after three nulls, and style2 to style10 run consecutively
        // after two more nulls, so reordering these arguments moves styles between slots.
        typography = ub_2.create(null, null, null, style, null, null, style2, style3, style4, style5, style6, style7, style8, style9, style10, 55, null);
    }

    /**
     * Returns the field built at class load, not a copy, so every caller shares the one instance.
     */
    public static final Typography getTypography() {
        return typography;
    }
}
