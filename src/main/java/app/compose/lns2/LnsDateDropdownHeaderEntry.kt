@file:JvmName("LnsDateDropdownHeaderEntryKt")

package app.compose.lns2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.utils.date.LnsDateInfo

/**
 * Kotlin callers' form of the compiled LnsDateDropdownHeaderKt.LnsDateDropdownHeader: the date header with its
 * dropdown calendar, isExpanded and onDismiss at the Java defaults; a picked date goes to onDateChange.
 */
@Composable
fun LnsDateDropdownHeader(
    info: LnsDateInfo?,
    onDateChange: (LnsDateInfo?) -> Unit,
) {
    LnsDateDropdownHeaderKt.LnsDateDropdownHeader(info, true, null, onDateChange, currentComposer, 0, 2 or 4)
}
