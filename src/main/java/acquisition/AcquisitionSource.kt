package acquisition

/**
 * Where the user heard of the app, asked once during onboarding. value is what the survey request
 * sends, key what the onboarding event reports.
 */
enum class AcquisitionSource(val value: Int, val key: String, val label: String, val description: String? = null) {
    Douyin(1, "douyin", "Douyin"),
    Xiaohongshu(2, "xiaohongshu", "Xiaohongshu"),
    AiChatTool(3, "ai_chat", "AiChatTool"),
    AppStore(4, "app_store", "AppStore"),
    Friend(5, "friend", "Friend"),
    Other(6, "other", "Other"),
    ;

    /** The option's icon on the onboarding source screen: no icon exists for any source, so the shared placeholder. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
