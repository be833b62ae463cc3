// Its JVM class is LnsButtonWithIconsKt: LnsButtonWithIconKt is the Java LnsButtonWithIcon (text colour, size and weight).
@file:JvmName("LnsButtonWithIconsKt")

package app.compose.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A button with a leading icon: filled when isPrimary, outlined otherwise. */
@Composable
fun LnsButtonWithIcon(
    text: String,
    modifier: Modifier = Modifier,
    isPrimary: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon()
            Spacer(Modifier.width(4.dp))
            Text(text)
        }
    }
    if (isPrimary) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    }
}
