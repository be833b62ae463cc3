/*
 * Draws a rounded card with a title row, an add button and a swipeable row showing the bean's
 * water quantity in ml. The bean is wrapped with rememberUpdatedState so every callback reads the
 * latest value when it fires. qtyInput holds which swipe item is open: the swipe callbacks set or
 * clear it, and a true defaultFlag resets it.
 */
package app.daily.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.button.AddButton
import app.compose.lns.SwipeDismissItem
import app.compose.utils.appClickable
import app.format.toStringOrDefault
import app.theme.NumberFontFamily
import app.theme.appTextColors
import app.theme.appTypography
import app.theme.cardBackground
import com.almelin.app.bean.daily.DailyWaterBean

@Composable
fun DailyWaterCard(
    bean: DailyWaterBean?,
    defaultFlag: () -> Boolean = { false },
    onBeanChange: (bean: DailyWaterBean?) -> Unit = {},
    onBeanSave: (bean: DailyWaterBean?) -> Unit = {},
    onCancel: () -> Unit = {},
) {

    // Lambdas that outlive a recomposition read beanState.value at call time, so they get the
    // newest bean rather than the one captured earlier.
    val beanState = rememberUpdatedState(bean)

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .cardBackground()
            .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(start = 0.dp, end = 6.dp)
        ) {
            Text(
                "饮水量",
                style = MaterialTheme.appTypography.title,
                color = MaterialTheme.appTextColors.title,
                modifier = Modifier.padding(start = 16.dp).weight(1f)
            )
            // Passes the current bean to onBeanChange, possibly null.
            AddButton({ onBeanChange(beanState.value) }, Modifier)
        }

        // key of the currently opened swipe item
        val qtyInput = remember { mutableStateOf(null as Int?) }

        // The effect restarts whenever defaultFlag() returns a different value; only a change to
        // true clears the open key, while a change to false does nothing.
        LaunchedEffect(defaultFlag()) {
            if (defaultFlag()) {
                qtyInput.value = null
            }
        }

        // A null bean or null qty counts as 0, so swiping stays off; qty 250 enables it and qty 0
        // disables it.
        val enableSwipe = (beanState.value?.qty ?: 0) > 0

        SwipeDismissItem(
            Modifier,
            enableSwipe,
            0,
            beanState.value?.qty,
            qtyInput.value,
            { qty, _ ->
                //清理输入框
                if (qtyInput.value != qty) {
                    // The stored key is kept only when the reported key matches it, so the same
                    // item stays marked open.
                    qtyInput.value = null
                }
            },
            { qtyInput.value = it },
            { _, _ ->
                onCancel()
                // onCancel runs first, then the key is cleared so no item remains marked open.
                qtyInput.value = null
            },
        ) { _, _ ->
            Row(
                verticalAlignment = Alignment.Bottom,
                modifier = Modifier
                    .fillMaxWidth()
                    .appClickable(noRipple = true) { onBeanSave(beanState.value) }
                    .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 8.dp)
            ) {
                // A null qty shows whatever default toStringOrDefault supplies.
                Text(
                    (beanState.value?.qty).toStringOrDefault(),
                    style = MaterialTheme.appTypography.mainTitle.copy(
                        fontWeight = FontWeight(600),
                        fontFamily = NumberFontFamily
                    ),
                    color = MaterialTheme.appTextColors.title,
                    modifier = Modifier.alignByBaseline()
                )

                // Both texts align by baseline, so the smaller unit label sits on the number's
                // baseline despite the different font sizes.
                Text(
                    "ml",
                    style = MaterialTheme.appTypography.labelText,
                    color = MaterialTheme.appTextColors.tertiary,
                    modifier = Modifier.padding(start = 2.dp).alignByBaseline()
                )
            }
        }
    }
}
