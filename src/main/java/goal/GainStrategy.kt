package goal

/** The pace of muscle gain the user picks (muscleGainApproach). */
enum class GainStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Lean(1, "精益增肌", "热量小幅盈余，尽量少长脂肪", "精益增肌"),
    Balanced(2, "平衡增肌", "兼顾增肌速度和体脂控制", "平衡增肌"),
    Bulk(3, "快速增肌", "热量盈余较多，增重更快", "快速增肌"),
}
