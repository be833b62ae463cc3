/*
 * Wraps each login-related server call in a cold flow that sends its request only when collected,
 * then passes the response through the unwrap helpers. The two registration checks send the same
 * request and differ only in the collector that receives the unwrapped value. Both fail with
 * AccountDeregisteredError when deletion is pending; otherwise one yields true and the other
 * yields the registered flag.
 */
package app.login2

import com.almelin.app.bean.request.common.SendSMSRequest
import com.almelin.app.bean.request.user.IsRegisteredRequest
import com.almelin.app.bean.request.user.PhoneLoginRequest
import com.almelin.app.bean.request.user.WeChatBindPhoneRequest
import com.almelin.app.bean.request.user.WeChatOpenIdRequest
import com.almelin.app.bean.user.WeChatBean
import app.network3.ApiClient
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun checkAccountDeletionPending(
    phone: String,
    countryCode: String?,
): Flow<Boolean> {
    val upstream = flow {
        // A missing country code falls back to "86" in both registration checks, while the login,
        // SMS and binding requests pass null through.
        val request = IsRegisteredRequest(phone, countryCode ?: "86")
        val response = ApiClient.service().isRegistered(request)
        emit(response)
    }.unwrapResponse()
    // Each collect wraps the downstream collector anew and re-runs the request; a null unwrapped
    // value emits true.
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(DeletionPendingCollector(collector))
        }
    }
}

fun checkPhoneRegistered(
    phone: String,
    countryCode: String?,
): Flow<Boolean> {
    val upstream = flow {
        val request = IsRegisteredRequest(phone, countryCode ?: "86")
        val response = ApiClient.service().isRegistered(request)
        emit(response)
    }.unwrapResponse()
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // With a null unwrapped value this path emits false rather than true.
            upstream.collect(RegisteredStatusCollector(collector))
        }
    }
}

fun loginByPhone(
    phone: String,
    code: String,
    countryCode: String?,
) = flow {
    val request = PhoneLoginRequest(phone, code, countryCode)
    val response = ApiClient.service().phoneLogin(request)
    emit(response)
}.unwrapResponse()

fun sendSmsCode(
    countryCode: String?,
    phone: String,
) = flow {
    // The parameters take countryCode first, but the request constructor takes phone first.
    val request = SendSMSRequest(phone, countryCode)
    val response = ApiClient.service().sendSms(request)
    emit(response)
}.unwrapBooleanResponse()

fun bindPhoneToWeChat(
    phone: String,
    smsCode: String,
    countryCode: String?,
    weChatBean: WeChatBean,
) = flow {
    // Null fields of weChatBean become empty strings, so the request never receives null for them.
    val request = WeChatBindPhoneRequest(
        weChatBean.openid ?: "",
        weChatBean.unionid ?: "",
        weChatBean.access_token ?: "",
        weChatBean.refresh_token ?: "",
        weChatBean.nickname ?: "",
        weChatBean.headimgurl ?: "",
        phone,
        smsCode,
        countryCode,
        "2.2.5",
    )
    val response = ApiClient.service().bindWechatPhone(request)
    emit(response)
}.unwrapResponse()

fun fetchWeChatOpenId(code: String) =
    flow {
        val request = WeChatOpenIdRequest(code)
        val response = ApiClient.service().getWeChatAccessToken(request)
        emit(response)
    }.unwrapResponse()
