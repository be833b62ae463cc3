package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almelin.component.ElaSurfaceButtonVariant

/** The surface button by text and variant, as the auth entry page calls it; hands on to ElaSurfaceButton. */
@Composable
fun ElaSurfaceButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: ElaSurfaceButtonVariant,
) {
    val shape = when (variant) {
        ElaSurfaceButtonVariant.Pill -> ButtonShape.Pill
    }
    ElaSurfaceButton(label = text, onClick = onClick, modifier = modifier, enabled = enabled, shape = shape)
}
