package app.survey.ui

/** How a survey step's header shows its title: one or two title lines, with or without a subtitle. */
enum class HeaderMode {
    SingleTitle,
    SingleTitleWithSubtitle,
    DoubleTitle,
    DoubleTitleWithSubtitle,
}
