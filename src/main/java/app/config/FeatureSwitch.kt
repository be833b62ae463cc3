package app.config

/**
 * Switches of the food creation page (nutrient input) and the overview (habits): both on;
 * nothing here turns them off.
 */
object FeatureSwitch {
    val habitEnabled: Boolean = true

    fun isNutrientInputEnabled(): Boolean = true
}
