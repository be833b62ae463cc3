package frame

/** Where a survey step's header places its title (read by name as app.survey.ui.HeaderAlignment). */
enum class SurveyStepHorizontalPadding { Left }
