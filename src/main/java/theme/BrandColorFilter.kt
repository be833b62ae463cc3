@file:JvmName("BrandColorFilterKt")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import app.theme.appColors

/**
 * An icon tint in the brand colour of the nearest LNSTheme. The receiver is the ColorFilter companion the Java
 * coach card passes (under its minified name l3.u1_2.a_2); only the theme decides the colour.
 */
@Composable
fun brandTint(@Suppress("UNUSED_PARAMETER") companion: l3.u1_2.a_2?): ColorFilter = ColorFilter.tint(MaterialTheme.appColors.brand)
