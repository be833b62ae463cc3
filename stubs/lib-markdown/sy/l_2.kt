// Stand-in for the minified markdown renderer library class sy.l_2: d is Markdown(state, colors, typography, modifier,
// ..., animations, loading, success, error): shows the loading, parsed or error slot of the state.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package sy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.DailyWaterDao_Impl
import uistate.CoachChatUiState
import uy.g0_2
import uy.j0_2
import uy.p_2
import uy.u_2

object l_2 {
    @Composable
    @JvmStatic
    fun d(
        state: g0_2, colors: u_2, typography: j0_2, modifier: Modifier, padding: Any? = null, dimens: Any? = null,
        flavour: Any? = null, parser: Any? = null, imageTransformer: Any? = null, annotator: Any? = null,
        extendedSpans: Any? = null, animations: p_2?,
        loading: @Composable (Modifier) -> Unit,
        success: @Composable (CoachChatUiState.Success, DailyWaterDao_Impl, Modifier) -> Unit,
        error: @Composable (Modifier) -> Unit,
    ) {
        val animated = animations?.animateTextSize?.invoke(modifier) ?: modifier
        when (val result = state.result) {
            is CoachChatUiState.Success -> success(result, DailyWaterDao_Impl(colors, typography), animated)
            is CoachChatUiState.Error -> error(animated)
            else -> loading(animated)
        }
    }
}
