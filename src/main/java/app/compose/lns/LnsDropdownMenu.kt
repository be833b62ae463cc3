/*
 * Renders two themed Material 3 dropdown menus that list items as tappable rows separated by 1 dp
 * dividers. Each row shows text from a caller-supplied converter and, when the item counts as
 * selected, a 16 dp image after the text. The single-choice menu compares each item with one
 * selected value, while the multi-select menu reads an isSelect flag on each item. In both, a tap
 * first reports the index and item through onSelect, then calls onDismiss after a 100 ms coroutine
 * delay, a step the multi-select menu can switch off. Visibility follows only the caller's
 * expanded flag.
 */
package app.compose.lns

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors
import app.theme.appTextColors
import app.compose.unit.scaled
import com.almelin.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Single-choice menu where selection is decided by equality with selected, so every item equal to
 * it is marked, and with selected null only null items, if T allows them, are marked.
 */
@Composable
fun <T> LnsDropdownMenu(
    items: List<T>,
    selected: T?,
    converter: (T) -> String?,
    isEnabled: (T) -> Boolean = { false },
    itemColor: (@Composable (T) -> Color)? = null,
    maxWidth: Dp =  500.dp,
    offsetY: Dp = 0.dp,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onSelect: ( Int, T ) -> Unit,
    modifier: Modifier= Modifier
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier
            .heightIn(max = maxWidth)
            .widthIn(min = offsetY)
            .padding(0.dp)
            .background(color = MaterialTheme.appColors.surface)
    ) {
        items.forEachIndexed { index, item ->
            Column {
                // Dividers go only above rows after the first, so three items get two dividers and
                // a single item gets none.
                if (index != 0) {
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = MaterialTheme.appColors.divider))
                }
                // Each row gets its own scope tied to composition; if the menu leaves composition
                // during the 100 ms delay, the scope is cancelled and the pending onDismiss never
                // runs.
                val scope = rememberCoroutineScope()
                Row(
                    modifier = Modifier.clickable {
                        // onSelect runs synchronously inside the click handler, so the caller's
                        // state changes before the delayed dismiss.
                        onSelect.invoke(index,item)
                        // close the menu shortly after the selection
                        scope.launch {
                            delay(100)
                            onDismiss.invoke()
                        }
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text the remaining width so the trailing image stays at
                    // the row's end; a null from converter shows as an empty string.
                    Text(
                        modifier = Modifier
                            .padding(8.dp)
                            .weight(1f),
                        text = converter.invoke(item) ?: "",
                        color = when{
                            // A supplied itemColor overrides the selected-item color, though a
                            // selected item still gets the trailing image.
                            itemColor != null -> itemColor.invoke(item)
                            item == selected -> MaterialTheme.appColors.primary
                            else -> MaterialTheme.appTextColors.secondary
                        },
                        fontSize = 14.sp.scaled(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        minLines = 1
                    )
                    if (item == selected) Image(
                        modifier = Modifier
                            .padding(start = 8.dp, end = 10.dp)
                            .width(16.dp)
                            .height(16.dp),
                        painter = painterResource(id = R.mipmap.C),
                        contentDescription = "icon"
                    )
                }
            }
        }
    }
}



/**
 * Multi-select variant with no external selected value; it only reads each item's isSelect, so a
 * row restyles only after the caller updates that flag in response to onSelect.
 */
@Composable
fun LnsDropdownMenuMultiSelect(
    items: List<Selectable>,
    converter: (Selectable) -> String?,
    dismissOnSelect: Boolean= true,
    maxWidth: Dp =  500.dp,
    offsetY: Dp = 0.dp,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onSelect: ( Int, Selectable ) -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .heightIn(max = maxWidth)
            .widthIn(min = offsetY)
            .padding(0.dp)
            .background(color = MaterialTheme.appColors.surface)
    ) {
        items.forEachIndexed { index, item ->
            Column {
                if (index != 0) {
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = MaterialTheme.appColors.divider))
                }
                val scope = rememberCoroutineScope()
                Row(
                    modifier = Modifier.clickable {
                        onSelect.invoke(index,item)
                        // With dismissOnSelect false the menu stays open, so several items can be
                        // picked before the user closes it.
                        if(dismissOnSelect){
                            scope.launch {
                                delay(100)
                                onDismiss.invoke()
                            }
                        }

                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .padding(8.dp)
                            .weight(1f),
                        text = converter.invoke(item) ?: "",
                        color = when{
                            // Unlike the single-choice menu, there is no per-item color override
                            // here, and the highlight uses the Material colorScheme primary.
                            item.isSelect -> MaterialTheme.colorScheme.primary
                            else -> MaterialTheme.appTextColors.default
                        },
                        fontSize = 14.sp.scaled(),
                        textAlign = TextAlign.Start
                    )
                    if (item.isSelect) Image(
                        modifier = Modifier
                            .padding(start = 8.dp, end = 10.dp)
                            .width(16.dp)
                            .height(16.dp),
                        painter = painterResource(id = R.mipmap.C),
                        contentDescription = "icon"
                    )
                }
            }
        }
    }
}
