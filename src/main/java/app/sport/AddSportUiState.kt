package app.sport

import app.mealplan.UserSettingRepository
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.SportMenuBean
import com.almelin.app.bean.sport.ZalneVikBean
import weightunit.WeightUnit

/**
 * The add/edit sport form. weightUnit defaults to the user's stored unit when the state is built.
 */
data class AddSportUiState(
    var weightUnit: WeightUnit = UserSettingRepository.getWeightType(),
    val isEdit: Boolean = false,
    val isCustomMenu: Boolean = false,
    val name: String = "",
    val metInfo: String = "",
    val caloriesDurationInfo: String = "",
    val inputWeight: String = "",
    val inputDuration: String = "",
    val weightKg: Float = 0f,
    val durationMin: Float = 0f,
    val caloriesResult: Float = 0f,
    val addDate: String? = null,
    val sportMenu: SportMenuBean? = null,
    val sportItem: SportItemBean? = null,
    val zalneVik: ZalneVikBean? = null,
    val editDefaultWeight: String = "",
    val editDefaultDuration: String = "",
)

/** The unit's name as the add sport form shows it. */
val WeightUnit.unitName: String get() = label
