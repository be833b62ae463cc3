package com.almelin.app.bean.statistics

data class StatisticsGoalsBean(
    val sdate: String = "",
    var month: String = "",
    var year: String = "",
    var calories: Int = 0,
    var carbohydrate: Float = 0.0f,
    var protein: Float = 0.0f,
    var fat: Float = 0.0f,
    var caloriesden: Int = 0,
    var carbohydrateden: Float = 0.0f,
    var proteinden: Float = 0.0f,
    var fatden: Float = 0.0f,
    var caloriesAvg: Int = 0,
    var carbohydrateAvg: Int = 0,
    var proteinAvg: Int = 0,
    var fatAvg: Int = 0,
    var fitnessLabelArray: List<String>? = null,
    @Transient var isDayMode: Boolean = true,
    @Transient var day: Int = 0,
    @Transient var isTargetMonth: Boolean = false,
){
    fun getShowFitnessLabels(): String {
        // Blank entries and "-" placeholders are dropped before counting, so a null list or one
        // holding only placeholders yields an empty string.
        val labels = fitnessLabelArray.orEmpty()
            .filter { it.isNotBlank() && it != "-" }

        // Two or three labels are shortened to their first characters
        return when (labels.size) {
            0 -> ""
            1 -> labels[0]
            // Non-blank labels are never empty, so first() cannot throw; for example "Chest" and
            // "Back" give "C+B".
            2 -> labels.joinToString("+") { it.first().toString() }
            3 -> labels.joinToString("") { it.first().toString() }
            else -> "多部位"
        }
    }
}
