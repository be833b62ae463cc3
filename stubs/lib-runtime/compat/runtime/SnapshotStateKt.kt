// Adapter: androidx.compose.runtime.SnapshotStateKt with the minified and synthetic member names the app's code calls.
// It replaces the app's minified copy of the library and hands each call on to the served library.
@file:JvmName("SnapshotStateKt")

package compat.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)

fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)

@JvmName("mutableStateOf")
fun <T> mutableStateOfPolicy(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

@Composable
@JvmName("collectAsState")
fun <T> StateFlow<T>.collectAsStateOf(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(context)

@Composable
fun <T> StateFlow<T>.b(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(context)

@JvmName("derivedStateOf")
fun <T> derivedStateOfCalculation(calculation: () -> T): State<T> = derivedStateOf(calculation)

fun <T> e(calculation: () -> T): State<T> = derivedStateOf(calculation)

@Composable
@JvmName("rememberUpdatedState")
fun <T> rememberUpdatedStateOf(newValue: T): State<T> = rememberUpdatedState(newValue)

@JvmName("structuralEqualityPolicy")
fun <T> structuralPolicy(): SnapshotMutationPolicy<T> = structuralEqualityPolicy()

@JvmName("neverEqualPolicy")
fun <T> neverPolicy(): SnapshotMutationPolicy<T> = neverEqualPolicy()

@JvmName("mutableStateListOf")
fun <T> emptyStateList(): SnapshotStateList<T> = mutableStateListOf()
