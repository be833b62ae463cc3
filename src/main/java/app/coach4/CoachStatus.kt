package app.coach4

/** Where the user stands with the AI coach's weekly reports: the first or a later report, pending or ready. */
enum class CoachStatus {
    FIRST_REPORT_PENDING,
    FIRST_REPORT_READY,
    RECURRING_REPORT_PENDING,
    RECURRING_REPORT_READY,
}
