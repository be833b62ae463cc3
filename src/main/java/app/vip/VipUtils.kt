package app.vip

import com.almelin.app.data.repository.MembershipRepository

/** The current user's membership as the quick-add page reads it. */
object VipUtils {
    /** Whether the current user's membership is valid (MembershipRepository.isVip()). */
    val isCurrentUserVipFlow: Boolean
        get() = MembershipRepository.isVip()
}
