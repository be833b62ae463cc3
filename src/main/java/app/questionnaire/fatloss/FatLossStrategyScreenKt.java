/*
 * Shows a single-choice question for picking a FatLossStrategy. Every enum entry becomes a choice
 * item keyed by its name, and the list goes to showChoiceContent with a fixed question and
 * subtitle. Picks come back as a name string, which a remembered wrapper turns into the enum
 * before calling the caller's callback. Change bits collected in i4 decide whether the body runs
 * or is skipped, and the registered update scope re-enters the function with the same arguments.
 */
package app.questionnaire.fatloss;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.questionnaire2.Stage3ChoiceContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;

import goal.FatLossStrategy;

import questionnaire.QuestionnaireSingleChoiceItem;

import kotlin.collections.CollectionsKt;

public abstract class FatLossStrategyScreenKt {
    public static final void showStrategySelector(FatLossStrategy fatLossStrategy, Function1 function1, Modifier modifier, PaddingValues paddingValues, Composer composer, final int i, final int i2) {
        Object objC;
        Modifier modifier2;
        Intrinsics.h(function1, "onStrategySelected");
        Intrinsics.h(paddingValues, "contentPadding");
        Composer composerH = composer.startRestartGroup(538566754);
        int i4 = i;
        if ((i & 6) == 0) {
            // Each parameter owns three bits of i4 from bit 1 up: 4 means changed and 2 means
            // unchanged, and slots the caller already filled in i are kept. The strategy is
            // compared by ordinal, with null as -1.
            i4 = (composerH.changed(fatLossStrategy == null ? -1 : fatLossStrategy.ordinal()) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= composerH.changedInstance(function1) ? 32 : 16;
        }
        // bit 4 of i2 marks that the caller left the modifier at its default
        int i3 = i2 & 4;
        if (i3 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 384) == 0) {
                i4 |= composerH.changed(modifier2) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i4 |= composerH.changed(paddingValues) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. Only when the result equals
        // 1170 (all four unchanged and bit 0 clear) can the body be skipped.
        if (composerH.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(538566754, i4, -1, "com.acmefit.feature.auth.register.questionnaire.stage3.fatloss.FatLossStrategyScreen (FatLossStrategyScreen.kt:33)");
            }
            Iterable<FatLossStrategy> entries = FatLossStrategy.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FatLossStrategy fatLossStrategy2 : entries) {
                // Only the entry equal to the current selection carries its description; with
                // nothing selected, every item gets null.
                arrayList.add(new QuestionnaireSingleChoiceItem(fatLossStrategy2.name(), fatLossStrategy2.getTitle(), fatLossStrategy2 != fatLossStrategy ? null : fatLossStrategy2.getDescription(), fatLossStrategy2.getIconRes()));
            }
            String strName = fatLossStrategy != null ? fatLossStrategy.name() : null;
            // Slot value 32 means the callback changed, so the wrapper is rebuilt rather than
            // reused.
            boolean z = (i4 & 112) == 32;
            Object objC2 = composerH.rememberedValue();
            if (z || objC2 == Composer.Companion.getEmpty()) {
                objC = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return showStrategySelector$lambda$1$lambda$0(function1, (String) obj);
                    }
                };
                composerH.updateRememberedValue(objC);
            } else {
                objC = objC2;
            }
            // Padding bits shift up three and modifier bits up nine to land in the callee's fifth
            // and sixth slots. 1572870 marks the two literals as static, and 384 flags the eighth
            // and ninth arguments as defaulted.
            Stage3ChoiceContentKt.showChoiceContent("你更倾向于哪种减脂方式？", arrayList, strName, (Function1) objC, paddingValues, modifier2, "不同的减脂方式，不仅会影响你每天需要摄入多少热量，也会影响蛋白质、碳水和脂肪如何分配", null, 0, composerH, ((i4 << 3) & 57344) | 1572870 | ((i4 << 9) & 458752), 384);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        ScopeUpdateScope g0K = composerH.endRestartGroup();
        if (g0K != null) {
            g0K.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return showStrategySelector$lambda$2(fatLossStrategy, function1, modifier3, paddingValues, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit showStrategySelector$lambda$1$lambda$0(Function1 onStrategySelected, String strategyId) {
        Intrinsics.h(strategyId, "strategyId");
        // valueOf throws IllegalArgumentException for a string that is not a constant name; ids
        // matching the name() keys above resolve.
        onStrategySelected.invoke(FatLossStrategy.valueOf(strategyId));
        return Unit.INSTANCE;
    }

    public static final Unit showStrategySelector$lambda$2(FatLossStrategy fatLossStrategy, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        showStrategySelector(fatLossStrategy, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
