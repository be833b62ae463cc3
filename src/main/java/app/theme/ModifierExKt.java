/*
 * Turns the app colours held in localAppColors into background Modifiers, plus a few clip, size
 * and inset helpers. Each colour modifier follows one path: the public extension hands the
 * receiver and a lambda to k_2.c, and when composed the lambda calls a matching Composed method.
 * That method opens a replace group with a fixed key, reads the AppColorScheme through
 * AppTheme.getAppColors and invokes the alpha function. It passes the chosen colour and alpha to
 * t1_2.o and the result to w_2.d, then closes the group. The $default methods supply a constant
 * alpha when mask bit 0 is set, and the long tail of methods forward to these under other names or
 * hand the modifier back.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.i_2;

import e3.k_2;
import androidx.compose.ui.Modifier;

import j1.w_2;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import w1.g_2;

/**
 * Modifier extensions that fill the background with one of the app colors.
 * Each public extension wraps a composed body method that reads the colors from the current composition.
 */
public abstract class ModifierExKt {
    /**
     * The alpha is a function rather than a value, so it is invoked inside composition each time
     * cardBackgroundComposed runs and can follow state read there.
     */
    public static final Modifier cardBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        // The lambda receives changed boxed and unboxes it from Integer before calling the
        // composed body; the trailing 1 and null are passed to k_2.c as they stand.
        return k_2.c(modifier, null,
                (composed, composer, changed) -> cardBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    /**
     * Mask bit 0 set means the caller left alpha out, so the supplier is replaced by one returning
     * defaultCardBackgroundAlpha(). With mask 1 the alpha is 1.0; with mask 0 the given function
     * is kept as it is. obj is ignored.
     */
    public static /* synthetic */ Modifier cardBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> defaultCardBackgroundAlpha();
        }
        return cardBackground(modifier, function0);
    }

    /**
     * A named method so the default lambda and any other caller share one value.
     */
    public static final float defaultCardBackgroundAlpha() {
        return 1.0F;
    }

    /**
     * The replace group opened here is closed just before returning. Each composed body in this
     * class uses its own key, so the groups of different modifiers stay apart in the composition.
     */
    public static final Modifier cardBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(1117614405);
        if (ComposerKt.j()) {
            ComposerKt.n(1117614405, changed, -1, "com.almelin.app.compose.ui.cardBackground.<anonymous> (ModifierEx.kt:63)");
        }
        // alpha.invoke() must return a Number, and its float value is the alpha: a function
        // returning 0.5F gives 0.5. The colour is getCardBackground of whatever scheme the
        // composition provides, with m2_2.a and m2_2.b passed as getAppColors' receiver and
        // changed flags.
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getCardBackground(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /**
     * Takes the same path and the same getCardBackground colour as cardBackground. It has its own
     * composed body and group key, so the two can be changed independently.
     */
    public static final Modifier appCardBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> appCardBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    public static /* synthetic */ Modifier appCardBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> defaultAppCardBackgroundAlpha();
        }
        return appCardBackground(modifier, function0);
    }

    public static final float defaultAppCardBackgroundAlpha() {
        return 1.0F;
    }

    /**
     * Only the group key and trace label differ from cardBackgroundComposed.
     */
    public static final Modifier appCardBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(-975222522);
        if (ComposerKt.j()) {
            ComposerKt.n(-975222522, changed, -1, "com.almelin.app.compose.ui.appCardBackground.<anonymous> (ModifierEx.kt:53)");
        }
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getCardBackground(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /**
     * The page background: its body reads getBackground. Most of the forwarding names further down
     * end here through appBackground$default.
     */
    public static final Modifier appBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> appBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    public static /* synthetic */ Modifier appBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> defaultAppBackgroundAlpha();
        }
        return appBackground(modifier, function0);
    }

    public static final float defaultAppBackgroundAlpha() {
        return 1.0F;
    }

    public static final Modifier appBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(1728475702);
        if (ComposerKt.j()) {
            ComposerKt.n(1728475702, changed, -1, "com.almelin.app.compose.ui.appBackground.<anonymous> (ModifierEx.kt:31)");
        }
        // Same as the card body except the colour comes from getBackground.
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getBackground(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /**
     * Same path, with the colour from getPrimaryBackground.
     */
    public static final Modifier primaryBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> primaryBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    public static /* synthetic */ Modifier primaryBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> defaultPrimaryBackgroundAlpha();
        }
        return primaryBackground(modifier, function0);
    }

    public static final float defaultPrimaryBackgroundAlpha() {
        return 1.0F;
    }

    public static final Modifier primaryBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(-2144166923);
        if (ComposerKt.j()) {
            ComposerKt.n(-2144166923, changed, -1, "com.almelin.app.compose.ui.primaryBackground.<anonymous> (ModifierEx.kt:41)");
        }
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getPrimaryBackground(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /** The theme's accent colour as a background, at the alpha given (1 by default), like primaryBackground. */
    public static final Modifier accentBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> accentBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    /**
     * The default supplier is written inline as 1.0F instead of calling a named default method, so
     * the resulting alpha is the same 1.
     */
    public static Modifier accentBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> 1.0F;
        }
        return accentBackground(modifier, function0);
    }

    /**
     * Only the replace group wraps the getAccent read here. There is no trace start or end, so
     * this body does not show up in composition traces.
     */
    public static final Modifier accentBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        composer.startReplaceGroup(-2144166924);
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getAccent(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        composer.endReplaceGroup();
        return background;
    }

    /**
     * Same path, with the colour from getCardBackgroundSecondary.
     */
    public static final Modifier cardBackgroundSecondary(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> cardBackgroundSecondaryComposed(alpha, (Modifier) composed,
                        (Composer) composer, (Integer) changed), 1, null);
    }

    public static /* synthetic */ Modifier cardBackgroundSecondary$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> defaultCardBackgroundSecondaryAlpha();
        }
        return cardBackgroundSecondary(modifier, function0);
    }

    public static final float defaultCardBackgroundSecondaryAlpha() {
        return 1.0F;
    }

    public static final Modifier cardBackgroundSecondaryComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(-814105969);
        if (ComposerKt.j()) {
            ComposerKt.n(-814105969, changed, -1, "com.almelin.app.compose.ui.cardBackgroundSecondary.<anonymous> (ModifierEx.kt:73)");
        }
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getCardBackgroundSecondary(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /**
     * Same path, with the colour from getDialogBackground; sheetBackground and
     * withDefaults$default forward here.
     */
    public static final Modifier dialogBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> dialogBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    public static /* synthetic */ Modifier dialogBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 function0, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function0 = () -> defaultDialogBackgroundAlpha();
        }
        return dialogBackground(modifier, function0);
    }

    public static final float defaultDialogBackgroundAlpha() {
        return 1.0F;
    }

    public static final Modifier dialogBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(-1279763891);
        if (ComposerKt.j()) {
            ComposerKt.n(-1279763891, changed, -1, "com.almelin.app.compose.ui.dialogBackground.<anonymous> (ModifierEx.kt:81)");
        }
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getDialogBackground(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /**
     * There is no $default companion, so callers always pass the alpha function. Its body reads
     * getTipDialogBackground.
     */
    public static final Modifier tipDialogBackground(Modifier modifier, final kotlin.jvm.functions.Function0 alpha) {
        g00.t_2.h(modifier, "<this>");
        g00.t_2.h(alpha, "alpha");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> tipDialogBackgroundComposed(alpha, (Modifier) composed,
                        (Composer) composer, (Integer) changed), 1, null);
    }

    public static final Modifier tipDialogBackgroundComposed(kotlin.jvm.functions.Function0 alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(898442772);
        if (ComposerKt.j()) {
            ComposerKt.n(898442772, changed, -1, "com.almelin.app.compose.ui.tipDialogBackground.<anonymous> (ModifierEx.kt:85)");
        }
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getTipDialogBackground(),
                        ((Number) alpha.invoke()).floatValue(), 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    /**
     * Takes no alpha and reads no colours. Its composed body passes i_2.h(4) through g_2.e and
     * applies the result with i3.h_2.a.
     */
    public static final Modifier clip4dp(Modifier modifier) {
        g00.t_2.h(modifier, "<this>");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> clip4dpComposed((Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    public static final Modifier clip4dpComposed(Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(2012679867);
        if (ComposerKt.j()) {
            ComposerKt.n(2012679867, changed, -1, "com.almelin.app.compose.ui.clip4dp.<anonymous> (ModifierEx.kt:104)");
        }
        Modifier clipped = i3.h_2.a(composed, g_2.e(i_2.h(4)));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return clipped;
    }

    /**
     * alpha is a plain float captured when the modifier is built. A different alpha therefore
     * needs a new modifier, unlike the function-based variants, which re-invoke their supplier
     * while composing.
     */
    public static final Modifier lnsBackground(Modifier modifier, final float alpha) {
        g00.t_2.h(modifier, "<this>");
        return k_2.c(modifier, null,
                (composed, composer, changed) -> lnsBackgroundComposed(alpha, (Modifier) composed, (Composer) composer,
                        (Integer) changed), 1, null);
    }

    /**
     * Mask bit 0 resets alpha to 1.0f. With mask 0 the given float is used, so 0.3f stays 0.3f.
     */
    public static /* synthetic */ Modifier lnsBackground$default(Modifier modifier, float alpha, int mask, Object obj) {
        if ((mask & 1) != 0) {
            alpha = 1.0f;
        }
        return lnsBackground(modifier, alpha);
    }

    /**
     * Reads getBackground, the same colour as appBackground, and passes the float alpha straight
     * through.
     */
    public static final Modifier lnsBackgroundComposed(float alpha, Modifier composed, Composer composer, int changed) {
        g00.t_2.h(composed, "$this$composed");
        composer.startReplaceGroup(2030908322);
        if (ComposerKt.j()) {
            ComposerKt.n(2030908322, changed, -1, "com.almelin.app.compose.ui.lnsBackground.<anonymous> (ModifierEx.kt:15)");
        }
        Modifier background = w_2.d(composed,
                t1_2.o(AppTheme.getAppColors(m2_2.a, composer, m2_2.b).getBackground(), alpha, 0.0F, 0.0F, 0.0F, 14,
                        null),
                null, 2, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return background;
    }

    // The page, card and dialog backgrounds under the names the settings, permission, mine and home
    // pages call them by (the modifier, the optional alpha, its $default mask and marker).
    public static Modifier systemBarsPadding(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /**
     * Shares its name with the two-argument appBackground but has a different arity, so calls with
     * mask and marker resolve here and take the $default path.
     */
    public static Modifier appBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /**
     * defaultSize, centered and the similar forwarders below change nothing about size or layout;
     * each returns appBackground$default for its arguments.
     */
    public static Modifier defaultSize(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** The page background under the name MyFoodPage calls it by. */
    public static Modifier background$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier centered(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** The whole page in its background, under the name the habit progress preview calls it by. */
    public static Modifier fillPage$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        // fillMaxSize with fraction 1.0f comes first in the chain, and the page background is
        // applied on top of it.
        return appBackground$default(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), alpha, mask, marker);
    }

    /** The page background under the name the tab-row demo calls it by. */
    public static Modifier pageContainer$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** The page background under the name the multiple-choice demos call it by. */
    public static Modifier defaultStyle(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** The page background under the name the habit goal rule preview calls it by. */
    public static Modifier applyTheme(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier screenStyle$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier styled$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** The page background under the name the customer service previews call it by. */
    public static Modifier styled(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier dividerStyle$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /**
     * Differs from the two-argument cardBackground only by arity and goes through
     * cardBackground$default.
     */
    public static Modifier cardBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    /**
     * rowStyle$default, padding$default, fillMaxWidth$default and the bottom-bar names below do no
     * padding, sizing or visibility work; each gives the card background.
     */
    public static Modifier rowStyle$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    /** The card background under the name the multiple-choice item calls it by. */
    public static Modifier itemStyle(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier padding$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier fillMaxWidth$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier bottomBarBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier bottomBarVisibility$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier withDefaults$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        // withDefaults$default gives the dialog background, while withDefaults further down gives
        // the page background, so the two names are not interchangeable.
        return dialogBackground$default(modifier, alpha, mask, marker);
    }

    // The page and header backgrounds and the inset paddings under the names other decompiled pages call.

    public static Modifier pageBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier pageBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier pageModifier(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier headerBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** Keeps the element clear of the status bar. */
    public static Modifier statusBarInset(Modifier modifier, Object unused, int mask, Object marker) {
        // unused, mask and marker are ignored; only statusBarsPadding is applied.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Keeps the element clear of the system bars. */
    public static Modifier safeAreaPadding$default(Modifier modifier, Object unused, int mask, Object marker) {
        // Like statusBarInset, but pads for the system bars; all arguments after the modifier are
        // ignored.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    // More page, card and sheet backgrounds under the names further decompiled pages call them by
    // (modifier, optional alpha, $default mask, marker).

    public static Modifier baseModifier$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        // Every name from here through wrapModifier forwards to appBackground$default with its
        // arguments unchanged.
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier baseModifierFill$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier pageStyle(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier pagePadding(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier screenModifier$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier applyScreenStyle(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier backgroundModifier$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier backgroundFill(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier themedBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier withBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier applyDefaults(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier applyDefaults$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier applyDefault(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier withDefaults(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier decorate(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier wrapModifier(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /**
     * The names from here through highlightBackground$default all produce the card background.
     */
    public static Modifier itemBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier cardModifier$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier cardBackgroundDefaults$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    /** The meal card preview's card-style defaults: the card background. */
    public static Modifier modifierWithDefaults$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier withCardBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier badgeBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier highlightBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    /**
     * Uses the dialog colour.
     */
    public static Modifier sheetBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return dialogBackground$default(modifier, alpha, mask, marker);
    }

    /** No decoration of its own: hands the modifier back. */
    public static Modifier modifierOverlay$default(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    /**
     * clip$default, contentPadding and appMargin$default also hand the modifier back, so they add
     * no clipping, padding or margin.
     */
    public static Modifier clip$default(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier contentPadding(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier appMargin$default(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier fillWidth$default(Modifier modifier, Object unused, int mask, Object marker) {
        // Passes 0f with mask 1, which under the Kotlin default-argument convention marks that
        // fraction as omitted, so 0f is not the value used.
        return p1.SizeKt.fillMaxWidth$default(modifier, 0f, 1, null);
    }

    public static Modifier insetsPadding$default(Modifier modifier, Object unused, int mask, Object marker) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /**
     * Does not change the content's alpha. It paints the page background at the given alpha, the
     * same as the two-argument appBackground.
     */
    public static Modifier withAlpha(Modifier modifier, kotlin.jvm.functions.Function0 alpha) {
        return appBackground(modifier, alpha);
    }

    /** The card background under the name the recipe card calls it by (mask and marker as cardBackground$default). */
    public static Modifier cardModifier(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    // The coach report cards' modifier once loaded (the placeholder's other branch), under the names each card calls.

    /** A transparent background: nothing drawn, the modifier handed back. */
    public static Modifier transparentBackground$default(Modifier modifier, Object unused, int mask, Object marker) {
        // transparentBackground$default through loaded, like applyNoPlaceholder below, all return
        // the modifier as given.
        return modifier;
    }

    public static Modifier plainModifier$default(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier modifierOrDefault(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier emptyModifierEx$default(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier loaded(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    /** The app's default (page) background: appBackground$default. */
    public static Modifier defaultBackground$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return appBackground$default(modifier, alpha, mask, marker);
    }

    /** The surface (card) background under the name the meal alert row calls it by (ThemeAliases' surfaceBackground; the alpha is left at its default). */
    public static Modifier surfaceBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        // alpha, mask and marker are ignored; the result is whatever
        // ThemeAliasesKt.surfaceBackground gives for the modifier alone.
        return ThemeAliasesKt.surfaceBackground(modifier);
    }

    /** defaultBackground$default under the name the product spec sheet's items call it by. */
    public static Modifier defaultBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return defaultBackground$default(modifier, alpha, mask, marker);
    }

    /** The page and card backgrounds under the names the switch-cycle sheet's previews call them by. */
    public static Modifier q(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return defaultBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier I(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return cardBackground$default(modifier, alpha, mask, marker);
    }

    public static Modifier applyNoPlaceholder(Modifier modifier, Object unused, int mask, Object marker) {
        return modifier;
    }

    public static Modifier fillMaxSize$default(Modifier modifier, Object unused, int mask, Object marker) {
        // As in fillWidth$default, mask 1 marks the 0f fraction as omitted.
        return p1.SizeKt.fillMaxSize$default(modifier, 0f, 1, null);
    }

    /**
     * Same as withAlpha: the page background at the given alpha.
     */
    public static Modifier alpha(Modifier modifier, kotlin.jvm.functions.Function0 alpha) {
        return appBackground(modifier, alpha);
    }

    /** The pressed dimming the popup dialog asks for: InsetsKt.pressedAlpha (mask bit 0: its default alpha, 0.5). */
    public static Modifier pressedAlpha$default(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        // With mask 0 the caller's function is kept. In either case it is forwarded to
        // InsetsKt.pressedAlpha, and no theme colour is read here.
        if ((mask & 1) != 0) {
            alpha = () -> 0.5F;
        }
        return app.compose.utils.InsetsKt.pressedAlpha(modifier, alpha);
    }
}
