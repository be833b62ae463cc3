package message

/**
 * What a customer service message holds: text, an image, a video, the feedback prompt card, or
 * something this version does not show.
 */
enum class ServiceMessageType {
    UNKNOWN,
    TEXT,
    IMAGE,
    VIDEO,
    FEEDBACK_POPUP_CARD,
}
