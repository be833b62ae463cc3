package com.almelin.app.page.jaldalio

import app.jaldalio.ui.GoalEditState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules a carb-cycle day's goal rests on (GoalEditState): macros from percentages, calories from grams. */
class CarbCycleRulesTest {

    /** A template day keeps its calories; each macro's grams are its share of them, 4 kcal a gram (fat 9), rounded. */
    @Test
    fun templateDayGramsFromPercentages() {
        val low = GoalEditState(calorie = 1650, carbohydratePer = 20, proteinPer = 40, fatPer = 40).apply { updateGramsFromPercent() }
        assertEquals(listOf("83", "165", "73"), listOf(low.carbohydrate, low.protein, low.fat))
        val high = GoalEditState(calorie = 1650, carbohydratePer = 55, proteinPer = 25, fatPer = 20).apply { updateGramsFromPercent() }
        assertEquals(listOf("227", "103", "37"), listOf(high.carbohydrate, high.protein, high.fat))
        assertEquals(1650, high.calorie)
    }

    /** Grams edited on a day give its calories; carbohydrate and protein shares round, fat takes the rest. */
    @Test
    fun dayCaloriesAndSharesFromGrams() {
        val day = GoalEditState(carbohydrate = "200", protein = "120", fat = "60").apply { updateCalories() }
        assertEquals(1820, day.calorie)
        assertEquals(listOf(44, 26, 30), listOf(day.carbohydratePer, day.proteinPer, day.fatPer))
    }

    /** Without fat grams the fat share stays 0, even when carbohydrate and protein leave a gap. */
    @Test
    fun noFatGramsNoFatShare() {
        val day = GoalEditState(carbohydrate = "100", protein = "100", fat = "").apply { updateCalories() }
        assertEquals(800, day.calorie)
        assertEquals(listOf(50, 50, 0), listOf(day.carbohydratePer, day.proteinPer, day.fatPer))
    }
}
