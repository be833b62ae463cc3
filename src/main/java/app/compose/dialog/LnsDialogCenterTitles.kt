// The Kotlin entry to DialogCenterTitleKt.LnsDialogCenterTitle (a null argument sets its bit in the Java's defaults
// mask, so the Java computes that default itself), under the argument names the sheets pass.
@file:JvmName("LnsDialogCenterTitlesKt")

package app.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A centred title row of a dialog or sheet, with a trailing icon (trailingIcon or icon) that calls its click. */
@Composable
fun LnsDialogCenterTitle(
    modifier: Modifier? = null,
    title: String? = null,
    titleHeight: Dp? = null,
    trailingIcon: Int? = null,
    icon: Int? = trailingIcon,
    iconSize: Dp? = null,
    onTrailingClick: (() -> Unit)? = null,
    onIconClick: (() -> Unit)? = onTrailingClick,
) {
    // every parameter but modifier, height, title, the trailing icon, its size and its click keeps the Java's default
    var defaults = 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or
        0x4 or 0x8000 or 0x20000
    if (modifier == null) defaults = defaults or 0x1
    if (titleHeight == null) defaults = defaults or 0x2
    if (title == null) defaults = defaults or 0x8
    if (icon == null) defaults = defaults or 0x4000
    if (iconSize == null) defaults = defaults or 0x10000
    if (onIconClick == null) defaults = defaults or 0x40000
    DialogCenterTitleKt.LnsDialogCenterTitle(
        modifier ?: Modifier, titleHeight?.value ?: 0f, 0L, title, null, 0L, 0L, null, null, null, 0f, 0f, null,
        null, icon, null, iconSize?.value ?: 0f, 0f, onIconClick, currentComposer, 0, 0, defaults
    )
}
