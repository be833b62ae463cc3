package com.almelin.app.bean.type

/**
 * Order here is the order the range options are listed in.
 */
val LorriTraTimeTypeList = listOf(
    LorriTraTimeType.All,
    LorriTraTimeType.OneWeek,
    LorriTraTimeType.HalfMonth,
    LorriTraTimeType.OneMonth,
    LorriTraTimeType.TwoMonth,
    LorriTraTimeType.ThreeMonth,
    LorriTraTimeType.SixMonth,
    LorriTraTimeType.OneYear,
)

/**
 * Must be one of LorriTraTimeTypeList so the default selection exists.
 */
val DefaultLorriTraTime: LorriTraTimeType = LorriTraTimeType.ThreeMonth
