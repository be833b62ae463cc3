/*
 * Shows a single-choice question asking after which kind of food the user's weight swings more,
 * built from every FatLossWeightFluctuation entry keyed by its name. Each item carries its own
 * description whatever the selection, with the icon boxed into an Integer. A pick arrives as a
 * name string, and a remembered wrapper maps it back to the enum before calling the caller's
 * callback. Change bits in i4 let a call with unchanged arguments skip the body, and the update
 * scope re-runs the function with the same arguments.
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

import goal.FatLossWeightFluctuation;

import questionnaire.QuestionnaireSingleChoiceItem;

import kotlin.collections.CollectionsKt;

public abstract class FatLossWeightFluctuationScreenKt {
    public static final void showFluctuationSelector(FatLossWeightFluctuation fatLossWeightFluctuation, Function1 function1, Modifier modifier, PaddingValues paddingValues, Composer composer, final int i, final int i2) {
        Object objC;
        Modifier modifier2;
        Intrinsics.h(function1, "onFluctuationSelected");
        Intrinsics.h(paddingValues, "contentPadding");
        Composer composerH = composer.startRestartGroup(-2071226631);
        int i4 = i;
        if ((i & 6) == 0) {
            // Slot 1 of i4 (bits 1 to 3) gets 4 if the fluctuation's ordinal changed or 2 if not,
            // with null counting as ordinal -1; a slot the caller already set in i is left alone.
            i4 = (composerH.changed(fatLossWeightFluctuation == null ? -1 : fatLossWeightFluctuation.ordinal()) ? 4 : 2) | i;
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
        // 1171 masks bit 0 and the unchanged bit of each of the four slots, so 1170 means nothing
        // changed and no forced run; any other result runs the body.
        if (composerH.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-2071226631, i4, -1, "com.acmefit.feature.auth.register.questionnaire.stage3.fatloss.FatLossWeightFluctuationScreen (FatLossWeightFluctuationScreen.kt:33)");
            }
            Iterable<FatLossWeightFluctuation> entries = FatLossWeightFluctuation.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FatLossWeightFluctuation fatLossWeightFluctuation2 : entries) {
                arrayList.add(new QuestionnaireSingleChoiceItem(fatLossWeightFluctuation2.name(), fatLossWeightFluctuation2.getTitle(), fatLossWeightFluctuation2.getDescription(), Integer.valueOf(fatLossWeightFluctuation2.getIconRes())));
            }
            String strName = fatLossWeightFluctuation != null ? fatLossWeightFluctuation.name() : null;
            // Checks the callback slot for 32 (changed); in that case the remembered wrapper would
            // hold a stale callback, so it is replaced.
            boolean z = (i4 & 112) == 32;
            Object objC2 = composerH.rememberedValue();
            if (z || objC2 == Composer.Companion.getEmpty()) {
                objC = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return showFluctuationSelector$lambda$1$lambda$0(function1, (String) obj);
                    }
                };
                composerH.updateRememberedValue(objC);
            } else {
                objC = objC2;
            }
            // Flag bits move the padding and modifier change info into the callee's fifth and
            // sixth slots and mark both literals static, and 384 marks the trailing null and 0 as
            // defaulted.
            Stage3ChoiceContentKt.showChoiceContent("通常吃完哪类食物后\n你的体重波动会更明显？", arrayList, strName, (Function1) objC, paddingValues, modifier2, "每个人对碳水和脂肪的反应存在差异，了解你的情况，有助于更合理地安排减脂目标", null, 0, composerH, ((i4 << 3) & 57344) | 1572870 | ((i4 << 9) & 458752), 384);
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
                    return showFluctuationSelector$lambda$2(fatLossWeightFluctuation, function1, modifier3, paddingValues, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit showFluctuationSelector$lambda$1$lambda$0(Function1 onFluctuationSelected, String fluctuationId) {
        Intrinsics.h(fluctuationId, "fluctuationId");
        // A string that is not a constant name makes valueOf throw IllegalArgumentException, so
        // the choice ids must stay equal to the name() keys.
        onFluctuationSelected.invoke(FatLossWeightFluctuation.valueOf(fluctuationId));
        return Unit.INSTANCE;
    }

    public static final Unit showFluctuationSelector$lambda$2(FatLossWeightFluctuation fatLossWeightFluctuation, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        // Restart entry for the update scope: the same arguments, i with bit 0 set, and i2
        // unchanged.
        showFluctuationSelector(fatLossWeightFluctuation, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
