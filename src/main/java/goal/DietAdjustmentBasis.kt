package goal

/** What the user based earlier diet changes on (dietAdjustmentBasis, several may be picked). */
enum class DietAdjustmentBasis(val value: Int, val title: String) {
    Professional(1, "营养师或教练的建议"),
    HealthApp(2, "健康类应用"),
    Online(3, "网上的信息"),
    Experience(4, "自己的经验"),
    NoAdjustment(5, "没有调整过饮食");

    /** The option's icon (a placeholder drawable). */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
