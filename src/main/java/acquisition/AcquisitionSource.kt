package acquisition

/**
 * Where the user heard of the app, asked once during onboarding. value is what the survey request
 * sends, key what the onboarding event reports.
 */
enum class AcquisitionSource(val value: Int, val key: String, val label: String, val description: String? = null) {
    Douyin(1, "douyin", "抖音"),
    Xiaohongshu(2, "xiaohongshu", "小红书"),
    AiChatTool(3, "ai_chat", "AI 聊天工具"),
    AppStore(4, "app_store", "应用商店"),
    Friend(5, "friend", "朋友推荐"),
    Other(6, "other", "其他"),
    ;

    /** The option's icon on the onboarding source screen: no icon exists for any source, so the shared placeholder. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
