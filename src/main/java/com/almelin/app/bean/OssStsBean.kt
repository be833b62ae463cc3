/*
 * Holds access key fields, a security token, an endpoint and an expiration string, all null by
 * default.
 */
package com.almelin.app.bean

data class OssStsBean(
    var accessKeyId: String? = null,
    var securityToken: String? = null,
    var endpoint: String? = null,
    var accessKeySecret: String? = null,
    var expiration: String? = null
)
