/*
 * Declares the constant STREAK_MAX_LEVEL and two seven-entry lists of mipmap resource ids, one
 * plain and one named Gray, as top-level declarations.
 */
@file:JvmName("UserBeanKt")

package com.almelin.app.bean.user

import com.almelin.app.R

const val STREAK_MAX_LEVEL: Int = 8

val StreakIconList: List<Int> = listOf(
    R.mipmap.k1, R.mipmap.q1, R.mipmap.i1, R.mipmap.m1,
    R.mipmap.g1, R.mipmap.o1, R.mipmap.s1
)

val StreakIconListGray: List<Int> = listOf(
    R.mipmap.l1, R.mipmap.r1, R.mipmap.j1, R.mipmap.n1,
    R.mipmap.h1, R.mipmap.p1, R.mipmap.t1
)
