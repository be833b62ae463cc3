/*
 * Supplies Compose pieces for survey screens through the single INSTANCE: two weighted spacers for
 * a column, alias methods that forward to them under other names, and two title TextStyles. Each
 * spacer follows Compose's restart-group protocol. It opens a group, uses the dirty bits to decide
 * whether to emit or skip, and on closing registers a lambda that calls the same method again for
 * recomposition. The text styles start from bodyExtraSmall of the capped app typography and
 * replace two values computed through TextUnitScalingKt.maxScaled.
 */
package app.survey;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.highlight.TextUnitScalingKt;
import app.theme.TypographyScalingKt;

import b5.x_2;

import androidx.compose.ui.Modifier;

import g00.Intrinsics;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class SurveyUiStyle {
    public static final SurveyUiStyle INSTANCE = new SurveyUiStyle();

    /**
     * Emits a Spacer weighted 2 with fill true. Paired with the top spacer's weight 1 in one
     * column, free space splits 1:2; for example, 300 px free gives 100 above the content and 200
     * below.
     */
    public final void scrollableCenteredBottomSpacer(
            final ColumnScope scope,
            Composer composer,
            final int i) {
        Intrinsics.h(scope, "scope");
        Composer restartComposer = composer.startRestartGroup(1434236542);
        int dirty = i;
        // When the caller gave no change information for scope (bits 6 clear), it checks scope
        // itself and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            dirty |= restartComposer.changed(scope) ? 4 : 2;
        }
        // The body runs unless scope is known unchanged (low bits equal 2), and the low bit of
        // dirty is passed along; a skip jumps to the group end.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1434236542, dirty, -1, "com.almelin.app.page.survey.SurveyUiStyle.ScrollableCenteredBottomSpacer (SurveyUiStyle.kt:76)");
            }
            SpacerKt.Spacer(u3_2.h(scope.weight(Modifier.Companion, 2.0f, true), 0.0f, 1, null), restartComposer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed alone, so the lambda re-enters this
        // method with the same scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, flags) -> bottomSpacerContent(this, scope, i, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Recomposition entry for the bottom spacer; it passes i with its low bit set and does not
     * read changed.
     */
    public static Unit bottomSpacerContent(SurveyUiStyle surveyUiStyle, ColumnScope scope, int i, Composer composer, int changed) {
        surveyUiStyle.scrollableCenteredBottomSpacer(scope, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as the bottom spacer, but weighted 1, so this spacer takes one third of the
     * free space when both are used.
     */
    public final void scrollableCenteredTopSpacer(
            final ColumnScope scope,
            Composer composer,
            final int i) {
        Intrinsics.h(scope, "scope");
        Composer restartComposer = composer.startRestartGroup(-1754540602);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= restartComposer.changed(scope) ? 4 : 2;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1754540602, dirty, -1, "com.almelin.app.page.survey.SurveyUiStyle.ScrollableCenteredTopSpacer (SurveyUiStyle.kt:59)");
            }
            SpacerKt.Spacer(u3_2.h(scope.weight(Modifier.Companion, 1.0f, true), 0.0f, 1, null), restartComposer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, flags) -> topSpacerContent(this, scope, i, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Recomposition entry for the top spacer, mirroring bottomSpacerContent.
     */
    public static Unit topSpacerContent(SurveyUiStyle surveyUiStyle, ColumnScope scope, int i, Composer composer, int changed) {
        surveyUiStyle.scrollableCenteredTopSpacer(scope, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /** scrollableCenteredTopSpacer under the name the meal-plan create steps call. */
    public final void leadingSpace(ColumnScope scope, Composer composer, int i) {
        scrollableCenteredTopSpacer(scope, composer, i);
    }

    /** scrollableCenteredBottomSpacer under the name the meal-plan create steps call. */
    public final void trailingSpace(ColumnScope scope, Composer composer, int i) {
        scrollableCenteredBottomSpacer(scope, composer, i);
    }

    /** The scrollable spacers above and below the diet style step's options under the names that step calls. */
    public final void TopSection(ColumnScope scope, Composer composer, int i) {
        scrollableCenteredTopSpacer(scope, composer, i);
    }

    /**
     * Forwards to the bottom spacer, as the counterpart of TopSection.
     */
    public final void BottomSection(ColumnScope scope, Composer composer, int i) {
        scrollableCenteredBottomSpacer(scope, composer, i);
    }

    /**
     * Overrides two values of bodyExtraSmall with 22 and 30 passed through maxScaled, plus
     * t4.c0_2.b.f(); the other arguments are left at defaults, selected by the 16646137 mask.
     */
    public final TextStyle titleTextStyle(Composer composer, int i) {
        if (ComposerKt.j()) {
            ComposerKt.n(-579806352, i, -1, "com.almelin.app.page.survey.SurveyUiStyle.titleTextStyle (SurveyUiStyle.kt:23)");
        }
        TextStyle baseStyle = TypographyScalingKt.getAppTypographyCapped(m2_2.a, composer, m2_2.b).getBodyExtraSmall();
        TextStyle style = a4_2.c(
                baseStyle,
                0L,
                TextUnitScalingKt.maxScaled(x_2.h(22), 0.0f, composer, 6, 1),
                t4.c0_2.b.f(),
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                TextUnitScalingKt.maxScaled(x_2.h(30), 0.0f, composer, 6, 1),
                null,
                null,
                null,
                0,
                0,
                null,
                16646137,
                null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return style;
    }

    /**
     * Same build as titleTextStyle with smaller values, 20 and 28, in the same argument positions.
     */
    public final TextStyle titleTextStyle2(Composer composer, int i) {
        if (ComposerKt.j()) {
            ComposerKt.n(-2043117454, i, -1, "com.almelin.app.page.survey.SurveyUiStyle.titleTextStyle2 (SurveyUiStyle.kt:35)");
        }
        TextStyle baseStyle = TypographyScalingKt.getAppTypographyCapped(m2_2.a, composer, m2_2.b).getBodyExtraSmall();
        TextStyle style = a4_2.c(
                baseStyle,
                0L,
                TextUnitScalingKt.maxScaled(x_2.h(20), 0.0f, composer, 6, 1),
                t4.c0_2.b.f(),
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                TextUnitScalingKt.maxScaled(x_2.h(28), 0.0f, composer, 6, 1),
                null,
                null,
                null,
                0,
                0,
                null,
                16646137,
                null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return style;
    }
}
