/*
 * Renders the "which description fits you" question as a single-choice list of every
 * FatLossProfile constant, each keyed by its enum name. The current profile's name marks the
 * selection. A remembered callback maps a picked name back to the enum via selectProfile and then
 * calls onProfileSelected. ProfileScreenContent handles change flags and skipping, and
 * ProfileScreen is its restart entry. Unlike the habit screen, no subtitle is supplied.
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

import goal.FatLossProfile;

import androidx.compose.foundation.layout.PaddingValues;

import questionnaire.QuestionnaireSingleChoiceItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class FatLossProfileScreen {
    public static final void ProfileScreenContent(FatLossProfile profile, Function1<? super FatLossProfile, Unit> onProfileSelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onProfileSelected, "onProfileSelected");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(1486200);
        if ((changed & 6) == 0) {
            // Slots: profile in mask 6 (by ordinal, -1 for null), the callback in 0x30, the
            // modifier in 0x180, the padding in 0xc00. Zero means the composer must compare the
            // value itself.
            dirty = (restartComposer.changed(profile == null ? -1 : profile.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onProfileSelected) ? 32 : 16;
        }
        // Defaults bit 4 marks the modifier as omitted; its slot is then forced to 0x180 and
        // Modifier.Companion is substituted.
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
        // 1170 is 2+16+128+1024: the body is skipped only when all four slots report unchanged and
        // bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1486200, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.fatloss.FatLossProfileScreen (FatLossProfileScreen.kt:33)");
            }
            Iterable entries = FatLossProfile.getEntries();
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (FatLossProfile fatLossProfile : (Iterable<FatLossProfile>) entries) {
                // The enum name serves as the item id so selectProfile can turn it back into the
                // constant with valueOf.
                arrayList.add(new QuestionnaireSingleChoiceItem(fatLossProfile.name(), fatLossProfile.getTitle(), fatLossProfile.getDescription(), Integer.valueOf(fatLossProfile.getIconRes())));
            }
            String string = profile != null ? profile.name() : null;
            // The cached selection callback is rebuilt only when onProfileSelected changed.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onItemSelected = restartComposer.rememberedValue();
            // The empty marker on first composition forces the lambda to be created and stored
            // once.
            if (callbackChanged || onItemSelected == Composer.Companion.getEmpty()) {
                onItemSelected = (Function1) profileId -> selectProfile(onProfileSelected, (String) profileId);
                restartComposer.updateRememberedValue(onItemSelected);
            }
            // The padding shifts from slot 3 to slot 4 and the modifier from slot 2 to slot 5.
            // Only the question text slot is flagged 6. 448 sets defaults bits 6, 7 and 8, so the
            // null subtitle and the two trailing arguments take the renderer's defaults.
            Stage3ChoiceContentKt.Stage3ChoiceContent("以下哪种描述最符合你？", arrayList, string, (Function1) onItemSelected, contentPadding, currentModifier, null, null, 0, restartComposer, ((dirty << 3) & 57344) | 6 | ((dirty << 9) & 458752), 448);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier finalModifier = currentModifier;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> ProfileScreen(profile, onProfileSelected, finalModifier, contentPadding, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit selectProfile(Function1 onProfileSelected,
            String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Throws IllegalArgumentException if profileId names no FatLossProfile constant. Ids built
        // above always match.
        onProfileSelected.invoke(FatLossProfile.valueOf(profileId));
        return Unit.INSTANCE;
    }

    public static final Unit ProfileScreen(FatLossProfile fatLossProfile, Function1 function1,
            Modifier modifier,
            PaddingValues paddingValues,
            int changed,
            int defaults,
            Composer composer,
            int force) {
        // Replays with the first flag word with bit 0 set and the defaults unchanged.
        ProfileScreenContent(fatLossProfile, function1, modifier, paddingValues, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
