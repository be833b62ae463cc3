/*
 * Draws one option row of a multiple-choice list: a clickable box holding the option text,
 * coloured by whether the row is current and checked, and a shared selected marker that animates
 * in while checked. MultipleChoiceItem records which arguments changed in a dirty bitmask, skips
 * its body when none did, and registers MultipleChoiceItemRecomposed so the runtime can rerun it
 * with the same arguments. A click calls notifySelect, which passes index and text to onSelected.
 */
package app.compose;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import h1.l_2;

import i3.h_2;

import l3.t1_2;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import w1.g_2;

public abstract class MultipleChoiceItemKt {
    /**
     * changed holds a 3-bit slot per parameter after bit 0 (index 0xe, text 0x70, checked 0x380,
     * isCurrent 0x1c00, onSelected 0xe000, modifier 0x70000); defaults flags omitted parameters, 8
     * for isCurrent and 0x20 for modifier.
     */
    public static final void MultipleChoiceItem(int index, String text, boolean checked, boolean isCurrent, Function2 onSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(text, "text");
        t_2.h(onSelected, "onSelect");
        Composer restartComposer = composer.startRestartGroup(31293712);
        // Collect the changed-state bits of each parameter into the dirty mask.
        if ((changed & 6) == 0) {
            // A slot the caller left at zero is filled by comparing with the stored value: for
            // index 4 means changed and 2 unchanged, and later slots use the same values shifted
            // left.
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(checked) ? 256 : 128;
        }
        // An omitted isCurrent gets both bits 0xc00 without any comparison, as an omitted modifier
        // gets 0x30000.
        int isCurrentDefault = defaults & 8;
        if (isCurrentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isCurrent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSelected) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int one = 1;
        // 0x12493 keeps bit 0 and the low bit of each slot, and 74898 (0x12492) is that mask with
        // every slot unchanged and bit 0 clear, so the body runs unless all arguments are
        // unchanged. Example: a new text makes its slot 32 instead of 16, bit 4 drops out and the
        // body runs.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (isCurrentDefault != 0) {
                isCurrent = true;
            }
            // Defaults are substituted only when the body runs; the restart lambda still passes
            // defaults, so every rerun substitutes them again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(31293712, dirty, -1,
                        "com.almelin.app.compose.custom.item.LnsMultipleChoiceItem (LnsMultipleChoiceItem.kt:292)");
            }
            Modifier rowModifier = ModifierExKt.itemStyle(IntrinsicKt.height(u3_2.h(h_2.a(actualModifier, g_2.e(i_2.h(8))), 0.0F, 1, null), IntrinsicSize.Min), null, 1, null);
            // The remembered click lambda captures onSelected, index and text, so it is rebuilt
            // when any of their slots reads changed (16384, 4, 32) or nothing is remembered yet; a
            // change to checked alone keeps the old instance.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object onClick = restartComposer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> notifySelect(onSelected, index, text);
                restartComposer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ModifierUtils.clickable(rowModifier, isCurrent, false, false, 0.0F, 0L, 0L, (Function0) onClick, 62, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(restartComposer, clickableModifier);
            e4.g_2.a_2 node = e4.g_2.e0;
            Function0 factory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, compositeKeyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            BoxScopeInstance rowScopeInstance = BoxScopeInstance.INSTANCE;
            long color;
            // Text colour: selected when current and checked, normal when current and unchecked,
            // disabled whenever not current whatever checked is; each branch has its own
            // replace-group key so switching branches swaps the group.
            if (isCurrent) {
                restartComposer.startReplaceGroup(-1166124194);
                if (checked) {
                    restartComposer.startReplaceGroup(1624952721);
                    color = LnsTextColorKt.getLnsTextColors(m2_2.a, restartComposer, m2_2.b).getSelectedText();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1624954769);
                    color = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getNormalText();
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1165967489);
                color = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getDisabledText();
                restartComposer.endReplaceGroup();
            }
            State animatedColor = g1.l0_2.a(color, l_2.l(350, 0, null, 6, null), null, null, restartComposer, 48, 12);
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(m2_2.a, restartComposer, m2_2.b).getBody();
            long textColor = colorOf(animatedColor);
            // dirty >> 3 & 0xe moves the text slot (0x70) into the callee's first slot, so a
            // changed text (0x20) arrives as 4; 0x30 fills the second slot for the constant
            // Modifier.Companion.
            ta_2.j(text, Modifier.Companion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            // The marker is visible only while checked; dirty >> 6 & 0xe moves checked's slot
            // (0x380) into the first slot in the same way.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(checked, null,
                    g1.u_2.o(null, 0.0F, 3, null).plus(g1.u_2.s(l_2.j(0.5F, 1500.0F, null, 4, null), 0.9F, 0L, 4, null)),
                    g1.u_2.q(null, 0.0F, 3, null), null, ComposableSingletonsLnsMultipleChoiceItemKt.INSTANCE.getSelectedContent(), restartComposer,
                    dirty >> 6 & 0xe | 0x30c00, 18);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // isCurrent and actualModifier are reassigned above, so a lambda can capture them only
            // through these effectively final copies.
            boolean finalIsCurrent = isCurrent;
            Modifier finalModifier = actualModifier;
            scope.updateScope((nestedComposer, force) -> MultipleChoiceItemRecomposed(index, text, checked, finalIsCurrent, onSelected, finalModifier,
                    changed, defaults, (Composer) nestedComposer, (Integer) force));
        }
    }

    /**
     * Reads the State's current Color and passes it through l3.Color.y to get the long that the
     * text call takes.
     */
    public static final long colorOf(State state) {
        return l3.Color.y(((androidx.compose.ui.graphics.Color) state.getValue()));
    }

    /**
     * Rerun target of the restart scope: changed | 1 sets bit 0 before RecomposeScopeImplKt.a, the
     * bit the skip check in MultipleChoiceItem masks in and hands to shouldExecute; force is not
     * used.
     */
    public static final Unit MultipleChoiceItemRecomposed(int index, String text, boolean checked, boolean isCurrent, Function2 onSelected, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        MultipleChoiceItem(index, text, checked, isCurrent, onSelected, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered click lambda; returns Unit so it fits the Function0 given to the
     * click modifier.
     */
    public static final Unit notifySelect(Function2 onSelected, int index, String text) {
        onSelected.invoke(index, text);
        return Unit.INSTANCE;
    }
}
