package app.talrino

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The personal diet profile page under the name the fragment calls; hands on to
 * PersonalInfoTalriNoPage with the default modifier.
 */
@Composable
fun TalriNoScreen(uiState: TalriNoUiState, onBack: () -> Unit, onRetry: () -> Unit) {
    PersonalInfoTalriNoPageKt.PersonalInfoTalriNoPage(uiState, onBack, onRetry, null, currentComposer, 0, 8)
}
