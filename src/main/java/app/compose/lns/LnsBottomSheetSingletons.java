/*
 * Keeps the composable lambdas for a bottom sheet preview as static singletons, each created once
 * by ComposableLambdaKt.c with a key equal to the trace id its body reports. previewBottomSheet is
 * the main entry. It emits a Column node with a caption and remembers two callbacks that return
 * without doing anything. It then passes them, together with bottomSheetContentLambda, to
 * LnsBottomSheetKt.lnsBottomSheet, so the sheet's body is the Box drawn by bottomSheetContent. The
 * other bodies each draw one text or call n2.p_2.a.c or n2.m_2.n, and sheetContentPreview nests
 * demoTitleLambda inside n2.m_2.n. Each of the six composable bodies runs only when its changed
 * flags do not report an unchanged, unforced call.
 */
package app.compose.lns;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.Updater;

import app.compose.utils.TestColorModifier;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import b5.i_2;

import e3.Alignment;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j1.w_2;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Unit;

import x2.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;

public final class LnsBottomSheetSingletons {
    /**
     * The shared instance is only reached through getPlaceholderLambda. Every other member is
     * static.
     */
    public static final LnsBottomSheetSingletons INSTANCE = new LnsBottomSheetSingletons();
    /**
     * Each lambda is built once when the class loads and keeps its key. Compose can therefore
     * treat it as the same lambda on every composition and skip work passed through it.
     */
    public static Function2 bottomSheetContentLambda = ComposableLambdaKt.c(854100105, false,
            (Function2) (composer, changed) -> bottomSheetContent((Composer) composer, (Integer) changed));
    public static Function2 previewBottomSheetLambda = ComposableLambdaKt.c(-2136933332, false,
            (Function2) (composer, changed) -> previewBottomSheet((Composer) composer, (Integer) changed));
    public static Function2 indicatorLambda = ComposableLambdaKt.c(-1199492271, false,
            (Function2) (composer, changed) -> indicatorPreview((Composer) composer, (Integer) changed));
    /**
     * demoTitleLambda wraps modalBottomSheetDemo, and it is used as the first argument of n2.m_2.n
     * inside sheetContentPreview.
     */
    public static Function2 demoTitleLambda = ComposableLambdaKt.c(-1931661005, false,
            (Function2) (composer, changed) -> modalBottomSheetDemo((Composer) composer, (Integer) changed));
    /**
     * demoTopBarLambda wraps sheetContentPreview and is not referenced anywhere else in this
     * class.
     */
    public static Function2 demoTopBarLambda = ComposableLambdaKt.c(1992103791, false,
            (Function2) (composer, changed) -> sheetContentPreview((Composer) composer, (Integer) changed));
    public static Function2 keyboardHintLambda = ComposableLambdaKt.c(-549346900, false,
            (Function2) (composer, changed) -> keyboardHintPreview((Composer) composer, (Integer) changed));

    /**
     * With changed = 2 (the single slot reports "same" and bit 0 is clear), shouldExecute is false
     * and the group is skipped. Any other low-bit value, such as 3, runs the body.
     */
    public static final Unit sheetContentPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1992103791, changed, -1,
                        "com.example.app.compose.lns.ComposableSingletons$LnsBottomSheetKt.lambda$1992103791.<anonymous> (LnsBottomSheet.kt:454)");
            }
            // Passes demoTitleLambda as the first argument to n2.m_2.n, with every other argument
            // left to its defaults.
            n2.m_2.n(demoTitleLambda, null, null, null, 0.0F, null, null, null, composer, 6, 254);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Box layout node by hand and draws one line of text inside it. This Box is the sheet
     * body that previewBottomSheet passes to lnsBottomSheet.
     */
    public static final Unit bottomSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(854100105, changed, -1,
                        "com.example.app.compose.lns.ComposableSingletons$LnsBottomSheetKt.lambda$854100105.<anonymous> (LnsBottomSheet.kt:104)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = u3_2.h(u3_2.i(w_2.d(companion, t1_2.b.d(), null, 2, null), i_2.h(100)), 0.0F, 1, null);
            // Alignment.a.e() selects the Box's content alignment. With false, the incoming
            // minimum constraints are not propagated to the child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e3.k_2.e(composer, modifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 factory = nodeCompanion.b();
            // The node can only be emitted when the composer has an applier, which is checked
            // before the node group opens.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // The order matters: the node must be created on first insert, or reused on
            // recomposition, before the Updater writes into it. endNode then closes the group that
            // startReusableNode opened.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, the composition locals, the compound hash and the modifier
            // on the node, each through its own setter from the node companion.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long fontSize = b5.x_2.h(16);
            // The text is drawn in the theme's primary text color at 16 units with an explicit
            // text alignment, and with companion as its modifier.
            ta_2.j("这是内容", companion, LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getPrimary(), null,
                    fontSize, null, t4.c0_2.b.d(), null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null,
                    composer, 1597494, 0, 261032);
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
     * Calls n2.p_2.a.c with every argument left to its default. This is the body that
     * getPlaceholderLambda returns through indicatorLambda.
     */
    public static final Unit indicatorPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1199492271, changed, -1,
                        "com.example.app.compose.lns.ComposableSingletons$LnsBottomSheetKt.lambda$-1199492271.<anonymous> (LnsBottomSheet.kt:248)");
            }
            n2.p_2.a.c(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the literal title with every styling argument left to its defaults.
     */
    public static final Unit modalBottomSheetDemo(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1931661005, changed, -1,
                        "com.example.app.compose.lns.ComposableSingletons$LnsBottomSheetKt.lambda$-1931661005.<anonymous> (LnsBottomSheet.kt:455)");
            }
            ta_2.j("ModalBottomSheet Demo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Column with a caption and a bottom sheet whose content is bottomSheetContentLambda.
     * This makes it the root of the other previews in this class.
     */
    public static final Unit previewBottomSheet(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2136933332, changed, -1,
                        "com.example.app.compose.lns.ComposableSingletons$LnsBottomSheetKt.lambda$-2136933332.<anonymous> (LnsBottomSheet.kt:84)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The same TestColorModifier(1.0F) is applied to the column's modifier and to the
            // caption's modifier.
            Modifier modifier = e3.k_2.c(u3_2.f(ModifierExKt.withDefaults(companion, null, 1, null), 0.0F, 1, null), null,
                    new TestColorModifier(1.0F), 1, null);
            // The Column stacks children from the top, aligned by Alignment.a.k().
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e3.k_2.e(composer, modifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long fontSize = b5.x_2.h(16);
            long textColor = LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getPrimary();
            androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.d();
            int textAlign = j_2.b.a();
            ta_2.j("Start Interactive Mode For Preview", e3.k_2.c(companion, null, new TestColorModifier(1.0F), 1, null),
                    textColor, null, fontSize, null, fontWeight, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 261032);
            long background = t1_2.b.i();
            // The close callback is remembered without keys, so it is created on the first
            // composition only and reused afterwards.
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> onSheetClose();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            // The dismiss callback takes the next remembered slot. Changing the order of these two
            // reads would swap the stored lambdas on recomposition.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = (Function0) () -> onSheetDismiss();
                composer.updateRememberedValue(rememberedDismiss);
            }
            // Passes the remembered callbacks, a background from t1_2.b.i() and
            // bottomSheetContentLambda as the sheet's content.
            LnsBottomSheetKt.lnsBottomSheet(false, "这是标题", onClose, (Function0) rememberedDismiss, false, false, false,
                    background, null, null, bottomSheetContentLambda, composer, 12586416, 6, 881);
            // Closes the Column node opened above, after the sheet has been emitted as its last
            // child.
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
     * Returns Unit without any other effect. It is used as the sheet's close callback in the
     * preview.
     */
    public static final Unit onSheetClose() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without any other effect. It is used as the sheet's dismiss callback in the
     * preview.
     */
    public static final Unit onSheetDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the literal hint with every styling argument left to its defaults. It is reached
     * through keyboardHintLambda.
     */
    public static final Unit keyboardHintPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-549346900, changed, -1,
                        "com.example.app.compose.lns.ComposableSingletons$LnsBottomSheetKt.lambda$-549346900.<anonymous> (LnsBottomSheet.kt:583)");
            }
            ta_2.j("Tap to show keyboard", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns indicatorLambda, which wraps indicatorPreview, not a separate placeholder body.
     */
    public final Function2 getPlaceholderLambda() {
        return indicatorLambda;
    }
}
