// Adapter: androidx.compose.runtime.EffectsKt under its minified name g1_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("g1_2")

package androidx.compose.runtime

@Composable
fun i(effect: () -> Unit) = SideEffect(effect)
