package ranking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The weekly ranking list's last item (ComposableSingletons.INSTANCE.getFooterLambda()): room under the last row. */
object ComposableSingletons {
    val footerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(20.dp)) }
}
