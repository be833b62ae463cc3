@file:JvmName("DailySwitchCycleOptionsKt")

package app.daily.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almelin.app.bean.goal.CustomCycleBean

/** DailySwitchCycleContent (the templates' tab row and figures) under the name its Java previews call it by. */
@Composable
fun CycleOptionList(
    modifier: Modifier,
    list: List<CustomCycleBean>?,
    selectedIndex: Int,
    onTabChange: (CustomCycleBean?) -> Unit,
) = DailySwitchCycleContent(modifier, list, selectedIndex, onTabChange)
