package model

import com.almelin.app.R

/** The registration questionnaire's gender; value is what the survey and base-calorie requests send. */
enum class Gender(val value: Int, val label: String, val analyticsValue: String) {
    Male(1, "男", "男"),
    Female(2, "女", "女");

    /** The picture of the choice on the gender page. */
    val iconRes: Int get() = R.drawable.image_placeholder
}
