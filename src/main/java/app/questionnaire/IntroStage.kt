package app.questionnaire

/** The three stages of the registration questionnaire, in order; title is what the stage timeline shows. */
enum class IntroStage(val title: String) {
    Body("身体基础"),
    Lifestyle("生活习惯"),
    Goal("健身目标"),
}
