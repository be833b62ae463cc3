package options

/** The answers of the personalized-reminder page: turn reminders on, or skip them. */
enum class ReminderOption {
    OPEN,
    SKIP;

    /** The option's button text (its name). */
    val text: String get() = name
}
