package coach.chat

/**
 * The takeout types offered in the coach chat; value is what the answer request sends (1 to 4).
 * NoThanks ends the takeout question without asking for an answer.
 */
enum class CuisinePreference(val label: String, val value: Int) {
    Chinese("中式快餐", 1),
    Western("西式快餐", 2),
    Light("轻食沙拉", 3),
    NoThanks("不用了", 4),
}
