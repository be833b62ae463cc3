package coach.chat.reply

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import coach.chat.CoachChatMessage

/** The Java chat bubble (CoachMessageBubbleKt.messageBubble): its retry options answer while [enabled]. */
@Composable
fun CoachMessageBubble(
    modifier: Modifier = Modifier,
    message: CoachChatMessage,
    enabled: Boolean,
    onOptionSelected: (Int) -> Unit,
) {
    CoachMessageBubbleKt.messageBubble(modifier, message, enabled, onOptionSelected, currentComposer, 0, 0)
}
