package app.questionnaire.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The questionnaire page's main button: its text, whether it can be pressed, and whether a submit is running. */
data class PrimaryActionConfig(
    val text: String?,
    val enabled: Boolean,
    val loading: Boolean,
)

/** The questionnaire page's secondary (skip) button text. */
data class SecondaryActionConfig(val text: String)

/**
 * What the questionnaire frame around a question page shows: the back button, the stage progress
 * (0..1), the main button (none when primaryAction is null) and the secondary button. title is
 * the page's title, which the question pages draw themselves.
 */
data class QuestionnaireLayoutConfig(
    val title: String?,
    val showBackButton: Boolean,
    val showProgress: Boolean,
    val progress: Float,
    val primaryAction: PrimaryActionConfig?,
    val secondaryAction: SecondaryActionConfig?,
    val showSecondaryAction: Boolean,
)

/**
 * The frame of a questionnaire question page: a top row with the back button and the stage
 * progress, the page content (given its padding), and at the bottom the main button (while
 * actionVisible) and the secondary button (when shown and handled).
 */
@Composable
fun QuestionnaireStageLayout(
    modifier: Modifier = Modifier,
    config: QuestionnaireLayoutConfig,
    onBack: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: (() -> Unit)?,
    actionVisible: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (config.showBackButton) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            if (config.showProgress) {
                LinearProgressIndicator(
                    progress = { config.progress },
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                )
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            content(PaddingValues(horizontal = 16.dp))
        }
        val primary = config.primaryAction
        if (actionVisible && primary != null) {
            Button(
                onClick = onPrimaryAction,
                enabled = primary.enabled,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                if (primary.loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Text(text = primary.text.orEmpty())
                }
            }
        }
        val secondary = config.secondaryAction
        if (config.showSecondaryAction && secondary != null && onSecondaryAction != null) {
            TextButton(
                onClick = onSecondaryAction,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) {
                Text(text = secondary.text)
            }
        }
    }
}
