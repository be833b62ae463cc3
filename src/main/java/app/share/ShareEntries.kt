@file:JvmName("ShareEntries")

package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.user.Streak

/*
 * The share page pieces of this package under the names and parameters the daily share page
 * uses; each hands on to the Java composable (parameters left out keep the Java defaults).
 */

/** The share actions: WeChat chat, WeChat moments, save to the album. */
@Composable
fun ShareBottomPanel(
    modifier: Modifier = Modifier,
    onWechat: () -> Unit,
    onCircle: () -> Unit,
    onSave: () -> Unit,
) {
    ShareBottom.ShareBottomPanel(modifier, onWechat, onCircle, onSave, {}, false, currentComposer, 0, 0x10 or 0x20)
}

@Composable
fun ShareDailyUserAvatar(
    isLightTheme: Boolean,
    isDarkTheme: Boolean,
    isRounded: Boolean,
    nickname: String?,
    streakState: Streak,
    avatarUrl: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    ShareDailyUserAvatarKt.ShareDailyUserAvatar(
        isLightTheme, isDarkTheme, isRounded, nickname, streakState, avatarUrl, subtitle, modifier,
        currentComposer, 0, 0,
    )
}

/** One meal's foods, numbered index. */
@Composable
fun ShareFoodList(
    index: Int,
    items: List<MealBean>,
    modifier: Modifier = Modifier,
    isVisible: Boolean,
) {
    ShareFoodListKt.ShareFoodList(index, items, modifier, isVisible, 0L, 0L, currentComposer, 0, 0x10 or 0x20)
}

/** The share actions as the plan poster page names them: page 1 WeChat chat, page 2 moments, page 0 save, and copying the share code. */
@Composable
fun ShareBottomPanel(
    modifier: Modifier = Modifier,
    selectPageOne: () -> Unit,
    selectPageTwo: () -> Unit,
    selectPageZero: () -> Unit,
    sharePosterCode: () -> Unit,
) {
    ShareBottom.ShareBottomPanel(modifier, selectPageOne, selectPageTwo, selectPageZero, sharePosterCode, false, currentComposer, 0, 0x20)
}
