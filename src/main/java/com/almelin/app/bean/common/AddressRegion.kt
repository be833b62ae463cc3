/*
 * Region tree node with a code, a name and optional nested child regions.
 */
package com.almelin.app.bean.common

data class AddressRegion(
    val code: String,
    val name: String,
    val children: List<AddressRegion>? = null
)
