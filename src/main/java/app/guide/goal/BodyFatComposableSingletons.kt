package app.guide.goal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.almelin.app.R

/** Shared composable lambdas of the body-fat guide page: the tips dialog's content (its message). */
object BodyFatComposableSingletons {
    private val tips: @Composable () -> Unit = { Text(text = stringResource(R.string.body_fat_tips_message)) }

    fun tipsContent(): @Composable () -> Unit = tips
}
