package com.almelin.app.page.shop.address

/**
 * Where the address book was opened to pick an address: the shop's confirm-order page or the
 * customer-service chat. A tapped address is handed back to that screen.
 */
enum class AddressEntrance {
    Shop,
    CustomService,
}
