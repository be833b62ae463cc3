/*
 * Each composable lays out text that the caller has already formatted. None of them parses amounts
 * or computes times, so any string is shown exactly as given. Colour comes from the theme or from
 * the caller, and nothing here holds state.
 */
package price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The price in [color], with the original price struck through after it when there is one. */
@Composable
fun PriceLabel(modifier: Modifier, originalPrice: String?, price: String, color: Color) {
    // Vertical centring keeps the two prices on a shared middle line when their text sizes differ.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = price, color = color)
        // A null or empty original price drops the whole second Text, including its start padding.
        if (!originalPrice.isNullOrEmpty()) {
            // The struck price uses the ambient content colour rather than [color], so only the
            // current price takes the caller's colour.
            Text(
                text = originalPrice,
                modifier = Modifier.padding(start = 4.dp),
                textDecoration = TextDecoration.LineThrough,
            )
        }
    }
}

/** A course's price, in the primary color when [highlighted]. */
@Composable
fun CoursePrice(highlighted: Boolean, price: String?, modifier: Modifier = Modifier) {
    // A null price becomes an empty Text, which still takes its place in the layout.
    Text(
        text = price.orEmpty(),
        modifier = modifier,
        color = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current,
    )
}

/** A promotion's text on a tilted tag. */
@Composable
fun PromotionTag(text: String, modifier: Modifier = Modifier, cornerRadius: Dp, rotation: Float, style: TextStyle) {
    // Rotation comes first in the chain, so the background and padding turn together with the text
    // as a single tilted tag.
    Text(
        text = text,
        modifier = modifier
            .rotate(rotation)
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(cornerRadius))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        style = style,
    )
}

/** The time a promotion ends. */
@Composable
fun PromotionCountdown(endTime: String, modifier: Modifier = Modifier, style: TextStyle) {
    // Nothing counts down here. The caller must recompose with a new endTime string for the shown
    // time to change.
    Text(text = endTime, modifier = modifier, style = style)
}
