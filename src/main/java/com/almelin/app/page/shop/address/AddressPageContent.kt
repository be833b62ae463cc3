@file:JvmName("AddressPage")

package com.almelin.app.page.shop.address

import androidx.compose.runtime.Composable
import com.almelin.app.bean.user.ShoppingAddress

/**
 * The address list without its view model, under the name the page's preview lambdas call
 * (AddressPageSingletons): the given addresses, drawn as AddressPage draws them.
 */
@Composable
fun AddressPageContent(
    refreshing: Boolean = false,
    addresses: List<ShoppingAddress>,
    onBack: () -> Unit = {},
    onAdd: () -> Unit = {},
    onEdit: (ShoppingAddress) -> Unit = {},
    onDelete: (ShoppingAddress) -> Unit = {},
    onSetDefault: (ShoppingAddress, Boolean) -> Unit = { _, _ -> },
    onAddressClick: (ShoppingAddress) -> Unit = {},
) = AddressScreen(refreshing, addresses, onBack, onAdd, onEdit, onDelete, onSetDefault, onAddressClick)
