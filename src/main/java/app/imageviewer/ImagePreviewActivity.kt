/*
 * launch packs the image URLs, the start index and the close-on-tap flag into intent extras.
 * onCreate reads them back under the same keys and builds a black full-screen HorizontalPager,
 * loading each page's URL with Coil's AsyncImage and scaling it to fit.
 */
package app.imageviewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * Full-screen pager of remote images, opened at firstVisibleIndex. With isDirectClickable a tap on
 * an image closes the preview.
 */
class ImagePreviewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the list is empty.
        val images = intent.getStringArrayListExtra(KEY_IMAGES).orEmpty()
        // Keeps the start page inside the list. For example, with 3 images and index 7 the pager
        // opens at page 2. With an empty list, the maxOf gives the range 0..0, so the start page
        // is 0.
        val firstIndex = intent.getIntExtra(KEY_FIRST_INDEX, 0).coerceIn(0, maxOf(0, images.size - 1))
        val closeOnTap = intent.getBooleanExtra(KEY_DIRECT_CLICKABLE, false)
        setContent {
            // The page count comes from images.size. An empty list gives zero pages, so the page
            // lambda below never runs and images[page] is never read.
            val pagerState = rememberPagerState(initialPage = firstIndex) { images.size }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().background(Color.Black)) { page ->
                val tap = if (closeOnTap) Modifier.clickable { finish() } else Modifier
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().then(tap),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    companion object {
        private const val KEY_IMAGES = "remoteImages"
        private const val KEY_FIRST_INDEX = "firstVisibleIndex"
        private const val KEY_DIRECT_CLICKABLE = "isDirectClickable"

        /**
         * The keys written here must match the ones onCreate reads. putStringArrayListExtra takes
         * an ArrayList, so the list is copied into one.
         */
        fun launch(activity: Activity, isDirectClickable: Boolean, firstVisibleIndex: Int, remoteImages: List<String>) {
            val intent = Intent(activity, ImagePreviewActivity::class.java).apply {
                putExtra(KEY_DIRECT_CLICKABLE, isDirectClickable)
                putExtra(KEY_FIRST_INDEX, firstVisibleIndex)
                putStringArrayListExtra(KEY_IMAGES, ArrayList(remoteImages))
            }
            activity.startActivity(intent)
        }
    }
}
