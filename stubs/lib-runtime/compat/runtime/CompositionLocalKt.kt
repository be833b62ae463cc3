// Adapter: androidx.compose.runtime.CompositionLocalKt with the minified and synthetic member names the app's code calls.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("CompositionLocalKt")

package compat.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

fun <T> h(policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?): ProvidableCompositionLocal<T> =
    compositionLocalOf(if (mask and 1 != 0) structuralEqualityPolicy() else policy!!, defaultFactory)

fun <T> j(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

@JvmName("staticCompositionLocalOf")
fun <T> staticLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

@Composable
fun c(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)

@Composable
@JvmName("CompositionLocalProvider")
fun provideOne(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)

@Composable
@JvmName("CompositionLocalProvider")
fun provideAll(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(*values, content = content)
