package com.almelin.app.bean.daily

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
     * The JVM field is marked transient, so reflective serializers skip it. It is set locally
     * after loading.
     */
    @Transient
    var isMySelf: Boolean = false
}
