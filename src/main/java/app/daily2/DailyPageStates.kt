package app.daily2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/*
 * The daily page's state writes and reads that its runners and collectors call.
 */

fun setFlagState(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

fun setSelectionFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

fun scrollToTopNow(counter: MutableIntState, value: Int) {
    counter.intValue = value
}

fun getScrollPositionNow(counter: MutableIntState): Int = counter.intValue
