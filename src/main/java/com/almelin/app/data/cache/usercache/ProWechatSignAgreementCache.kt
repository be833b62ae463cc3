/*
 * Keeps at most one pending sign-agreement record under a single fixed key in the key-value store.
 * savePending wraps the DTO, business type and timestamp and overwrites any earlier record.
 * getValidPendingInfo reads it back and deletes it first if it has expired or lacks sign info, so
 * callers only get a usable record.
 */
package com.almelin.app.data.cache.usercache

import cachestore.KeyValueCacheStore
import signagreement.PendingSignAgreementInfo
import com.almelin.app.data.remote.dto.user.membership.ProWechatSignAgreementInfoDto
import membership.SignAgreementBizType

/**
 * 专业版微信签约待处理信息的本地缓存。
 */
object ProWechatSignAgreementCache {

    private const val KEY_PENDING_SIGN_AGREEMENT = "Membership_Pending_Pro_Wechat_Sign_Agreement"

    /**
     * 10 × 60 × 1000 = 600,000 ms, ten minutes.
     */
    private const val PENDING_INFO_TTL_MILLIS = 10 * 60 * 1000L

    fun savePending(
        signInfo: ProWechatSignAgreementInfoDto,
        bizType: SignAgreementBizType,
        savedAt: Long = System.currentTimeMillis(),
    ) {
        val pendingSignAgreementInfo = PendingSignAgreementInfo(
            signInfo = signInfo,
            bizType = bizType,
            savedAt = savedAt,
        )
        KeyValueCacheStore.setObject(KEY_PENDING_SIGN_AGREEMENT, pendingSignAgreementInfo)
    }

    fun getValidPendingInfo(): PendingSignAgreementInfo? {
        val pendingInfo = getPending() ?: return null
        return if (pendingInfo.isExpired()) {
            clearPending()
            null
        } else if (pendingInfo.signInfo == null) {
            clearPending()
            null
        } else {
            pendingInfo
        }
    }

    fun clearPending() {
        KeyValueCacheStore.removeKey(KEY_PENDING_SIGN_AGREEMENT)
    }

    private fun getPending(): PendingSignAgreementInfo? {
        return try {
            KeyValueCacheStore.getAny<PendingSignAgreementInfo>(KEY_PENDING_SIGN_AGREEMENT)
        } catch (e: Exception) {
            e.printStackTrace()
            e.toString()
            null
        }
    }

    private fun PendingSignAgreementInfo.isExpired(): Boolean {
        // A zero timestamp always counts as expired. Otherwise the check is strict: a record saved
        // 600,001 ms ago is expired, while one saved exactly 600,000 ms ago is still valid.
        if (savedAt == 0L) {
            return true
        }
        return System.currentTimeMillis() - savedAt > PENDING_INFO_TTL_MILLIS
    }

}
