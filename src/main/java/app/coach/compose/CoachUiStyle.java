/*
 * Provides text styles built from the app typography's bodyMedium. Each method resolves a font
 * size and a line height through TextSizeKt.resolveSp and passes them, with a value from
 * t4.c0_2.b, to a4_2.c. INSTANCE is a single shared object, and its methods need a live Composer
 * because they read the theme; titleTextStyle feeds the title in coachSubTrustContentBody.
 */
package app.coach.compose;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.x_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import textsize.TextSizeKt;

import theme.TypographyKt;

public final class CoachUiStyle {
    public static final CoachUiStyle INSTANCE = new CoachUiStyle();

    /**
     * Uses 18 for the size and 24 for the line height, with t4.c0_2.b.e(); otherwise it makes the
     * same a4_2.c call as titleTextStyle.
     */
    public final TextStyle subtitleTextStyle(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1275296945, changed, -1,
                    "com.almelin.app.page.survey.subscription.coach.CoachUiStyle.subtitleTextStyle (CoachUiStyle.kt:25)");
        }
        TextStyle baseStyle = TypographyKt.appTypography(m2_2.a, composer, m2_2.b).getBodyMedium();
        // Both sizes are resolved with changed 6 through the composer, so they follow the current
        // composition.
        long fontSize = TextSizeKt.resolveSp(x_2.h(18), composer, 6);
        long lineHeight = TextSizeKt.resolveSp(x_2.h(24), composer, 6);
        TextStyle style = a4_2.c(baseStyle, 0L, fontSize, t4.c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return style;
    }

    /**
     * Uses 24 for the size and 36 for the line height, with t4.c0_2.b.f(); this ratio of 1.5 is
     * larger than the subtitle's 24 / 18, about 1.33.
     */
    public final TextStyle titleTextStyle(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2006061035, changed, -1,
                    "com.almelin.app.page.survey.subscription.coach.CoachUiStyle.titleTextStyle (CoachUiStyle.kt:16)");
        }
        TextStyle baseStyle = TypographyKt.appTypography(m2_2.a, composer, m2_2.b).getBodyMedium();
        long fontSize = TextSizeKt.resolveSp(x_2.h(24), composer, 6);
        long lineHeight = TextSizeKt.resolveSp(x_2.h(36), composer, 6);
        TextStyle style = a4_2.c(baseStyle, 0L, fontSize, t4.c0_2.b.f(), null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
        // The trace end is guarded by the same isTraceInProgress check as the start, so the two
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return style;
    }
}
