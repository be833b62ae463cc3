// Adapter: androidx.compose.runtime.SnapshotIntStateKt with the minified member names the app's code calls.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("SnapshotIntStateKt")

package compat.runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun a(value: Int): MutableIntState = mutableIntStateOf(value)

@JvmName("mutableIntStateOf")
fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
