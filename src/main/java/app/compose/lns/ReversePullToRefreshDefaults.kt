package app.compose.lns

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The defaults of ReversePullToRefreshLazyColumn (LnsPullRefreshKt): its indicator, drawn at the bottom of the box
 * (the list is reversed, so it is pulled up from there), spins while refreshing and otherwise fills with the pull's
 * progress (0 to 1), hidden while nothing is pulled.
 */
object ReversePullToRefreshDefaults {
    val indicator: @Composable BoxScope.(isRefreshing: Boolean, progress: Float) -> Unit = { isRefreshing, progress ->
        val modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp).size(24.dp)
        if (isRefreshing) {
            CircularProgressIndicator(modifier, strokeWidth = 2.dp)
        } else if (progress > 0f) {
            CircularProgressIndicator(progress = { progress }, modifier = modifier, strokeWidth = 2.dp)
        }
    }
}
