package com.almelin.app.bean.common

import com.almelin.app.R

/**
 * The body-fat choices of the guide and survey grids, nine per sex. apiValue is the bodyfat the
 * base-calorie, goal and survey requests send; imgId the picture shown in the grid cell;
 * displayText the level shown under it, from the leanest (1) to the highest (9).
 */
enum class BodyFatOption(val displayText: String) {
    MaleBodyFat1("极低"),
    MaleBodyFat2("很低"),
    MaleBodyFat3("较低"),
    MaleBodyFat4("偏低"),
    MaleBodyFat5("中等"),
    MaleBodyFat6("偏高"),
    MaleBodyFat7("较高"),
    MaleBodyFat8("很高"),
    MaleBodyFat9("极高"),
    FemaleBodyFat1("极低"),
    FemaleBodyFat2("很低"),
    FemaleBodyFat3("较低"),
    FemaleBodyFat4("偏低"),
    FemaleBodyFat5("中等"),
    FemaleBodyFat6("偏高"),
    FemaleBodyFat7("较高"),
    FemaleBodyFat8("很高"),
    FemaleBodyFat9("极高");

    val apiValue: String get() = ordinal.toString()

    val imgId: Int get() = R.drawable.image_placeholder

    companion object {
        val maleBodyFat1: BodyFatOption get() = MaleBodyFat1
        val maleBodyFat2: BodyFatOption get() = MaleBodyFat2
        val maleBodyFat3: BodyFatOption get() = MaleBodyFat3
        val maleBodyFat4: BodyFatOption get() = MaleBodyFat4
        val maleBodyFat5: BodyFatOption get() = MaleBodyFat5
        val maleBodyFat6: BodyFatOption get() = MaleBodyFat6
        val maleBodyFat7: BodyFatOption get() = MaleBodyFat7
        val maleBodyFat8: BodyFatOption get() = MaleBodyFat8
        val maleBodyFat9: BodyFatOption get() = MaleBodyFat9
        val femaleBodyFat1: BodyFatOption get() = FemaleBodyFat1
        val femaleBodyFat2: BodyFatOption get() = FemaleBodyFat2
        val femaleBodyFat3: BodyFatOption get() = FemaleBodyFat3
        val femaleBodyFat4: BodyFatOption get() = FemaleBodyFat4
        val femaleBodyFat5: BodyFatOption get() = FemaleBodyFat5
        val femaleBodyFat6: BodyFatOption get() = FemaleBodyFat6
        val femaleBodyFat7: BodyFatOption get() = FemaleBodyFat7
        val femaleBodyFat8: BodyFatOption get() = FemaleBodyFat8
        val femaleBodyFat9: BodyFatOption get() = FemaleBodyFat9

        /** The choices shown for a sex; anything but Female gets the male ones. */
        fun groupByGender(gender: GenderType?): List<BodyFatOption> =
            entries.filter { it.name.startsWith(if (gender == GenderType.Female) "Female" else "Male") }

        fun findByApiValue(apiValue: String, gender: GenderType?): BodyFatOption? =
            groupByGender(gender).firstOrNull { it.apiValue == apiValue }
    }
}
