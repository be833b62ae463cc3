package app.coach4

/** A weekly coach report's status as the server sends it (reportStatus). */
enum class ReportState(val code: Int) {
    GENERATING(0),
    SUCCESS(1),
    VIEWED(2);

    companion object {
        fun fromValue(value: Int?): ReportState? = entries.firstOrNull { it.code == value }
    }
}
