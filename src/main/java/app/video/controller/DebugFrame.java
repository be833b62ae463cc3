/*
 * Composes a vertical column of up to three short text lines, each taken from an optional string
 * supplier. Each supplier is read during composition, and its result is remembered in a
 * composition slot keyed on the current string. A null supplier or a null result becomes an empty
 * string, and an empty string produces no child, so with all three suppliers absent the column
 * node has no children. When the runtime returns a restart scope, recompose re-enters DebugFrame
 * with the same arguments and the force bit set.
 */
package app.video.controller;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;

import l3.t1_2;

import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;

public abstract class DebugFrame {

    /**
     * changed holds three change bits per parameter, starting at bit 1 for modifier, bit 4 for
     * firstLine, bit 7 for secondLine and bit 10 for thirdLine, with bit 0 as a force flag.
     * defaults has one bit per parameter (1, 2, 4, 8) for arguments the caller left out; those
     * become Modifier.Companion or null once the body runs.
     */
    public static final void DebugFrame(Modifier modifier, Function0 firstLine, Function0 secondLine, Function0 thirdLine, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1468987984);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted parameter gets the static mark (6 in modifier's slot), so it never forces
        // recomposition by itself. Otherwise, when the caller supplied no bits, the composer
        // compares the argument with the stored one and records 4 for different or 2 for same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int firstDefault = defaults & 2;
        Function0 firstSource;
        if (firstDefault != 0) {
            dirty |= 0x30;
            firstSource = firstLine;
        } else if ((changed & 0x30) == 0) {
            firstSource = firstLine;
            dirty |= restartComposer.changedInstance(firstLine) ? 32 : 16;
        } else {
            firstSource = firstLine;
        }
        int secondDefault = defaults & 4;
        Function0 secondSource;
        if (secondDefault != 0) {
            dirty |= 0x180;
            secondSource = secondLine;
        } else if ((changed & 0x180) == 0) {
            secondSource = secondLine;
            dirty |= restartComposer.changedInstance(secondLine) ? 256 : 128;
        } else {
            secondSource = secondLine;
        }
        int thirdDefault = defaults & 8;
        Function0 thirdSource;
        if (thirdDefault != 0) {
            dirty |= 0xc00;
            thirdSource = thirdLine;
        } else if ((changed & 0xc00) == 0) {
            thirdSource = thirdLine;
            dirty |= restartComposer.changedInstance(thirdLine) ? 2048 : 1024;
        } else {
            thirdSource = thirdLine;
        }
        // Mask 0x493 keeps bit 0 and the low bit of all four slots. The result equals 1170
        // (2+16+128+1024) only when every parameter is reported same and no force is requested,
        // and only then may the composer skip the body.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only inside the executed branch, so the restart lambda below
            // captures resolved values whenever the body ran.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (firstDefault != 0) {
                firstSource = null;
            }
            if (secondDefault != 0) {
                secondSource = null;
            }
            if (thirdDefault != 0) {
                thirdSource = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1468987984, dirty, -1,
                        "com.almelin.app.compose.custom.video.controller.sub.LnsDebugFrame (LnsDebugFrame.kt:21)");
            }
            // changed() compares the supplier's current string with the value in the next slot,
            // and rememberedValue then reads the slot after it. A supplier is therefore invoked
            // once for the key and again whenever the cached text must be rebuilt. The Empty
            // sentinel marks first composition.
            boolean firstChanged = restartComposer.changed(firstSource != null ? (String) firstSource.invoke() : null);
            Object firstValue = restartComposer.rememberedValue();
            if (firstChanged || firstValue == Composer.Companion.getEmpty()) {
                String text;
                // A null supplier and a null result both fall back to "", so firstText is never
                // null when its length is checked below.
                if (firstSource != null && (text = (String) firstSource.invoke()) != null) {
                    firstValue = text;
                } else {
                    firstValue = "";
                }
                restartComposer.updateRememberedValue(firstValue);
            }
            String firstText = (String) firstValue;
            boolean secondChanged = restartComposer.changed(secondSource != null ? (String) secondSource.invoke() : null);
            Object secondValue = restartComposer.rememberedValue();
            if (secondChanged || secondValue == Composer.Companion.getEmpty()) {
                String text;
                if (secondSource != null && (text = (String) secondSource.invoke()) != null) {
                    secondValue = text;
                } else {
                    secondValue = "";
                }
                restartComposer.updateRememberedValue(secondValue);
            }
            String secondText = (String) secondValue;
            // Same key-then-cache pattern as for the two lines above. The three remember calls
            // must keep this order, because composition slots are matched by position.
            boolean thirdChanged = restartComposer.changed(thirdSource != null ? (String) thirdSource.invoke() : null);
            Object thirdValue = restartComposer.rememberedValue();
            if (thirdChanged || thirdValue == Composer.Companion.getEmpty()) {
                String text = "";
                if (thirdSource != null) {
                    String invoked = (String) thirdSource.invoke();
                    if (invoked != null) {
                        text = invoked;
                    }
                }
                restartComposer.updateRememberedValue(text);
                thirdValue = text;
            }
            String thirdText = (String) thirdValue;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e_2.a.j();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(restartComposer, currentModifier);
            g_2.a_2 node = g_2.e0;
            Function0 factory = node.b();
            // Emitting a node needs an applier, and invalidApplier is called when none is
            // attached.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the column's node, and endNode closes it after all three
            // text groups. createNode runs only while inserting, that is on first composition;
            // later passes reuse the existing node through useNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The Updater calls run in this fixed order against the node composer before any child
            // is composed, each paired with one of node's accessors.
            Composer nodeComposer = Updater.c(restartComposer);
            Updater.i(nodeComposer, measurePolicy, node.d());
            Updater.i(nodeComposer, localMap, node.f());
            Updater.e(nodeComposer, keyHash, node.c());
            Updater.g(nodeComposer, node.a());
            Updater.i(nodeComposer, materializedModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each line has its own replace-group key, so a line appearing or disappearing does
            // not shift the slots of the others. An empty string opens the shared key 206276892
            // instead, so every branch is balanced by the single endReplaceGroup that follows.
            if (firstText.length() > 0) {
                restartComposer.startReplaceGroup(207377454);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                t1_2.a_2 colors = t1_2.b;
                Modifier textModifier = b3_2.n(j1.w_2.d(modifierCompanion, t1_2.o(colors.a(), 0.75F, 0.0F, 0.0F, 0.0F, 14,
                        null), null, 2, null), b5.i_2.h(4));
                long fontSize = x_2.h(12);
                androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
                ta_2.j(firstText, textModifier, colors.i(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, restartComposer, 1597872, 0, 262056);
            } else {
                restartComposer.startReplaceGroup(206276892);
            }
            restartComposer.endReplaceGroup();
            // The second line differs from the third only in its group key and in passing
            // colors.b() instead of colors.f().
            if (secondText.length() > 0) {
                restartComposer.startReplaceGroup(207736930);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                t1_2.a_2 colors = t1_2.b;
                Modifier textModifier = b3_2.n(j1.w_2.d(modifierCompanion, t1_2.o(colors.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14,
                        null), null, 2, null), b5.i_2.h(4));
                long fontSize = x_2.h(12);
                ta_2.j(secondText, textModifier, colors.b(), null, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restartComposer, 25008, 0, 262120);
            } else {
                restartComposer.startReplaceGroup(206276892);
            }
            restartComposer.endReplaceGroup();
            if (thirdText.length() > 0) {
                restartComposer.startReplaceGroup(208046403);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                t1_2.a_2 colors = t1_2.b;
                Modifier textModifier = b3_2.n(j1.w_2.d(modifierCompanion, t1_2.o(colors.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14,
                        null), null, 2, null), b5.i_2.h(4));
                long fontSize = x_2.h(12);
                ta_2.j(thirdText, textModifier, colors.f(), null, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restartComposer, 25008, 0, 262120);
            } else {
                restartComposer.startReplaceGroup(206276892);
            }
            restartComposer.endReplaceGroup();
            // endNode must come after all three child groups, because it closes the node opened by
            // startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the previous output is kept and none of the suppliers are invoked.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The lambda
        // captures the resolved arguments but passes the original changed and defaults, so
        // defaulted parameters are resolved again on restart.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            Function0 finalFirst = firstSource;
            Function0 finalSecond = secondSource;
            Function0 finalThird = thirdSource;
            updateScope.updateScope((nextComposer, ignored) -> recompose(finalModifier, finalFirst, finalSecond,
                    finalThird, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Restart entry point: changed | 1 sets the force bit before updateChangedFlags adjusts the
     * flags, so the re-entered call executes its body. The trailing int is not used.
     */
    public static final Unit recompose(Modifier modifier, Function0 firstLine, Function0 secondLine, Function0 thirdLine, int changed,
            int defaults, Composer composer, int ignored) {
        DebugFrame(modifier, firstLine, secondLine, thirdLine, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
