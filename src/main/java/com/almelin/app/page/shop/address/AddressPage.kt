/*
 * Shows the user's shopping addresses as a list of cards and passes user actions on to the caller
 * or to the view model. AddressPage gets an AddressViewModel from Hilt and observes its refreshing
 * and loading flags. It hands the view model's address list to the stateless AddressScreen. Back,
 * add, edit and item clicks go to the caller's lambdas, while delete, set-default and each
 * external refresh event become AddressIntent values handled by the view model. AddressScreen lays
 * out a header, an add-address bottom button and a lazy list, and ItemView draws one card per
 * address, covering it with skeleton placeholders while refreshing is true.
 */
package com.almelin.app.page.shop.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import checkbox.CheckboxLabels

import app.compose.utils.singleClickable

import com.almelin.app.R
import com.almelin.app.bean.user.ShoppingAddress

import kotlinx.coroutines.flow.SharedFlow

import label.IconText

import shadow.ShadowBox

import skeleton.skeleton
import skeleton.skeletonContainer

import theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.pageBackground
import theme.textColors

import widget.AppCheckbox
import app.compose.lns.CenterHeader
import widget.LineDivider
import app.compose.lns.LnsBottomBarWithButton
import widget.LoadingDialog

@Composable
fun AddressPage(
    refreshEvents: SharedFlow<Unit>,
    onBack: () -> Unit = {},
    onAdd: () -> Unit = {},
    onEdit: (ShoppingAddress) -> Unit = {},
    onAddressClick: (ShoppingAddress) -> Unit = {},
) {
    // hiltViewModel resolves the instance from the nearest ViewModelStoreOwner, so the same view
    // model and its state survive recomposition.
    val viewModel: AddressViewModel = hiltViewModel()
    // collectAsState makes this composable recompose whenever either flag changes; refreshing
    // drives the skeleton placeholders and loading drives the dialog.
    val refreshing by viewModel.refreshingState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()

    LoadingDialog(loading)

    // The Unit key starts this effect once, when the page enters composition, and cancels it when
    // the page leaves. collect never returns on its own, so every event emitted meanwhile becomes
    // one Refresh intent. Events emitted while the page is not composed reach no collector here.
    LaunchedEffect(Unit) {
        refreshEvents.collect {
            viewModel.handleEvent(AddressIntent.Refresh.INSTANCE)
        }
    }

    // Delete and set-default are wrapped into intents here, so AddressScreen only sees plain
    // lambdas and a list and can be shown without a view model.
    AddressScreen(
        refreshing = refreshing,
        addresses = viewModel.addresses,
        onBack = onBack,
        onAdd = onAdd,
        onEdit = onEdit,
        onDelete = { viewModel.handleEvent(AddressIntent.Delete(it)) },
        onSetDefault = { address, isDefault ->
            viewModel.handleEvent(AddressIntent.SetDefault(address, isDefault))
        },
        onAddressClick = onAddressClick,
    )
}

@Composable
internal fun AddressScreen(
    refreshing: Boolean = false,
    addresses: List<ShoppingAddress>,
    onBack: () -> Unit = {},
    onAdd: () -> Unit = {},
    onEdit: (ShoppingAddress) -> Unit = {},
    onDelete: (ShoppingAddress) -> Unit = {},
    onSetDefault: (ShoppingAddress, Boolean) -> Unit = { _, _ -> },
    onAddressClick: (ShoppingAddress) -> Unit = {},
) {
    Scaffold(
        modifier = Modifier,
        topBar = {
            CenterHeader(
                title = "收件地址",
                backgroundColor = MaterialTheme.appColors.surface,
                onBack = onBack,
            )
        },
        bottomBar = {
            LnsBottomBarWithButton(
                text = "新增地址",
                enabled = true,
                onClick = onAdd,
            )
        },
    ) { padding ->
        ShadowBox(
            modifier = Modifier
                .pageBackground()
                .fillMaxSize()
                .padding(padding),
        ) {
            // The 10dp top and bottom content padding plus each card's 6dp vertical padding gives
            // 16dp at both ends of the list and 12dp between cards.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(top = 10.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // Every row receives the same refreshing flag, so all cards switch to or from
                // their skeletons together.
                items(addresses) { address ->
                    ItemView(
                        selected = refreshing,
                        address = address,
                        onEdit = onEdit,
                        onDelete = onDelete,
                        onSetDefault = onSetDefault,
                        onClick = onAddressClick,
                    )
                }
            }
        }
    }
}

/**
 * Here selected carries the refreshing flag: when it is true, the text and actions are covered by
 * skeleton placeholders. The card's modifier order matters. The outer padding is the margin, clip
 * and background shape the card, and the click comes before the inner padding, so the whole card,
 * including its inner padding, is tappable.
 */
@Composable
private fun ItemView(
    selected: Boolean,
    address: ShoppingAddress,
    onEdit: (ShoppingAddress) -> Unit = {},
    onDelete: (ShoppingAddress) -> Unit = {},
    onSetDefault: (ShoppingAddress, Boolean) -> Unit = { _, _ -> },
    onClick: (ShoppingAddress) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .cardBackground()
            .singleClickable(onClick = { onClick(address) })
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Recipient and phone, shown as a skeleton while refreshing
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .skeleton(visible = selected, maxWidthFraction = 0.62f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null recipient or phone is shown as an empty string rather than failing.
            Text(
                text = address.recipient ?: "",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.titleMedium,
            )
            Text(
                text = address.phone ?: "",
                modifier = Modifier.padding(start = 12.dp),
                color = MaterialTheme.textColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.bodySmall,
            )
        }

        // While refreshing, minLines is 2, so the skeleton keeps a two-line height even for a
        // short address. Otherwise, one line is the minimum and a long address wraps.
        Text(
            text = address.fullAddress(),
            modifier = Modifier
                .padding(top = 10.dp)
                .skeleton(visible = selected, widthFraction = 1f),
            color = MaterialTheme.textColors.secondary,
            overflow = TextOverflow.Ellipsis,
            minLines = if (selected) 2 else 1,
            style = MaterialTheme.appTypography.bodyMedium,
        )

        LineDivider(modifier = Modifier.padding(vertical = 10.dp))

        // skeletonContainer masks the whole action row at once, checkbox and buttons alike,
        // instead of each child separately.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .skeletonContainer(visible = selected),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checked state is read from the address itself, and a tap only reports the
            // requested value through onSetDefault. The box changes only when the list later
            // supplies an updated address.
            AppCheckbox(
                checked = address.isDefaultAddress(),
                textColor = MaterialTheme.textColors.secondary,
                checkedColor = MaterialTheme.appColors.primary,
                uncheckedColor = MaterialTheme.colorScheme.onSurfaceVariant,
                label = CheckboxLabels.defaultAddress,
                onCheckedChange = { onSetDefault(address, it) },
            )

            // The weighted spacer takes all leftover width and pushes edit and delete to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            // clip comes before singleClickable, so the touch area is bounded by the rounded
            // shape. The trailing padding lies inside the clickable, which widens the hit area.
            IconText(
                text = "编辑",
                style = MaterialTheme.appTypography.bodySmall.copy(color = MaterialTheme.textColors.secondary),
                iconRes = R.drawable.ic_edit,
                iconTint = MaterialTheme.textColors.secondary,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .singleClickable(onClick = { onEdit(address) })
                    .padding(horizontal = 4.dp),
            )
            // The start padding sits outside the clip and the click, so the 8dp gap between the
            // two buttons does not respond to taps.
            IconText(
                text = "删除",
                style = MaterialTheme.appTypography.bodySmall.copy(color = MaterialTheme.textColors.secondary),
                iconRes = R.drawable.ic_delete,
                iconTint = MaterialTheme.textColors.secondary,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .singleClickable(onClick = { onDelete(address) })
                    .padding(horizontal = 4.dp),
            )
        }
    }
}
