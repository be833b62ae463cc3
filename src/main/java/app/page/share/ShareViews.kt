// The Kotlin entries to ShareCommonViewKt's share logo and sharer row (a null argument sets its bit in the Java's
// defaults mask, so the Java computes that default itself).
@file:JvmName("ShareViewsKt")

package app.page.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.almelin.app.bean.food.LorvaTraPosterBean

@Composable
fun ShareLogo(modifier: Modifier? = null, color: Color? = null) {
    var defaults = 0
    if (modifier == null) defaults = defaults or 1
    if (color == null) defaults = defaults or 2
    ShareCommonViewKt.ShareLogo(modifier ?: Modifier, color?.value?.toLong() ?: 0L, currentComposer, 0, defaults)
}

/** The sharer's row of a poster: whose plan (isPlan) or log it is. */
@Composable
fun ShareUserInfo(
    fixedTheme: Boolean? = null,
    isPreview: Boolean? = null,
    isPlan: Boolean,
    poster: LorvaTraPosterBean?,
    modifier: Modifier? = null,
    cardColor: Color? = null,
) {
    var defaults = 0
    if (fixedTheme == null) defaults = defaults or 1
    if (isPreview == null) defaults = defaults or 2
    if (modifier == null) defaults = defaults or 16
    if (cardColor == null) defaults = defaults or 32
    ShareCommonViewKt.ShareUserInfo(
        fixedTheme ?: false, isPreview ?: false, isPlan, poster, modifier ?: Modifier, cardColor?.value?.toLong() ?: 0L,
        currentComposer, 0, defaults
    )
}
