// Adapter: stands in for the app's copy of the library's interaction holders under descriptive names
// (interaction.InteractionSourceFactory, interaction.PressedStateKt) and hands each call on to the served Compose library.
@file:Suppress("ClassName", "unused")

package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object InteractionSourceFactory {
    /** MutableInteractionSource() */
    @JvmStatic fun create(): MutableInteractionSource = MutableInteractionSource()
}

object PressedStateKt {
    /** collectIsPressedAsState */
    @JvmStatic
    @Composable
    fun collectIsPressedAsState(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()
}
