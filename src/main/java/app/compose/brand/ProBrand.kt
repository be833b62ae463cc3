@file:JvmName("ProBrandKt")

package app.compose.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.almelin.app.R

/**
 * The Pro brand mark at the given height (in dp), tinted with firstColor when one is given; the Java logo screen
 * passes the sizes and colours unpacked (dp as a float, colours as packed Colors). secondColor and spacing are
 * taken for the callers' argument lists; the single mark has no second part.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun proBrandByHeight(
    height: Float,
    modifier: Modifier = Modifier,
    firstColor: Long = Color.Unspecified.value.toLong(),
    secondColor: Long = Color.Unspecified.value.toLong(),
    spacing: Float = 0f,
) {
    val tint = Color(firstColor.toULong())
    Image(
        painter = painterResource(R.drawable.brand_pro),
        contentDescription = null,
        modifier = modifier.height(height.dp),
        colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint),
    )
}
