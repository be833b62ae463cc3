package model

/**
 * What an order bought: a shop product or a course; UNKNOWN stands for a missing value.
 */
enum class OrderBizType {
    UNKNOWN,
    SHOP,
    COURSE,
}
