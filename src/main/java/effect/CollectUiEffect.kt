package effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.base3.BaseViewModel
import com.almelin.base.bean.BaseEffect

/** Hands each of the view model's UI effects (BaseViewModel.sendUiEffect) to [onEffect] while composed. */
@Composable
fun CollectUiEffect(viewModel: BaseViewModel, onEffect: (BaseEffect) -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.uiEffects.collect { onEffect(it) }
    }
}
