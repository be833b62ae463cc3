package com.almelin.app.bean.common

import com.almelin.app.R

/**
 * The body-fat choices of the guide and survey grids, nine per sex. apiValue is the bodyfat the
 * base-calorie, goal and survey requests send; imgId the picture shown in the grid cell.
 */
enum class BodyFatOption(val displayText: String) {
    MaleBodyFat1("MaleBodyFat1"),
    MaleBodyFat2("MaleBodyFat2"),
    MaleBodyFat3("MaleBodyFat3"),
    MaleBodyFat4("MaleBodyFat4"),
    MaleBodyFat5("MaleBodyFat5"),
    MaleBodyFat6("MaleBodyFat6"),
    MaleBodyFat7("MaleBodyFat7"),
    MaleBodyFat8("MaleBodyFat8"),
    MaleBodyFat9("MaleBodyFat9"),
    FemaleBodyFat1("FemaleBodyFat1"),
    FemaleBodyFat2("FemaleBodyFat2"),
    FemaleBodyFat3("FemaleBodyFat3"),
    FemaleBodyFat4("FemaleBodyFat4"),
    FemaleBodyFat5("FemaleBodyFat5"),
    FemaleBodyFat6("FemaleBodyFat6"),
    FemaleBodyFat7("FemaleBodyFat7"),
    FemaleBodyFat8("FemaleBodyFat8"),
    FemaleBodyFat9("FemaleBodyFat9");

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
