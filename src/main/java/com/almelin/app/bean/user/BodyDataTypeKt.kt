/*
 * Lists the four BodyDataType singletons in a fixed order; the entries share their selection flags
 * with every other use.
 */
@file:JvmName("BodyDataTypeKt")

package com.almelin.app.bean.user

val DefaultBodyDataTypeList: List<BodyDataType> = listOf(
    BodyDataType.Shoulder,
    BodyDataType.Bust,
    BodyDataType.Thigh,
    BodyDataType.Calf
)
