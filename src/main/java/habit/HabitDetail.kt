package habit

/**
 * One entry of the habit points history, as HabitDetailMapper builds it from the server's record:
 * what the points were for, when, and by how much they changed.
 */
data class HabitDetail(
    val bizTypeValue: String,
    val ctime: String,
    val changeValue: Int,
)
