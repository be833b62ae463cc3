/*
 * Works out which body measurements are offered: four core types are always present, five optional
 * ones are added by flag, and display names map back to the optional types.
 */
package com.almelin.app.bean.type

import app.body.BodyDataMoreState

/**
 * The five optional measurements, all off by default, keyed by display name in the order
 * getLorriTraTypeList appends them.
 */
val DefaultMoreBodyDataTypeList: List<MoreBodyType> = listOf(
    MoreBodyType(BodyType.Shoulder.name, false),
    MoreBodyType(BodyType.Bust.name, false),
    MoreBodyType(BodyType.Thigh.name, false),
    MoreBodyType(BodyType.Calf.name, false),
    MoreBodyType(BodyType.BodyFat.name, false),
)

/**
 * Matches only the five optional types by their name property, so core types such as Weight and
 * unknown names give null.
 */
fun findBodyTypeName(name: String): BodyType? {
    return when (name) {
        BodyType.Shoulder.name -> BodyType.Shoulder
        BodyType.Bust.name -> BodyType.Bust
        BodyType.Thigh.name -> BodyType.Thigh
        BodyType.Calf.name -> BodyType.Calf
        BodyType.BodyFat.name -> BodyType.BodyFat
        else -> null
    }
}

/**
 * Core types come first, then enabled optional ones in fixed order; for example, shoulder and bfp
 * set gives Weight, Waist, Hip, Arm, Shoulder, BodyFat.
 */
fun getLorriTraTypeList(more: BodyDataMoreState): List<BodyType> {
    val list = mutableListOf<BodyType>(
        BodyType.Weight,
        BodyType.Waist,
        BodyType.Hip,
        BodyType.Arm,
    )

    if (more.shoulder) list.add(BodyType.Shoulder)
    if (more.bust) list.add(BodyType.Bust)
    if (more.thigh) list.add(BodyType.Thigh)
    if (more.calf) list.add(BodyType.Calf)
    if (more.bfp) list.add(BodyType.BodyFat)
    return list
}
