// LnsDropdownMenu under the argument names the video bottom bars pass: AliBottomController's (itemLabel, menuWidth,
// menuOffsetY) and LnsBottomController2's (itemText, menuMaxHeight, menuWidth). Both give the menu's width first and its
// offset below the anchor second, LnsDropdownMenu's maxWidth and offsetY. (The item text's type, String? or String,
// keeps the two apart.)
package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("LnsDropdownMenuLabelled")
fun <T> LnsDropdownMenu(
    items: List<T>,
    selectedItem: T?,
    itemLabel: (T) -> String?,
    menuWidth: Dp,
    menuOffsetY: Dp,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onItemSelected: (Int, T) -> Unit,
) = LnsDropdownMenu(
    items, selectedItem, itemLabel, maxWidth = menuWidth, offsetY = menuOffsetY, expanded = expanded,
    onDismiss = onDismissRequest, onSelect = onItemSelected,
)

@Composable
@JvmName("LnsDropdownMenuWithText")
fun <T> LnsDropdownMenu(
    items: List<T>,
    selectedItem: T?,
    itemText: (T) -> String,
    menuMaxHeight: Dp,
    menuWidth: Dp,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onItemSelected: (Int, T) -> Unit,
) = LnsDropdownMenu(
    items, selectedItem, itemText, maxWidth = menuMaxHeight, offsetY = menuWidth, expanded = expanded,
    onDismiss = onDismissRequest, onSelect = onItemSelected,
)
