/*
 * Holds one set of guide survey answers as a flat, mutable data class of raw strings and numbers.
 */
package com.almelin.app.bean

/**
 * Only gender, goal and dailyact have defaults, so every other field must be passed to the
 * constructor, even as null.
 */
data class GuideBean (
    var surveytype: String?,
    var pname: String?,
    var uid: String?,
    var gender: Int =3,
    var birthday: Int?,
    var goal: Int = 1,
    var weight: String?,
    var dailyact: Int = 1,
    var bodyfat: String?,
    var dailymeals: Int?,
    var planweeks: Int?,
    var dailyfoodsqty: String?,

    var playType: Int?
)
