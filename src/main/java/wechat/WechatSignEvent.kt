package wechat

import com.almelin.app.data.remote.dto.user.membership.ProWechatSignAgreementInfoDto
import com.almelin.base.bean.BaseEvent

/**
 * Events of WeChat's pay-and-sign flow, sent through dispatchEvent.
 */
sealed class WechatSignEvent : BaseEvent {

    /** WeChat came back with a signed agreement. */
    data class WechatSignAgreement(val agreement: ProWechatSignAgreementInfoDto?) : WechatSignEvent()

    /** WeChat reported a successful payment. */
    data object WechatPaySuccess : WechatSignEvent()
}
