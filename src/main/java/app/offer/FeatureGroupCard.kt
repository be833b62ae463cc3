package app.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The offer's features in one card: each feature's icon (when it has one), title and description,
 * a divider between features when showDivider holds, and a rounded border in borderColor when
 * showBorder holds.
 */
@Composable
fun FeatureGroupCard(
    features: List<OfferFeature>,
    modifier: Modifier = Modifier,
    showBorder: Boolean = false,
    showDivider: Boolean = false,
    borderColor: Color = MaterialTheme.colorScheme.outline,
) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = (if (showBorder) modifier.border(1.dp, borderColor, shape) else modifier).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        features.forEachIndexed { index, feature ->
            if (index > 0 && showDivider) HorizontalDivider(color = borderColor)
            Row(verticalAlignment = Alignment.CenterVertically) {
                feature.iconRes?.let { iconRes ->
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 12.dp).size(32.dp),
                    )
                }
                Column {
                    Text(text = feature.title, style = MaterialTheme.typography.titleSmall)
                    Text(text = feature.description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * FeatureGroupCard in the argument list the micro nutrient guide's Java calls (modifier first, the border colour as its
 * packed value); the first flag is taken for that list.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun featureGroupCard(
    modifier: Modifier,
    features: List<OfferFeature>,
    flag: Boolean = false,
    showBorder: Boolean,
    showDivider: Boolean,
    borderColor: Long,
) = FeatureGroupCard(features, modifier, showBorder, showDivider, Color(borderColor.toULong()))

/** The feature groups of type, each under its title (the type's own name: the groups' content is in no catalog). */
@Composable
fun featureGroupSections(type: offer.AlertType) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = type.name, style = MaterialTheme.typography.titleSmall)
    }
}
