// The Kotlin entry to LnsVerifyViewKt.LnsVerifyView: a null argument sets its bit in the Java's defaults mask, so the
// Java computes that default itself (Modifier, "", 4 boxes, 24sp).
@file:JvmName("LnsVerifyViewEntryKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/** A row of length code boxes typed into through one hidden digit field; every edit reports the code. */
@Composable
fun LnsVerifyView(
    modifier: Modifier? = null,
    initial: String? = null,
    length: Int? = null,
    fontSize: TextUnit? = null,
    onCodeChange: (String) -> Unit,
) {
    var defaults = 0
    if (modifier == null) defaults = defaults or 1
    if (initial == null) defaults = defaults or 2
    if (length == null) defaults = defaults or 4
    if (fontSize == null) defaults = defaults or 8
    LnsVerifyViewKt.LnsVerifyView(
        modifier ?: Modifier, initial ?: "", length ?: 4, fontSize?.packedValue ?: 0L, onCodeChange, currentComposer, 0,
        defaults
    )
}
