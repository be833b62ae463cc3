package settings

import app.pref.UserMmkv

/** The signed-in user's display preferences, kept in the user's MMKV store. */
object UserPreferences {

    private const val KEY_SHOW_ALL_NUTRIENTS = "show_all_nutrients"

    /** Whether food inputs list every nutrient rather than the common ones; off until set. */
    fun isShowAllNutrients(): Boolean = UserMmkv.getBoolean(KEY_SHOW_ALL_NUTRIENTS, false)
}
