/*
 * Turns food-recognition effects into Compose state changes and resets a switch flag after a short
 * pause. FoodAiScanEffectHandler registers a callback with BindEffect and ignores any effect that
 * is not a FoodAiEffect. A success passes its result to onResultEffect, a failure raises
 * dialogFlag, and a reached quota writes the caller's MutableStates. FoodAiSwitch holds no state
 * of its own and only writes back into the flag it is given.
 */
package app.food.ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.base.bean.BaseEffect
import kotlinx.coroutines.delay

private fun setSwitchFlag(
    switchFlag: MutableState<Boolean>,
    bool: Boolean,
) {
    switchFlag.value = bool
}

private fun setDialogFlag(
    dialogFlag: MutableState<Boolean>,
    bool: Boolean,
) {
    dialogFlag.value = bool
}

private fun setResultFlag(
    resultFlag: MutableState<Boolean>,
    bool: Boolean,
) {
    resultFlag.value = bool
}

private fun setEditText(editText: MutableState<String>, value: String) {
    editText.value = value
}

@Composable
fun FoodAiScanEffectHandler(
    onResultEffect: (FoodAiResult) -> Unit,
    reachedFlag: MutableState<Boolean>,
    dialogFlag: MutableState<Boolean>,
    resultFlag: MutableState<Boolean>,
    editText: MutableState<String>,
) {
    BindEffect { effect: BaseEffect ->
        when (effect) {
            is FoodAiEffect -> {
                when (effect) {
                    is FoodAiEffect.RecognitionSuccess -> {
                        onResultEffect(effect.result)
                    }

                    is FoodAiEffect.RecognitionFailed -> {
                        setDialogFlag(dialogFlag, true)
                    }

                    is FoodAiEffect.QuotaReached -> {
                        // resultFlag takes isVip and editText takes the message before reachedFlag
                        // is raised, so all three change in this one callback.
                        setResultFlag(resultFlag, effect.isVip)
                        setEditText(editText, effect.message)
                        reachedFlag.value = true
                    }
                }
            }

            else -> Unit
        }
    }
}

@Composable
fun FoodAiSwitch(
    switchFlag: MutableState<Boolean>,
) {
    // resets the switch flag shortly after it changed
    LaunchedEffect(switchFlag.value) {
        // Each change of switchFlag.value restarts this coroutine. After 500 ms it writes false.
        // That write relaunches it once more, but the second write of false leaves the value
        // unchanged.
        delay(500)
        setSwitchFlag(switchFlag, false)
    }
}
