/*
 * Builds the support screen in two layers. loginSubElaSupportScreen passes the logo and text slot
 * lambdas from LoginSubElaSupportComposables to loginSubScreen123Frame.
 * loginSubElaSupportScreenWithNext places that screen, weighted to take the free height, above an
 * inner column that holds a button calling the caller's onNext. Both composables follow the same
 * restart pattern: they work out dirty bits from the caller's change bits, run or skip their body,
 * and register a lambda through endRestartGroup that calls them again via their Recomposed helper
 * with bit 0 of $changed set.
 */
package app.subscription.login;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;

import app.compose.button.LnsButtonKt;

import app.theme.ModifierExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g00.Intrinsics;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Holds only static composables and their restart helpers.
 */
public abstract class LoginSubElaSupportScreenKt {
    /**
     * Bit 0 of $changed1 means no modifier was supplied; the modifier's slot is then marked 6 and
     * Modifier.Companion is used. Otherwise, unless the caller already filled bits 1-2,
     * changed(modifier) adds 4 for a new value or 2 for the same one.
     */
    public static final void loginSubElaSupportScreen(Modifier modifier, Composer $composer, int $changed, int $changed1) {
        Composer $composer2 = $composer.startRestartGroup(-2042629475);
        int defaultModifier = $changed1 & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With only the modifier tracked, dirty 2 (same) or 6 (defaulted) gives (dirty & 3) == 2
        // and allows a skip, while dirty 4 (new modifier) gives 0 and runs the body.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(-2042629475, $dirty, -1,
                        "com.example.app.page.survey.subscription.login.LoginSubElaSupportScreen (LoginSubElaSupportScreen.kt:97)");
            }
            LoginSubElaSupportComposables composables = LoginSubElaSupportComposables.INSTANCE;
            // $dirty & 0xe forwards the modifier's bits. 0x1b0 sets both bits of the second and
            // third slots (0x30 | 0x180), so the frame skips changedInstance for the two static
            // slot lambdas.
            SubScreen123FrameKt.loginSubScreen123Frame(modifier2, composables.getLogoFrameLambda(), composables.getSupportTextsLambda(), $composer2, $dirty & 0xe | 0x1b0, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // Writes back the modifier actually used, so the restart lambda captures
            // Modifier.Companion when the default applied.
            modifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it re-enters this
        // function with the captured modifier and the original change words.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier3 = modifier;
            updateScope.updateScope((composer, force) -> loginSubElaSupportScreenRecomposed(modifier3, $changed, $changed1, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Restart entry: sets bit 0 of $changed before passing it through RecomposeScopeImplKt.a, and
     * keeps $changed1 as is so the default modifier is chosen again.
     */
    public static final Unit loginSubElaSupportScreenRecomposed(Modifier modifier, int $changed, int $changed1, Composer $composer, int force) {
        loginSubElaSupportScreen(modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $changed1);
        return Unit.INSTANCE;
    }

    /**
     * Handles the modifier the same way as loginSubElaSupportScreen, while onNext occupies bits
     * 4-5 of $changed.
     */
    public static final void loginSubElaSupportScreenWithNext(Modifier modifier, Function0 onNext, Composer $composer, int $changed, int $changed1) {
        int $dirty = $changed;
        Intrinsics.h(onNext, "onNext");
        Composer $composer2 = $composer.startRestartGroup(1256058122);
        int defaultModifier = $changed1 & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Unless the caller already set onNext's bits, changedInstance adds 32 for a new lambda
        // instance or 16 for the same one.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onNext) ? 32 : 16;
        }
        // 0x13 tests bit 0, the modifier's low pair and onNext's low bit. The value 18 (0x12)
        // means the modifier is unchanged or defaulted (2 or 6) and onNext is the same instance
        // (16 or 48), so the body may skip.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1256058122, $dirty, -1,
                        "com.example.app.page.survey.subscription.login.LoginSubElaSupportScreenWithNext (LoginSubElaSupportScreen.kt:66)");
            }
            // Outer column: the support screen on top, the button area below
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 factory = node.b();
            // With no applier, ComposablesKt.d() is called before any node is started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            // getInserting() is true while the node is being created for the first time, so
            // factory builds a new node; on later passes useNode() reuses the existing one.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Node setup order: measure policy, composition locals, composite key hash, then the
            // materialized modifier, each applied through Updater with its node setter; the inner
            // column repeats the same block.
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, compositeKeyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A weight of 1.0F with fill = true gives the support screen all the height left after
            // the unweighted button column has been measured, so the button stays at the bottom.
            loginSubElaSupportScreen(columnScope.weight(modifierCompanion, 1.0F, true), $composer2, 0, 0);
            // The button area uses safeDrawingPadding, keeping it clear of system bars and display
            // cutouts.
            Modifier visualModifier = SizeKt.h(WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierExKt.styled(modifierCompanion, null, 1, null)), 0.0F, 1, null);
            float verticalPadding = 8;
            // The same 8 is used for the top and bottom arguments of PaddingKt.r, and 16 is passed
            // to PaddingKt.p for the other direction.
            float bottomPadding = Dp.h(verticalPadding);
            Modifier paddedModifier = PaddingKt.p(PaddingKt.r(visualModifier, 0.0F, Dp.h(verticalPadding), 0.0F, bottomPadding, 5, null), Dp.h(16), 0.0F, 2, null);
            // Inner column holding the next button
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer2, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e($composer2, paddedModifier);
            Function0 factory2 = node.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = Updater.c($composer2);
            Updater.i(updater2, measurePolicy2, node.d());
            Updater.i(updater2, localMap2, node.f());
            Updater.e(updater2, compositeKeyHash2, node.c());
            Updater.g(updater2, node.a());
            Updater.i(updater2, materialized2, node.e());
            Modifier padding = PaddingKt.r(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.h(10), 0.0F, 0.0F, 13, null);
            // invalid is true only when onNext's bits equal 32, meaning changedInstance reported a
            // new instance. With 16 (same) or 48 (set by the caller), the remembered click lambda
            // is kept; supportContentLambda passes 48, so its click lambda is built once.
            boolean invalid = ($dirty & 0x70) == 32;
            Object onClick = $composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The click lambda captures onNext, so it has to be rebuilt whenever onNext
                // changes, or the button would keep calling the previous action.
                onClick = (Function0) () -> invokeOnNext(onNext);
                $composer2.updateRememberedValue(onClick);
            }
            LnsButtonKt.lnsButton("下一步", padding, 0.0F, 0.0F, true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, (Function0) onClick, $composer2,
                    24630, 3072, 8172);
            // The first endNode closes the inner column and the second closes the outer one,
            // mirroring the two startReusableNode calls in reverse order.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier3 = modifier2;
            updateScope.updateScope((composer, force) -> loginSubElaSupportScreenWithNextRecomposed(modifier3, onNext, $changed, $changed1, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Click handler body: runs onNext and returns Unit to satisfy Function0.
     */
    public static final Unit invokeOnNext(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: keeps onNext and $changed1, and sets bit 0 of $changed before passing it
     * through RecomposeScopeImplKt.a.
     */
    public static final Unit loginSubElaSupportScreenWithNextRecomposed(Modifier modifier, Function0 onNext, int $changed, int $changed1, Composer $composer, int force) {
        loginSubElaSupportScreenWithNext(modifier, onNext, $composer, RecomposeScopeImplKt.a($changed | 1), $changed1);
        return Unit.INSTANCE;
    }
}
