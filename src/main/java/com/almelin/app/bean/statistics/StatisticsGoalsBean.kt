/*
 * Carries one period's nutrition statistics for a goals display: totals of calories, carbohydrate,
 * protein and fat, matching den values, integer averages, and an optional list of fitness labels.
 * The last three fields are marked @Transient, so JVM serialization skips them and they keep their
 * defaults after reading. The secondary constructor resolves its mask into the primary one, so
 * callers can pass placeholders for the arguments that take defaults. getShowFitnessLabels turns
 * the label list into a short display string.
 */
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
    /**
     * The defaults constructor the Java chart builder calls, in the shape of the compiler's: bit n
     * of mask set means argument n (from sdate at bit 0) takes its default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        sdate: String, month: String, year: String, calories: Int, carbohydrate: Float, protein: Float, fat: Float,
        caloriesden: Int, carbohydrateden: Float, proteinden: Float, fatden: Float, caloriesAvg: Int,
        carbohydrateAvg: Int, proteinAvg: Int, fatAvg: Int, fitnessLabelArray: List<String>?, isDayMode: Boolean,
        day: Int, isTargetMonth: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 0x1 != 0) "" else sdate,
        if (mask and 0x2 != 0) "" else month,
        if (mask and 0x4 != 0) "" else year,
        if (mask and 0x8 != 0) 0 else calories,
        if (mask and 0x10 != 0) 0f else carbohydrate,
        if (mask and 0x20 != 0) 0f else protein,
        if (mask and 0x40 != 0) 0f else fat,
        if (mask and 0x80 != 0) 0 else caloriesden,
        if (mask and 0x100 != 0) 0f else carbohydrateden,
        if (mask and 0x200 != 0) 0f else proteinden,
        if (mask and 0x400 != 0) 0f else fatden,
        if (mask and 0x800 != 0) 0 else caloriesAvg,
        if (mask and 0x1000 != 0) 0 else carbohydrateAvg,
        if (mask and 0x2000 != 0) 0 else proteinAvg,
        if (mask and 0x4000 != 0) 0 else fatAvg,
        if (mask and 0x8000 != 0) null else fitnessLabelArray,
        if (mask and 0x10000 != 0) true else isDayMode,
        if (mask and 0x20000 != 0) 0 else day,
        if (mask and 0x40000 != 0) false else isTargetMonth,
    )

    fun getShowFitnessLabels(): String {
        // A null list counts as empty, and blank entries or "-" are dropped before counting, so
        // ["Chest", "-", ""] leaves one label and returns "Chest".
        val labels = fitnessLabelArray.orEmpty()
            .filter { it.isNotBlank() && it != "-" }

        // Two or three labels are shortened to their first characters
        return when (labels.size) {
            // Also reached when every entry was blank or "-".
            0 -> ""
            1 -> labels[0]
            // first() cannot throw here since blank labels were removed; ["Chest", "Back"] gives
            // "C+B", while three labels such as ["Chest", "Back", "Legs"] give "CBL" with no
            // separator.
            2 -> labels.joinToString("+") { it.first().toString() }
            3 -> labels.joinToString("") { it.first().toString() }
            else -> "多部位"
        }
    }
}
