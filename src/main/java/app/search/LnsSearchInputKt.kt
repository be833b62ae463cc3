/*
 * Draws a search bar: a rounded card holding an icon, a text field and a clear button, followed by
 * a tappable "搜索" label. LnsSearchInput lays out the outer row and hands the card's inner row to
 * SearchCardRow. The two Java-facing entry points turn an int keyboard type and Long-packed
 * colours back into Compose types, then reach the same code. The caller owns the text: every edit
 * and the clear button go through onTextChange, and onSearch is reached from the keyboard's search
 * action or from the label.
 */
@file:JvmName("LnsSearchInputKt")

package app.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.almelin.app.R
import app.compose.lns.LnsEditText
import app.compose.utils.lnsDebouncedClickable
import app.theme.adaptive
import app.theme.appColors
import app.theme.textColors
import app.theme.textStyles
import app.compose.unit.adaptiveSp

// 输入框

@Composable
fun LnsSearchInput(
    text: String,
    hint: String = "",
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLines: Int = Int.MAX_VALUE,
    containerColor: Color = MaterialTheme.appColors.inputBackground,
    textColor: Color = MaterialTheme.textColors.primary,
    hintColor: Color = MaterialTheme.textColors.tertiary,
    onClick: () -> Boolean = { false },
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit
) {
    // The card takes all width left over through weight(1f) while the label keeps its natural
    // size; the caller's modifier decides the bar's own size and outer spacing.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentColor is black, but the field and clear button get their colours passed
        // explicitly, so that value only reaches content that reads the card's default content
        // colour.
        Card(
            modifier = Modifier.weight(1f),
            shape = CircleShape,
            colors = CardDefaults.cardColors(
                containerColor = containerColor,
                contentColor = Color.Black
            )
        ) {
            // Row-scoped modifiers such as weight are used inside SearchCardRow on its own Row, so
            // it does not need this card's scope.
            SearchCardRow(onClick, text, hint, onTextChange, keyboardType, maxLines, onSearch, textColor, hintColor)
        }

        // Read during composition, because composition locals cannot be read inside the click
        // lambda that uses it.
        val focusManager = LocalFocusManager.current
        // The later padding sits inside the clip and clickable, so the 8dp by 3dp margin is part
        // of the tap and ripple area, while the outer 4dp stays outside it; tapping searches with
        // the current text even when it is empty.
        Text(
            text = "搜索",
            style = MaterialTheme.textStyles.body.adaptive(),
            color = MaterialTheme.textColors.secondary,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .height(IntrinsicSize.Min)
                .clip(CircleShape)
                .lnsDebouncedClickable(onClick = {
                    focusManager.clearFocus()
                    onSearch(text)
                })
                .padding(horizontal = 8.dp, vertical = 3.dp)
        )
    }
}

/** The search card's content: the search icon, the field (focused and its keyboard shown when onClick answers true)
 * and its clear button. */
@Composable
private fun SearchCardRow(
    onClick: () -> Boolean,
    text: String,
    hint: String,
    onTextChange: (String) -> Unit,
    keyboardType: KeyboardType,
    maxLines: Int,
    onSearch: (String) -> Unit,
    textColor: Color,
    hintColor: Color
) {
    // The end inset is 8dp against 16dp at the start, leaving room for the clear button's own 4dp
    // inner padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.mipmap.F0),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp, bottom = 4.dp)
                .size(16.dp),
            alignment = Alignment.Center
        )

        // remember keeps one FocusRequester across recompositions; it is attached to the field
        // below, and the effect can use it because effects run after the composition that attaches
        // it is applied.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // onClick 返回 true 时获取焦点并弹出键盘
        LaunchedEffect(onClick) {
            // The effect is keyed on the onClick instance, so passing a new lambda runs it again;
            // with the default lambda that answers false, focus is never requested here.
            if (onClick()) {
                focusRequester.requestFocus()
                // The controller can be null, in which case only focus is requested and no show
                // call is made.
                keyboardController?.show()
            }
        }

        // The keyboard's search action passes the field's value to onSearch but, unlike the label,
        // does not clear focus first.
        LnsEditText(
            value = text,
            hint = hint,
            onValueChange = { onTextChange(it) },
            modifier = Modifier
                .padding(vertical = 8.dp)
                .weight(1f)
                .focusRequester(focusRequester),
            maxLines = maxLines,
            keyboardType = keyboardType,
            imeAction = ImeAction.Search,
            onSearch = { onSearch(it) },
            fontSize = 14.sp.adaptiveSp(),
            textColor = textColor,
            hintColor = hintColor
        )


        // 删除文字的按钮
        if (text.isNotEmpty())
            // Tapping sends "" through onTextChange; the field only empties, and this button only
            // disappears, once the caller passes the new text back in.
            Image(
                painter = painterResource(R.mipmap.E0),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .lnsDebouncedClickable(rippleRadius = 12.dp, onClick = { onTextChange("") })
                    .padding(4.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(hintColor)
            )
    }
}

/** The Java add-friend page's call: the keyboard type as its int value (u4.z_2), colours in their packed Long form. */
@JvmName("LnsSearchInput")
@Composable
fun lnsSearchInputForJava(
    text: String,
    hint: String = "",
    modifier: Modifier,
    keyboardType: Int = KeyboardType.Text.hashCode(),
    maxLines: Int = Int.MAX_VALUE,
    containerColor: Long = MaterialTheme.appColors.inputBackground.value.toLong(),
    textColor: Long = MaterialTheme.textColors.primary.value.toLong(),
    hintColor: Long = MaterialTheme.textColors.tertiary.value.toLong(),
    onClick: () -> Boolean = { false },
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit
) = LnsSearchInput(
    text, hint, modifier, u4.z_2.real(keyboardType), maxLines, Color(containerColor.toULong()), Color(textColor.toULong()),
    Color(hintColor.toULong()), onClick, onTextChange, onSearch
)

/**
 * The search card's content (the search icon, the field and its clear button) as the Java content lambda
 * TextFieldContent calls it: the keyboard type as its int value, colours in their packed Long form, the card's
 * column scope last. It draws LnsSearchInput's card content (SearchCardRow) and returns Unit, which the lambda hands on.
 */
@JvmName("SearchInput")
@Composable
fun searchInputContent(
    onClick: () -> Boolean,
    text: String,
    hint: String,
    onTextChange: (String) -> Unit,
    keyboardType: Int,
    maxLines: Int,
    onSearch: (String) -> Unit,
    textColor: Long,
    hintColor: Long,
    scope: ColumnScope
): Any {
    // Color(ULong) reads the Long's bits as the packed colour value, the reverse of value.toLong()
    // in lnsSearchInputForJava's defaults, so a colour passed that way comes back unchanged.
    SearchCardRow(
        onClick, text, hint, onTextChange, u4.z_2.real(keyboardType), maxLines, onSearch, Color(textColor.toULong()),
        Color(hintColor.toULong())
    )
    // The declared type is Any and Unit is returned explicitly, giving the Java lambda an object
    // it can return as its result.
    return Unit
}
