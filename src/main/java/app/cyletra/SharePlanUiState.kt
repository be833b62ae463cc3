package app.cyletra

import com.almelin.app.bean.food.LorvaTraPosterBean

/** The plan poster share page: whether the poster is loading and the poster (Kotlin data class: its view model copies it by name). */
data class SharePlanUiState(
    val isLoading: Boolean = false,
    val poster: LorvaTraPosterBean? = null,
)
