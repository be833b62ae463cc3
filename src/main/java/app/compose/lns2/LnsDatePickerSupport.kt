// What LnsDatePicker.kt calls: the vertical picker of one of year, month or day (on LnsVerticalPickerList), the sheet
// it sits in with a confirm tick, and the calendar helpers (days of a month, weekday name, the picked date).
@file:JvmName("LnsDatePickerSupportKt")
@file:Suppress("UNCHECKED_CAST")

package app.compose.lns2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.compose.lns.LnsBottomSheet
import app.compose.utils.lnsDebouncedClickable
import app.date.DateUtils
import app.theme.appColors
import com.almelin.utils.date.LnsDateInfo
import java.text.DateFormatSymbols
import java.util.Calendar

/** A vertical picker of items starting at initialValue, each shown as label(item); a settled pick calls onSelected. */
@Composable
fun <T> LnsVerticalPickerList(
    modifier: Modifier = Modifier,
    width: Dp,
    visibleCount: Int = 7,
    items: List<T>,
    initialValue: T,
    fontSize: TextUnit,
    textAlign: TextAlign = TextAlign.Center,
    contentPadding: PaddingValues = PaddingValues(top = 8.dp, bottom = 8.dp),
    label: (T) -> String = { it.toString() },
    onSelected: (Int, T) -> Unit,
) = app.compose.lns.LnsVerticalPickerList(
    modifier = modifier,
    width = width,
    visibleItems = visibleCount,
    dataList = items,
    selectedItem = initialValue,
    textSize = fontSize,
    textAlign = textAlign,
    itemPadding = contentPadding,
    converter = { label(it as T) },
    onSelected = { index, item -> onSelected(index, item as T) },
)

/** The sheet under title holding content, with a tick at the top end that calls onConfirm. */
@Composable
fun lnsBottomSheet(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit, content: @Composable () -> Unit) {
    LnsBottomSheet(title = title, onDismiss = onDismiss) {
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.fillMaxWidth()) {
                Image(
                    Icons.Filled.Check, null,
                    Modifier.align(Alignment.CenterEnd).padding(end = 8.dp).size(40.dp)
                        .lnsDebouncedClickable(onClick = onConfirm).padding(8.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.appColors.primary)
                )
            }
            content()
        }
    }
}

/** A picked date (month 1-12) with its weekday texts, as the date header reads it (app.date.DateUtils builds it). */
fun buildDateInfo(year: Int, month: Int, day: Int): LnsDateInfo = DateUtils.buildDateInfo(year, month, day)

/** The number of days of month (1-12) in year. */
fun daysInMonth(year: Int, month: Int): Int =
    Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

/** The name of weekday (Calendar.SUNDAY = 1 .. SATURDAY = 7) in the default locale. */
fun weekdayName(weekday: Int): String = DateFormatSymbols.getInstance().weekdays[weekday]
