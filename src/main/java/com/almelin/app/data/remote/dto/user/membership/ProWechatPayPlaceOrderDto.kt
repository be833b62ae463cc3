/*
 * Holds the fields returned when a WeChat Pay order is placed, all eight of them nullable strings.
 * Equality, hashing and toString treat every field by value.
 */
package com.almelin.app.data.remote.dto.user.membership

class ProWechatPayPlaceOrderDto {
    var prepayid: String? = null
    var appid: String? = null
    var partnerid: String? = null
    /**
     * Kotlin reserves package as a hard keyword, so a property with that bare name would need
     * backticks.
     */
    var packageValue: String? = null
    var noncestr: String? = null
    /**
     * The timestamp is kept as a String, so it is compared and hashed as text, not as a number.
     */
    var timestamp: String? = null
    /**
     * toString includes sign along with every other field, so printing this object shows all of
     * them.
     */
    var sign: String? = null
    var orderId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProWechatPayPlaceOrderDto) return false

        if (prepayid != other.prepayid) return false
        if (appid != other.appid) return false
        if (partnerid != other.partnerid) return false
        if (packageValue != other.packageValue) return false
        if (noncestr != other.noncestr) return false
        if (timestamp != other.timestamp) return false
        if (sign != other.sign) return false
        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds all eight fields with the 31 multiplier in declaration order; reordering these
        // lines changes the hash values but not equality.
        var result = prepayid?.hashCode() ?: 0
        result = 31 * result + (appid?.hashCode() ?: 0)
        result = 31 * result + (partnerid?.hashCode() ?: 0)
        result = 31 * result + (packageValue?.hashCode() ?: 0)
        result = 31 * result + (noncestr?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (sign?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProWechatPayPlaceOrderDto(prepayid=$prepayid, appid=$appid, partnerid=$partnerid, packageValue=$packageValue, noncestr=$noncestr, timestamp=$timestamp, sign=$sign, orderId=$orderId)"
    }
}
