// Adapter: androidx.compose.runtime.SnapshotStateKt under its minified name d5_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("d5_2")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)

@Composable
fun <T> StateFlow<T>.b(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(context)

fun <T> e(calculation: () -> T): State<T> = derivedStateOf(calculation)

@Composable
fun <T> q(newValue: T): State<T> = rememberUpdatedState(newValue)

fun <T> t(elements: Collection<T>): SnapshotStateList<T> = elements.toMutableStateList()

fun <T> h(): SnapshotStateList<T> = mutableStateListOf()
