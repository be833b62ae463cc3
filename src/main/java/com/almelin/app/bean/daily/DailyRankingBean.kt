/*
 * Holds one user's daily ranking entry: identity, an integer score and figures for four nutrients.
 * A secondary constructor takes a bit mask that resets chosen arguments to their defaults, and a
 * separate flag marks the viewing user's own row.
 */
package com.almelin.app.bean.daily

/**
 * Calories, carbohydrate, protein and fat each come as a nullable value, a nullable "Den" value
 * and an Int "Sign" that defaults to 0. In the mask constructor, a mask of 0x9 sets bits 0 and 3,
 * so uid becomes null and score becomes 0 while every other argument passes through; the marker
 * argument is never read.
 */
data class DailyRankingBean(
    val uid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val score: Int = 0,
    val calories: Float? = null,
    val caloriesDen: Float? = null,
    val caloriesSign: Int = 0,
    val carbohydrate: Float? = null,
    val carbohydrateDen: Float? = null,
    val carbohydrateSign: Int = 0,
    val protein: Float? = null,
    val proteinDen: Float? = null,
    val proteinSign: Int = 0,
    val fat: Float? = null,
    val fatDen: Float? = null,
    val fatSign: Int = 0,
) {
    /**
     * The defaults constructor the Java ranking preview calls, in the shape of the compiler's: bit n
     * of mask set means argument n (from uid at bit 0) takes its default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        uid: String?, nickname: String?, headimgurl: String?, score: Int, calories: Float?, caloriesDen: Float?,
        caloriesSign: Int, carbohydrate: Float?, carbohydrateDen: Float?, carbohydrateSign: Int, protein: Float?,
        proteinDen: Float?, proteinSign: Int, fat: Float?, fatDen: Float?, fatSign: Int, mask: Int, marker: Any?,
    ) : this(
        if (mask and 0x1 != 0) null else uid,
        if (mask and 0x2 != 0) null else nickname,
        if (mask and 0x4 != 0) null else headimgurl,
        if (mask and 0x8 != 0) 0 else score,
        if (mask and 0x10 != 0) null else calories,
        if (mask and 0x20 != 0) null else caloriesDen,
        if (mask and 0x40 != 0) 0 else caloriesSign,
        if (mask and 0x80 != 0) null else carbohydrate,
        if (mask and 0x100 != 0) null else carbohydrateDen,
        if (mask and 0x200 != 0) 0 else carbohydrateSign,
        if (mask and 0x400 != 0) null else protein,
        if (mask and 0x800 != 0) null else proteinDen,
        if (mask and 0x1000 != 0) 0 else proteinSign,
        if (mask and 0x2000 != 0) null else fat,
        if (mask and 0x4000 != 0) null else fatDen,
        if (mask and 0x8000 != 0) 0 else fatSign,
    )

    /**
     * Declared in the body, so equals, hashCode, toString and copy all ignore it; it is mutable,
     * starts false, and its backing field is marked transient for JVM serialization.
     */
    @Transient
    var isMySelf: Boolean = false
}
