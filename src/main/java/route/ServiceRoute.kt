package route

/**
 * The links an admin message of the customer service chat offers; [value] is the link's key as
 * the page hands it on.
 */
enum class ServiceRoute(val value: String) {
    AddressList("AddressList");

    companion object {
        /** Null for a key that is no route. */
        fun fromValue(value: String): ServiceRoute? = entries.firstOrNull { it.value == value }
    }
}
