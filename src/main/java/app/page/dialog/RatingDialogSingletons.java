/*
 * Holds the fixed composable lambdas the rating dialog reuses: three button labels and a preview
 * that renders the whole dialog. Each lambda is built once in a static field through m_2.c, under
 * a key equal to the trace key of its body. The instance getters hand the label lambdas to
 * RatingDialog.ratingCardContent. The label bodies read the capped button style and a color from
 * the theme's color scheme; the dislike and later labels pass that color through l3.t1_2.o with
 * 0.7f. buttonsColumn builds a column, remembers three no-op callbacks and passes them to
 * RatingDialog.showRatingDialog.
 */
package app.page.dialog;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import p1.q3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import x2.m_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

/* compiled from: RatingDialogFragment.kt */
public final class RatingDialogSingletons {
    /**
     * Shared instance through which RatingDialog reaches the getters. The lambdas themselves live
     * in static fields.
     */
    public static final RatingDialogSingletons INSTANCE = new RatingDialogSingletons();
    /**
     * Built once at class initialization, so every use of the field gets the same lambda object.
     * The key matches the trace key in dislikeButtonContent.
     */
    public static Function3 dislikeButton = m_2.c(-639862679, false,
            (Function3) (scope, composer, changed) -> dislikeButtonLambda((RowScope) scope, (Composer) composer, (Integer) changed));
    public static Function3 laterButton = m_2.c(1800865810, false,
            (Function3) (scope, composer, changed) -> laterButtonLambda((RowScope) scope, (Composer) composer, (Integer) changed));
    public static Function3 likeButton = m_2.c(-1900612815, false,
            (Function3) (scope, composer, changed) -> likeButtonLambda((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * The preview lambda takes only a composer and flags, unlike the three label lambdas, which
     * also take a RowScope.
     */
    public static kotlin.jvm.functions.Function2 buttonsContent = m_2.c(2065855896, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> buttonsColumnLambda((Composer) composer, (Integer) changed));

    /**
     * The four lambda adapters only unbox the arguments and forward to the matching content
     * method.
     */
    public static Unit dislikeButtonLambda(RowScope $this$TextButton, Composer composer, int changed) {
        return dislikeButtonContent($this$TextButton, composer, changed);
    }

    public static Unit laterButtonLambda(RowScope $this$TextButton, Composer composer, int changed) {
        return laterButtonContent($this$TextButton, composer, changed);
    }

    public static Unit likeButtonLambda(RowScope $this$TextButton, Composer composer, int changed) {
        return likeButtonContent($this$TextButton, composer, changed);
    }

    public static Unit buttonsColumnLambda(Composer composer, int changed) {
        return buttonsColumn(composer, changed);
    }

    /**
     * Label for the postpone button, reading "Maybe next time".
     */
    public static final Unit laterButtonContent(RowScope $this$TextButton, Composer composer, int changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        // Mask 0x11: the body is skipped only when the RowScope slot reports 16 (unchanged) and
        // the value-1 bit is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1800865810, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$1800865810.<anonymous> (RatingDialogFragment.kt:177)");
            }
            MaterialTheme appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getButton();
            // The color is ColorSchemeLetters.K of the scheme passed through l3.t1_2.o with 0.7f,
            // the same treatment as the dislike label; the like label keeps the color unchanged.
            ta_2.j("下次再说", null, l3.t1_2.o(n2.ColorSchemeLetters.K(appThemeTokens.getColorScheme(composer, stableFlags)), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Preview content: the dialog with no-op callbacks
    public static final Unit buttonsColumn(Composer composer, int changed) {
        // Mask 3: the body is skipped only when the flags read exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(2065855896, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$2065855896.<anonymous> (RatingDialogFragment.kt:212)");
            }
            androidx.compose.ui.Modifier modifier = b3_2.n(ModifierExKt.appBackground(androidx.compose.ui.Modifier.Companion, null, 1, null), i_2.h(30));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierResult = k_2.e(composer, modifier);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 nodeConstructor = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Same node sequence as in RatingDialog: start, create or reuse, update, then endNode
            // after the dialog is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, hashCode, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, modifierResult, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Remembered values are read by position. These three reads must stay in this order
            // and run on every pass, or on recomposition each would get another's stored lambda.
            // The Empty sentinel marks the first composition, when each lambda is created and
            // stored.
            Object rememberedDislike = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDislike == companion.getEmpty()) {
                rememberedDislike = (Function0) () -> onDislikeClick();
                composer.updateRememberedValue(rememberedDislike);
            }
            Function0 dislikeAction = (Function0) rememberedDislike;
            Object rememberedLike = composer.rememberedValue();
            if (rememberedLike == companion.getEmpty()) {
                rememberedLike = (Function0) () -> onLikeClick();
                composer.updateRememberedValue(rememberedLike);
            }
            Function0 likeAction = (Function0) rememberedLike;
            Object rememberedLater = composer.rememberedValue();
            if (rememberedLater == companion.getEmpty()) {
                rememberedLater = (Function0) () -> onLaterClick();
                composer.updateRememberedValue(rememberedLater);
            }
            // The flags 438 fill the bits of all three callbacks (438 & 6 = 6, & 0x30 = 0x30, &
            // 0x180 = 0x180), so drawRatingDialog skips changedInstance. Since 438 & 0x93 = 146,
            // the dialog is eligible to skip.
            RatingDialog.showRatingDialog(dislikeAction, likeAction, (Function0) rememberedLater, composer, 438);
            // Closes the preview column after the dialog has been emitted inside it.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op bodies behind the preview's remembered callbacks, so tapping a button in the preview
     * does nothing.
     */
    public static final Unit onDislikeClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onLikeClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onLaterClick() {
        return Unit.INSTANCE;
    }

    /**
     * Label for the like button, reading "Like it, go rate", in the scheme color without the 0.7f
     * step.
     */
    public static final Unit likeButtonContent(RowScope $this$TextButton, Composer composer, int changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1900612815, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$-1900612815.<anonymous> (RatingDialogFragment.kt:191)");
            }
            MaterialTheme appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getButton();
            ta_2.j("喜欢，去评分", null, n2.ColorSchemeLetters.K(appThemeTokens.getColorScheme(composer, stableFlags)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the dislike button, reading "Don't like it, go give feedback", drawn with the
     * dimmed color.
     */
    public static final Unit dislikeButtonContent(RowScope $this$TextButton, Composer composer, int changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-639862679, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$-639862679.<anonymous> (RatingDialogFragment.kt:164)");
            }
            MaterialTheme appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getButton();
            ta_2.j("不喜欢，去反馈", null, l3.t1_2.o(n2.ColorSchemeLetters.K(appThemeTokens.getColorScheme(composer, stableFlags)), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters that RatingDialog.ratingCardContent uses to fill each button's content slot. They
     * return the static fields.
     */
    public final Function3 getLikeButton() {
        return likeButton;
    }

    public final Function3 getDislikeButton() {
        return dislikeButton;
    }

    public final Function3 getLaterButton() {
        return laterButton;
    }
}
