/*
 * Composables that pass effects from a BaseViewModel's stickEffects or uiEffects flow to onEffect,
 * collecting inside a LaunchedEffect so collection starts on entering composition and is cancelled
 * on leaving it.
 */
package app.effects2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.base3.BaseViewModel
import com.almelin.base.bean.BaseEffect
import kotlinx.coroutines.flow.collectLatest

@Composable
fun collectStickUiEffect(viewModel: BaseViewModel, onEffect: (effect: BaseEffect) -> Unit) {
    LaunchedEffect(key1 = Unit) { // each sticky effect is delivered only if it has not been handled yet
        viewModel.stickEffects.collectLatest {
            it.getContentIfNotHandled()?.let { effect ->
                onEffect(effect)
            }
        }
    }
}


@Composable
fun collectUiEffect(viewModel: BaseViewModel, onEffect: (effect: BaseEffect) -> Unit) {
    // Keyed on Unit, so the viewModel and onEffect captured at first composition stay in use even
    // if later recompositions pass new ones.
    LaunchedEffect(key1 = Unit) {
        viewModel.uiEffects.collectLatest {
            onEffect(it)
        }
    }
}
