package app.lorvatra.copy

import com.almelin.app.bean.food.LorvaTraPosterBean

/**
 * The plan import screen's state: the share code typed so far ("" by default) and the plan poster,
 * null until one is loaded.
 */
data class ImportLorvaTraUiState(
    var code: String = "",
    var poster: LorvaTraPosterBean? = null,
)
