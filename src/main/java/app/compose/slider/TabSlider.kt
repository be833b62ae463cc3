package app.compose.slider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The two-tab slider (LnsTabSlider) under the names the screens call it with: the two titles (firstText/secondText
 * or leftTitle/rightTitle), the selected index, and the tap (onPageClick or onSelectedChange).
 */
@Composable
fun TabSlider(
    modifier: Modifier = Modifier,
    leftTitle: String? = null,
    rightTitle: String? = null,
    firstText: String = leftTitle.orEmpty(),
    secondText: String = rightTitle.orEmpty(),
    selectedIndex: Int,
    onSelectedChange: ((Int) -> Unit)? = null,
    onPageClick: (Int) -> Unit = { onSelectedChange?.invoke(it) },
    samePadding: Dp = 3.dp,
    horizontalInnerPadding: Dp = 8.dp,
    backgroundCornerRadius: Dp = 36.dp,
    indicatorPadding: Dp = samePadding,
    cornerRadius: Dp = backgroundCornerRadius,
    height: Dp = Dp.Unspecified,
    horizontalPadding: Dp = horizontalInnerPadding,
    onTabSelected: ((Int) -> Unit)? = null,
) = LnsTabSlider(
    modifier = modifier,
    horizontalPadding = horizontalPadding,
    text1 = firstText,
    text2 = secondText,
    selectedIndex = selectedIndex,
    onSelectTab = { index -> onTabSelected?.invoke(index); onPageClick(index) },
)
