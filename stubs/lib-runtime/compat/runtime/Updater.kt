// Adapter: androidx.compose.runtime.Updater with the minified and descriptive member names the app's code calls.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("Updater")

package compat.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun c(composer: Composer): Composer = composer

fun constructorImpl(composer: Composer): Composer = composer

fun `constructor`(composer: Composer): Composer = composer

fun create(composer: Composer): Composer = composer

fun <T, V> i(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> e(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> g(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

fun <T, V> setImpl(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> setImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> set(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> setIntImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> setCompositeKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> setCompositeKeyHashImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> setKeyHashImpl(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> initImpl(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

fun <T, V> init(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).init(value, block)

fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

fun <T> reconcileImpl(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
