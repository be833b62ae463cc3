/*
 * Draws a clickable Surface whose background and content colours switch to the active pair while
 * it is pressed, and passes the current content colour to its content. A click plays haptic
 * feedback, locks further clicks and calls onClick; a LaunchedEffect then unlocks after
 * delayMillis. The pressed state comes from an interaction source that the clickable modifier
 * feeds.
 */
package app.compose.lns

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.theme.PaletteColors as Palette
import kotlinx.coroutines.delay

@Composable
fun LnsSurfacePrimary(
  onClick: () -> Unit = {},
  backgroundColor: Color = Color.Transparent,
  activeBackgroundColor: Color = Color.Transparent,
  contentColor: Color = Palette.paletteColor08,
  activeContentColor: Color = Palette.paletteColor09,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  delayMillis: Long = 300,
  hapticFeedbackType: Int = HapticFeedbackConstants.KEYBOARD_TAP,
  content: @Composable (Color) -> Unit,
) {
  val hapticFeedback = LocalView.current

  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  /**背景色*/
  val backGroundColor = if (isPressed) {
    activeBackgroundColor
  } else {
    backgroundColor
  }
  /**前景色*/
  val foreGroundColor = if (isPressed) {
    activeContentColor
  } else {
    contentColor
  }

  //点击状态
  var isClickable by remember { mutableStateOf(!enabled) }

  //点击后锁定，delayMillis 后恢复
  LaunchedEffect(isClickable) {
    if (isClickable) {
      delay(delayMillis)
      isClickable = !isClickable
    }
  }

  /**点击事件*/
  val onClickAction = remember(hapticFeedbackType, hapticFeedback, onClick) {
    {
      hapticFeedback.performHapticFeedback(hapticFeedbackType)
      isClickable = !isClickable
      onClick()
    }
  }

  // With indication set to null there is no ripple, so the colour swap above is the only press
  // feedback.
  val clickable = modifier.clickable(
    interactionSource = interactionSource,
    indication = null,
    enabled = enabled && !isClickable,
    onClick = onClickAction
  )

  Surface(
    modifier = clickable,
    color = backGroundColor,
    contentColor = foreGroundColor
  ) {
    content(foreGroundColor)
  }
}
