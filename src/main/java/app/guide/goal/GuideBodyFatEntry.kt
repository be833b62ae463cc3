@file:JvmName("GuideBodyFatEntry")

package app.guide.goal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.common.BodyFatOption

/**
 * One square card of the body fat grid under the names the survey's body fat screen passes; hands
 * on to the Java card (isSelect animates the card, selected marks it chosen, onClick gets bodyFat).
 */
@Composable
fun BodyFatItemView(
    isSelect: Boolean = false,
    index: Int,
    selected: Boolean = false,
    bodyFat: BodyFatOption,
    onClick: (BodyFatOption) -> Unit,
) {
    GuideBodyFatViewKt.BodyFatItemView(isSelect, index, selected, bodyFat, onClick, currentComposer, 0, 0)
}

/** The body fat tips dialog, shown while dialogState holds true; hands on to the Java dialog. */
@Composable
fun BodyFatTipsDialog(dialogState: MutableState<Boolean>) {
    GuideBodyFatViewKt.BodyFatTipsDialog(dialogState, currentComposer, 0)
}
