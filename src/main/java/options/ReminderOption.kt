package options

/** The answers of the personalized-reminder page: turn reminders on, or skip them. */
enum class ReminderOption(val text: String) {
    OPEN("打开提醒"),
    SKIP("暂时不用");
}
