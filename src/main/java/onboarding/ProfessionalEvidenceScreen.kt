package onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almelin.app.R
import component.ElaPrimaryButton
import theme.AppTheme

/**
 * The auth flow's professional evidence page: ProfessionalEvidenceScreenComposables' content (the picture, the
 * headline and the two badges) over the whole page, and the button that goes on at its foot.
 */
@Composable
fun ProfessionalEvidenceScreen(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.background(AppTheme.colors.background)) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // the composable lambda of the Java class; a cast to Function3 would be refused (it is a Function2 first)
            (ProfessionalEvidenceScreenComposables.contentLambda as ComposableLambda).invoke(this, currentComposer, 0)
        }
        ElaPrimaryButton(
            label = stringResource(R.string.next),
            onClick = onClick,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 16.dp).height(52.dp),
        )
    }
}

/** One evidence badge: its title over its text, on a card. */
@Composable
fun ShowBadge(title: String, text: String, modifier: Modifier = Modifier) {
    Column(modifier.background(AppTheme.colors.surface, RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        Text(text, Modifier.padding(top = 6.dp), color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
    }
}
