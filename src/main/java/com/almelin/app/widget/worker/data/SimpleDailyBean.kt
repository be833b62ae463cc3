package com.almelin.app.widget.worker.data

/**
 * The day's totals the home-screen widgets show: eaten and target nutrients and calories, sport
 * calories, when the day was fetched, and whether each of the six meal slots is still empty.
 * Stored as JSON in each widget's Glance state.
 */
data class SimpleDailyBean(
    var date: String? = null,
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var calories: Int = 0,
    var sportCalories: Float = 0f,
    var proteinDen: Float = 0f,
    var carbohydrateDen: Float = 0f,
    var fatDen: Float = 0f,
    var caloriesDen: Int = 0,
    var timestamp: String? = null,
    var isSn1Empty: Boolean = false,
    var isSn2Empty: Boolean = false,
    var isSn3Empty: Boolean = false,
    var isSn4Empty: Boolean = false,
    var isSn5Empty: Boolean = false,
    var isSn6Empty: Boolean = false,
) {
    /** Whether meal slot 1 to 6 has an entry. */
    fun isFirstAdded(): Boolean = !isSn1Empty
    fun isSecondAdded(): Boolean = !isSn2Empty
    fun isThirdAdded(): Boolean = !isSn3Empty
    fun isFourthAdded(): Boolean = !isSn4Empty
    fun isFifthAdded(): Boolean = !isSn5Empty
    fun isSixthAdded(): Boolean = !isSn6Empty
}
