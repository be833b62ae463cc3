/*
 * Renders a single-choice question offering every GainDietObstacle constant and reports the pick
 * through the supplied callback as a constant. Options and the current choice reach the shared
 * choice content as strings: each constant's name() is its item id, and a remembered adapter turns
 * the picked id back into a constant with valueOf. The change bitmask built first decides whether
 * the body runs, and it also drives the adapter's reuse and the flags forwarded to the content.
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

import goal.GainDietObstacle;

import questionnaire.QuestionnaireSingleChoiceItem;

import app.questionnaire2.Stage3ChoiceContentKt;

public abstract class GainDietObstacleScreenKt {
    public static final void GainDietObstacleScreen(final GainDietObstacle gainDietObstacle, final Function1 function1, Modifier modifier, PaddingValues paddingValues, Composer composer, final int i, final int i2) {
        int iA;
        int i3;
        final Modifier modifier2;
        Intrinsics.h(function1, "onObstacleSelected");
        Intrinsics.h(paddingValues, "contentPadding");
        Composer composerH = composer.startRestartGroup(673615376);
        // Collect which parameters changed since the last composition
        if ((6 & i) == 0) {
            // The selection is compared by ordinal, with -1 standing for none, so null and a
            // chosen value never match; 4 in this slot means changed, 2 means unchanged.
            iA = (composerH.changed(gainDietObstacle != null ? gainDietObstacle.ordinal() : -1) ? 4 : 2) | i;
        } else {
            iA = i;
        }
        if ((i & 48) == 0) {
            iA |= composerH.changedInstance(function1) ? 32 : 16;
        }
        i3 = i2 & 4;
        // Bit 4 of i2 means the caller left modifier to its default; 384 then marks that slot as
        // fixed so it is never compared.
        if (i3 != 0) {
            iA |= 384;
        } else if ((i & 384) == 0) {
            iA |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iA |= composerH.changed(paddingValues) ? 2048 : 1024;
        }
        // 1170 sums the unchanged marks of all four slots (2, 16, 128, 1024); only when each is
        // set and bit 0 is clear does the masked value equal 1170 and the body may be skipped.
        if (composerH.shouldExecute((iA & 1171) != 1170, iA & 1)) {
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(673615376, iA, -1, "com.almelin.feature.auth.register.questionnaire.stage3.gain.GainDietObstacleScreen (GainDietObstacleScreen.kt:33)");
            }
            // One item per constant in declaration order, carrying its name as id plus title,
            // description and icon resource; the list is rebuilt on every run of the body rather
            // than remembered.
            Iterable<GainDietObstacle> entries = GainDietObstacle.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (GainDietObstacle gainDietObstacle2 : entries) {
                arrayList.add(new QuestionnaireSingleChoiceItem(gainDietObstacle2.name(), gainDietObstacle2.getTitle(), gainDietObstacle2.getDescription(), Integer.valueOf(gainDietObstacle2.getIconRes())));
            }
            // Null while nothing is chosen, so no item is shown as selected.
            String strName = gainDietObstacle != null ? gainDietObstacle.name() : null;
            // Recreate the remembered selection callback only when the callback changed
            boolean zC = (iA & 112) == 32;
            Object objC2 = composerH.rememberedValue();
            if (zC || objC2 == Composer.Companion.getEmpty()) {
                objC2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // valueOf throws IllegalArgumentException for an id that is no constant
                        // name; ids built from name() above always match.
                        return GainDietObstacleScreenKt.GainDietObstacleScreen$lambda$1$lambda$0(function1, (String) obj);
                    }
                };
                composerH.updateRememberedValue(objC2);
            }
            Function1 function12 = (Function1) objC2;
            String str = "你在增肌时\n更容易遇到哪种饮食阻碍？";
            int i4 = 0;
            // The flags move padding and modifier change bits into the callee's slots 4 and 5 and
            // mark both literal strings as fixed; 384 in the last argument marks arguments 7 and 8
            // as defaulted, so the null and 0 passed there are placeholders.
            Stage3ChoiceContentKt.Stage3ChoiceContent(str, arrayList, strName, function12, paddingValues, modifier3, "每个人的消化和进食能力不同，了解你的情况，有助于更合理地安排热量目标", null, i4, composerH, ((iA << 3) & 57344) | 1572870 | ((iA << 9) & 458752), 384);
            modifier2 = modifier3;
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing changed, so the earlier output stays and the caller's modifier is kept for a
            // later restart.
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // A scoped recomposition re-enters this function with the captured arguments; i2 is
            // passed unchanged, so a defaulted modifier is replaced again.
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GainDietObstacleScreenKt.GainDietObstacleScreen$lambda$2(gainDietObstacle, function1, modifier2, paddingValues, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapter stored in the remembered slot: maps the chosen id string back to its enum constant,
     * then calls the caller's callback.
     */
    public static final Unit GainDietObstacleScreen$lambda$1$lambda$0(Function1 function1, String obstacleId) {
        Intrinsics.h(obstacleId, "obstacleId");
        function1.invoke(GainDietObstacle.valueOf(obstacleId));
        return Unit.INSTANCE;
    }

    public static final Unit GainDietObstacleScreen$lambda$2(GainDietObstacle gainDietObstacle, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        GainDietObstacleScreen(gainDietObstacle, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
