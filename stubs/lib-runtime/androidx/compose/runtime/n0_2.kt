// Adapter: androidx.compose.runtime.CompositionLocalKt under its minified name n0_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("n0_2")

package androidx.compose.runtime

fun <T> j(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

@Composable
fun d(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(*values, content = content)
