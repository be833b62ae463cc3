package app.jaldalio.ui

import app.event.EnergyCalculator
import app.format.NumberStrings
import kotlin.math.roundToInt

/**
 * Editable goal form: a calorie target, gram amounts kept as text for the inputs, and integer
 * percent shares of calories for carbohydrate, protein and fat. Only carbLabel may be null.
 */
data class GoalEditState(
    var calorie: Int = 0,
    var carbohydrate: String = "",
    var protein: String = "",
    var fat: String = "",
    var totalPer: Int = 0,
    var carbohydratePer: Int = 0,
    var proteinPer: Int = 0,
    var fatPer: Int = 0,
    var carbLabel: String? = null,
) {
    companion object {
        const val DEFAULT_SCALE = 8
    }

    /** The names the Java goal views read the calorie target and the shares by. */
    val calories: Int get() = calorie
    val carbohydratePercent: Int get() = carbohydratePer
    val proteinPercent: Int get() = proteinPer
    val fatPercent: Int get() = fatPer
    val totalPercent: Int get() = totalPer

    // Carbohydrate and protein give 4 kcal per gram, fat gives 9.
    fun updateGramsFromPercent() {
        // Example: calorie 2000 with carbohydratePer 50 gives 1000 kcal, which is 250 g of
        // carbohydrate.
        carbohydrate = (calorie * carbohydratePer / 100.0f / 4).roundToInt().toString()
        protein = (calorie * proteinPer / 100.0f / 4).roundToInt().toString()
        // 2000 kcal at 30% is 600 kcal, about 66.7 g before rounding.
        fat = (calorie * fatPer / 100.0f / 9.0f).roundToInt().toString()
    }

    /**
     * A null calorie derives the total from the current gram text through EnergyCalculator;
     * otherwise the given value is used. The percent shares are then recomputed from the grams, and
     * totalPer is left as it was.
     */
    fun updateCalories(calorie: Int? = null) {
        // This must be stored before the shares below, because they divide by it.
        this.calorie = calorie ?: EnergyCalculator.INSTANCE.calculateEnergy(
            NumberStrings.parseIntOrZero(protein),
            NumberStrings.parseIntOrZero(carbohydrate),
            NumberStrings.parseIntOrZero(fat)
        )
        // A zero or negative total sets all three shares to zero.
        if (this.calorie > 0) {
            // Example: 250 g of carbohydrate at 2000 kcal gives 250 * 4 * 100 / 2000 = 50.
            carbohydratePer = (NumberStrings.parseIntOrZero(carbohydrate) * 4 * 100.0f / this.calorie).roundToInt()
            proteinPer = (NumberStrings.parseIntOrZero(protein) * 4 * 100.0f / this.calorie).roundToInt()
            // Fat takes the remainder so that the three shares add up to 100; it stays 0 when its
            // grams parse to zero, even if carbohydrate and protein leave a gap below 100.
            fatPer = if (NumberStrings.parseIntOrZero(fat) != 0) {
                (100 - carbohydratePer - proteinPer).coerceIn(0, 100)
            } else 0
        } else {
            carbohydratePer = 0
            proteinPer = 0
            fatPer = 0
        }
    }

    // Rounds the carbohydrate and protein shares to the nearest multiple of 5.
    fun recalculatePercents() {
        if (calorie > 0) {
            val carbohydrateShare = NumberStrings.parseIntOrZero(carbohydrate) * 4 * 100.0f / calorie
            val proteinShare = NumberStrings.parseIntOrZero(protein) * 4 * 100.0f / calorie
            // Adding 2.5 before the int cast picks the nearest multiple: 52.4 gives 50, and 52.5
            // gives 55.
            carbohydratePer = (((carbohydrateShare + 2.5f) / 5.0f).toInt() * 5).coerceIn(0, 100)
            proteinPer = (((proteinShare + 2.5f) / 5.0f).toInt() * 5).coerceIn(0, 100)
            // As in updateCalories, fat gets the remainder only when its grams are non-zero.
            fatPer = if (NumberStrings.parseIntOrZero(fat) != 0) {
                (100 - carbohydratePer - proteinPer).coerceIn(0, 100)
            } else 0
        } else {
            carbohydratePer = 0
            proteinPer = 0
            fatPer = 0
        }
        // Unlike updateCalories, this keeps totalPer equal to the sum of the stored shares.
        totalPer = carbohydratePer + proteinPer + fatPer
    }

    // Log output shows the label GoalUiStateForEdit, not the class name.
    override fun toString(): String =
        "GoalUiStateForEdit(calorie=$calorie, carbohydrate=$carbohydrate, protein=$protein, fat=$fat, " +
            "totalPer=$totalPer, carbohydratePer=$carbohydratePer, proteinPer=$proteinPer, fatPer=$fatPer, " +
            "carbLabel=$carbLabel)"
}
