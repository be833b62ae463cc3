package questionnaire.engine

import app.questionnaire.IntroStage
import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers

// Kotlin callers build the Java RegisterQuestionnaireStepSpec and Questionnaire with default and named arguments,
// which their Java constructors do not take: these hand on to them with the defaults the step spec documents
// (createWithDefaults).

fun RegisterQuestionnaireStepSpec(
    id: String,
    stage: IntroStage,
    isIntroduction: Boolean = false,
    title: String = stage.title,
    actionLabel: String = "下一步",
    secondaryActionLabel: String? = null,
    showBottomAction: Boolean = true,
    actionEnabledOverride: ((RegisterAnswers) -> Boolean)? = null,
    countsTowardProgress: Boolean = !isIntroduction,
    isVisible: (RegisterAnswers) -> Boolean = { true },
    next: (RegisterAnswers) -> String? = { null },
    defaultAnswersWhenSkipped: (RegisterAnswers) -> RegisterAnswers = { it },
    requiredFor: Set<NavigationPoint> = emptySet(),
    validate: (RegisterAnswers) -> ValidationResult = { ValidationResult.Valid.INSTANCE },
): RegisterQuestionnaireStepSpec = RegisterQuestionnaireStepSpec(
    id, stage, isIntroduction, title, actionLabel, secondaryActionLabel, showBottomAction, actionEnabledOverride,
    countsTowardProgress, isVisible, next, defaultAnswersWhenSkipped, requiredFor, validate, null,
)

fun Questionnaire(steps: List<RegisterQuestionnaireStepSpec>, id: String, version: Int): Questionnaire =
    Questionnaire(id, version, steps)
