package questionnaire.engine

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers

/**
 * Walks a questionnaire: a step's next supplier names the following step (null: the next one in the list); a step
 * that is not visible for the answers is passed over and its defaultAnswersWhenSkipped applied to them.
 */
class QuestionnaireEngine(private val questionnaire: Questionnaire) {

    private val steps: List<RegisterQuestionnaireStepSpec> get() = questionnaire.steps

    private fun requireStep(stepId: String): RegisterQuestionnaireStepSpec =
        requireNotNull(questionnaire.findStep(stepId)) { "Unknown questionnaire step: $stepId" }

    private fun followingId(step: RegisterQuestionnaireStepSpec, answers: RegisterAnswers): String? =
        step.next.invoke(answers) ?: steps.getOrNull(steps.indexOf(step) + 1)?.id

    /** The step after stepId that is shown for the answers, with the answers of the steps passed over reset. */
    fun navigateNext(stepId: String, answers: RegisterAnswers): QuestionnaireNavigationResult {
        var current = answers
        var candidate = followingId(requireStep(stepId), current)
        while (candidate != null) {
            val spec = requireStep(candidate)
            if (spec.isVisible.invoke(current)) break
            current = spec.defaultAnswersWhenSkipped.invoke(current)
            candidate = followingId(spec, current)
        }
        return QuestionnaireNavigationResult(candidate, current)
    }

    /** The shown step the walk from the start reaches just before stepId; null on the first step. */
    fun navigateBack(stepId: String, answers: RegisterAnswers): QuestionnaireNavigationResult {
        val path = walk(answers).first
        val index = path.indexOf(stepId)
        val previous = if (index > 0) path[index - 1] else null
        return QuestionnaireNavigationResult(previous, answers)
    }

    /** Every step shown for the answers, in the order the walk from the first step reaches them. */
    fun collectSteps(answers: RegisterAnswers): List<QuestionnaireStepId> =
        walk(answers).first.map { QuestionnaireStepId.of(it) }

    /** Where stepId stands among the counted steps of its stage shown for the answers. */
    fun stageFor(stepId: String, answers: RegisterAnswers): QuestionnaireProgress {
        val step = requireStep(stepId)
        val counted = questionnaire.visibleStepsFor(step.stage, answers).filter { it.countsTowardProgress }
        val position = counted.indexOfFirst { QuestionnaireStepId.sameValue(it.id, stepId) }
        val current = if (position >= 0) position + 1 else counted.count { steps.indexOf(it) < steps.indexOf(step) }
        return QuestionnaireProgress(current, counted.size, step.stage)
    }

    private fun walk(answers: RegisterAnswers): Pair<List<String>, RegisterAnswers> {
        val first = steps.firstOrNull() ?: return emptyList<String>() to answers
        val path = mutableListOf<String>()
        var current = answers
        var candidate: String? = first.id
        if (!first.isVisible.invoke(current)) {
            val skipped = navigateNext(first.id, current)
            candidate = skipped.nextStepId
            current = skipped.answers
        }
        while (candidate != null && candidate !in path) {
            path += candidate
            val result = navigateNext(candidate, current)
            candidate = result.nextStepId
            current = result.answers
        }
        return path to current
    }
}
