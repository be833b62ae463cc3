@file:JvmName("AddFriendPageEntry")

package app.addfriend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The add-friend page under the name its fragment uses; hands on to the Java page. */
@Composable
fun AddFriendPage(onBack: () -> Unit) {
    AddFriendPageKt.AddFriendPage(onBack, currentComposer, 0)
}
