package com.almelin.app.bean.course

/**
 * Codes are fixed ints, not ordinals; UNKNOWN is 0 but declared last.
 */
enum class CourseClickStatus(val code: Int) {
    PLAY(1), // 播放
    BUY(2), // 购买
    RE_BUY(3), // 重新购买
    FIRST_BIND(4), // 第一次绑定
    RE_BIND(5), // 重新绑定
    UNKNOWN(0) // 未知
}
