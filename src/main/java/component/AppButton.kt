// The buttons the decompiled pages call as AppButtonKt.AppButton: the Ela primary button (text, click, modifier,
// enabled, shape) and the app's plain button (LnsButton's parameters); AppButtonKt.PrimaryButton/SecondaryButton:
// the Ela primary and surface buttons with a ButtonShape.
@file:Suppress("UNUSED_PARAMETER")

package component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.button.LnsButton

/**
 * shape is taken as Any?: appPrimaryButtonOf draws the pill only when shape equals
 * ButtonShape.Pill, and any other value, null included, gives the rounded button.
 */
@JvmName("AppButton")
@Composable
fun appButtonOf(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    maxLines: Int = 1,
    overflow: Int = 0,
) = appPrimaryButtonOf(text, onClick, modifier, enabled, shape)

/**
 * This shares the JVM name AppButton with the primary button above, and the two stay apart on the
 * JVM by their parameter lists. Every argument goes to LnsButton in order, so these defaults are
 * what a caller gets: 44 dp minimum height, 8 dp corners, white text and horizontal 10 dp padding.
 */
@JvmName("AppButton")
@Composable
fun appPlainButtonOf(
    text: String?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = Color(0xFF007AFF),
    disabledBackgroundColor: Color = Color(0x40000000),
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) = LnsButton(
    text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
    backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick
)

/**
 * Unlike AppButton, shape is typed ButtonShape (rounded by default) and reaches ElaPrimaryButton
 * unchanged, together with maxLines.
 */
@JvmName("PrimaryButton")
@Composable
fun shapedPrimaryButtonOf(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: Int = 0,
) = ElaPrimaryButton(text, onClick, modifier, enabled, shape, maxLines)

/**
 * This has the same call shape as PrimaryButton but is drawn by ElaSurfaceButton, so a page can
 * switch between the two by name alone.
 */
@JvmName("SecondaryButton")
@Composable
fun shapedSecondaryButtonOf(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: Int = 0,
) = ElaSurfaceButton(text, onClick, modifier, enabled, shape, maxLines)
