@file:JvmName("ThirdPartyInfoSharePageEntry")

package app.privacy3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The third-party sharing list under the names its fragment uses; hands on to the Java page. */
@Composable
fun ThirdPartyContent(onBackClick: () -> Unit, onOpenItem: (ThirdPartyInfoShareItem) -> Unit) {
    ThirdPartyInfoSharePageKt.thirdPartyInfoSharePage(onBackClick, onOpenItem, currentComposer, 0)
}
