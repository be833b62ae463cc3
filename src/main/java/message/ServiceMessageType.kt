package message

/**
 * What a customer service message holds: text, an image, a video, the feedback prompt card, a
 * product's card (pre-sale), an order's card (after-sale), or something this version does not show.
 */
enum class ServiceMessageType {
    UNKNOWN,
    TEXT,
    IMAGE,
    VIDEO,
    FEEDBACK_POPUP_CARD,
    SHOP_SKU_INFO_CARD,
    SHOP_ORDER_INFO_CARD,
}
