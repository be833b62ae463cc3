/*
 * Renders the register flow screen as a preview for one questionnaire step, using the given
 * answers or, when defaults has bit value 2 set, a fresh RegisterAnswers. The host builds a
 * RegisterQuestionnaireUiState from the step id and answers. It passes that state to
 * RegisterFlowContent with a remembered handler that ignores every action. After the restart group
 * ends, recomposePreviewHost is registered to call the host again with the same step id, answers
 * and flags.
 */
package questionnaire.preview;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import app.register.questionnaire.RegisterFlowScreen;
import app.register.questionnaire.RegisterQuestionnaireAction;
import app.register.questionnaire.RegisterQuestionnaireUiState;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import kotlin.Unit;

public abstract class RegisterQuestionnairePreviewKt {
    public static final void RegisterQuestionnairePreviewHost(String stepId, RegisterAnswers registerAnswers, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(stepId, "$v$c$com-almelin-feature-auth-register-questionnaire-engine-QuestionnaireStepId$-stepId$0");
        Composer startedComposer = composer.startRestartGroup(-1117129832);
        // Each parameter owns a three-bit slot in dirty: stepId the bits of 6, answers the bits of
        // 48. A slot the caller left at zero gets 4 (or 32) when the composer sees a change and 2
        // (or 16) when not. A defaulted answers slot takes 16 without any comparison.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(stepId) ? 4 : 2) | changed;
        }
        RegisterAnswers answers;
        if ((changed & 48) == 0) {
            int answersDirty;
            if ((defaults & 2) == 0) {
                answers = registerAnswers;
                if (startedComposer.changedInstance(registerAnswers)) {
                    answersDirty = 32;
                } else {
                    answersDirty = 16;
                }
            } else {
                answers = registerAnswers;
                answersDirty = 16;
            }
            dirty |= answersDirty;
        } else {
            answers = registerAnswers;
        }
        // Mask 19 keeps bit 0 and the lower codes 2 and 16. The result equals 18, letting
        // shouldExecute skip the body, only when both parameters report unchanged and bit 0 is
        // clear.
        if (startedComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    // Every field of the answers takes its own default.
                    answers = new RegisterAnswers();
                    // -113 is the complement of 112, so this clears bits 4 to 6, the answers slot,
                    // because the value now comes from the default rather than the caller.
                    dirty &= -113;
                }
            } else {
                startedComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1117129832, dirty, -1, "com.almelin.feature.auth.register.questionnaire.preview.RegisterQuestionnairePreviewHost (RegisterQuestionnairePreviewHost.kt:13)");
            }
            RegisterQuestionnaireUiState registerQuestionnaireUiState = new RegisterQuestionnaireUiState(stepId, answers, false, false, false, null, 60, null);
            // The handler captures nothing, so it is built on the first composition only and the
            // same instance reaches RegisterFlowContent on every later pass.
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) action -> onPreviewAction((RegisterQuestionnaireAction) action);
                startedComposer.updateRememberedValue(remembered);
            }
            RegisterFlowScreen.RegisterFlowContent(null, registerQuestionnaireUiState, (Function1) remembered, null, startedComposer, 384, 9);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // answers may have been reassigned to the default, so this final copy lets the restart
            // lambda carry the resolved value.
            RegisterAnswers finalAnswers = answers;
            scopeUpdate.updateScope((nextComposer, nextChanged) -> recomposePreviewHost(stepId, finalAnswers, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Accepts every action and does nothing, so interaction in the preview changes no state.
     */
    public static final Unit onPreviewAction(RegisterQuestionnaireAction it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit recomposePreviewHost(String stepId, RegisterAnswers answers, int changed, int defaults, Composer composer, int ignoredChanged) {
        RegisterQuestionnairePreviewHost(stepId, answers, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** RegisterQuestionnairePreviewHost under the name the questionnaire previews call. */
    public static final void RegisterQuestionnairePreview(String stepId, RegisterAnswers registerAnswers, Composer composer, int changed, int defaults) {
        RegisterQuestionnairePreviewHost(stepId, registerAnswers, composer, changed, defaults);
    }
}
