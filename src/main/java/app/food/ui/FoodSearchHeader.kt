/*
 * Builds the food search bar in two layouts: a standalone pill-shaped input, and a header with an
 * optional back button, a card-shaped input and a search label. Text is hoisted, so every
 * composable shows the text its caller passes in and reports edits, clears and searches through
 * onTextChange and onSearch. Nothing on screen changes until the caller passes new text back.
 * focusKey drives focus: when it becomes 1, the field requests focus and shows the keyboard. With
 * guidance enabled, the header's input row reports its root bounds as a GuidancePoint each time it
 * is positioned.
 */
package app.food.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lns.textFieldMiniCore
import app.compose.unit.scaledSp
import app.compose.utils.lnsDebouncedClickable
import app.theme.backgroundColors
import app.theme.textColors
import app.theme.textStyles
import com.almelin.app.R
import com.almelin.app.page.activity.guide.GuidancePoint

/**
 * Turns the laid-out bounds of the search row into a GuidancePoint and hands it to the caller.
 * Position comes from positionInRoot, so all values are root-layout pixels, not dp.
 */
private fun guidancePointAt(
    onGuidanceChange: (GuidancePoint) -> Unit,
    coordinates: LayoutCoordinates
) {
    val position = coordinates.positionInRoot()
    val size = coordinates.size
    // 引导指向搜索框底部中点
    val anchor = Offset(position.x + size.width / 2, position.y + size.height)
    // Only the bounds and the anchor vary with layout. The leading number, the three numbers after
    // the height, the two-letter code and both texts are passed as given on every call.
    val point = GuidancePoint(
        3001,
        position.x,
        position.y,
        size.width,
        size.height,
        8,
        60,
        115,
        anchor.x,
        anchor.y,
        "TR",
        "点击这里搜索食物",
        "Ela数据库涵盖上万种食物，主要来源于美国农业局和香港卫生署等权威机构。",
        customImage = true
    )
    // This runs from onGloballyPositioned, so it fires on every placement change rather than once,
    // and the receiver may get repeated, identical points.
    onGuidanceChange(point)
}

/**
 * Standalone pill input. clip comes before background, so the fill takes the circular shape. The
 * smaller end padding leaves room for the trailing clear control.
 */
@Composable
fun LnsFoodSearchInput(
    modifier: Modifier = Modifier,
    focusKey: Int,
    text: String,
    hint: String = "",
    textColor: Color = MaterialTheme.textColors.primary,
    hintColor: Color = MaterialTheme.textColors.secondary,
    containerColor: Color = MaterialTheme.backgroundColors.page,
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit
) {
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(containerColor)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.mipmap.F0),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp),
            alignment = Alignment.Center
        )

        val focusRequester = remember { FocusRequester() }

        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on focusKey, so the effect runs on first composition and again whenever the value
        // changes, and only 1 acts. Moving from 1 to 0 does not drop focus. To ask for focus
        // again, the value must leave 1 and come back.
        LaunchedEffect(focusKey) {
            if (focusKey == 1) {
                focusRequester.requestFocus()
                // keyboardController may be null, and the safe call then skips showing the
                // keyboard, while the focus request above has already been made.
                keyboardController?.show()
            }
        }

        // weight(1f) lets the field take whatever width is left after the leading image and the
        // optional clear image. heightIn keeps it at least 24dp tall.
        textFieldMiniCore(
            st = text,
            hint = hint,
            onValueChange = {
                onTextChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .heightIn(min = 24.dp)
                .focusRequester(focusRequester),
            onSearch = {
                onSearch(it)
            },
            fontSize = 14.sp.scaledSp(),
            textColor = textColor,
            textHintColor = hintColor
        )
        // The clear control appears only when there is text. Its click sends an empty string up,
        // and it disappears only after the caller passes the empty text back. The click handler
        // sits before padding(4.dp), so the whole 24dp box is tappable while the image draws in
        // the inner 16dp.
        if (text.isNotEmpty()) {
            Image(
                painter = painterResource(id = R.mipmap.E0),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .lnsDebouncedClickable(
                        rippleRadius = 12.dp,
                        onClick = {
                            onTextChange("")
                        }
                    )
                    .padding(4.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(hintColor)
            )
        }
    }
}

/**
 * Card-style input with a search label beside it, fixed at 36dp tall. The card takes the remaining
 * width through weight(1f), so the label keeps its natural size.
 */
@Composable
fun LnsFoodSearchForGuidance(
    highlightSearch: Boolean = false,
    text: String,
    hint: String = "",
    modifier: Modifier,
    containerColor: Color = MaterialTheme.backgroundColors.card,
    textColor: Color = MaterialTheme.textColors.primary,
    hintColor: Color = MaterialTheme.textColors.secondary,
    focusKey: Int,
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    enabledGuidance: Boolean = false,
    onGuidanceChange: (GuidancePoint) -> Unit = {}
) {
    var modifier = modifier
        .height(36.dp)
    // The positioning callback goes on the outer Row, after the caller's modifier and the height.
    // The reported bounds therefore cover the card and the label together, not the card alone.
    if (enabledGuidance) {
        modifier = modifier.onGloballyPositioned {
            guidancePointAt(onGuidanceChange, it)
        }
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Card(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            shape = RoundedCornerShape(100.dp),
            colors = CardDefaults.cardColors(
                containerColor = containerColor,
                contentColor = Color.Black
            )
        ) {
            guidanceCard(
                focusKey,
                text,
                hint,
                textColor,
                hintColor,
                onTextChange,
                onSearch
            )
        }
        // Read during composition so the click lambda below can clear focus without reaching the
        // text field's FocusRequester.
        val focusManager = LocalFocusManager.current
        // Tapping the label clears focus first, then searches with the current hoisted text. A
        // search from the keyboard action goes through textFieldMiniCore's onSearch instead, and
        // this code does not clear focus on that path.
        Text(
            text = "搜索",
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(16.dp))
                .then(
                    if (highlightSearch) {
                        // clip comes earlier in the chain, so this highlight is rounded at 16dp
                        // and the ripple is clipped as well. Padding after the click handler keeps
                        // the padded area tappable.
                        Modifier.background(MaterialTheme.backgroundColors.highlight)
                    } else {
                        Modifier
                    }
                )
                .lnsDebouncedClickable(
                    onClick = {
                        focusManager.clearFocus()
                        onSearch(text)
                    }
                )
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.textStyles.body
        )
    }
}

/**
 * Card contents, with the same leading image, focus handling and clear control as
 * LnsFoodSearchInput. It has no clip, background or vertical padding of its own, because the Card
 * supplies shape and colour and the parent fixes the height. fillMaxSize makes it span the card.
 */
@Composable
private fun guidanceCard(
    focusKey: Int,
    text: String,
    hint: String,
    textColor: Color,
    hintColor: Color,
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.mipmap.F0),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp),
            alignment = Alignment.Center
        )

        // remember keeps one FocusRequester per card across recompositions, so focusKey here only
        // affects this card's field.
        val focusRequester = remember { FocusRequester() }

        val keyboardController = LocalSoftwareKeyboardController.current

        LaunchedEffect(focusKey) {
            if (focusKey == 1) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }

        // Unlike the standalone input, there is no heightIn here, and the field's height is
        // bounded by the 36dp card.
        textFieldMiniCore(
            st = text,
            hint = hint,
            onValueChange = {
                onTextChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .focusRequester(focusRequester),
            onSearch = {
                onSearch(it)
            },
            fontSize = 14.sp.scaledSp(),
            textColor = textColor,
            textHintColor = hintColor
        )
        // Same clear behaviour as the standalone input: the text empties only once the caller
        // applies the empty string.
        if (text.isNotEmpty()) {
            Image(
                painter = painterResource(id = R.mipmap.E0),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .lnsDebouncedClickable(
                        rippleRadius = 12.dp,
                        onClick = {
                            onTextChange("")
                        }
                    )
                    .padding(4.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(hintColor)
            )
        }
    }
}

/**
 * 搜索框的header顶部
 */
@Composable
fun LnsFoodSearchHeader(
    modifier: Modifier = Modifier,
    text: String,
    hint: String = "",
    backIconColor: Color = MaterialTheme.textColors.primary,
    containerColor: Color = MaterialTheme.backgroundColors.page,
    inputContainerColor: Color = MaterialTheme.backgroundColors.card,
    textColor: Color = MaterialTheme.textColors.primary,
    hintColor: Color = MaterialTheme.textColors.secondary,
    showBack: Boolean = true,
    focusKey: Int,
    onBack: () -> Unit,
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    enabledGuidance: Boolean = false,
    onGuidanceChange: (GuidancePoint) -> Unit = {}
) {
    // background comes before statusBarsPadding, so the colour also fills the status bar area.
    // height(44.dp) applies inside the inset, making the total height the status bar inset plus
    // 44dp.
    Row(
        modifier = modifier
            .background(containerColor)
            .statusBarsPadding()
            .height(44.dp)
            .fillMaxWidth()
            .padding(start = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBack) {
            // A 44dp box with 10dp padding draws the image at 24dp. The click handler precedes the
            // padding, so the whole 44dp box is the touch target.
            Image(
                painter = painterResource(id = R.mipmap.u),
                contentDescription = "",
                modifier = Modifier
                    .size(44.dp)
                    .lnsDebouncedClickable(
                        rippleRadius = 18.dp,
                        onClick = {
                            onBack()
                        }
                    )
                    .padding(10.dp),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(backIconColor)
            )
        } else {
            // Without the back button, a 16dp gap keeps the input away from the start edge.
            Spacer(modifier = Modifier.width(16.dp))
        }
        // highlightSearch is not passed, so the label in this header always uses its default false
        // and never gets the highlight background.
        LnsFoodSearchForGuidance(
            text = text,
            hint = hint,
            modifier = Modifier.weight(1f),
            containerColor = inputContainerColor,
            textColor = textColor,
            hintColor = hintColor,
            focusKey = focusKey,
            onTextChange = onTextChange,
            onSearch = onSearch,
            enabledGuidance = enabledGuidance,
            onGuidanceChange = onGuidanceChange
        )
    }
}
