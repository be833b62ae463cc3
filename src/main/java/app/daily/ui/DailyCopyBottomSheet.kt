/*
 * Shows a bottom sheet where the user picks a target date and a meal slot for copying food
 * entries. DailyCopyBottomSheet holds both selections as remembered state and passes them to
 * DailyCopyBottomSheetContent, which fills its two pickers once in a LaunchedEffect and writes
 * default choices back through the click callbacks. The date list comes from buildDateOptions and
 * spans three years either side of today. The chosen pair reaches onConfirm only when the sheet's
 * close action fires, followed by onDismiss; a plain dismiss reports nothing.
 */
package app.daily.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lns.LnsVerticalPickerList2
import app.compose.lns.LnsBottomSheetCompact
import app.compose.unit.nonScaledSp
import app.core.getTodayString
import app.file.StringUtils
import app.theme.getAppColors
import app.theme.getAppTextColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat

/**
 * 生成从三年前到三年后的逐日选项，今天和明天显示为文字，其余显示日期。
 */
private fun buildDateOptions(): List<DailyCopyTargetDate> {
    // A fixed locale keeps the formatted digits the same whatever the device language, so the date
    // strings can be compared with other date strings.
    val locale = java.util.Locale.US
    val formatter = SimpleDateFormat("yyyy-MM-dd", locale)
    val today = java.util.Calendar.getInstance()
    // Each derived Calendar is cloned from today because Calendar.add mutates its receiver in
    // place.
    val tomorrow = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
    val dates = mutableListOf<DailyCopyTargetDate>()
    // The range is inclusive at both ends, so the list holds roughly 2,190 entries, one per day.
    val start = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.YEAR, -3) }
    val end = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.YEAR, 3) }
    val cursor = (start.clone() as java.util.Calendar)
    // after() is false when cursor equals end, so end itself is included; all the clones share
    // today's time of day, so the last step lands exactly on end.
    while (!cursor.after(end)) {
        val showStr = when {
            // Year and day of year are both compared, so on the last day of a year "明天" still
            // lands on the first day of the next year, not on the first day of the current one.
            cursor[java.util.Calendar.YEAR] == today[java.util.Calendar.YEAR] &&
                cursor[java.util.Calendar.DAY_OF_YEAR] == today[java.util.Calendar.DAY_OF_YEAR] -> "今天"
            cursor[java.util.Calendar.YEAR] == tomorrow[java.util.Calendar.YEAR] &&
                cursor[java.util.Calendar.DAY_OF_YEAR] == tomorrow[java.util.Calendar.DAY_OF_YEAR] -> "明天"
            else -> formatter.format(cursor.time)
        }
        // The date field is always the formatted date, even for the "今天" and "明天" rows, so later
        // lookups by date string find those rows too.
        dates.add(
            DailyCopyTargetDate(
                formatter.format(cursor.time),
                showStr
            )
        )
        cursor.add(java.util.Calendar.DAY_OF_YEAR, 1)
    }
    return dates
}

/**
 * 功能：渲染选择目标日期与餐次的底部弹窗。入参：type、onDismiss、onConfirm。确认时回调所选日期与餐次后关闭弹窗。
 */
@Composable
fun DailyCopyBottomSheet(
    type: CopyMode,
    onDismiss: () -> Unit,
    onConfirm: ((DailyCopyTargetDate?, DailyCopyTargetSn?) -> Unit)? = null
) {
    // Both selections start as null and stay null until the content's LaunchedEffect sets the
    // defaults.
    val selectedDate = remember { mutableStateOf<DailyCopyTargetDate?>(null) }
    val selectedMeal = remember { mutableStateOf<DailyCopyTargetSn?>(null) }

    val title = if (type is CopyMode.FromDate) "复制所选食物到某餐" else "添加到日志"

    // Closing reports whatever is selected at that moment, which can still be null if the defaults
    // have not been set yet, and then dismisses the sheet.
    LnsBottomSheetCompact(
        title = title,
        onDismiss = { onDismiss() },
        onCloseClick = {
            onConfirm?.invoke(selectedDate.value, selectedMeal.value)
            onDismiss()
        },
        true,
        false
    ) {
        DailyCopyBottomSheetContent(
            type = type,
            selectedDate = selectedDate.value,
            selectedMeal = selectedMeal.value,
            onDateClick = { selectedDate.value = it },
            onMealClick = { selectedMeal.value = it }
        )
    }
}

/**
 * 功能：渲染日期与餐次弹窗内容。入参：type、selectedDate、selectedMeal、onDateClick、onMealClick。
 */
@Composable
private fun DailyCopyBottomSheetContent(
    type: CopyMode,
    selectedDate: DailyCopyTargetDate?,
    selectedMeal: DailyCopyTargetSn?,
    onDateClick: (DailyCopyTargetDate?) -> Unit,
    onMealClick: (DailyCopyTargetSn?) -> Unit
) {
    // Both lists start empty, so the pickers below are not composed until the effect fills them.
    val dates = remember { mutableStateOf<List<DailyCopyTargetDate>>(emptyList()) }
    val meals = remember { mutableStateOf<MutableList<DailyCopyTargetSn>>(mutableListOf()) }

    // Keyed on Unit, this runs once while the content stays in composition; a later change of type
    // does not rebuild the lists or reset the selections.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Main) {
            dates.value = buildDateOptions()
            // 从某天复制且源日期不早于今天时，默认选中源日期的后一天，否则默认今天
            var targetDate = getTodayString()
            // This is a plain string comparison on the two date strings; if the source date is
            // today or later, the default moves to the day after the source date.
            if (type is CopyMode.FromDate && type.date >= targetDate) {
                val nextDay = StringUtils.addOneDay(type.date)
                // If addOneDay returns null, the default stays today.
                if (nextDay != null) {
                    targetDate = nextDay
                }
            }
            // If the target date is not in the generated range, firstOrNull gives null and the
            // date selection is cleared.
            onDateClick(dates.value.firstOrNull { it.date == targetDate })

            meals.value = mutableListOf()
            if (type is CopyMode.FromDate) {
                // Only in FromDate mode is sn 0 offered, meaning the same meal as the source.
                meals.value.add(DailyCopyTargetSn(0, "相同餐"))
            }
            meals.value.add(DailyCopyTargetSn(1, "第一餐"))
            meals.value.add(DailyCopyTargetSn(2, "第二餐"))
            meals.value.add(DailyCopyTargetSn(3, "第三餐"))
            meals.value.add(DailyCopyTargetSn(4, "第四餐"))
            meals.value.add(DailyCopyTargetSn(5, "第五餐"))
            meals.value.add(DailyCopyTargetSn(6, "第六餐"))
            // The default meal is sn 0 when it exists; otherwise it is the first entry, sn 1.
            onMealClick(meals.value.firstOrNull { it.sn == 0 } ?: meals.value.firstOrNull())
        }
    }

    // The 40.dp row height matches the pickers' highlightHeight, so the background bars sit
    // exactly behind the highlighted rows.
    val rowHeight = 40.dp
    val cornerRadius = 8.dp
    val rowBg = MaterialTheme.getAppColors().surfacePress

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 180.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // 选中行的背景条
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(rowHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each of the two weighted Spacers takes half the width, one behind each picker
            // column.
            Spacer(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .weight(1f)
                    .fillMaxHeight()
                    .background(rowBg)
            )
            Spacer(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .weight(1f)
                    .fillMaxHeight()
                    .background(rowBg)
            )
        }
        // Box stacks its later children on top, so this row of pickers is drawn over the
        // background bars.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 100.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                if (dates.value.isNotEmpty()) {
                    // CornerRadius takes pixels, so the dp corner is converted with the current
                    // density.
                    val cornerPx = with(LocalDensity.current) { cornerRadius.toPx() }
                    // The picker shows showStr for each entry and passes the tapped entry back to
                    // onDateClick, which updates the parent's state.
                    LnsVerticalPickerList2(
                        modifier = Modifier.fillMaxWidth(),
                        visibleItems = 5,
                        dataList = dates.value,
                        selectedItem = selectedDate,
                        textSize = nonScaledSp(18.sp),
                        selectedColor = MaterialTheme.getAppTextColors().primary,
                        unselectedColor = MaterialTheme.getAppTextColors().primary,
                        textStyle = MaterialTheme.typography.bodyLarge.copy(letterSpacing = 0.6.sp),
                        itemSize = 1.8f,
                        highlightHeight = 40.dp,
                        highlightCornerRadius = CornerRadius(cornerPx, cornerPx),
                        converter = { (it as DailyCopyTargetDate).showStr }
                    ) { _, data ->
                        onDateClick(data as DailyCopyTargetDate)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 100.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                if (meals.value.isNotEmpty()) {
                    val cornerPx = with(LocalDensity.current) { cornerRadius.toPx() }
                    // The same picker setup is used for meals, but without explicit colours, and
                    // each entry is shown through its text.
                    LnsVerticalPickerList2(
                        modifier = Modifier.fillMaxWidth(),
                        visibleItems = 5,
                        dataList = meals.value,
                        selectedItem = selectedMeal,
                        textSize = nonScaledSp(18.sp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(letterSpacing = 0.6.sp),
                        itemSize = 1.8f,
                        highlightHeight = 40.dp,
                        highlightCornerRadius = CornerRadius(cornerPx, cornerPx),
                        converter = { (it as DailyCopyTargetSn).text }
                    ) { _, data ->
                        onMealClick(data as DailyCopyTargetSn)
                    }
                }
            }
        }
    }
}
