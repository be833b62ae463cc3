/*
 * Asks how used to a high-protein diet the user is, listing every GainHighProteinHabit constant as
 * a single choice and returning the pick through onHabitSelected as a constant. Constants travel
 * to the shared choice content as their name() strings, and a remembered adapter converts the
 * chosen id back with valueOf before calling the callback. The change bitmask computed first gates
 * the body, controls when the adapter is rebuilt, and supplies the flags forwarded to the content.
 */
package app.questionnaire.gain;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;

import goal.GainHighProteinHabit;

import questionnaire.QuestionnaireSingleChoiceItem;

import app.questionnaire2.Stage3ChoiceContentKt;

public abstract class GainHighProteinHabitScreenKt {
    public static final void GainHighProteinHabitScreen(final GainHighProteinHabit gainHighProteinHabit, final Function1 function1, Modifier modifier, PaddingValues paddingValues, Composer composer, final int i, final int i2) {
        int iA;
        int i3;
        final Modifier modifier2;
        Intrinsics.h(function1, "onHabitSelected");
        Intrinsics.h(paddingValues, "contentPadding");
        Composer composerH = composer.startRestartGroup(-1552487744);
        // Collect which parameters changed since the last composition
        if ((6 & i) == 0) {
            // Ordinal comparison with -1 for null keeps "no habit chosen" distinct from any
            // constant; 4 records a change, 2 none.
            iA = (composerH.changed(gainHighProteinHabit != null ? gainHighProteinHabit.ordinal() : -1) ? 4 : 2) | i;
        } else {
            iA = i;
        }
        if ((i & 48) == 0) {
            // Compared by instance: a new lambda object counts as changed even if it behaves the
            // same, which forces a new adapter below.
            iA |= composerH.changedInstance(function1) ? 32 : 16;
        }
        i3 = i2 & 4;
        if (i3 != 0) {
            // A defaulted modifier (bit 4 of i2) needs no comparison, so its slot is marked fixed.
            iA |= 384;
        } else if ((i & 384) == 0) {
            iA |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iA |= composerH.changed(paddingValues) ? 2048 : 1024;
        }
        // The body may be skipped only when all four slots carry their unchanged mark (2 + 16 +
        // 128 + 1024 = 1170) and bit 0 is clear.
        if (composerH.shouldExecute((iA & 1171) != 1170, iA & 1)) {
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(-1552487744, iA, -1, "com.almelin.feature.auth.register.questionnaire.stage3.gain.GainHighProteinHabitScreen (GainHighProteinHabitScreen.kt:33)");
            }
            // Items follow declaration order, each with the constant's name as id, its title,
            // description and icon resource.
            Iterable<GainHighProteinHabit> entries = GainHighProteinHabit.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (GainHighProteinHabit gainHighProteinHabit2 : entries) {
                arrayList.add(new QuestionnaireSingleChoiceItem(gainHighProteinHabit2.name(), gainHighProteinHabit2.getTitle(), gainHighProteinHabit2.getDescription(), Integer.valueOf(gainHighProteinHabit2.getIconRes())));
            }
            // The selected id is the constant's name, matching the item ids above; null leaves
            // every item unselected.
            String strName = gainHighProteinHabit != null ? gainHighProteinHabit.name() : null;
            // Recreate the remembered selection callback only when the callback changed
            boolean zC = (iA & 112) == 32;
            Object objC2 = composerH.rememberedValue();
            if (zC || objC2 == Composer.Companion.getEmpty()) {
                objC2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // An id that matches no constant would make valueOf throw
                        // IllegalArgumentException; item ids come from name(), so they round-trip.
                        return GainHighProteinHabitScreenKt.GainHighProteinHabitScreen$lambda$1$lambda$0(function1, (String) obj);
                    }
                };
                composerH.updateRememberedValue(objC2);
            }
            Function1 function12 = (Function1) objC2;
            int i4 = 0;
            // Padding and modifier change bits are moved into the callee's slots 4 and 5 while
            // both literal strings are marked fixed; 384 flags arguments 7 and 8 as defaulted,
            // making the null and 0 placeholders.
            Stage3ChoiceContentKt.Stage3ChoiceContent("你习惯高蛋白饮食吗？", arrayList, strName, function12, paddingValues, modifier3, "通过了解你的蛋白质摄入习惯，为你安排更合适、更容易执行的蛋白质目标", null, i4, composerH, ((iA << 3) & 57344) | 1572870 | ((iA << 9) & 458752), 384);
            modifier2 = modifier3;
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // With no change the previous output is reused, and the caller's modifier is what a
            // later restart receives.
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // Scoped recomposition calls back into this function with the same captured arguments
            // and i2.
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GainHighProteinHabitScreenKt.GainHighProteinHabitScreen$lambda$2(gainHighProteinHabit, function1, modifier2, paddingValues, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Remembered adapter: turns the chosen id string into its enum constant and hands it to the
     * caller.
     */
    public static final Unit GainHighProteinHabitScreen$lambda$1$lambda$0(Function1 function1, String habitId) {
        Intrinsics.h(habitId, "habitId");
        function1.invoke(GainHighProteinHabit.valueOf(habitId));
        return Unit.INSTANCE;
    }

    public static final Unit GainHighProteinHabitScreen$lambda$2(GainHighProteinHabit gainHighProteinHabit, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        GainHighProteinHabitScreen(gainHighProteinHabit, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
