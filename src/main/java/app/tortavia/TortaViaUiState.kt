package app.tortavia

import com.almelin.app.bean.BodyDataPoster

/** The body data poster share page: whether it is loading and the poster shown (Kotlin data class: its view model copies it by name). */
data class TortaViaUiState(
    val isLoading: Boolean = false,
    val poster: BodyDataPoster? = null,
)
