/*
 * Maps each buy-button state to its integer code; only two states allow paying at once.
 */
package com.almelin.app.bean.shop

enum class SkuBuyStatus(val code: Int) {
    PRE_SALE                    (11),
    PRE_SALE_DISABLE            (12),
    START_REMIND                (31),
    CANCEL_START_REMIND         (32),
    BUY_NOW                     (5),
    RESTOCK_ALERT               (71),
    CANCEL_RESTOCK_ALERT        (72);

    /**
     * PRE_SALE_DISABLE and every remind or restock state return false.
     */
    fun canPayImmediately() = this == BUY_NOW || this == PRE_SALE
}
