/*
 * Shows view-model messages as short snackbars, each drawn as an icon and red text on a dark
 * translucent container. LnsSnackBarHandler collects viewModel.messages, feeds each one to its own
 * SnackbarHostState, and composes a full-size overlay only while a message is showing. With a
 * fraction, the host sits at the top and is pushed down by that share of the overlay's measured
 * height; without one, it is centred. LnsSnackBox instead lays a caller-owned host over arbitrary
 * content, and both offset paths depend on a height state that stays zero until
 * onGloballyPositioned reports the real size.
 */
package app.compose.lns

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.base3.BaseViewModel
import com.almelin.app.R
import kotlinx.coroutines.flow.collectLatest

// Moves the content down by the given fraction of the measured container height.
private fun fractionOffset(
    fraction: Float,
    containerHeight: MutableIntState,
    density: Density
) = IntOffset(0, (containerHeight.intValue * fraction).toInt())

/**
 * Forwards to LnsSnackBarHandler, but its default keeps 8.dp of vertical padding where the
 * handler's default has none.
 */
@Composable
fun LnsTipsHandler(
    viewModel: BaseViewModel,
    fraction: Float? = null,
    alignment: LnsSnackBarAlignment = LnsSnackBarAlignment.Default,
    paddings: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 8.dp),
) {
    LnsSnackBarHandler(viewModel, alignment, paddings, fraction)
}

/**
 * Wraps a Material3 Snackbar inset 20.dp on each side; rtl only flips the icon-and-text row, not
 * the container.
 */
@Composable
fun LnsSnackBar(
    @DrawableRes iconRes: Int,
    text: String,
    rtl: Boolean = false,
    color: Color = Color.Black
) =
    Snackbar(
        modifier = Modifier.padding(horizontal = 20.dp),
        actionOnNewLine = true,
        containerColor = color
    ) { LnsSnackBarContent(rtl, iconRes, text) }

/** LnsSnackBar as the Java snack-bar hosts call it (LnsSnackBarKt.LnsSnackBarEntry, the colour as its packed long). */
@JvmName("LnsSnackBarEntry")
@Composable
fun lnsSnackBarEntry(
    @DrawableRes iconRes: Int,
    text: String,
    rtl: Boolean = false,
    color: Color = Color.Black
) = LnsSnackBar(iconRes, text, rtl, color)

@Composable
fun LnsSnackBarHandler(
    viewModel: BaseViewModel,
    alignment: LnsSnackBarAlignment = LnsSnackBarAlignment.Default,
    paddings: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    fraction: Float? = null,
) {

    var snackBarVisible by remember { mutableStateOf(false) }
    val snackBarState = remember { SnackbarHostState() }

    // Keyed on viewModel, so passing a different view model restarts collection; collectLatest
    // cancels a showSnackbar still suspended for an older message when a newer one arrives.
    LaunchedEffect(viewModel) {
        viewModel.messages.collectLatest { msg ->
            snackBarVisible = true
            // Dismisses any snackbar still on screen so the new message replaces it instead of
            // waiting behind it in the host state's queue.
            snackBarState.currentSnackbarData?.dismiss()
            when (snackBarState.showSnackbar(
                message = msg,
                actionLabel = null,
                withDismissAction = false,
                duration = SnackbarDuration.Short
            )) {
                // No action label is passed, so this branch is not expected; visibility is left
                // unchanged.
                SnackbarResult.ActionPerformed -> Unit

                // Hides the overlay only on a normal timeout or dismissal; a call cancelled by a
                // newer message throws instead, so visibility stays true for the next one.
                SnackbarResult.Dismissed -> snackBarVisible = false
            }
        }
    }
    // The overlay exists only while a message is up, and zIndex 1 draws it above sibling content.
    if (snackBarVisible)
        if (fraction != null) {
            // Holds the overlay's measured height; with fraction 0.3 and a height of 2000 px,
            // fractionOffset moves the host down by 600 px, applied after the padding.
            val containerHeight = remember { mutableIntStateOf(0) }
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .onGloballyPositioned { containerHeight.intValue = it.size.height },
                contentAlignment = Alignment.TopCenter
            ) {
                SnackbarHost(
                    hostState = snackBarState,
                    modifier = Modifier
                        .padding(paddings)
                        .offset { fractionOffset(fraction, containerHeight, this) },
                    snackbar = { LnsSnackBar(R.mipmap.ic_snack_bar, it.visuals.message, false, Color.Black.copy(alpha = 0.85f)) }
                )


            }
        } else {
            // Without a fraction, the host is centred both ways inside the full-size overlay.
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                SnackbarHost(
                    hostState = snackBarState,
                    modifier = Modifier.padding(paddings),
                    snackbar = { LnsSnackBar(R.mipmap.ic_snack_bar, it.visuals.message, false, Color.Black.copy(alpha = 0.85f)) }
                )
            }
        }
}

/**
 * The chosen direction applies only inside this provider, so the surrounding layout keeps its own
 * direction.
 */
@Composable
private fun LnsSnackBarContent(
    rtl: Boolean,
    iconRes: Int,
    text: String
) {
    // When rtl is true, the Row lays out from the right, so the icon appears on the right of the
    // text.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    ) {
        LnsSnackBarText(iconRes, text)
    }
}

/**
 * The icon is marked decorative through a null description, so accessibility services read only
 * the text.
 */
@Composable
fun LnsSnackBarText(iconRes: Int, text: String) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null
        )
        Text(
            text = text,
            modifier = Modifier.padding(8.dp),
            color = Color.Red
        )
    }

/**
 * The caller owns the host state and shows messages through it; with a null state, only the
 * content is drawn.
 */
@Composable
fun LnsSnackBox(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState? = null,
    fraction: Float = 0.3f,
    content: @Composable () -> Unit,
) {
    val boxHeight = remember { mutableIntStateOf(0) }
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            boxHeight.intValue = coordinates.size.height
        },
        contentAlignment = Alignment.TopCenter
    ) {
        content()
        // Declared after content, so the host is drawn over it, offset down by fraction of the
        // outer box height, 0.3 by default.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { fractionOffset(fraction, boxHeight, this) },
            contentAlignment = Alignment.Center

        ) {
            snackbarHostState?.let { hostState ->
                SnackbarHost(
                    hostState = hostState,
                    snackbar = { LnsSnackBar(R.mipmap.ic_snack_bar, it.visuals.message, false, Color.Black.copy(alpha = 0.85f)) }
                )
            }
        }
    }
}
