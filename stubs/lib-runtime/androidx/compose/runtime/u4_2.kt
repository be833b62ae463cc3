// Adapter: androidx.compose.runtime.SnapshotLongStateKt under its minified name u4_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("u4_2")

package androidx.compose.runtime

fun a(value: Long): MutableLongState = mutableLongStateOf(value)
