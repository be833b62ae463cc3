package app.coach

import com.google.gson.annotations.SerializedName

/**
 * Representation of a persisted chat transcript entry.
 */
internal data class CoachChatHistoryEntryDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
)
