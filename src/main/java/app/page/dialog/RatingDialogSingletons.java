package app.page.dialog;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import b5.i_2;

import layout.modifier.p0_2;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import f00.a_2;
import f00.q;

import g00.t_2;

import n2.m2_2;
import n2.ta_2;

import p1.b3_2;
import p1.e0_2;
import p1.q3_2;

import p4.a4_2;

import rz.h0_2;

import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import x2.m_2;

/* compiled from: RatingDialogFragment.kt */
public final class RatingDialogSingletons {
    /**
     * Single shared instance; RatingDialog reads the three button label lambdas through the
     * getters at the bottom of this class.
     */
    public static final RatingDialogSingletons INSTANCE = new RatingDialogSingletons();
    /**
     * Each key matches the traceEventStart key inside its content method (-639862679 for dislike,
     * 1800865810 for later, -1900612815 for like). Change both sides together.
     */
    public static q dislikeButton = m_2.c(-639862679, false,
            (q) (scope, composer, changed) -> dislikeButtonLambda((q3_2) scope, (Composer) composer, (Integer) changed));
    public static q laterButton = m_2.c(1800865810, false,
            (q) (scope, composer, changed) -> laterButtonLambda((q3_2) scope, (Composer) composer, (Integer) changed));
    public static q likeButton = m_2.c(-1900612815, false,
            (q) (scope, composer, changed) -> likeButtonLambda((q3_2) scope, (Composer) composer, (Integer) changed));
    /**
     * Renders the whole dialog with inert callbacks. Unlike the three labels, it takes no scope
     * argument, so its skip test masks with 3 rather than 0x11.
     */
    public static f00.p_2 buttonsContent = m_2.c(2065855896, false,
            (f00.p_2) (composer, changed) -> buttonsColumnLambda((Composer) composer, (Integer) changed));

    public static h0_2 dislikeButtonLambda(q3_2 $this$TextButton, Composer composer, int changed) {
        return dislikeButtonContent($this$TextButton, composer, changed);
    }

    public static h0_2 laterButtonLambda(q3_2 $this$TextButton, Composer composer, int changed) {
        return laterButtonContent($this$TextButton, composer, changed);
    }

    public static h0_2 likeButtonLambda(q3_2 $this$TextButton, Composer composer, int changed) {
        return likeButtonContent($this$TextButton, composer, changed);
    }

    public static h0_2 buttonsColumnLambda(Composer composer, int changed) {
        return buttonsColumn(composer, changed);
    }

    public static final h0_2 laterButtonContent(q3_2 $this$TextButton, Composer composer, int changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        // Bit 0 is the force flag. When the masked value is 16 and force is clear, the label may
        // be skipped and composer.K() keeps what was drawn before.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1800865810, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$1800865810.<anonymous> (RatingDialogFragment.kt:177)");
            }
            m2_2 appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            a4_2 textStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getButton();
            // Dislike and later labels pass the theme color through 0.7f so they read dimmer than
            // the like label, which uses the color directly.
            ta_2.j("下次再说", null, l3.t1_2.o(appThemeTokens.a(composer, stableFlags).K(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return h0_2.a;
    }

    // Preview content: the dialog with no-op callbacks
    public static final h0_2 buttonsColumn(Composer composer, int changed) {
        // With no parameters, the body may skip only when bits 0 and 1 equal 2, meaning not forced
        // and nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(2065855896, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$2065855896.<anonymous> (RatingDialogFragment.kt:212)");
            }
            e3.m_2 modifier = b3_2.n(ModifierExKt.appBackground(e3.m_2.a_6, null, 1, null), i_2.h(30));
            p0_2 measurePolicy = e0_2.a(p1.i_2.a.j(), e_2.a.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.q();
            e3.m_2 modifierResult = k_2.e(composer, modifier);
            g_2.a_2 nodeFactories = g_2.e0;
            a_2 nodeConstructor = nodeFactories.b();
            if (composer.j() == null) {
                ComposablesKt.d();
            }
            composer.H();
            // A node is created only on the first pass. Later passes reuse it, so the setters
            // below just push values onto the existing node.
            if (composer.e()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.r();
            }
            Composer updater = Updater.c(composer);
            // Keep this setter order: measure policy, locals, hash, then the modifier last, the
            // same sequence used for every column in RatingDialog.
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, hashCode, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, modifierResult, nodeFactories.e());
            p1.i0_2 columnScope = p1.i0_2.a;
            // Each callback is built and stored only on the first pass. Later passes get the
            // stored instance back, so the dialog receives the same objects every time.
            Object rememberedDislike = composer.C();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDislike == companion.a()) {
                rememberedDislike = (a_2) () -> onDislikeClick();
                composer.s(rememberedDislike);
            }
            a_2 dislikeAction = (a_2) rememberedDislike;
            Object rememberedLike = composer.C();
            if (rememberedLike == companion.a()) {
                rememberedLike = (a_2) () -> onLikeClick();
                composer.s(rememberedLike);
            }
            a_2 likeAction = (a_2) rememberedLike;
            Object rememberedLater = composer.C();
            if (rememberedLater == companion.a()) {
                rememberedLater = (a_2) () -> onLaterClick();
                composer.s(rememberedLater);
            }
            // 438 = 6 + 48 + 384 marks all three callbacks as static. drawRatingDialog then skips
            // comparing them, and 438 & 0x93 = 146 lets it skip entirely unless forced.
            RatingDialog.showRatingDialog(dislikeAction, likeAction, (a_2) rememberedLater, composer, 438);
            composer.v();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return h0_2.a;
    }

    /**
     * The three handlers do nothing and return the unit value; they only give the preview
     * something to wire to the buttons.
     */
    public static final h0_2 onDislikeClick() {
        return h0_2.a;
    }

    public static final h0_2 onLikeClick() {
        return h0_2.a;
    }

    public static final h0_2 onLaterClick() {
        return h0_2.a;
    }

    public static final h0_2 likeButtonContent(q3_2 $this$TextButton, Composer composer, int changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1900612815, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$-1900612815.<anonymous> (RatingDialogFragment.kt:191)");
            }
            m2_2 appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            a4_2 textStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getButton();
            // The like label keeps the full theme color, unlike the dimmed dislike and later
            // labels.
            ta_2.j("喜欢，去评分", null, appThemeTokens.a(composer, stableFlags).K(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return h0_2.a;
    }

    public static final h0_2 dislikeButtonContent(q3_2 $this$TextButton, Composer composer, int changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-639862679, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$RatingDialogFragmentKt.lambda$-639862679.<anonymous> (RatingDialogFragment.kt:164)");
            }
            m2_2 appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            a4_2 textStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getButton();
            ta_2.j("不喜欢，去反馈", null, l3.t1_2.o(appThemeTokens.a(composer, stableFlags).K(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return h0_2.a;
    }

    /**
     * These getters are the only route RatingDialog uses to reach the label lambdas.
     */
    public final q getLikeButton() {
        return likeButton;
    }

    public final q getDislikeButton() {
        return dislikeButton;
    }

    public final q getLaterButton() {
        return laterButton;
    }
}
