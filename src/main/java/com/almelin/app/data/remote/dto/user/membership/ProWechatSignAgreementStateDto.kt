/*
 * Carries a nullable status and message; both are private, so they can be read only through
 * toString and equality.
 */
package com.almelin.app.data.remote.dto.user.membership

data class ProWechatSignAgreementStateDto(private val status:Int?=null,private val message:String?=null) {
}
