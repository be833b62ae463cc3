// Adapter: androidx.compose.runtime.Updater under its minified name w5_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("w5_2")

package androidx.compose.runtime

fun c(composer: Composer): Composer = composer

fun <T, V> i(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> e(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> g(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
