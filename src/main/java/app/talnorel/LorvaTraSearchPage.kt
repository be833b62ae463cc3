@file:JvmName("LorvaTraSearchPageKt")

package app.talnorel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.food.LorvaTraBean

/**
 * Kotlin callers' form of the compiled LorvaTraSearchKt.SearchPage: hands the callbacks and the current composer on to it.
 */
@Composable
fun SearchPage(
    onPlan: (LorvaTraBean) -> Unit,
    onCancel: () -> Unit,
) {
    LorvaTraSearchKt.SearchPage(onPlan, onCancel, currentComposer, 0)
}
