@file:JvmName("PersonalInfoCollectionSectionDetailPageEntry")

package app.clearance.builder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.privacy2.ItemTarget
import app.privacy2.PersonalInfoCollectionItem
import app.privacy2.PersonalInfoCollectionSection

/** One section's detail page under the names its fragment uses; hands on to the Java page. */
@Composable
fun PersonalInfoCollectionSectionDetailPage(
    domain: PersonalInfoCollectionSection,
    uiState: List<PersonalInfoCollectionItem>,
    onClick: () -> Unit,
    onClickItem: (ItemTarget) -> Unit,
) {
    PersonalInfoCollectionSectionDetailPageKt.PersonalInfoCollectionSectionDetailPage(
        domain, uiState, onClick, onClickItem, currentComposer, 0,
    )
}
