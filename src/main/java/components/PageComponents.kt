@file:JvmName("PageComponents")

package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

/*
 * Page pieces the body data poster share page calls, written plainly from its calls.
 */

/** A top bar: the navigation icon (back) and the title. */
@Composable
fun AppTopBar(
    title: String,
    titleColor: Color,
    iconTint: Color,
    backgroundColor: Color,
    @DrawableRes navigationIcon: Int,
    onNavigationClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigationClick) {
            Icon(painter = painterResource(navigationIcon), contentDescription = null, tint = iconTint)
        }
        Text(text = title, color = titleColor, modifier = Modifier.padding(end = 16.dp))
    }
}

/** The loading dialog while show is set. */
@Composable
fun LoadingDialog(show: Boolean) = widget.LoadingDialog(show)

/** The content, with a progress indicator over it (on a loadingAlpha scrim) while state is true. */
@Composable
fun PageStateLayout(state: StateFlow<Boolean>, loadingAlpha: Float, content: @Composable BoxScope.() -> Unit) {
    val loading by state.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (loading) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = loadingAlpha)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * A network image (a coil request's data or any model); the placeholder shows while loading, on
 * error and in previews.
 */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    crossfade: Boolean,
    model: Any?,
    contentScale: ContentScale,
    @DrawableRes error: Int?,
    isPreview: Boolean,
    @DrawableRes placeholder: Int,
) {
    if (isPreview) {
        Image(painter = painterResource(placeholder), contentDescription = null, modifier = modifier, contentScale = contentScale)
        return
    }
    AsyncImage(
        model = (model as? coil.request.ImageRequest)?.data ?: model,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(error ?: placeholder),
        contentScale = contentScale,
    )
}

/** A short toast. */
fun showToast(message: String?) = app.compose.lns.showOnMainThread(message)
