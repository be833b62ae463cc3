/*
 * Holds the customer-service chat reply and welcome texts, both optional and null by default.
 */
package com.almelin.app.bean

data class CustomerServiceBean(
    val chat_reply: String? = null,
    val chat_welcome: String? = null,
)
