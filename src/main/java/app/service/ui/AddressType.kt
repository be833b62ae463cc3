package app.service.ui

/**
 * The links an admin message of the customer service chat highlights; [key] is the link's text as
 * the message carries it and as the page hands it on.
 */
enum class AddressType(val key: String) {
    AddressList("AddressList"),
    CustomSetting("CustomSetting")
}
