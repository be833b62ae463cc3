package app.questionnaire

/** The three stages of the registration questionnaire, in order; title is what the stage timeline shows. */
enum class IntroStage(val title: String) {
    Body("身体基础"),
    Lifestyle("生活习惯"),
    Goal("健身目标"),
    ;

    /** The stage's 1-based number in the introduction list. */
    val number: Int get() = ordinal + 1

    /** The stage's description under its title; no stage has one in the tree, so none is shown. */
    val description: String? get() = null
}
