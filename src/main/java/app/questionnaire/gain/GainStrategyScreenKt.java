/*
 * Renders a single-choice question listing every GainStrategy entry and reports the user's pick
 * back as a GainStrategy. GainStrategyScreen maps the entries to choice items keyed by enum name
 * and passes the current strategy's name as the selected id. It hands Stage3ChoiceContent a
 * remembered callback that goes through dispatchStrategySelection, which turns a chosen id back
 * into the enum. When the runtime recomposes this scope, gainStrategyScreenRestart calls
 * GainStrategyScreen again with the captured arguments and the original defaults.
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
import g00.Intrinsics;

import questionnaire.QuestionnaireSingleChoiceItem;

import app.questionnaire2.Stage3ChoiceContentKt;

import goal.GainStrategy;

public abstract class GainStrategyScreenKt {
    public static final void GainStrategyScreen(
            GainStrategy strategy,
            Function1<? super GainStrategy, Unit> onStrategySelected,
            Modifier modifier,
            PaddingValues contentPadding,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        String selectedId;
        Intrinsics.h(onStrategySelected, "onStrategySelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(1801228480);
        // Each parameter owns a 3-bit slot in changed and dirty, and a caller-reported slot is
        // kept as is. Otherwise strategy's slot becomes 4 when it differs from the previous
        // composition and 2 when it is the same. A null strategy is compared as -1, which no
        // ordinal can equal.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(strategy == null ? -1 : strategy.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onStrategySelected) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was omitted. Its slot is then marked 384 so it never
        // forces execution, and Modifier.Companion is substituted only inside the execute branch.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "unchanged" bit of each of the four slots (2, 16, 128, 1024).
        // The test is false only when all four report unchanged and bit 0 is clear, which lets
        // shouldExecute skip the body.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1801228480, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.gain.GainStrategyScreen (GainStrategyScreen.kt:33)");
            }
            // Items follow enum order and use name() as their id, so dispatchStrategySelection's
            // valueOf can map any id back to its entry.
            Iterable<GainStrategy> entries = GainStrategy.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (GainStrategy gainStrategy : entries) {
                String name = gainStrategy.name();
                String title = gainStrategy.getTitle();
                String description = gainStrategy.getDescription();
                // Only the selected strategy shows its description
                arrayList.add(new QuestionnaireSingleChoiceItem(name, title, gainStrategy == strategy ? description : null, gainStrategy.getIconRes()));
            }
            if (strategy != null) {
                selectedId = strategy.name();
            } else {
                selectedId = null;
            }
            // The selection callback is remembered until onStrategySelected changes
            boolean callbackChanged = (dirty & 112) == 32;
            Object onSelect = restartComposer.rememberedValue();
            if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1<String, Unit>) strategyId -> dispatchStrategySelection(onStrategySelected, strategyId);
                restartComposer.updateRememberedValue(onSelect);
            }
            // The flags move contentPadding's slot from bits 10–12 to 13–15 and modifier's from
            // 7–9 to 16–18, matching their positions in the callee. They mark both constant
            // strings as static (6 and 1572864). The defaults mask 384 marks the eighth and ninth
            // parameters as defaulted.
            Stage3ChoiceContentKt.Stage3ChoiceContent("你更倾向于哪种增肌方式？", arrayList, selectedId, (Function1) onSelect, contentPadding, currentModifier, "不同的增肌方式，不仅会影响你每天需要摄入多少热量，也会影响蛋白质、碳水和脂肪如何分配", null, 0, restartComposer, ((dirty << 3) & 57344) | 1572870 | ((dirty << 9) & 458752), 384);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing here needs restarting. Otherwise the lambda replays the call
        // with the resolved modifier and the original changed and defaults masks.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> gainStrategyScreenRestart(strategy, onStrategySelected, restartModifier, contentPadding, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * valueOf throws IllegalArgumentException for a name that is not an entry; the ids offered
     * come from name() in GainStrategyScreen.
     */
    public static final Unit dispatchStrategySelection(Function1 function1, String strategyId) {
        Intrinsics.h(strategyId, "strategyId");
        function1.invoke(GainStrategy.valueOf(strategyId));
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into the original changed mask before passing it through RecomposeScopeImplKt.a
     * and re-entering GainStrategyScreen.
     */
    public static final Unit gainStrategyScreenRestart(
            GainStrategy gainStrategy,
            Function1<? super GainStrategy, Unit> function1,
            Modifier modifier,
            PaddingValues paddingValues,
            int changed,
            int defaults,
            Composer composer,
            int recomposeChanged
    ) {
        GainStrategyScreen(gainStrategy, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
