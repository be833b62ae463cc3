/*
 * Converts RegisterAnswers to and from JSON with one shared Gson instance. Decoding turns a null
 * Gson result into a JsonParseException and removes a diet adjustment list that contains null
 * items.
 */
package app.auth.survey

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers
import com.google.gson.Gson
import com.google.gson.JsonParseException

internal object AnswersJsonCodec {

    private val gson = Gson()

    fun parseAnswers(json: String): RegisterAnswers =
        (gson.fromJson(json, RegisterAnswers::class.java)
            ?: throw JsonParseException("Questionnaire answers must be a JSON object"))
            .sanitizeNullableAnswerListItems()

    fun toJson(answers: RegisterAnswers): String = gson.toJson(answers)

    private fun RegisterAnswers.sanitizeNullableAnswerListItems(): RegisterAnswers =
        if (dietAdjustmentBasis?.any { it == null } == true) {
            copy(dietAdjustmentBasis = null)
        } else {
            this
        }
}
