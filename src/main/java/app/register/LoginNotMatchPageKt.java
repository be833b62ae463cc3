/*
 * Shows the page reached when login finds no matching account: a themed screen whose column holds
 * two title lines, a prompt and one button wired to the caller's onBack. LoginNotMatchPage wraps
 * LoginNotMatchScaffold in ThemeKt.LNSTheme. The scaffold hands its PaddingValues to
 * LoginNotMatchContent. restartLoginNotMatchPage re-enters the page when its restart scope is
 * replayed. Each function first asks the composer whether its inputs changed and skips its body
 * when they did not; the page keeps no state, and onBack is the only input that flows all the way
 * down.
 */
package app.register;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.runtime.w5_2;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.button.LnsButtonKt;
import app.compose.lns.LnsTextKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;
import app.ui.highlight.HighlightKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginNotMatchPageKt {
    public static final void LoginNotMatchPage(final Function0 onBack, Composer $composer, final int i) {
        int $dirty = i;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // startRestartGroup must be balanced by the endRestartGroup below on every path, the skip
        // branch included, or the composition's group structure goes out of step.
        Composer $changed = $composer.startRestartGroup(1155187325);
        // When the caller's flag bits for onBack are zero, the composer itself compares the
        // instance and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            $dirty = ($changed.changedInstance(onBack) ? 4 : 2) | i;
        }
        // The body is skipped when onBack is reported unchanged and the low force bit is clear;
        // for example, a $dirty of 2 gives false with a clear low bit and skips, while 4 runs the
        // body.
        if ($changed.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1155187325, $dirty, -1, "com.example.app.page.login.flow.screen.LoginNotMatchPage (LoginNotMatchPage.kt:48)");
            }
            // The content lambda is remembered under a fixed key, so the same composable lambda
            // object is reused across recompositions; onBack reaches the scaffold only through
            // this capture.
            ThemeKt.LNSTheme(false, null, null, null, null, false, null, null, false, false, ComposableLambdaKt.rememberComposableLambda(1268485433, true, new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    return LoginNotMatchPageKt.LoginNotMatchScaffold(onBack, (Composer) p0, ((Integer) p1).intValue());
                }
            }, $changed, 54), $changed, 0, 6, 1023);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $changed.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered for this
        // call.
        ScopeUpdateScope endRestartGroup = $changed.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    // Captures the caller's original flags i rather than $dirty, so a replay
                    // recomputes onBack's change bits from scratch.
                    return LoginNotMatchPageKt.restartLoginNotMatchPage(onBack, i, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Skips when its flags show no change; otherwise it gives ScaffoldKt.f a content lambda that
     * forwards the supplied PaddingValues together with onBack to LoginNotMatchContent. It returns
     * Unit so the Function2 above can return its result directly.
     */
    public static final Unit LoginNotMatchScaffold(final Function0 onBack, Composer $composer, int i) {
        if (!$composer.shouldExecute((i & 3) != 2, i & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1268485433, i, -1, "com.example.app.page.login.flow.screen.LoginNotMatchPage.<anonymous> (LoginNotMatchPage.kt:50)");
        }
        ScaffoldKt.f(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-471369462, true, new Function3() {
            public final Object invoke(Object p0, Object p1, Object p2) {
                return LoginNotMatchPageKt.LoginNotMatchContent(onBack, (PaddingValues) p0, (Composer) p1, ((Integer) p2).intValue());
            }
        }, $composer, 54), $composer, 805306368, 511);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the column node by hand: the measure policy, composition locals, key hash and
     * modifier are written to the node before any child is emitted, and everything emitted between
     * startNode and endNode becomes its content.
     */
    public static final Unit LoginNotMatchContent(final Function0 onBack, PaddingValues paddingValues, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // Only paddingValues feeds the change bits here; onBack is read from the enclosing capture
        // and is not compared.
        if (!$composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-471369462, $dirty, -1, "com.example.app.page.login.flow.screen.LoginNotMatchPage.<anonymous>.<anonymous> (LoginNotMatchPage.kt:51)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // wrapModifier comes first, then the scaffold-supplied paddingValues, then the remaining
        // size and padding calls; moving the paddingValues step changes which parts of the layout
        // it applies to.
        Modifier modifier = PaddingKt.n(SizeKt.f(PaddingKt.padding(ModifierExKt.wrapModifier(companion, null, 1, null), paddingValues), 0.0f, 1, null), Dp.h(24));
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Children stack from the top and are centred horizontally; the page is centred vertically
        // by the two weighted spacers, not by the arrangement.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
        Function0 factory = nodeFactories.getConstructor();
        // Without an applier the node cannot be attached, so invalidApplier is called before
        // startNode.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        // On the first composition a new node is built from the factory; on later passes the
        // existing node is reused, and only the setters below update it.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // These setter writes must come after the node is created or reused and before any child
        // is emitted.
        Composer updater = w5_2.c($composer);
        w5_2.i(updater, measurePolicy, nodeFactories.getSetMeasurePolicy());
        w5_2.i(updater, localMap, nodeFactories.getSetResolvedCompositionLocals());
        w5_2.e(updater, compositeKeyHash, nodeFactories.getSetCompositeKeyHash());
        w5_2.g(updater, nodeFactories.a());
        w5_2.i(updater, modifier2, nodeFactories.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This spacer and the closing one both have weight 1 with fill true, so they split the
        // leftover height equally and the texts and button sit in the vertical middle.
        SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), $composer, 0);
        // The two title lines ("Unfortunately" and "we could not match your account information")
        // both get a 20 sp size through HighlightKt.rememberTextUnit.
        LnsTextKt.LnsLoginTitleText("很遗憾", null, companion, HighlightKt.rememberTextUnit(TextUnitKt.getSp(20), 0.0f, $composer, 6, 1), null, 0L, null, $composer, 390, 114);
        LnsTextKt.LnsLoginTitleText("我们未能匹配到您的账号信息", null, companion, HighlightKt.rememberTextUnit(TextUnitKt.getSp(20), 0.0f, $composer, 6, 1), null, 0L, null, $composer, 390, 114);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle titleStyle = TypographyScalingKt.getTypography(materialTheme, $composer, themeStable).getTitleLarge();
        long textColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getTextPrimary();
        // The prompt asking the user to finish registration first uses titleLarge from the scaled
        // typography and the app's primary text colour.
        TextKt.j("请先完成注册流程", PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 131064);
        // The "OK" button receives onBack as its callback, so confirming invokes whatever the
        // caller passed for going back.
        LnsButtonKt.LnsButtonPlain("好的", SizeKt.i(SizeKt.h(PaddingKt.r(companion, Dp.h(40), Dp.h(60), Dp.h(40), 0.0f, 8, null), 0.0f, 1, null), Dp.h(56)), 0.0f, Dp.h(28), false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onBack, $composer, 3078, 0, 16372);
        SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), $composer, 0);
        // endNode closes the column opened by startNode, and every child must be emitted before
        // it.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Replays the page on restart: OR-ing 1 into the saved flags sets the low bit that
     * shouldExecute receives, so the replay runs the body instead of skipping it, and
     * updateChangedFlags adjusts the other bits first.
     */
    public static final Unit restartLoginNotMatchPage(Function0 onBack, int changed, Composer composer, int i) {
        LoginNotMatchPage(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
