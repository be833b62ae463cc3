@file:JvmName("PersonalInfoCollectionPageEntry")

package app.privacy2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The personal-info list page under the names its fragment uses; hands on to the Java page. */
@Composable
fun personalInfoCollectionPage(
    onBackClick: () -> Unit,
    onSectionClick: (PersonalInfoCollectionSection) -> Unit,
) {
    PersonalInfoCollectionPageKt.personalInfoCollectionPage(onBackClick, onSectionClick, currentComposer, 0)
}
