/*
 * Renders the high-protein habit question as a single-choice list. Every FatLossHighProteinHabit
 * constant becomes a choice item keyed by its enum name, and the current habit's name marks the
 * selection. A remembered callback turns a picked name back into the enum through selectHabit and
 * then calls onHabitSelected. HabitScreenContent handles change tracking and skipping, while
 * HabitScreen is the restart entry used when the scope recomposes. A fixed subtitle is passed to
 * the shared choice renderer.
 */
package app.questionnaire.fatloss;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;

import app.questionnaire2.Stage3ChoiceContentKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import goal.FatLossHighProteinHabit;

import androidx.compose.foundation.layout.PaddingValues;

import questionnaire.QuestionnaireSingleChoiceItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class FatLossHabitScreen {
    public static final void HabitScreenContent(FatLossHighProteinHabit habit, Function1<? super FatLossHighProteinHabit, Unit> onHabitSelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onHabitSelected, "onHabitSelected");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(576857442);
        if ((changed & 6) == 0) {
            // The slot layout is: habit in mask 6, compared by ordinal with -1 for null; the
            // callback in 0x30; the modifier in 0x180; the padding in 0xc00.
            dirty = (restartComposer.changed(habit == null ? -1 : habit.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onHabitSelected) ? 32 : 16;
        }
        // Defaults bit 4 marks the modifier, argument index 2, as omitted. Its slot is then forced
        // to 0x180 and Modifier.Companion is used.
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024: the body runs unless all four slots report unchanged, or when bit
        // 0 forces it.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(576857442, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.fatloss.FatLossHighProteinHabitScreen (FatLossHighProteinHabitScreen.kt:33)");
            }
            Iterable entries = FatLossHighProteinHabit.getEntries();
            // Presizes the list to the entry count, or to 10 if the Iterable is not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FatLossHighProteinHabit fatLossHighProteinHabit : (Iterable<FatLossHighProteinHabit>) entries) {
                // The item id is the enum name, which selectHabit later feeds to valueOf. Title,
                // description and icon resource come from the constant itself.
                arrayList.add(new QuestionnaireSingleChoiceItem(fatLossHighProteinHabit.name(), fatLossHighProteinHabit.getTitle(), fatLossHighProteinHabit.getDescription(), Integer.valueOf(fatLossHighProteinHabit.getIconRes())));
            }
            // A null selection id means no item is highlighted yet.
            String string = habit != null ? habit.name() : null;
            // The cached selection callback is rebuilt only when onHabitSelected changed.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onItemSelected = restartComposer.rememberedValue();
            // On the first composition the slot holds the empty marker, so a lambda is created and
            // stored. Later passes reuse it, so the renderer sees the same instance.
            if (callbackChanged || onItemSelected == Composer.Companion.getEmpty()) {
                onItemSelected = (Function1) habitId -> selectHabit(onHabitSelected, (String) habitId);
                restartComposer.updateRememberedValue(onItemSelected);
            }
            // The shifts move padding from slot 3 to slot 4 (<<3, 57344) and the modifier from
            // slot 2 to slot 5 (<<9, 458752). 1572870 is 6 | 0x180000, marking the question text
            // in slot 0 and the subtitle in slot 6 as constants. 384 sets defaults bits 7 and 8
            // for the trailing null and 0 arguments.
            Stage3ChoiceContentKt.Stage3ChoiceContent("你习惯高蛋白饮食吗？", arrayList, string, (Function1) onItemSelected, contentPadding, currentModifier, "通过了解你的蛋白质摄入习惯，为你安排更合适、更容易执行的蛋白质目标", null, 0, restartComposer, ((dirty << 3) & 57344) | 1572870 | ((dirty << 9) & 458752), 384);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier finalModifier = currentModifier;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> HabitScreen(habit, onHabitSelected, finalModifier, contentPadding, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit selectHabit(Function1 onHabitSelected,
            String habitId) {
        Intrinsics.checkNotNullParameter(habitId, "habitId");
        // valueOf throws IllegalArgumentException for a name that matches no constant. Ids here
        // come from name() of the same enum's entries, so they round-trip.
        onHabitSelected.invoke(FatLossHighProteinHabit.valueOf(habitId));
        return Unit.INSTANCE;
    }

    public static final Unit HabitScreen(FatLossHighProteinHabit fatLossHighProteinHabit, Function1 function1,
            Modifier modifier,
            PaddingValues paddingValues,
            int changed,
            int defaults,
            Composer composer,
            int force) {
        // Replays with the first flag word with bit 0 set, ignoring its own changed and force
        // values.
        HabitScreenContent(fatLossHighProteinHabit, function1, modifier, paddingValues, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
