/*
 * Keeps the questionnaire draft in DataStore preferences as three entries: the definition version,
 * the current step id and the answers as JSON. loadDraft gives back a draft only when all three
 * are present and the stored version matches the current definition, so a version change hides an
 * old draft without deleting it. saveAnswers merges the acquisition source into the same JSON
 * entry. The two completion flags are stored beside the draft and are read back together.
 */
package app.auth.survey

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.register.questionnaire.QuestionnaireDefinition
import app.register.questionnaire.QuestionnaireStepIds
import acquisition.AcquisitionSource
import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers
import kotlinx.coroutines.flow.first
import questionnaire.engine.requireQuestionnaireStepId

/** Persists [RegisterQuestionnaireDraft] and onboarding completion flags in [DataStore]. */
class QuestionnaireStore(context: Context) {

    private val dataStore = context.applicationContext.draftDataStore

    private object Keys {
        val answersJson = stringPreferencesKey("register_questionnaire_answers_json")
        val version = intPreferencesKey("register_questionnaire_definition_version")
        val currentStep = stringPreferencesKey("register_questionnaire_current_step_id")
        val professionalEvidenceCompleted = booleanPreferencesKey(
            "register_professional_evidence_completed",
        )
        val acquisitionSourceCompleted = booleanPreferencesKey(
            "register_acquisition_source_completed",
        )
    }

    suspend fun loadDraft(): RegisterQuestionnaireDraft? {
        val prefs = dataStore.data.first()
        // A missing version reads as null and never matches, so a new or cleared store also yields
        // no draft.
        if (prefs[Keys.version] != QuestionnaireDefinition.version) return null
        val stepRaw = prefs[Keys.currentStep] ?: return null
        // Unlike the missing-value checks, an unusable stored id is not turned into null here;
        // requireQuestionnaireStepId decides what happens with it.
        val stepId = stepRaw.requireQuestionnaireStepId()
        val json = prefs[Keys.answersJson] ?: return null
        return RegisterQuestionnaireDraft(
            currentStepId = stepId,
            answers = AnswersJsonCodec.parseAnswers(json),
        )
    }

    suspend fun saveDraft(draft: RegisterQuestionnaireDraft) {
        val json = AnswersJsonCodec.toJson(draft.answers)
        // Writing all three keys in one edit transaction stops loadDraft from pairing a step from
        // one save with answers from another.
        dataStore.edit { prefs ->
            prefs[Keys.version] = QuestionnaireDefinition.version
            prefs[Keys.currentStep] = draft.currentStepId
            prefs[Keys.answersJson] = json
        }
    }

    /**
     * Only the acquisition source answer is set here, and it also works before any draft exists.
     * It creates a version, a step and answers, so a later loadDraft can return a draft.
     */
    suspend fun saveAnswers(acquisitionSource: AcquisitionSource?) {
        dataStore.edit { prefs ->
            val sameVersion = prefs[Keys.version] == QuestionnaireDefinition.version
            prefs[Keys.version] = QuestionnaireDefinition.version
            // Keeps any existing step of the current version; otherwise starts at the
            // introduction, because loadDraft returns null without a step.
            if (!sameVersion || prefs[Keys.currentStep] == null) {
                prefs[Keys.currentStep] = QuestionnaireStepIds.STAGE_INTRODUCTION
            }
            // Merges into the stored answers so earlier answers survive; with nothing stored under
            // the current version, it starts from empty answers.
            val existingAnswers = prefs[Keys.answersJson]
                ?.takeIf { sameVersion }
                ?.let { AnswersJsonCodec.parseAnswers(it) }
                ?: RegisterAnswers()
            val nextAnswers = existingAnswers.copy(acquisitionSource = acquisitionSource)
            prefs[Keys.answersJson] = AnswersJsonCodec.toJson(nextAnswers)
            // Example: on an empty store this leaves the current version, step STAGE_INTRODUCTION,
            // empty answers with only acquisitionSource set, and this flag true.
            prefs[Keys.acquisitionSourceCompleted] = true
        }
    }

    /**
     * Missing flags count as false, so a new or cleared store reports both steps as not done.
     */
    suspend fun loadCompletionFlags(): RegisterQuestionnaireOnboardingProgress {
        val prefs = dataStore.data.first()

        return RegisterQuestionnaireOnboardingProgress(
            prefs[Keys.professionalEvidenceCompleted] ?: false,
            prefs[Keys.acquisitionSourceCompleted] ?: false,
        )
    }

    suspend fun markProfessionalEvidenceCompleted() {
        dataStore.edit { prefs ->
            prefs[Keys.professionalEvidenceCompleted] = true
        }
    }

    /**
     * All five keys are removed in one edit, so a reader sees either all of them or none.
     */
    suspend fun clearAll() {
        dataStore.edit { prefs ->
            prefs.remove(Keys.version)
            prefs.remove(Keys.currentStep)
            prefs.remove(Keys.professionalEvidenceCompleted)
            prefs.remove(Keys.acquisitionSourceCompleted)
            prefs.remove(Keys.answersJson)
        }
    }
}
