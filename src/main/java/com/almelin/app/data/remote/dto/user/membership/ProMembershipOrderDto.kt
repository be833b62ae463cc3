/*
 * Holds the state of one membership payment order. Only tradeState is public, and isPaySuccess
 * turns it into a single check. The other six fields are private and are read only by equals,
 * hashCode and toString, which compare all seven fields by value.
 */
package com.almelin.app.data.remote.dto.user.membership

class ProMembershipOrderDto {
    var tradeState: String? = null
    private var orderId: String? = null
    private var ctime: String? = null
    private var payTime: String? = null
    private var payChannel: String? = null
    private var discountAmount: Float? = null
    private var payAmount: Float? = null

    /**
     * 判断支付状态是否为成功
     */
    fun isPaySuccess(): Boolean {
        // The match ignores case, so "success" also counts. A null tradeState returns false
        // instead of throwing, because Kotlin's nullable String.equals handles a null receiver.
        return tradeState.equals("SUCCESS", ignoreCase = true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProMembershipOrderDto) return false

        if (tradeState != other.tradeState) return false
        if (orderId != other.orderId) return false
        if (ctime != other.ctime) return false
        if (payTime != other.payTime) return false
        if (payChannel != other.payChannel) return false
        if (discountAmount != other.discountAmount) return false
        if (payAmount != other.payAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tradeState?.hashCode() ?: 0
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (ctime?.hashCode() ?: 0)
        result = 31 * result + (payTime?.hashCode() ?: 0)
        result = 31 * result + (payChannel?.hashCode() ?: 0)
        // A set amount hashes through Float.hashCode and a null amount adds 0, so a null amount
        // and a set amount usually give different hashes.
        result = 31 * result + (discountAmount?.hashCode() ?: 0)
        result = 31 * result + (payAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProMembershipOrderDto(tradeState=$tradeState, orderId=$orderId, ctime=$ctime, payTime=$payTime, payChannel=$payChannel, discountAmount=$discountAmount, payAmount=$payAmount)"
    }
}
