package app.coach3

/** The launch page's names for its view model's effects: back, open a report, open the survey. */
typealias NavigateBackEffect = NavigateBack
typealias DurationChangedEffect = NavigateToReport
typealias ToggleEffect = NavToSurvey

/** The report to open (the page hands it on as onDurationChanged). */
val NavigateToReport.duration: Long get() = reportId

/** Whether the user is a member (the page hands it on as onToggle). */
val NavToSurvey.enabled: Boolean get() = isVip
