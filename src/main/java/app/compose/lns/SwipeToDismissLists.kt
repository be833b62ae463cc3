// The Kotlin entries to LnsSwipeToDismissLazyColumnKt's list whose rows swipe away to be deleted.
@file:JvmName("SwipeToDismissListsKt")
@file:Suppress("UNCHECKED_CAST")

package app.compose.lns

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A lazy column of items keyed by key; while enabled, a row swiped away calls onDelete (or onDismiss). */
@Composable
fun <T> SwipeToDismissLazyColumn(
    enabled: Boolean = true,
    items: List<T>,
    key: (Int, T) -> Any,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    onDismiss: ((Int, T) -> Unit)? = null,
    onDelete: (Int, T) -> Unit = { index, item -> onDismiss?.invoke(index, item) },
    content: @Composable (Int, T) -> Unit,
) {
    SwipeToDismissLazyColumnKt.LnsSwipeToDismissLazyColumn(
        enabled, items, key as Function2<Int, Any?, Any>, modifier, state, onDelete as Function2<Int, Any?, Unit>,
        content.asJavaFunction<Function4<Int, Any?, Composer, Int, Unit>>(), currentComposer, 0, 0
    )
}

@Composable
fun <T> SwipeDeleteLazyColumn(
    enabled: Boolean,
    items: List<T>,
    key: (Int, T) -> Any,
    modifier: Modifier,
    state: LazyListState,
    onDelete: (Int, T) -> Unit,
    content: @Composable (Int, T) -> Unit,
) = SwipeToDismissLazyColumn(enabled, items, key, modifier, state, onDelete = onDelete, content = content)
