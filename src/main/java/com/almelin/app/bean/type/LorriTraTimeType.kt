/*
 * Eight singleton time-range choices, each pairing a display label with a string code, from "0"
 * for All through "7" for OneYear, in order of increasing span.
 */
package com.almelin.app.bean.type

sealed class LorriTraTimeType(val text: String, val value: String) {

    data object All : LorriTraTimeType("全部",  "0")
    data object OneWeek : LorriTraTimeType("1周",  "1")
    data object HalfMonth : LorriTraTimeType("半个月",  "2")
    data object OneMonth : LorriTraTimeType("1个月",  "3")
    data object TwoMonth : LorriTraTimeType("2个月",  "4")
    data object ThreeMonth : LorriTraTimeType("3个月",  "5")
    data object SixMonth : LorriTraTimeType("6个月",  "6")
    data object OneYear : LorriTraTimeType( "1年", "7")
}
