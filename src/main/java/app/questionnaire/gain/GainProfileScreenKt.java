/*
 * Lets the user pick which GainProfile description fits them, offering every constant as a single
 * choice and reporting the pick as a constant through onProfileSelected. Constants are passed to
 * the shared choice content as name() strings, and a remembered adapter converts the picked id
 * back with valueOf. Unlike the other choice screens it gives no subtitle. The change bitmask
 * built first decides between running the body and skipping it.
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

import goal.GainProfile;

import questionnaire.QuestionnaireSingleChoiceItem;

import app.questionnaire2.Stage3ChoiceContentKt;

public abstract class GainProfileScreenKt {
    public static final void GainProfileScreen(final GainProfile gainProfile, final Function1 function1, Modifier modifier, PaddingValues paddingValues, Composer composer, final int i, final int i2) {
        int iA;
        int i3;
        final Modifier modifier2;
        Intrinsics.h(function1, "onProfileSelected");
        Intrinsics.h(paddingValues, "contentPadding");
        Composer composerH = composer.startRestartGroup(952599024);
        // Collect which parameters changed since the last composition
        if ((6 & i) == 0) {
            // Compared by ordinal, with -1 for null, so clearing or setting a profile always
            // counts as a change; 4 means changed, 2 unchanged.
            iA = (composerH.changed(gainProfile != null ? gainProfile.ordinal() : -1) ? 4 : 2) | i;
        } else {
            iA = i;
        }
        if ((i & 48) == 0) {
            iA |= composerH.changedInstance(function1) ? 32 : 16;
        }
        i3 = i2 & 4;
        if (i3 != 0) {
            // Bit 4 of i2 marks modifier as defaulted; its slot is set to fixed and
            // Modifier.Companion is used.
            iA |= 384;
        } else if ((i & 384) == 0) {
            iA |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iA |= composerH.changed(paddingValues) ? 2048 : 1024;
        }
        // Example: if nothing changed, the slots hold 2, 16, 128 and 1024, the masked value is
        // 1170, and unless bit 0 is set the body is skipped.
        if (composerH.shouldExecute((iA & 1171) != 1170, iA & 1)) {
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(952599024, iA, -1, "com.almelin.feature.auth.register.questionnaire.stage3.gain.GainProfileScreen (GainProfileScreen.kt:33)");
            }
            // Items are built in declaration order with the constant's name as id, plus title,
            // description and icon resource; the list is rebuilt each time the body runs.
            Iterable<GainProfile> entries = GainProfile.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (GainProfile gainProfile2 : entries) {
                arrayList.add(new QuestionnaireSingleChoiceItem(gainProfile2.name(), gainProfile2.getTitle(), gainProfile2.getDescription(), Integer.valueOf(gainProfile2.getIconRes())));
            }
            // Null until a profile is chosen, so no item starts selected.
            String strName = gainProfile != null ? gainProfile.name() : null;
            // Recreate the remembered selection callback only when the callback changed
            boolean zC = (iA & 112) == 32;
            Object objC2 = composerH.rememberedValue();
            if (zC || objC2 == Composer.Companion.getEmpty()) {
                objC2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // valueOf would throw IllegalArgumentException for an unknown id; ids made
                        // from name() always resolve.
                        return GainProfileScreenKt.GainProfileScreen$lambda$1$lambda$0(function1, (String) obj);
                    }
                };
                composerH.updateRememberedValue(objC2);
            }
            Function1 function12 = (Function1) objC2;
            int i4 = 0;
            // 448 in the last argument marks arguments 6, 7 and 8 as defaulted, so the subtitle as
            // well as the trailing null and 0 are left to the callee; the flags mark only the
            // prompt as fixed (6) and move padding and modifier bits into slots 4 and 5.
            Stage3ChoiceContentKt.Stage3ChoiceContent("以下哪种描述最符合你？", arrayList, strName, function12, paddingValues, modifier3, null, null, i4, composerH, ((iA << 3) & 57344) | 6 | ((iA << 9) & 458752), 448);
            modifier2 = modifier3;
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipped: the earlier output stands and the caller's modifier is kept for a restart.
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // A scoped recomposition re-enters the function with the captured arguments and
            // unchanged i2.
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GainProfileScreenKt.GainProfileScreen$lambda$2(gainProfile, function1, modifier2, paddingValues, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapter kept in the remembered slot: resolves the id string to its GainProfile constant and
     * passes it to the caller.
     */
    public static final Unit GainProfileScreen$lambda$1$lambda$0(Function1 function1, String profileId) {
        Intrinsics.h(profileId, "profileId");
        function1.invoke(GainProfile.valueOf(profileId));
        return Unit.INSTANCE;
    }

    public static final Unit GainProfileScreen$lambda$2(GainProfile gainProfile, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        GainProfileScreen(gainProfile, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
