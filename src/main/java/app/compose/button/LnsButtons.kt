// The plain, primary, circle, add and back buttons the screens call, each built on LnsButton or handed on to the
// Java LnsAddButtonKt / LnsBackButtonKt (a null argument sets its bit in the Java's defaults mask).
@file:JvmName("LnsButtonsKt")

package app.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.compose.utils.lnsDebouncedClickable2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors

/** A filled button in the primary colour. */
@Composable
fun LnsButtonPlain(
    text: String?,
    modifier: Modifier = Modifier,
    height: Dp? = null,
    cornerRadius: Dp = 8.dp,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Medium,
    enabled: Boolean = true,
    fullWidth: Boolean = false,
    singleLine: Boolean = true,
    onClick: () -> Unit
) = LnsButton(
    text = text,
    modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
    height = height,
    cornerRadius = cornerRadius,
    fontSize = fontSize,
    fontWeight = fontWeight,
    enabled = enabled,
    onClick = onClick
)

/** The main action of a page: a filled button, in the primary colour or (isPrimary false) the neutral one. */
@Composable
fun PrimaryButton(
    text: String?,
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    isPrimary: Boolean = true,
    onClick: () -> Unit
) = LnsButton(
    text = text,
    modifier = modifier,
    height = height,
    cornerRadius = height / 2,
    textColor = if (isPrimary) androidx.compose.ui.graphics.Color.White else MaterialTheme.appColors.textPrimary,
    backgroundColor = if (isPrimary) MaterialTheme.appColors.primary else MaterialTheme.appColors.secondaryBackground,
    enabled = enabled && !isLoading,
    onClick = onClick
)

/** A pill button, filled in the primary colour when selected and in the neutral one when not. */
@Composable
fun LnsCircleButton(
    title: String? = null,
    modifier: Modifier = Modifier,
    text: String? = title,
    isSelected: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onClick: () -> Unit
) = LnsButton(
    text = text,
    modifier = modifier,
    isCircle = true,
    textColor = if (isSelected) androidx.compose.ui.graphics.Color.White else MaterialTheme.appColors.textPrimary,
    backgroundColor = if (isSelected) MaterialTheme.appColors.primary else MaterialTheme.appColors.secondaryBackground,
    contentPadding = contentPadding,
    onClick = onClick
)

/** LnsButton with content (say a spinner) drawn before the text. */
@Composable
fun LnsButton(
    text: String?,
    modifier: Modifier,
    height: Dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    cornerRadius: Dp = 8.dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .height(height)
            .lnsDebouncedClickable2(
                enabled = enabled,
                shape = RoundedCornerShape(cornerRadius),
                backgroundColor = if (enabled) MaterialTheme.appColors.primary else MaterialTheme.appColors.disabled,
                onClick = onClick
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
        Text(text = text ?: "", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/** LnsButton in the primary colour (or the neutral one when isPrimary is false), bold when isBold, height high when given. */
@Composable
fun LnsButton(
    text: String?,
    modifier: Modifier = Modifier,
    isPrimary: Boolean,
    enabled: Boolean = true,
    isBold: Boolean = false,
    debounce: Boolean = true,
    height: Dp? = null,
    onClick: () -> Unit,
) = LnsButton(
    text = text,
    modifier = modifier,
    height = height,
    textColor = if (isPrimary) Color.White else MaterialTheme.appColors.textPrimary,
    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Medium,
    backgroundColor = if (isPrimary) MaterialTheme.appColors.primary else MaterialTheme.appColors.secondaryBackground,
    enabled = enabled,
    onClick = onClick
)

/** The add icon in a 40dp clickable box. */
@Composable
fun AddButton(onClick: (() -> Unit)? = null, modifier: Modifier? = null) {
    var defaults = 0
    if (onClick == null) defaults = defaults or 1
    if (modifier == null) defaults = defaults or 2
    LnsAddButtonKt.LnsAddButton(onClick, modifier ?: Modifier, currentComposer, 0, defaults)
}

/** The back arrow. */
@Composable
fun BackButton(modifier: Modifier? = null, onClick: () -> Unit) {
    LnsBackButtonKt.LnsBackButton(modifier ?: Modifier, onClick, 0f, 0f, currentComposer, 0, if (modifier == null) 13 else 12)
}

/** An outlined pill: the icon iconRes (iconSize, iconPadding before the text) and text, height high. */
@Composable
fun LnsBorderButton(
    text: String,
    modifier: Modifier = Modifier,
    height: Dp = 32.dp,
    textColor: Color = MaterialTheme.appColors.textPrimary,
    fontSize: TextUnit = 14.sp,
    borderColor: Color = MaterialTheme.appColors.border,
    iconRes: Int? = null,
    iconSize: Dp = 16.dp,
    iconPadding: Dp = 4.dp,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(height)
            .lnsDebouncedClickable2(
                shape = RoundedCornerShape(height / 2), borderWidth = 1.dp, borderColor = borderColor, onClick = onClick
            )
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconRes != null) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(iconRes), null,
                Modifier.padding(end = iconPadding).size(iconSize)
            )
        }
        Text(text = text, color = textColor, fontSize = fontSize)
    }
}

/** LnsButtonPlain under the names the AI guide sheet passes: label in the primary colour (or the neutral one). */
@Composable
fun LnsButtonPlain(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isPrimary: Boolean,
    onClick: () -> Unit,
) = LnsButton(text = label, modifier = modifier, isPrimary = isPrimary, enabled = enabled, onClick = onClick)

/**
 * The round-cornered text button under the names the bind-device sheet passes; hands on to the Java
 * LnsCircleButtonKt.circleButtonImpl. textColor, backgroundColor and borderColor serve both states
 * (unspecified or null: the Java default); enabled shows the selected look, and a click while not
 * enabled does nothing.
 */
@Composable
fun circleButtonImpl(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    borderColor: Color? = null,
    borderWidth: Dp = 1.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Defaults bits: width, height, cornerRadius, circular, fontSize, fontWeight and contentAlignment always.
    var defaults = 0x4 or 0x8 or 0x10 or 0x20 or 0x100 or 0x200 or 0x8000
    if (textColor == Color.Unspecified) defaults = defaults or 0xC0
    if (backgroundColor == Color.Unspecified) defaults = defaults or 0xC00
    LnsCircleButtonKt.circleButtonImpl(
        text, modifier, null, null, 0f, false, textColor.value.toLong(), textColor.value.toLong(), 0L, null,
        backgroundColor.value.toLong(), backgroundColor.value.toLong(), borderColor, borderColor, borderWidth.value,
        null, contentPadding, enabled, { if (enabled) onClick() }, currentComposer, 0, 0, defaults,
    )
}
