package app.video.cover

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The video cover's default content (VideoCoverKt.CoverView): nothing drawn over the image. */
object VideoCoverSingletons {
    val defaultContent: @Composable BoxScope.() -> Unit = {}
}
