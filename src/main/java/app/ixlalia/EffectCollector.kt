/*
 * Routes each effect: a success effect runs the onSuccess callback, a preview effect passes its
 * preview data with goalState to writeGoalState and then true with flagState to updateFlag, and
 * any other effect is ignored.
 */
package app.ixlalia

import androidx.compose.runtime.MutableState
import com.almelin.base.bean.BaseEffect
import com.almelin.base.bean.SuccessEffect

public class EffectCollector(
    private val onSuccess: () -> Unit,
    private val goalState: MutableState<ProductDetail?>,
    private val flagState: MutableState<Boolean>
) {

    public suspend fun handleEffect(effect: BaseEffect) {
        when (effect) {
            is SuccessEffect -> {
                onSuccess()
            }
            is PreviewEffect.Preview -> {
                writeGoalState(goalState, effect.previewData)
                updateFlag(flagState, true)
            }
            else -> {}
        }
    }

}
