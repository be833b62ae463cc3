/*
 * Small Compose building blocks for pages: dialogs shown by a flag, a toast collector for a
 * BaseViewModel's messages, top and bottom bars, a header, dividers, a length-limited text field,
 * a labelled checkbox and a Coil image with a drawable placeholder. None of them keeps remembered
 * state. Visibility and text belong to the caller: the dialogs read a flag the caller owns, and
 * ConfirmDialog writes false back into the caller's MutableState to close itself. The top bars
 * draw their background before statusBarsPadding, so the colour reaches under the status bar while
 * the icons and title sit below it.
 */
package widget

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.base3.BaseViewModel
import coil.compose.AsyncImage

/** A progress dialog while [show] is true. */
@Composable
fun LoadingDialog(show: Boolean) {
    // Returning before Dialog takes it out of composition, and that is the only way this dialog
    // closes.
    if (!show) return
    // The empty onDismissRequest ignores back presses and outside taps, so only the caller's show
    // flag ends the dialog.
    Dialog(onDismissRequest = {}) {
        CircularProgressIndicator()
    }
}

/** Shows the view model's messages (BaseViewModel.showMessage) as toasts. */
@Composable
fun ToastEffect(viewModel: BaseViewModel) {
    val context = LocalContext.current
    // Keyed on viewModel, so collection starts once per view model, restarts if a different one is
    // passed, and stops when this composable leaves composition. The context is the one read in
    // the composition that launched the effect.
    LaunchedEffect(viewModel) {
        // Each message becomes one short toast, in arrival order; collect suspends for the whole
        // life of the effect.
        viewModel.messages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}

/** A dialog with [title], [message] and two buttons while [show] is true; either button closes it. */
@Composable
fun ConfirmDialog(
    show: MutableState<Boolean>,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit = {},
) {
    if (!show.value) return
    // The flag is cleared before onConfirm or onCancel runs, so a callback that sets it back to
    // true keeps the dialog open. A back press or an outside tap only clears the flag and calls
    // neither callback.
    AlertDialog(
        onDismissRequest = { show.value = false },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = { show.value = false; onConfirm() }) { Text(confirmText) }
        },
        dismissButton = {
            TextButton(onClick = { show.value = false; onCancel() }) { Text(cancelText) }
        },
    )
}

/**
 * A top bar with a back button over the content: its background fades from [backgroundColor] to
 * [scrolledBackgroundColor] and its icon from [iconColor] to [scrolledIconColor] as
 * [backgroundAlpha] and [contentAlpha] go from 0 to 1.
 */
@Composable
fun CollapsingTopBar(
    backgroundAlpha: () -> Float,
    backgroundColor: Color,
    scrolledBackgroundColor: Color,
    contentAlpha: () -> Float,
    iconColor: Color,
    scrolledIconColor: Color,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
) {
    // The alpha lambdas are called here during composition, so the bar recomposes when the state
    // they read changes. Each alpha is clamped into 0..1 before lerp: 0.5 gives the midpoint of
    // the two colours, and 1.7 gives exactly scrolledBackgroundColor.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(lerp(backgroundColor, scrolledBackgroundColor, backgroundAlpha().coerceIn(0f, 1f)))
            .statusBarsPadding()
    ) {
        IconButton(onClick = onBack) {
            // The icon tint follows contentAlpha on its own, so the icon and the background can
            // change at different rates.
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = lerp(iconColor, scrolledIconColor, contentAlpha().coerceIn(0f, 1f)),
            )
        }
    }
}

/** A bottom bar holding one full-width button with [text]. */
@Composable
fun LnsBottomBarWithButton(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The navigation-bar inset is applied first and the 16/8 dp margin after it, so the button
    // keeps that margin above the navigation bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // With enabled false, Material3 shows the button in its disabled colours and ignores
        // clicks.
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(text)
        }
    }
}

/** LnsBottomBarWithButton under the parameter names the clearance page uses. */
@JvmName("LnsBottomBarWithButtonTitled")
@Composable
fun LnsBottomBarWithButton(buttonTitle: String, enable: Boolean, onClick: () -> Unit) =
    LnsBottomBarWithButton(text = buttonTitle, enabled = enable, onClick = onClick)

/** A progress dialog while [show] is true (LoadingDialog). */
@Composable
fun DelayLoadingDialog(show: Boolean) = LoadingDialog(show)

/** A page header: back button and centered [title] over [backgroundColor]. */
@Composable
fun PageHeader(title: String, backgroundColor: Color, onBack: () -> Unit) {
    // Same layout as CollapsingTopBar, but with a fixed background colour and a title.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .statusBarsPadding()
    ) {
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // The title is centred across the full width of the Box, not in the space left beside the
        // back button.
        Text(text = title, modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.titleMedium)
    }
}

/** A divider band [height] high in [color]. */
@Composable
fun DividerLine(height: Dp, color: Color) {
    // The whole band, the full width by [height], is painted in [color]; there is no line inside
    // it.
    Box(modifier = Modifier.fillMaxWidth().height(height).background(color))
}

/** A one-line text field with [hint], at most [maxLength] characters; the keyboard action hands the text to [onImeAction]. */
@Composable
fun InputField(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onImeAction: (String) -> Unit,
    fontSize: TextUnit,
    textColor: Color,
    hintColor: Color,
) {
    // An edit longer than maxLength is dropped whole and the field keeps its previous text, so
    // pasting 30 characters into a field limited to 20 adds nothing rather than a cut-down 20.
    // onAny runs for every IME action and passes the current value to onImeAction. The hint shows
    // only while value is empty.
    BasicTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        singleLine = true,
        textStyle = TextStyle(color = textColor, fontSize = fontSize),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onImeAction(value) }),
        decorationBox = { inner ->
            if (value.isEmpty()) Text(text = hint, color = hintColor, fontSize = fontSize)
            inner()
        },
    )
}

/** A thin horizontal line. */
@Composable
fun LineDivider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.outlineVariant) {
    // The thickness is fixed at 0.5 dp; only the colour and the modifier can be changed.
    HorizontalDivider(modifier = modifier, thickness = 0.5.dp, color = color)
}

/** A checkbox with its [label] beside it. */
@Composable
fun AppCheckbox(
    checked: Boolean,
    textColor: Color,
    checkedColor: Color,
    uncheckedColor: Color,
    label: String,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only the checkbox toggles; tapping the label does nothing because the Row has no click
        // handler.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor),
        )
        Text(text = label, color = textColor)
    }
}

/** A small image from [url]; the placeholder in previews, while loading and on failure. */
@Composable
fun NetworkIcon(
    modifier: Modifier = Modifier,
    url: String?,
    contentDescription: String?,
    isPreview: Boolean = false,
    @DrawableRes placeholder: Int,
) = NetworkImage(modifier, url, ContentScale.Fit, contentDescription, isPreview, placeholder)

/** An image from [url]; the placeholder in previews, while loading and on failure. */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    url: String?,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String?,
    isPreview: Boolean = false,
    @DrawableRes placeholder: Int,
) {
    // In a preview the placeholder is drawn through painterResource and AsyncImage is never
    // called, so no load starts.
    if (isPreview) {
        Image(painterResource(placeholder), contentDescription, modifier, contentScale = contentScale)
    } else {
        // The same resource serves as the loading and the error painter, so a failed load looks
        // the same as one still in progress.
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = painterResource(placeholder),
            error = painterResource(placeholder),
            contentScale = contentScale,
        )
    }
}
