package order

/** The order pages' name for the order's business type. */
typealias OrderBizType = model.OrderBizType
