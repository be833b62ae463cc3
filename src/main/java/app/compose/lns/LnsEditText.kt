/*
 * Provides Compose text inputs that share one edit filter: a proposed value is passed on only when
 * it fits a maximum length and, if a character filter is chosen, is blank or fully matches that
 * filter's regex. LnsTextField wraps Material3 TextField and keeps its own value, seeded once from
 * text. LnsTextFieldMini and LnsTextFieldMini2 wrap BasicTextField and show whatever text the
 * caller passes, so the caller must feed accepted values back. LnsTextFieldMini3 keeps a local
 * TextFieldValue for cursor and composition and re-syncs it when text changes. In the
 * BasicTextField variants, the placeholder and its icons are drawn only while the value is empty,
 * beneath the inner text field.
 */
package app.compose.lns

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.file.StringUtils
import kotlin.math.roundToInt

/**
 * Uses *, so the empty string matches; the fields also let blank values through before consulting
 * any regex.
 */
val digitsRegex = Regex("[0-9]*")
val alphanumericRegex = Regex("[a-zA-Z0-9]*")
private val alphanumericCjkRegex = Regex("[a-zA-Z0-9\\u4e00-\\u9fa5 ]*")
/**
 * Unlike the regexes above, this one ends in +, so it does not match an empty string; the fields
 * still accept an empty value because they test isBlank before the regex. matches requires the
 * whole value to consist of the listed letters, digits, whitespace and punctuation, so a paste
 * with one other character is refused as a whole.
 */
val inputCharsRegex = Regex("[a-zA-Z0-9\\u4e00-\\u9fa5\\s_+\\-\"*/=',.?!@#~￥$%^&()<>\\[\\]{}|\\\\:;！？，。：；（）【】、《》\\uFF5E\\uFF03\\uFF05\\uFF0A\\uFF06\\uFF5B\\uFF5D\\u300A\\u300B]+")

/** The input filter of the free-text fields: the characters inputCharsRegex allows. */
fun defaultInputFilter(): Regex = inputCharsRegex

/**
 * Material3 text field with transparent indicators and container, so only the text, the
 * placeholder and the optional leading icon are visible. Edits longer than maxLength are dropped:
 * the local value is not updated, so the field keeps showing the previous text and onValueChange
 * is not called. No character filter is applied here.
 */
@Composable
fun LnsTextField(
    text: String = "",
    placeholder: String,
    onValueChange: (String) -> Unit,
    maxLines: Int = 1,
    maxLength: Int = 10000,
    onImeAction: (String) -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Search,
    leadingIcon: Painter? = null,
    iconSize: Dp = 0.dp,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    hintColor: Color = LocalTextStyle.current.color.copy(alpha = 0.5f),
    modifier: Modifier = Modifier
) {
    // 只使用初始文本，之后 text 的变化不会同步到输入框
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text)) }
    // Letter spacing is fixed at 0.sp instead of being taken from the ambient style.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = 0.sp
    )
    val focusManager = LocalFocusManager.current
    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
    // Only Done and Search are handled. Both clear focus first, then report the locally held text,
    // which is the latest accepted edit rather than the text parameter.
    val keyboardActions = KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            onImeAction(textFieldValue.text)
        },
        onSearch = {
            focusManager.clearFocus()
            onImeAction(textFieldValue.text)
        }
    )
    // Built as a nullable slot, so TextField receives null and lays out no leading slot when no
    // leadingIcon is given; the icon is tinted with hintColor.
    val leading: (@Composable () -> Unit)? = if (leadingIcon == null) {
        null
    } else {
        {
            Image(
                painter = leadingIcon,
                contentDescription = "icon",
                modifier = Modifier.padding(start = 8.dp).size(iconSize),
                colorFilter = ColorFilter.tint(hintColor)
            )
        }
    }
    val colors = TextFieldDefaults.colors(
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent
    )
    TextField(
        value = textFieldValue,
        onValueChange = {
            if (it.text.length <= maxLength) {
                // The field displays its own state, so an accepted edit appears even if the caller
                // ignores onValueChange. Example: with maxLength 3 and current text "abc", typing
                // "d" proposes "abcd", which is discarded.
                textFieldValue = it
                onValueChange(it.text)
            }
        },
        modifier = modifier,
        textStyle = textStyle,
        label = null,
        placeholder = {
            Text(text = placeholder, style = textStyle.copy(color = hintColor))
        },
        leadingIcon = leading,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        colors = colors
    )
}

/**
 * Stateless BasicTextField whose value is the caller's text, so an edit appears only if the caller
 * stores the string it receives in onValueChange and passes it back. Proposed values over
 * maxLength, or failing the active filter, never reach onValueChange. fillMaxWidth is always
 * appended to the given modifier.
 */
@Composable
@JvmName("textFieldMiniCore")
fun LnsTextFieldMini(
    readOnly: Boolean = false,
    text: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    maxLength: Int = 1000,
    useWeightedLength: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Search,
    onImeSearch: ((String) -> Unit)? = null,
    onImeDone: ((String) -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    iconSize: Dp = 0.dp,
    iconTint: Color? = null,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    lineHeight: TextUnit? = null,
    letterSpacing: TextUnit = LocalTextStyle.current.letterSpacing,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    hintColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    placeholderMaxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    alphanumericCjkOnly: Boolean = false,
    inputRegex: Regex? = null
) {
    val focusManager = LocalFocusManager.current
    // Defaults the line height to 1.4 times the font size; for example, 14.sp gives 19.6.sp.
    val resolvedLineHeight = lineHeight ?: fontSize * 1.4
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = resolvedLineHeight
    )
    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
    // 传入了回调时，用回调替换 keyboardActions
    val actions = if (onImeSearch == null && onImeDone == null) {
        // When neither onImeSearch nor onImeDone is given, the caller's keyboardActions are used
        // as they are, without clearing focus.
        keyboardActions
    } else {
        // Otherwise the caller's keyboardActions are ignored entirely. Both handlers clear focus
        // and pass text, the value from this composition, to whichever callback is non-null.
        KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                onImeDone?.invoke(text)
            },
            onSearch = {
                focusManager.clearFocus()
                onImeSearch?.invoke(text)
            }
        )
    }
    // With useWeightedLength, the length is StringUtils.weightedLength rounded to the nearest Int
    // with ties going up, so a weighted 10.5 counts as 11 and is refused when maxLength is 10.
    // Otherwise the length is the plain char count.
    BasicTextField(
        value = text,
        onValueChange = { newStr ->
            val length = if (useWeightedLength) StringUtils.weightedLength(newStr).roundToInt() else newStr.length
            if (length <= maxLength) {
                // alphanumericCjkOnly is checked first, so inputRegex is ignored whenever it is
                // true.
                if (alphanumericCjkOnly) {
                    // Blank values bypass the regex, so clearing the field, or leaving only
                    // whitespace, is always accepted.
                    if (newStr.isBlank()) {
                        onValueChange(newStr)
                    } else if (alphanumericCjkRegex.matches(newStr)) {
                        onValueChange(newStr)
                    }
                } else if (inputRegex != null) {
                    if (newStr.isBlank()) {
                        onValueChange(newStr)
                    } else if (inputRegex.matches(newStr)) {
                        onValueChange(newStr)
                    }
                } else {
                    // With no filter, any value within the length limit is passed on.
                    onValueChange(newStr)
                }
            }
        },
        modifier = modifier.fillMaxWidth(),
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = actions,
        maxLines = maxLines,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Box(contentAlignment = contentAlignment) {
                // The placeholder and both icons exist only while text is empty; once the caller
                // passes non-empty text, the icons disappear along with the placeholder.
                if (text.isEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(
                                painter = leadingIcon,
                                contentDescription = "",
                                modifier = Modifier.size(iconSize),
                                colorFilter = iconTint?.let { ColorFilter.tint(it) }
                            )
                        }
                        // Ellipsis together with placeholderMaxLines cuts off a long hint instead
                        // of letting it grow the field.
                        Text(
                            text = placeholder,
                            modifier = Modifier.alignByBaseline(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = placeholderMaxLines,
                            style = textStyle.copy(color = hintColor)
                        )
                        if (trailingIcon != null) {
                            Image(
                                painter = trailingIcon,
                                contentDescription = "",
                                modifier = Modifier.size(iconSize),
                                colorFilter = iconTint?.let { ColorFilter.tint(it) }
                            )
                        }
                    }
                }
                // Composed in every state and drawn last in the Box, so the field stays editable
                // and sits over the placeholder while the hint shows.
                innerTextField()
            }
        }
    )
}

/**
 * Stateless like LnsTextFieldMini, but draws its own rounded background, with outerPadding outside
 * the background and innerPadding inside it. Length is always the plain char count, maxLines has
 * no default, and modifier is used without fillMaxWidth.
 */
@Composable
fun LnsTextFieldMini2(
    readOnly: Boolean = false,
    text: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int,
    maxLength: Int = 1000,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Search,
    onImeSearch: (String) -> Unit = {},
    onImeDone: (String) -> Unit = {},
    onImeSend: (String) -> Unit = {},
    clearFocusOnAction: Boolean = true,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    cornerRadius: Dp = 16.dp,
    backgroundColor: Color = Color.Black.copy(alpha = 0.04f),
    iconSize: Dp = 0.dp,
    outerPadding: PaddingValues = PaddingValues(),
    innerPadding: PaddingValues = PaddingValues(),
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    letterSpacing: TextUnit = LocalTextStyle.current.letterSpacing,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    hintColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    alphanumericCjkOnly: Boolean = false,
    inputRegex: Regex? = null
) {
    val focusManager = LocalFocusManager.current
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight
    )
    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
    // Always replaces the default actions with Done, Search and Send handlers. Each clears focus
    // only when clearFocusOnAction is true, then passes text from this composition to its
    // callback, whose default does nothing.
    val keyboardActions = KeyboardActions(
        onDone = {
            if (clearFocusOnAction) {
                focusManager.clearFocus()
            }
            onImeDone(text)
        },
        onSearch = {
            if (clearFocusOnAction) {
                focusManager.clearFocus()
            }
            onImeSearch(text)
        },
        onSend = {
            if (clearFocusOnAction) {
                focusManager.clearFocus()
            }
            onImeSend(text)
        }
    )
    BasicTextField(
        value = text,
        onValueChange = { newStr ->
            if (newStr.length <= maxLength) {
                // Same filter order as LnsTextFieldMini: alphanumericCjkOnly overrides inputRegex,
                // and blank values bypass either regex.
                if (alphanumericCjkOnly) {
                    if (newStr.isBlank()) {
                        onValueChange(newStr)
                    } else if (alphanumericCjkRegex.matches(newStr)) {
                        onValueChange(newStr)
                    }
                } else if (inputRegex != null) {
                    if (newStr.isBlank()) {
                        onValueChange(newStr)
                    } else if (inputRegex.matches(newStr)) {
                        onValueChange(newStr)
                    }
                } else {
                    onValueChange(newStr)
                }
            }
        },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(outerPadding)
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(innerPadding),
                contentAlignment = contentAlignment
            ) {
                // Icons here are drawn without any tint, unlike in the other variants.
                if (text.isEmpty()) {
                    Row(modifier = Modifier.padding(0.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(painter = leadingIcon, contentDescription = "", modifier = Modifier.size(iconSize))
                        }
                        Text(
                            text = placeholder,
                            modifier = Modifier.alignByBaseline(),
                            style = textStyle.copy(color = hintColor)
                        )
                        if (trailingIcon != null) {
                            Image(painter = trailingIcon, contentDescription = "", modifier = Modifier.size(iconSize))
                        }
                    }
                }
                // Placed inside both paddings, so innerPadding insets the typed text as well as
                // the hint.
                innerTextField()
            }
        }
    )
}

/**
 * Filters like the other variants, but holds a local TextFieldValue so that cursor, selection and
 * IME composition survive while the caller owns the string. An accepted edit goes to onValueChange
 * and into local state; a rejected one changes neither, so the field reverts to its last accepted
 * value. keyboardActions are passed through unchanged, with no focus handling.
 */
@Composable
fun LnsTextFieldMini3(
    readOnly: Boolean = false,
    text: String = "",
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    maxLength: Int = 1000,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Search,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    cornerRadius: Dp = 16.dp,
    iconTint: Color? = null,
    backgroundColor: Color = Color.Black.copy(alpha = 0.04f),
    iconSize: Dp = 0.dp,
    outerPadding: PaddingValues = PaddingValues(),
    innerPadding: PaddingValues = PaddingValues(),
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    letterSpacing: TextUnit = LocalTextStyle.current.letterSpacing,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    hintColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    alphanumericCjkOnly: Boolean = false,
    inputRegex: Regex? = null
) {
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight
    )
    // Starts with the cursor at the end of the initial text; for example, "abc" gives selection
    // 3..3.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // text 变化时同步输入框内容，尽量保留原来的选区
    LaunchedEffect(text) {
        // An empty local value has no selection worth keeping, so the cursor goes to the end of
        // the new text. When the change came from typing, the local text already equals text, so
        // the other branch keeps the selection and composition intact.
        textFieldValue = if (textFieldValue.text.isEmpty()) {
            TextFieldValue(text, TextRange(text.length))
        } else {
            // The old selection is clamped to the new length: local "hello" with cursor 5..5 and
            // new text "hi" gives 2..2. Composition is kept only when the text is unchanged,
            // because its range refers to the old string.
            TextFieldValue(
                text,
                TextRange(
                    textFieldValue.selection.start.coerceIn(0, text.length),
                    textFieldValue.selection.end.coerceIn(0, text.length)
                ),
                if (text == textFieldValue.text) textFieldValue.composition else null
            )
        }
    }
    // A single combined condition: the value must be within maxLength and, when
    // alphanumericCjkOnly is set, blank or matching its regex. Otherwise it must have no
    // inputRegex set, be blank, or match inputRegex.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { newState ->
            val newText = newState.text
            if (newText.length <= maxLength &&
                (if (alphanumericCjkOnly) {
                    newText.isBlank() || alphanumericCjkRegex.matches(newText)
                } else {
                    inputRegex == null || newText.isBlank() || inputRegex.matches(newText)
                })
            ) {
                // The caller is notified before local state is written, and both happen in this
                // callback, so when text changes afterwards the effect above finds the same text.
                onValueChange(newText)
                // The selection is clamped to the new text's length before storing.
                textFieldValue = TextFieldValue(
                    newText,
                    TextRange(
                        newState.selection.start.coerceIn(0, newText.length),
                        newState.selection.end.coerceIn(0, newText.length)
                    ),
                    newState.composition
                )
            }
        },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(outerPadding)
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(innerPadding),
                contentAlignment = contentAlignment
            ) {
                // Tests the local value rather than text, so the placeholder reacts to an accepted
                // edit immediately, even before the caller's new text arrives.
                if (textFieldValue.text.isEmpty()) {
                    Row(modifier = Modifier.padding(0.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(
                                painter = leadingIcon,
                                contentDescription = "",
                                modifier = Modifier.size(iconSize),
                                colorFilter = iconTint?.let { ColorFilter.tint(it) }
                            )
                        }
                        Text(
                            text = placeholder,
                            modifier = Modifier.alignByBaseline(),
                            style = textStyle.copy(color = hintColor)
                        )
                        if (trailingIcon != null) {
                            Image(
                                painter = trailingIcon,
                                contentDescription = "",
                                modifier = Modifier.size(iconSize),
                                colorFilter = iconTint?.let { ColorFilter.tint(it) }
                            )
                        }
                    }
                }
                innerTextField()
            }
        }
    )
}
