@file:JvmName("HonorListEntries")

package go

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import badge.BadgeUiModel
import badge.DonationCertificateUiModel

/*
 * The honor page's badge and donation walls under the parameters it passes; each hands on to the
 * Java grid with its default spacing and padding.
 */

@Composable
fun BadgeList(modifier: Modifier = Modifier, isLoading: Boolean, isLoadingMore: Boolean, badges: List<BadgeUiModel>) {
    BadgeListKt.BadgeList(modifier, isLoading, isLoadingMore, badges, 0f, 0f, PaddingValues(0.dp), currentComposer, 0, 0x10 or 0x20 or 0x40)
}

@Composable
fun DonateList(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    donateList: List<DonationCertificateUiModel>,
) {
    DonateListKt.DonateList(modifier, isLoading, isLoadingMore, donateList, 0f, 0f, PaddingValues(0.dp), currentComposer, 0, 0x10 or 0x20 or 0x40)
}
