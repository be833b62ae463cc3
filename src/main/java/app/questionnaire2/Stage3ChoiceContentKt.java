/*
 * Renders a generic single-choice question. Stage3ChoiceContent builds per-parameter dirty flags
 * and fills in defaults for an omitted modifier, subtitle, hint and allowed count. It then draws a
 * questionnaire frame whose content is a single-choice group over the given items, an optional
 * hint card and a bottom spacer. The caller keeps the selection state, supplying selectedId and
 * receiving ids through onItemSelected. showChoiceContent forwards to it unchanged, and the
 * restart scope reruns Stage3ChoiceContent with the same arguments.
 */
package app.questionnaire2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.i_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import java.util.List;

import l3.t1_2;

import p1.b3_2;
import androidx.compose.foundation.layout.PaddingValues;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import questionnaire.QuestionnaireSingleChoiceGroupKt;

import questionnaire2.HintCardKt;
import questionnaire2.QuestionnaireContentFrameKt;

import kotlin.Unit;

import app.theme.AppTheme;

import w1.g_2;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class Stage3ChoiceContentKt {
    /**
     * Slots take three bits each from bit 1 in parameter order, with title first and
     * allowedItemCount ninth. The defaultBits values 32, 64, 128 and 256 mark modifier, subtitle,
     * hint and allowedItemCount as omitted.
     */
    public static final void Stage3ChoiceContent(String title, List items, String selectedId, Function1 onItemSelected, PaddingValues contentPadding, Modifier modifier, String subtitle, String hint, int allowedItemCount, Composer composer, int changed, int defaultBits) {
        Modifier actualModifier;
        String subtitle2;
        String hint2;
        int dirty = changed;
        t_2.h(title, "title");
        t_2.h(items, "items");
        t_2.h(onItemSelected, "onItemSelected");
        t_2.h(contentPadding, "contentPadding");
        Composer startedComposer = composer.startRestartGroup(-1945004581);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // items and onItemSelected use changedInstance, so a new list or lambda instance
            // counts as changed even when its content is equal.
            dirty |= startedComposer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            // An omitted parameter gets both of its slot bits (here 196608) without a comparison,
            // which the skip mask reads as unchanged. Its default is only substituted once the
            // body runs.
            dirty |= 196608;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((196608 & changed) == 0) {
                dirty |= startedComposer.changed(actualModifier) ? 131072 : 65536;
            }
        }
        if ((defaultBits & 64) != 0) {
            dirty |= 1572864;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            if ((1572864 & changed) == 0) {
                dirty |= startedComposer.changed(subtitle2) ? 1048576 : 524288;
            }
        }
        if ((defaultBits & 128) != 0) {
            dirty |= 12582912;
            hint2 = hint;
        } else {
            hint2 = hint;
            if ((changed & 12582912) == 0) {
                dirty |= startedComposer.changed(hint2) ? 8388608 : 4194304;
            }
        }
        if ((defaultBits & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startedComposer.changed(allowedItemCount) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine 'same' bits, from 2 up to 33554432. The body is skipped
        // only when all nine are set and bit 0 is clear; one 'differs' bit, or bit 0, makes it
        // run.
        if (startedComposer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            if ((defaultBits & 32) != 0) {
                actualModifier = Modifier.Companion;
            }
            if ((defaultBits & 64) != 0) {
                subtitle2 = null;
            }
            if ((defaultBits & 128) != 0) {
                hint2 = null;
            }
            if ((defaultBits & 256) != 0) {
                // When omitted, the allowed count is 2. It reaches only HintCard, so it has no
                // effect while hint is null.
                allowedItemCount = 2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1945004581, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.Stage3ChoiceContent (Stage3ChoiceContent.kt:26)");
            }
            String hint3 = hint2;
            int allowedItemCount2 = allowedItemCount;
            // The flags are repacked for the frame. Title keeps slot 0 (mask 14). Shifting right
            // by 9 moves contentPadding, modifier and subtitle (bits 13 to 21) into the frame's
            // slots 1 to 3, masked with 112, 896 and 7168. 12582912 marks the frame's literal
            // eighth argument as static.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame(title, contentPadding, actualModifier, subtitle2, null, false, 0.0f, i_2.h(22), 0.0f, 0L, null, 0.0f, x2.m_2.e(955106558, true, (Function3) (obj, obj2, obj3) -> Stage3ChoiceContent$lambda$1(items, selectedId, onItemSelected, hint3, allowedItemCount2, (ColumnScope) obj, (Composer) obj2, (Integer) obj3), startedComposer, 54), startedComposer, dirty & 14 | 12582912 | ((dirty >> 9) & 112) | ((dirty >> 9) & 896) | ((dirty >> 9) & 7168), 384, 3952);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            String restartSubtitle = subtitle2;
            String restartHint = hint2;
            // This may already hold the default 2. Because defaultBits is passed again, the rerun
            // substitutes defaults the same way.
            int restartItemCount = allowedItemCount;
            // re-runs this content with the original arguments on recomposition
            scope.updateScope((obj, obj2) -> Stage3ChoiceContent$lambda$2(title, items, selectedId, onItemSelected, contentPadding, restartModifier, restartSubtitle, restartHint, restartItemCount, changed, defaultBits, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit Stage3ChoiceContent$lambda$1(List items, String selectedId, Function1 onItemSelected, String hint, int allowedItemCount, ColumnScope QuestionnaireContentFrame, Composer composer2, int changed) {
        t_2.h(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(955106558, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage3.Stage3ChoiceContent.<anonymous> (Stage3ChoiceContent.kt:34)");
        }
        // items, selectedId and onItemSelected go straight through, without being remembered. The
        // surface color comes from AppTheme, and the defaults mask 88 covers the group's fourth,
        // fifth and seventh parameters.
        QuestionnaireSingleChoiceGroupKt.singleChoiceGroup(items, selectedId, onItemSelected, null, false, t1_2.k(AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getSurface()), null, composer2, 0, 88);
        // Each branch opens a replace group with its own key, so switching hint between null and a
        // value swaps the hint's group rather than misreading slots. endReplaceGroup closes
        // whichever group was opened, so both branches must start one.
        if (hint == null) {
            composer2.startReplaceGroup(-578610251);
        } else {
            composer2.startReplaceGroup(-578610250);
            Modifier.Companion companion = Modifier.Companion;
            // The same 12 sizes the gap above the card and also feeds the card's fifth argument.
            float spacing = 12;
            SpacerKt.Spacer(u3_2.i(companion, i_2.h(spacing)), composer2, 6);
            // 196608 marks the card's sixth argument as static, and the defaults mask 67 covers
            // its first, second and seventh parameters.
            HintCardKt.HintCard(null, null, hint, allowedItemCount, g_2.e(i_2.h(spacing)), b3_2.f(i_2.h(21), i_2.h(16)), null, composer2, 196608, 67);
        }
        composer2.endReplaceGroup();
        // This 24 spacer ends the content whether or not a hint is shown.
        SpacerKt.Spacer(u3_2.i(Modifier.Companion, i_2.h(24)), composer2, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit Stage3ChoiceContent$lambda$2(String title, List items, String selectedId, Function1 onItemSelected, PaddingValues paddingValues, Modifier modifier, String subtitle, String hint, int allowedItemCount, int changed, int defaultBits, Composer composer, int composerChanged) {
        // Reruns with bit 0 ORed into the original flags and the same defaultBits, so omitted
        // parameters get their defaults again.
        Stage3ChoiceContent(title, items, selectedId, onItemSelected, paddingValues, modifier, subtitle, hint, allowedItemCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /** Stage3ChoiceContent under the name the stage 3 screens call. */
    public static final void showChoiceContent(String title, List items, String selectedId, Function1 onItemSelected, PaddingValues contentPadding, Modifier modifier, String subtitle, String hint, int allowedItemCount, Composer composer, int changed, int defaultBits) {
        // Flags pass through untouched, so callers must pack them in Stage3ChoiceContent's slot
        // layout. Recomposition restarts Stage3ChoiceContent directly, not this wrapper.
        Stage3ChoiceContent(title, items, selectedId, onItemSelected, contentPadding, modifier, subtitle, hint, allowedItemCount, composer, changed, defaultBits);
    }
}
