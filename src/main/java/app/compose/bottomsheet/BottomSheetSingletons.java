/*
 * Holds three composable lambdas as static singletons that together build a sample bottom-sheet
 * screen. sheetLambda emits a column node and calls BottomSheetKt.showModalSheet with a fixed
 * title string, a fixed confirm-button string and contentLambda as the sheet body. contentLambda
 * emits a full-width box 100 dp tall that holds a 16 sp extra-light text coloured from the app
 * theme. spacerLambda only wraps a call to n2.p_2.a.c. Every body follows the same pattern: decide
 * whether it must run, open a trace section, emit its content and close the trace, or else skip
 * its group.
 */
package app.compose.bottomsheet;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.SizeKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetSingletons {
    /**
     * Shared instance so callers can reach getSpacerLambda; the lambdas themselves are static and
     * exist without it.
     */
    public static final BottomSheetSingletons INSTANCE = new BottomSheetSingletons();

    /**
     * The integer key given to composableLambdaInstance is the same one each body passes to
     * traceEventStart, so the lambda's group and its trace event share an identity. The false
     * argument turns off tracking for the lambda instance.
     */
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(
            -1467958992, false, (Function2<Composer, Integer, Unit>) BottomSheetSingletons::contentTextComposable);

    /**
     * Reads contentLambda only when it composes, not during class initialisation, so this field's
     * position relative to contentLambda does not matter.
     */
    public static Function2 sheetLambda = ComposableLambdaKt.composableLambdaInstance(
            -115389168, false, (Function2<Composer, Integer, Unit>) BottomSheetSingletons::titledSheetComposable);

    public static Function2 spacerLambda = ComposableLambdaKt.composableLambdaInstance(
            740345034, false, (Function2<Composer, Integer, Unit>) BottomSheetSingletons::spacerComposable);

    /**
     * Returns the shared static field, so every caller gets the same lambda instance and Compose
     * sees a stable value between recompositions.
     */
    public final Function2 getSpacerLambda() {
        return spacerLambda;
    }
    public static final Unit spacerComposable(Composer composer, int i) {
        // The low bits of i are the changed flags: bit 0 forces execution and a value of 2 in the
        // low two bits means nothing changed. For example, i = 2 gives (2 & 3) != 2 as false and
        // lets the composer skip, while i = 3 forces a run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(740345034, i, -1, "com.almelin.app.compose.custom.bottomsheet.ComposableSingletons$LnsBottomSheetKt.lambda$740345034.<anonymous> (LnsBottomSheet.kt:239)");
            }
            // The trailing 196608 and 31 are the changed and default bitmasks that the callee
            // reads for its arguments.
            n2.p_2.a.c(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Without skipToGroupEnd the slot table would lose track of this group's contents when
            // the body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    public static final Unit titledSheetComposable(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-115389168, i, -1, "com.almelin.app.compose.custom.bottomsheet.ComposableSingletons$LnsBottomSheetKt.lambda$-115389168.<anonymous> (LnsBottomSheet.kt:60)");
            }
            // The column takes ModifierExKt.styled with its defaults, so any shared styling comes
            // from that helper.
            Modifier modifier = ModifierExKt.styled$default(Modifier.Companion, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            // The composite key hash is folded to an int here and later written into the node
            // through Updater.e.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.b();
            // A null applier means no UI tree is attached, so invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node must be opened before its properties are written and closed by endNode
            // after its children; on first composition it is created with the constructor, and on
            // recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each following Updater call pairs one value gathered above (measure policy, local
            // map, key hash, materialized modifier) with a ComposeUiNode.Companion member for the
            // current node.
            Composer innerComposer = Updater.c(composer);
            Updater.i(innerComposer, measurePolicy, composeNodeFactories.d());
            Updater.i(innerComposer, localMap, composeNodeFactories.f());
            Updater.e(innerComposer, hashCode, composeNodeFactories.c());
            Updater.g(innerComposer, composeNodeFactories.a());
            Updater.i(innerComposer, materialized, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Two theme colours are read once and passed to the sheet as fixed arguments.
            long titleColor = colorCompanion.i();
            long contentColor = colorCompanion.b();
            // Passes contentLambda as the sheet body, so the text box becomes part of this sheet.
            // The last four integers are the changed and default bitmasks that showModalSheet
            // decodes to choose which of the nulls, zeros and falses it replaces with its own
            // defaults.
            BottomSheetKt.showModalSheet(
                    null, null, null, false, false, titleColor, null, null, 0.0f, 0.0f, 0L,
                    "这是标题",
                    null,
                    contentLambda,
                    false, "这是底部确认按钮", false, null, 0.0f, contentColor, 0L, composer, 196608, 805506096, 0, 1529823
            );
            // Closes the column node opened by startReusableNode. The sheet emitted above is its
            // only child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit contentTextComposable(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467958992, i, -1, "com.almelin.app.compose.custom.bottomsheet.ComposableSingletons$LnsBottomSheetKt.lambda$-1467958992.<anonymous> (LnsBottomSheet.kt:69)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier is built inside out: the background colour first, then a 100 dp size
            // constraint through SizeKt.i, then fillMaxWidth with its default fraction.
            Modifier boxModifier = SizeKt.fillMaxWidth$default(
                    SizeKt.i(BackgroundKt.d(companion, Color.Companion.d(), null, 2, null), Dp.h(100)), 0.0f, 1, null);
            // Alignment.Companion.e() sets where the box places the text, and false means the
            // child's minimum constraints are not propagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer innerComposer = Updater.c(composer);
            Updater.i(innerComposer, measurePolicy, composeNodeFactories.d());
            Updater.i(innerComposer, localMap, composeNodeFactories.f());
            Updater.e(innerComposer, hashCode, composeNodeFactories.c());
            Updater.g(innerComposer, composeNodeFactories.a());
            Updater.i(innerComposer, materialized, composeNodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The font size is 16 sp. The text colour comes from the theme's app colours, so it
            // follows the active MaterialTheme.
            long fontSize = TextUnitKt.getSp(16);
            // The trailing masks 1597494, 0 and 261032 tell TextKt.j which arguments changed and
            // which to take from its defaults. The j_2 value is built from j_2.b.a().
            TextKt.j(
                    "这是内容", companion,
                    LnsTextColorKt.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTextColor(),
                    null,
                    fontSize,
                    null,
                    FontWeight.Companion.getExtraLight(),
                    null,
                    0L,
                    null, j_2.h(j_2.b.a()),
                    0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261032);
            // Closes the box node. The single text call above is its only child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
