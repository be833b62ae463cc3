/*
 * Draws a rating prompt inside a card for Compose. drawRatingDialog opens a restart group and
 * checks which of its three click callbacks changed. It then either skips or passes a rounded
 * shape, CardColors, CardElevation and the ratingCardContent lambda to f0_2.b. ratingCardContent
 * lays out a title built from the app name, a nested message column, a divider and three text
 * buttons (dislike, later, like), with labels taken from RatingDialogSingletons. When the restart
 * scope is invalidated, drawRatingDialogRestart re-enters drawRatingDialog with the same
 * callbacks. showRatingDialog forwards straight to drawRatingDialog and is what the preview in
 * RatingDialogSingletons calls.
 */
package app.page.dialog;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import g00.t_2;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import n2.f0_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import theme.AppColorsKt;
import theme.TextColorsKt;
import app.theme.TypographyScalingKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.g_2;

import app.compose.lns.LnsLineKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/* compiled from: RatingDialogFragment.kt */
public abstract class RatingDialog {
    /**
     * Adapter with the argument order used by the lambda registered in updateScope; it only
     * forwards to drawRatingDialogRestart.
     */
    public static Unit drawRatingDialogRestartLambda(Function0 onDislikeClick, Function0 onLikeClick, Function0 onLaterClick, int changed, Composer composer, int force) {
        return drawRatingDialogRestart(onDislikeClick, onLikeClick, onLaterClick, changed, composer, force);
    }

    /**
     * Takes the callbacks in dislike, later, like order, which matches the on-screen button order
     * but not drawRatingDialog's dislike, like, later order. All three are Function0, so a swapped
     * argument still compiles and silently wires a button to the wrong action.
     */
    public static Unit ratingCardContentLambda(Function0 onDislikeClick, Function0 onLaterClick, Function0 onLikeClick, ColumnScope $this$Card, Composer composer, int changed) {
        return ratingCardContent(onDislikeClick, onLaterClick, onLikeClick, $this$Card, composer, changed);
    }

    /**
     * Composable entry that works out a dirty bit set from the caller's flags and the callback
     * instances. It builds the card only when the skip test fails, and registers itself for
     * restart.
     */
    public static final void drawRatingDialog(Function0 onDislikeClick, Function0 onLikeClick, Function0 onLaterClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-688060114);
        // Bits under mask 6 describe onDislikeClick. When the caller left them zero,
        // changedInstance decides: 4 marks a different instance, 2 marks the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDislikeClick) ? 4 : 2) | changed;
        }
        // Same check for onLikeClick under mask 0x30: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onLikeClick) ? 32 : 16;
        }
        // Same check for onLaterClick under mask 0x180: 256 means changed, 128 means same.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onLaterClick) ? 256 : 128;
        }
        // Mask 0x93 keeps the value 1 plus the "same" bit of each callback (2, 16, 128), and only
        // a result of exactly 146 allows skipping. Example: all three callbacks unchanged gives
        // dirty = 2|16|128 = 146, so the test is false. A new onDislikeClick puts 4 in place of 2,
        // the masked value becomes 144, and the card is rebuilt.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-688060114, dirty, -1, "com.almelin.app.page.dialog.RatingDialog (RatingDialogFragment.kt:117)");
            }
            // The value 12 goes through i_2.h into g_2.e to make the card's RoundedCornerShape.
            RoundedCornerShape cardShape = g_2.e(i_2.h(12));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            // The container color is the background entry of the app palette, read through the
            // composer.
            long containerColor = AppColorsKt.getAppColors(m2_2.a, restartComposer, m2_2.b).getBackground();
            int stableFlags = n2.c0_2.b;
            // Only the container color is supplied. The mask 14 flags the three following 0L color
            // arguments as not given.
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, stableFlags << 12, 14);
            // Only the first elevation (4) is supplied. The mask 62 flags the five 0.0F arguments
            // as not given.
            CardElevation cardElevation = cardDefaults.c(i_2.h(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, stableFlags << 18 | 6, 62);
            // The content lambda is wrapped under key 1833114108, the same key ratingCardContent
            // traces with. It captures all three callbacks for the buttons.
            f0_2.b(b3_2.n(u3_2.h(Modifier.Companion, 0.0F, 1, null), i_2.h(8)), cardShape, cardColors, cardElevation, null,
                    x2.m_2.e(1833114108, true,
                    (kotlin.jvm.functions.Function3) (cardScope, contentComposer, contentChanged) -> ratingCardContentLambda(onDislikeClick, onLaterClick, onLikeClick, (ColumnScope) cardScope, (Composer) contentComposer,
                    (Integer) contentChanged), restartComposer, 54), restartComposer, 196614, 16);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skip path: the card emitted by the previous run stays in place.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group can invalidate it. Otherwise
        // the registered lambda re-runs the dialog with the original changed flags, not the
        // computed dirty value.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((updateComposer, force) -> drawRatingDialogRestartLambda(onDislikeClick, onLikeClick, onLaterClick, changed, (Composer) updateComposer, (Integer) force));
        }
    }

    /**
     * Card body: an outer column holding the title, a nested message column, a divider and three
     * buttons. It returns Unit so it can serve as the card's content lambda.
     */
    public static final Unit ratingCardContent(Function0 onDislikeClick, Function0 onLaterClick, Function0 onLikeClick, ColumnScope $this$Card, Composer composer, int changed) {
        t_2.h($this$Card, "$this$Card");
        // Mask 0x11: the body is skipped only when the ColumnScope slot reports 16 (unchanged) and
        // the value-1 bit is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1833114108, changed, -1, "com.almelin.app.page.dialog.RatingDialog.<anonymous> (RatingDialogFragment.kt:130)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResult = k_2.e(composer, modifierCompanion);
            e4.g_2.a_2 nodeFactories = e4.g_2.e0;
            Function0 nodeConstructor = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Node emission must keep this order: start the reusable node, create it on first
            // insertion or reuse the existing one on recomposition, apply the updates, then close
            // it with the endNode near the end of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The five Updater calls push the measure policy, composition locals, hash value and
            // modifier into the node, each through its setter from nodeFactories.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, hashCode, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, modifierResult, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title reads 'Do you like "<app name>"?'. The name comes from R.string.app_name
            // while the surrounding text is fixed Chinese.
            String title = "喜欢“" + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_name, composer, 0) + "”吗";
            j_2.a_2 textAlign = j_2.b;
            int titleAlign = textAlign.a();
            Modifier titleModifier = u3_2.h(b3_2.r(modifierCompanion, 0.0F, i_2.h(12), 0.0F, i_2.h(8), 5, null), 0.0F, 1, null);
            MaterialTheme appThemeTokens = m2_2.a;
            int stableFlags = m2_2.b;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getTitle();
            long titleColor = TextColorsKt.getTextColors(appThemeTokens, composer, stableFlags).getPrimary();
            v_2.a_2 textOverflow = v_2.a;
            int titleOverflow = textOverflow.b();
            ta_2.j(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, titleOverflow, false, 0, 0, null, titleStyle, composer, 48,
                    384, 125944);
            // The message gets its own column node nested in the outer one. It has to be closed
            // before the divider and buttons are emitted.
            Modifier messageColumnModifier = b3_2.p(modifierCompanion, i_2.h(24), 0.0F, 2, null);
            MeasurePolicy messageMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
            int messageHashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier messageModifierResult = k_2.e(composer, messageColumnModifier);
            Function0 messageNodeConstructor = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(messageNodeConstructor);
            } else {
                composer.useNode();
            }
            Composer messageUpdater = Updater.c(composer);
            Updater.i(messageUpdater, messageMeasurePolicy, nodeFactories.d());
            Updater.i(messageUpdater, messageLocalMap, nodeFactories.f());
            Updater.e(messageUpdater, messageHashCode, nodeFactories.c());
            Updater.g(messageUpdater, nodeFactories.a());
            Updater.i(messageUpdater, messageModifierResult, nodeFactories.e());
            TextStyle messageStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stableFlags).getBody();
            long messageColor = TextColorsKt.getTextColors(appThemeTokens, composer, stableFlags).getPrimary();
            int messageAlign = textAlign.f();
            // The same value 4 is passed to both i_2.h calls in the message modifier.
            float verticalPadding = 4;
            Modifier messageModifier = u3_2.h(b3_2.r(modifierCompanion, 0.0F, i_2.h(verticalPadding), 0.0F, i_2.h(verticalPadding), 5, null), 0.0F, 1, null);
            int messageOverflow = textOverflow.b();
            // Fixed text asking the user to support the service with a rating.
            ta_2.j("你的支持是我们能维持优质服务的关键，请评分鼓励一下吧：）",
                    messageModifier, messageColor, null, 0L, null, null, null, 0L, null, j_2.h(messageAlign), 0L, messageOverflow, false, 0, 0, null, messageStyle, composer, 54,
                    384, 125944);
            // Closes the message column, so the following emits belong to the outer column again.
            composer.endNode();
            // Divider between the message and the first button.
            LnsLineKt.horizontalLine(b3_2.r(modifierCompanion, 0.0F, i_2.h(16), 0.0F, 0.0F, 13, null), 0.0F, 0L, composer, 6, 6);
            Modifier buttonModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            RatingDialogSingletons singletons = RatingDialogSingletons.INSTANCE;
            // Buttons follow in dislike, later, like order, separated by defaultLine. Each content
            // slot comes from the RatingDialogSingletons getters.
            n2.a0_2.j(onDislikeClick, buttonModifier, false, null, null, null, null, null, null, singletons.getDislikeButton(), composer, 805306416, 508);
            LnsLineKt.defaultLine(0.0F, 0L, composer, 0, 3);
            n2.a0_2.j(onLaterClick, u3_2.h(modifierCompanion, 0.0F, 1, null), false, null, null, null, null, null, null, singletons.getLaterButton(), composer, 805306416,
                    508);
            LnsLineKt.defaultLine(0.0F, 0L, composer, 0, 3);
            n2.a0_2.j(onLikeClick, u3_2.h(modifierCompanion, 0.0F, 1, null), false, null, null, null, null, null, null, singletons.getLikeButton(), composer, 805306416,
                    508);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Re-runs drawRatingDialog when its recompose scope is invalidated
    public static final Unit drawRatingDialogRestart(Function0 onDislikeClick, Function0 onLikeClick, Function0 onLaterClick, int changed, Composer composer, int force) {
        // changed | 1 sets the bit that drawRatingDialog's skip test checks before
        // updateChangedFlags adjusts the flags. While that bit survives, dirty & 0x93 cannot equal
        // 146, so the card is rebuilt.
        drawRatingDialog(onDislikeClick, onLikeClick, onLaterClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry, passing the flags through unchanged.
     */
    public static final void showRatingDialog(Function0 onDislikeClick, Function0 onLikeClick, Function0 onLaterClick, Composer composer, int changed) {
        drawRatingDialog(onDislikeClick, onLikeClick, onLaterClick, composer, changed);
    }
}
