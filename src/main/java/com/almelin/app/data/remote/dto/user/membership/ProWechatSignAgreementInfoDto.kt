/*
 * Holds five private nullable string fields with snake_case names. There are no accessors, so
 * equals, hashCode and toString are the only members that read them. Outside code can compare,
 * hash or print an instance but cannot read a single field.
 */
package com.almelin.app.data.remote.dto.user.membership

class ProWechatSignAgreementInfoDto {
    /**
     * The spacing in "String ?= null" is only layout; it parses as String? = null, so each field
     * is nullable and starts as null.
     */
    private var pre_entrustweb_id: String ?= null
    private var miniprogram_username: String ?= null
    private var miniprogram_path: String ?= null
    private var plan_id: String ?= null
    private var contract_code: String ?= null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProWechatSignAgreementInfoDto) return false

        if (pre_entrustweb_id != other.pre_entrustweb_id) return false
        if (miniprogram_username != other.miniprogram_username) return false
        if (miniprogram_path != other.miniprogram_path) return false
        if (plan_id != other.plan_id) return false
        if (contract_code != other.contract_code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pre_entrustweb_id?.hashCode() ?: 0
        result = 31 * result + (miniprogram_username?.hashCode() ?: 0)
        result = 31 * result + (miniprogram_path?.hashCode() ?: 0)
        result = 31 * result + (plan_id?.hashCode() ?: 0)
        result = 31 * result + (contract_code?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // This is the only member that exposes the field values outside the class, as one
        // formatted string.
        return "ProWechatSignAgreementInfoDto(pre_entrustweb_id=$pre_entrustweb_id, miniprogram_username=$miniprogram_username, miniprogram_path=$miniprogram_path, plan_id=$plan_id, contract_code=$contract_code)"
    }
}
