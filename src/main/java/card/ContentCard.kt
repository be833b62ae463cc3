package card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

/**
 * A content card: its content in a column, clipped to rounded corners of cornerRadius when clip
 * is set; a loading card shows its content all the same.
 */
@Composable
fun ContentCard(
    modifier: Modifier,
    clip: Boolean,
    isLoading: Boolean,
    cornerRadius: Dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = if (clip) modifier.clip(RoundedCornerShape(cornerRadius)) else modifier, content = content)
}
