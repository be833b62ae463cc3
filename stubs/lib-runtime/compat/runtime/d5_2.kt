// Adapter: stands in for the app's minified copy of androidx.compose.runtime's snapshot state factories (as d5_2):
// h = mutableStateMapOf(), j = mutableStateOf$default, handing on to the served library.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package compat.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

object d5_2 {
    @JvmStatic
    fun <K, V> h(): SnapshotStateMap<K, V> = mutableStateMapOf()

    @JvmStatic
    fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOfDefault(value, policy, mask, marker)
}
