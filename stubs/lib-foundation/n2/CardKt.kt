// Adapter: stands in for the app's minified copy of the library class n2.CardKt (CardKt) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("CardKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package n2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import lib.foundation.*

@JvmName("b")
@Composable
fun `CardKt_b`(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(), elevation: CardElevation = CardDefaults.cardElevation(), border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content)
