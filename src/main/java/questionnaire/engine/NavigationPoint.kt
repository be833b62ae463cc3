package questionnaire.engine

/** The points of the registration flow a step's answer is required for: the base-calorie estimate and the registration. */
enum class NavigationPoint {
    BeforeBaseCalories,
    BeforeRegistration,
}
