package app.sport.custom

import com.almelin.app.bean.sport.SportItemBean

/**
 * Screen state for the custom sport form: the isEdit flag plus editSport, which may be null.
 */
data class CustomSportUiState(
    var isEdit: Boolean = false,
    var editSport: SportItemBean? = null,
)
