package app.survey.ui

/** Where a survey step's header places its title: at the start or centered. */
enum class HeaderAlignment {
    Left,
    Center,
}
