/*
 * Renders a nutrition summary card in Jetpack Compose. WelbeRel lays out a column with a header
 * row (a calories icon, the calories text and a caption), then a dashed divider, then a row of
 * three NutritionItem entries for carbohydrate, protein and fat. NutritionItem draws a small
 * colored swatch followed by a weighted label. Both functions open a restartable group, fold
 * per-parameter change flags into an int, skip their body when nothing changed, and register a
 * lambda that re-invokes them with the same arguments. Every node opened with startReusableNode
 * must be closed by a matching endNode, in nesting order.
 */
package welberel;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import g00.Intrinsics;

import i3.ClipKt;

import j1.BackgroundKt;
import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.compose.lns.LnsLineKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import w1.RoundedCornerShapeKt;

public abstract class WelbeRelKt {
    /**
     * The trailing int carries three change bits per parameter, starting at bit 1. Modifier uses
     * mask 6, calories 48, carbohydrate 384, protein 3072 and fat 24576, while bit 0 is passed
     * separately to shouldExecute.
     */
    public static final void WelbeRel(Modifier modifier, final String calories, final String carbohydrate, final String protein, final String fat, Composer composer, final int i) {
        int i5 = i;
        Composer composerH;

        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(calories, "calories");
        Intrinsics.h(carbohydrate, "carbohydrate");
        Intrinsics.h(protein, "protein");
        Intrinsics.h(fat, "");
        // The group key is a fixed constant, so every call uses the same key and the Composer can
        // match this group with its stored slot data.
        Composer composerHProxy = composer.startRestartGroup(-413863025);
        // When the caller left a slot empty, the Composer is asked whether the argument differs
        // from the stored one: 4 means changed and 2 means unchanged. The following checks repeat
        // this, each shifted three bits higher.
        if ((i & 6) == 0) {
            i5 = (composerHProxy.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i5 |= composerHProxy.changed(calories) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerHProxy.changed(carbohydrate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerHProxy.changed(protein) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerHProxy.changed(fat) ? 16384 : 8192;
        }
        // Mask 9363 keeps the low "unchanged" bit of every slot plus bit 0. Example: all five
        // arguments unchanged gives 2|16|128|1024|8192 = 9362, so the first argument is false and
        // the body may be skipped. If calories changed, its slot holds 32 instead of 16, the
        // masked value becomes 9346 and the body runs.
        if (composerHProxy.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-413863025, i5, -1, "com.almelin.app.page.food.ui.welberel.WelbeRel (WelbeRel.kt:74)");
            }
            Modifier modifierM4 = PaddingKt.o(SizeKt.h(modifier, 0.0f, 1, (Object) null), Dp.h((float) 16), Dp.h((float) 16));
            Alignment.Companion companion = Alignment.a;
            // The outer column stacks its children from the top. It wraps the header row, the
            // divider and the macro row emitted below, and is closed by the last endNode.
            MeasurePolicy measurePolicyF = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion.k(), composerHProxy, 48);
            int iA = Long.hashCode(ComposablesKt.b(composerHProxy, 0));
            CompositionLocalMap compositionSlotQ = composerHProxy.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerHProxy, modifierM4);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 function0B = composeNodeFactories.b();
            if (composerHProxy.getApplier() == null) {
                ComposablesKt.d();
            }
            // Node emission sequence, repeated for every layout in this file. A reusable node is
            // opened, then created on first composition (getInserting true) or reused on
            // recomposition. Updater then receives the measure policy, local map, hash and
            // modifier computed just above.
            composerHProxy.startReusableNode();
            if (composerHProxy.getInserting()) {
                composerHProxy.createNode(function0B);
            } else {
                composerHProxy.useNode();
            }
            Composer composerA = Updater.c(composerHProxy);
            Updater.i(composerA, measurePolicyF, composeNodeFactories.d());
            Updater.i(composerA, compositionSlotQ, composeNodeFactories.f());
            Updater.e(composerA, iA, composeNodeFactories.c());
            Updater.g(composerA, composeNodeFactories.a());
            Updater.i(composerA, modifierE, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalA = companion.a();
            Modifier.Companion companion2 = Modifier.Companion;
            // The header row is start-arranged and holds the icon and two baseline-aligned texts.
            // It ends at the first endNode.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalA, composerHProxy, 48);
            int iA2 = Long.hashCode(ComposablesKt.b(composerHProxy, 0));
            CompositionLocalMap compositionSlotQ2 = composerHProxy.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.e(composerHProxy, companion2);
            Function0 function0B2 = composeNodeFactories.b();
            if (composerHProxy.getApplier() == null) {
                ComposablesKt.d();
            }
            composerHProxy.startReusableNode();
            if (composerHProxy.getInserting()) {
                composerHProxy.createNode(function0B2);
            } else {
                composerHProxy.useNode();
            }
            Composer composerA2 = Updater.c(composerHProxy);
            Updater.i(composerA2, measurePolicyB, composeNodeFactories.d());
            Updater.i(composerA2, compositionSlotQ2, composeNodeFactories.f());
            Updater.e(composerA2, iA2, composeNodeFactories.c());
            Updater.g(composerA2, composeNodeFactories.a());
            Updater.i(composerA2, modifierE2, composeNodeFactories.e());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon comes from the app's mipmap resources. painterResource is itself
            // composable, so it runs here, inside the group.
            Painter painter = PainterResources_androidKt.painterResource(R.mipmap.ic_calories, composerHProxy, 0);
            androidx.compose.ui.Alignment alignmentE = companion.e();
            // composerH names the same Composer object. All later calls and the end of the restart
            // group go through this name.
            composerH = composerHProxy;
            ImageKt.c(painter, "", SizeKt.t(companion2, Dp.h((float) 22)), alignmentE, null, 0.0f, null, composerH, Painter.$stable | 3504, 112);
            TextStyle textStyleH = TypographyScalingKt.getTypography(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getTitleStyle();
            long jE = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getPrimary();
            j_2.a_2 textAlignCompanion = j_2.b;
            int iA3 = textAlignCompanion.a();
            // (i5 >> 3) & 14 moves the calories slot (bits 4-5) into the first-parameter slot
            // (bits 1-2) of the text call. A changed calories value (32) arrives as 4 and an
            // unchanged one (16) as 2. alignByBaseline lines this text up with the caption that
            // follows.
            TextKt.j(calories, PaddingKt.r(rowScope.alignByBaseline(companion2), Dp.h((float) 2), 0.0f, 0.0f, 0.0f, 14, null), jE, null, 0L, null, null, null, 0L, null, j_2.h(iA3), 0L, 0, false, 0, 0, null, textStyleH, composerH, (i5 >> 3) & 14, 0, 130040);
            TextStyle textStyleF = TypographyScalingKt.getTypography(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getCaptionStyle();
            long jF = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getSecondary();
            int iA4 = textAlignCompanion.a();
            // The flag value 6 marks this literal text as static, so the text call does not
            // compare it.
            TextKt.j("", PaddingKt.r(rowScope.alignByBaseline(companion2), Dp.h((float) 2), 0.0f, 0.0f, 0.0f, 14, null), jF, null, 0L, null, null, null, 0L, null, j_2.h(iA4), 0L, 0, false, 0, 0, null, textStyleF, composerH, 6, 0, 130040);
            // Closes the header row; later emissions go back into the outer column.
            composerH.endNode();
            Modifier modifierM5 = PaddingKt.r(companion2, 0.0f, Dp.h((float) 16), 0.0f, Dp.h((float) 16), 5, null);
            long jJ = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getDivider();
            // Dashed divider between the header and the macro row, colored with the theme's
            // divider color. 28080 is the flag word this call hands to DashedLine for its own
            // arguments.
            LnsLineKt.DashedLine(jJ, Dp.h((float) 1), Dp.h((float) 4), Dp.h((float) 4), modifierM5, composerH, 28080, 0);
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), companion.l(), composerH, 6);
            Modifier modifier6 = companion2;
            int iA5 = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap compositionSlotQ3 = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.e(composerH, SizeKt.h(PaddingKt.p(modifier6, 0.0f, 0.0f, 3, null), 0.0f, 1, (Object) null));
            Function0 function0B3 = composeNodeFactories.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0B3);
            } else {
                composerH.useNode();
            }
            Composer composerA3 = Updater.c(composerH);
            Updater.i(composerA3, measurePolicyB2, composeNodeFactories.d());
            Updater.i(composerA3, compositionSlotQ3, composeNodeFactories.f());
            Updater.e(composerA3, iA5, composeNodeFactories.c());
            Updater.g(composerA3, composeNodeFactories.a());
            Updater.i(composerA3, modifierE3, composeNodeFactories.e());
            // Each of the three items gets weight 1 with fill true, so the row width is split into
            // equal thirds; for example, a 300 dp row gives each item 100 dp. The flag 48 marks
            // the Palette color as static, and the default mask 0 means the weighted modifier is
            // used.
            NutritionItem(rowScope.weight(modifier6, 1.0f, true), Palette.INSTANCE.getCarbohydrateColor(), "" + carbohydrate + "", composerH, 48, 0);
            NutritionItem(rowScope.weight(modifier6, 1.0f, true), Palette.INSTANCE.getProteinColor(), "" + protein + "", composerH, 48, 0);
            NutritionItem(rowScope.weight(modifier6, 1.0f, true), Palette.INSTANCE.getFatColor(), "" + fat + "", composerH, 48, 0);
            // The two endNode calls close the macro row and then the outer column, matching the
            // two nodes still open.
            composerH.endNode();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skip path: nothing changed, so the Composer jumps past this group's stored content
            // and the existing UI stays as it is.
            composerH = composerHProxy;
            composerH.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own. The lambda then
        // reruns WelbeRel with the original arguments and flags.
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            composeUpdateScopeK.updateScope((composer3, changed) -> WelbeRel$lambda$2(modifier, calories, carbohydrate, protein, fat, i, (Composer) composer3, (Integer) changed));
        }
    }

    public static final Unit WelbeRel$lambda$2(Modifier modifier, String str, String str2, String str3, String str4, int i, Composer composer, int i2) {
        // Rebuilds the flags from the original i with bit 0 set (i | 1). The int supplied by the
        // scope is not used.
        WelbeRel(modifier, str, str2, str3, str4, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags: modifier in mask 6, color j in 48 and text in 384. i2 is a default mask in which bit
     * 0 means the modifier argument was omitted.
     */
    public static final void NutritionItem(Modifier modifier, final long j, final String text, Composer composer, int i, int i2) {
        int i4 = i;
        Modifier modifier2;
        Composer composerH;

        Composer composerHProxy = composer.startRestartGroup(-567915122);
        // With bit 0 of i2 set, the modifier slot is forced to 6 (static) without a comparison.
        // Modifier.Companion then replaces the modifier once the body runs.
        int i6 = i2 & 1;
        if (i6 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerHProxy.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 48) == 0) {
            i4 |= composerHProxy.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerHProxy.changed(text) ? 256 : 128;
        }
        // 147 keeps the low bit of the three slots plus bit 0. All three unchanged gives 2|16|128
        // = 146, and the body is skipped.
        if (composerHProxy.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (i6 != 0) {
                // The default is applied inside the execute branch, so the skip path never touches
                // the modifier. modifier2 is also what the restart lambda captures.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-567915122, i4, -1, "com.almelin.app.page.food.ui.welberel.NutritionItem (WelbeRel.kt:153)");
            }
            // Single row holding the swatch and then the label, start-arranged.
            androidx.compose.ui.Alignment.Vertical verticalI = Alignment.a.i();
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalI, composerHProxy, 48);
            int iA = Long.hashCode(ComposablesKt.b(composerHProxy, 0));
            CompositionLocalMap compositionSlotQ = composerHProxy.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerHProxy, modifier2);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 function0B = composeNodeFactories.b();
            if (composerHProxy.getApplier() == null) {
                ComposablesKt.d();
            }
            composerHProxy.startReusableNode();
            if (composerHProxy.getInserting()) {
                composerHProxy.createNode(function0B);
            } else {
                composerHProxy.useNode();
            }
            Composer composerA = Updater.c(composerHProxy);
            Updater.i(composerA, measurePolicyB, composeNodeFactories.d());
            Updater.i(composerA, compositionSlotQ, composeNodeFactories.f());
            Updater.e(composerA, iA, composeNodeFactories.c());
            Updater.g(composerA, composeNodeFactories.a());
            Updater.i(composerA, modifierE, composeNodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerH = composerHProxy;
            // The swatch is a childless Box. Its modifier chain is built from a 4 dp rounded
            // corner shape, an 8 dp value and the color j.
            BoxKt.Box(BackgroundKt.d(SizeKt.t(ClipKt.a(Modifier.Companion, RoundedCornerShapeKt.e(Dp.h((float) 4))), Dp.h((float) 8)), j, null, 2, null), composerH, 0);
            TextStyle textStyleC = TypographyScalingKt.getTypography(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getLabelStyle();
            long jF = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getSecondary();
            // (i4 >> 6) & 14 moves the text slot (bits 7-8) into the first-parameter slot. Weight
            // 1 with fill true lets the label take all the width the swatch leaves.
            TextKt.j(text, rowScope.weight(PaddingKt.r(Modifier.Companion, Dp.h((float) 8), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, true), jF, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composerH, (i4 >> 6) & 14, 0, 131064);
            // Closes the only node opened in this function.
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH = composerHProxy;
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // Copied to a final local so the lambda captures the modifier actually used, which is
            // Modifier.Companion when the default applied.
            final Modifier modifier6 = modifier2;
            composeUpdateScopeK.updateScope((composer3, changed) -> NutritionItem$lambda$4(modifier6, j, text, i, i2, (Composer) composer3, (Integer) changed));
        }
    }

    public static final Unit NutritionItem$lambda$4(Modifier modifier, long j, String str, int i, int i2, Composer composer, int i3) {
        // Reruns with i | 1 for the flags and the original default mask i2, so an omitted modifier
        // is still replaced by Modifier.Companion.
        NutritionItem(modifier, j, str, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
