/*
 * Shows a bottom sheet where the user picks one carb-cycle template from a tab row and confirms
 * the choice back to the caller. The sheet holds the last bean reported by its content. The
 * content keeps the selected tab index, looks up the matching bean in the list and reports it
 * upward through an effect whenever it changes. Four figures below the tabs show that bean's
 * calories, carbohydrates, proteins and fats as whole numbers. When the list is null or empty, a
 * single placeholder bean keeps the tab row laid out, and the box and the figures switch to a
 * skeleton look.
 */
package app.daily.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.almelin.app.bean.goal.CustomCycleBean
import app.compose.lns.LnsBottomSheetCompact
import app.compose.lns.LnsDot
import ui.placeholder.lnsPlaceholder
import app.theme.PaletteColors as Palette
import app.theme.appTabTypography
import app.theme.appTypography
import app.theme.containerBackground
import app.theme.indicatorBackground
import app.theme.maxScaled
import app.theme.numberFontFamily
import app.theme.numberTypography
import app.theme.textColors
import kotlin.math.roundToInt

/**
 * Daily switch-cycle bottom sheet and its tab and item content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DailySwitchCycleBottomSheet(
    list: List<CustomCycleBean>?,
    selectedIndex: Int,
    onDismiss: () -> Unit,
    onConfirm: ((CustomCycleBean?) -> Unit)? = null,
) {
    // Starts as null and is set only by the content's onTabChange callback, so confirming passes
    // on whatever bean was last reported. That bean is null when the selected index lies outside
    // the list.
    val selectedBean = remember { mutableStateOf<CustomCycleBean?>(null) }

    LnsBottomSheetCompact(
        "切换碳循环模板",
        { onDismiss() },
        {
            // The chosen bean goes to onConfirm only when a callback was supplied; the sheet is
            // dismissed after confirming either way.
            onConfirm?.invoke(selectedBean.value)
            onDismiss()
        },
        true,
        false,
    ) {
        DailySwitchCycleContent(
            modifier = Modifier.fillMaxWidth(),
            list = list,
            selectedIndex = selectedIndex,
            onTabChange = { bean -> selectedBean.value = bean },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DailySwitchCycleContent(
    modifier: Modifier,
    list: List<CustomCycleBean>?,
    selectedIndex: Int,
    onTabChange: (CustomCycleBean?) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keyed on selectedIndex, so a new index from the caller resets the local tab state.
        // Between such changes only tab clicks move it.
        val selectedTabIndex = remember(selectedIndex) { mutableIntStateOf(selectedIndex) }
        // getOrNull yields null for an index outside the list. For example, selectedIndex 5 with
        // three templates gives a null bean, so the figures show 0, while the tab row still
        // highlights the last tab because of the clamp below.
        val currentBean = remember(selectedTabIndex.intValue, list) {
            derivedStateOf { list?.getOrNull(selectedTabIndex.intValue) }
        }
        // Without any template a single default entry keeps the tab row in place
        val beans = remember(list) {
            derivedStateOf {
                // The real list is used only when it has at least one element. The one-item
                // fallback keeps beans.value.lastIndex at 0 or more, so the coerceIn calls below
                // always get a valid range.
                list.takeUnless { it.isNullOrEmpty() } ?: listOf(CustomCycleBean("", "", "", 1))
            }
        }
        // True exactly when the list is null or empty. It switches the box to the placeholder
        // modifier and makes every figure show a dash.
        val skeletonMode = remember(list) { derivedStateOf { list.isNullOrEmpty() } }

        // Runs on first composition and again each time the derived bean changes, so the caller
        // learns the initial selection without any tap. Recomposing with the same bean does not
        // report it again.
        LaunchedEffect(currentBean.value) {
            onTabChange(currentBean.value)
        }

        Box(
            modifier = Modifier
                .padding(top = 42.dp)
                .clip(RoundedCornerShape(6.dp))
                .then(
                    if (skeletonMode.value) {
                        Modifier.lnsPlaceholder(true)
                    } else {
                        Modifier.containerBackground()
                    }
                )
                .padding(4.dp),
        ) {
            // Both the tab row and its indicator clamp the index to the range of beans. In
            // skeleton mode beans has one entry, so any index becomes 0.
            PrimaryTabRow(
                selectedTabIndex = selectedTabIndex.intValue.coerceIn(0, beans.value.lastIndex),
                modifier = Modifier,
                containerColor = Color.Transparent,
                contentColor = Color.Transparent,
                indicator = {
                    Box(
                        modifier = Modifier
                            .zIndex(1f)
                            .tabIndicatorOffset(
                                selectedTabIndex.intValue.coerceIn(0, beans.value.lastIndex),
                                matchContentSize = false,
                            )
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(6.dp))
                            .indicatorBackground(),
                    ) {}
                },
                divider = {},
                tabs = {
                    beans.value.forEachIndexed { index, bean ->
                        val selected = selectedTabIndex.intValue == index
                        // The selected tab gets bold white text so it reads against the indicator.
                        // The text's zIndex of 100 against the indicator's 1 keeps the label drawn
                        // on top.
                        val textStyle = MaterialTheme.appTabTypography.tabStyle.copy(
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        )
                        val textColor = if (selected) Color.White else MaterialTheme.textColors.primary
                        // A click changes only the local index. currentBean then recomputes, and
                        // the effect above passes the new bean to onTabChange.
                        Text(
                            text = bean.displayCarbLabel,
                            modifier = Modifier
                                .zIndex(100f)
                                .fillMaxWidth()
                                .padding(top = 10.dp, bottom = 10.dp)
                                .padding(horizontal = 1.dp)
                                .selectable(
                                    selected = selected,
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    enabled = true,
                                    role = Role.Tab,
                                    onClick = { selectedTabIndex.intValue = index },
                                ),
                            color = textColor,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle,
                        )
                    }
                },
            )
        }

        // The four figures share the row with weight 1 each, so each takes a quarter of the width.
        Row(
            modifier = Modifier
                .padding(top = 39.dp, bottom = 75.dp),
        ) {
            // Calories are shown as stored, with 0 when there is no bean.
            ItemView(
                isLoading = skeletonMode.value,
                title = "热量",
                unit = "千卡",
                color = Palette.calories,
                value = currentBean.value?.calories ?: 0,
                modifier = Modifier.weight(1f),
            )
            // Carbohydrates, proteins and fats are rounded with roundToInt, where ties go up: 12.5
            // g shows as 13 and 12.4 g as 12. A null bean or null field shows 0.
            ItemView(
                isLoading = skeletonMode.value,
                title = "碳水",
                unit = "g",
                color = Palette.carbs,
                value = currentBean.value?.carbohydrates?.roundToInt() ?: 0,
                modifier = Modifier.weight(1f),
            )
            ItemView(
                isLoading = skeletonMode.value,
                title = "蛋白质",
                unit = "g",
                color = Palette.protein,
                value = currentBean.value?.proteins?.roundToInt() ?: 0,
                modifier = Modifier.weight(1f),
            )
            ItemView(
                isLoading = skeletonMode.value,
                title = "脂肪",
                unit = "g",
                color = Palette.fat,
                value = currentBean.value?.fats?.roundToInt() ?: 0,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Draws one nutrient figure: a colored dot beside the title with its unit in parentheses, for
 * example 碳水(g), and the number below it.
 */
@Composable
private fun ItemView(
    isLoading: Boolean,
    title: String,
    unit: String,
    color: Color,
    value: Int,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            LnsDot(color = color, size = 6.dp)
            Text(
                text = title + "(" + unit + ")",
                modifier = Modifier.padding(start = 2.dp),
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.appTypography.labelStyle,
            )
        }

        // While loading, a dash replaces the number, so the 0 fallback from the caller never
        // appears in skeleton mode.
        Text(
            text = if (isLoading) "-" else value.toString(),
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.numberTypography.valueStyle
                .copy(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = numberFontFamily)
                .maxScaled()
        )
    }
}
