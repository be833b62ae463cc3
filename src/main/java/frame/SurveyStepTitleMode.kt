package frame

/** How a survey step's header shows its title (read by name as app.survey.ui.HeaderMode). */
enum class SurveyStepTitleMode { DoubleTitle }
