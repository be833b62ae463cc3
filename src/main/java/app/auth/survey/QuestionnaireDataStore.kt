package app.auth.survey

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences file that holds the registration questionnaire draft and onboarding flags. */
internal val Context.draftDataStore: DataStore<Preferences> by preferencesDataStore(name = "register_questionnaire_draft")

// Kotlin callers build the Java RegisterQuestionnaireDraft with named arguments, which its Java constructor does not
// take: this hands on to it.
fun RegisterQuestionnaireDraft(answers: com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers, currentStepId: String): RegisterQuestionnaireDraft =
    RegisterQuestionnaireDraft(currentStepId, answers)
