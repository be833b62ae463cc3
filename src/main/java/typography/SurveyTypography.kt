// The survey screens' title style as the personalized reminder screen's Java reads it (SurveyTypography.INSTANCE.title):
// the app theme typography's title.
package typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.theme.appTypography

object SurveyTypography {
    @Composable
    @ReadOnlyComposable
    fun title(): TextStyle = MaterialTheme.appTypography.title
}
