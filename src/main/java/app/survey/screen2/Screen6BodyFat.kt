/*
 * Shows the body-fat options for a gender as a two-column grid, highlights the one equal to the
 * current selection and passes taps back to the caller. The caller owns the selection: this
 * composable only reads option and calls onSelectBodyFat, so the highlight moves only when the
 * caller passes a new option. One remembered boolean links the header's clickable text to
 * BodyFatTipsDialog.
 */
package app.survey.screen2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.guide.goal.BodyFatItemView
import app.guide.goal.BodyFatTipsDialog
import app.survey.ui.ContentAlignment
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.TitleMode
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun Screen6BodyFatContent(
    animate: Boolean = LocalInspectionMode.current,
    type: GenderType?,
    option: BodyFatOption?,
    onSelectBodyFat: (BodyFatOption) -> Unit
) {
    // The order of this list sets each grid cell's index, and the initial scroll uses the same
    // indices.
    val list = BodyFatOption.groupByGender(type)
    val gridState = rememberLazyGridState()
    // remember keeps the flag across recompositions. showInfoDialog sets it to true to open the
    // tips dialog.
    val infoDialogState = remember { mutableStateOf(false) }
    // The MutableState itself is passed, not its value, so the dialog can read the live flag.
    BodyFatTipsDialog(infoDialogState)
    // Scroll to the currently selected option once
    LaunchedEffect(Unit) {
        // indexOf compares by equality. A null option, or one not in the list, gives -1, so the
        // grid does not scroll. With the Unit key, later changes to option or type do not scroll
        // again.
        val index = list.indexOf(option)
        if (index >= 0) {
            gridState.animateScrollToItem(index)
        }
    }
    SurveyContentFrame(
        modifier = Modifier.fillMaxWidth(),
        shouldUseScrollMounted = true,
        step = SurveyStepHeaderSpec(
            title = "\u4f60\u73b0\u5728\u7684\u4f53\u8102\u7387\u662f\uff1f",
            titleMode = TitleMode.SingleTitleWithSubtitle,
            clickText = "\u4f53\u8102\u7387\u8bef\u5dee\uff1a\u4e3a\u4ec0\u4e48\u6d4b\u91cf\u503c\u901a\u5e38\u504f\u4f4e\uff1f",
            onClickText = {
                infoDialogState.showInfoDialog()
            }
        ),
        applyTopInset = true,
        applyBottomInset = true,
        contentAlignment = ContentAlignment.TopAligned,
    ) { contentPaddingTop, contentPaddingBottom ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 使用LazyVerticalGrid创建网格布局
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxWidth(),
                state = gridState,
                contentPadding = PaddingValues(
                    top = contentPaddingTop,
                    bottom = contentPaddingBottom,
                ),
            ) {
                // There is one cell per list entry, and each cell looks up its option by position.
                items(
                    count = list.size
                ) { index ->
                    val item = list[index]
                    // selected is true only for the cell equal to option, so a null option
                    // highlights no cell.
                    BodyFatItemView(
                        animate,
                        index = index,
                        selected = option == item,
                        item
                    ) {
                        onSelectBodyFat.invoke(item)
                    }
                }
            }
        }
    }
}

/**
 * Nothing in this code sets the flag back to false.
 */
private fun MutableState<Boolean>.showInfoDialog() {
    value = true
}
