package app.effects2

import androidx.compose.runtime.Composable
import app.base3.BaseViewModel
import com.almelin.base.bean.BaseEffect

/** collectUiEffect with the view model as receiver, as the coach launch page calls it. */
@JvmName("collectUiEffectOf")
@Composable
fun BaseViewModel.collectUiEffect(onEffect: (effect: BaseEffect) -> Unit) = collectUiEffect(this, onEffect)
