package app.habit3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.appColors

/** LnsButton as the donate dialog calls it: filled in the primary colour, or (filled false) outlined in it. */
@Composable
fun LnsButton(
    text: String?,
    modifier: Modifier = Modifier,
    filled: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = app.compose.button.LnsButton(
    text = text,
    modifier = modifier,
    textColor = if (filled) Color.White else MaterialTheme.appColors.primary,
    backgroundColor = if (filled) MaterialTheme.appColors.primary else Color.Transparent,
    borderColor = if (filled) null else MaterialTheme.appColors.primary,
    enabled = enabled,
    onClick = onClick,
)
