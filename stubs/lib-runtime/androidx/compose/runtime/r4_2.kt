// Adapter: androidx.compose.runtime.SnapshotIntStateKt under its minified name r4_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("r4_2")

package androidx.compose.runtime

fun a(value: Int): MutableIntState = mutableIntStateOf(value)
