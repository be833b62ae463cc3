package app.shop.pay

import app.format.formatFixed2

/** A shipping fee with two decimals ("0.00" when there is none). */
fun Float?.formatShippingFee(): String = formatFixed2()
