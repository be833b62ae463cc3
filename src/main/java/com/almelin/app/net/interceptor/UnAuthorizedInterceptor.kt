/*
 * OkHttp interceptor that sends the request on and returns the response unchanged. For a 401 or
 * 501 response, it first posts an UNAUTHORIZED event on AppEventBus. The event carries the message
 * parsed from the body as a BaseResponse, or a fallback text when there is none.
 */
package com.almelin.app.net.interceptor

import okhttp3.Interceptor as a0_2
import okhttp3.Response as h0_2
import com.almelin.base.bean.BaseResponse
import com.almelin.base.bean.UNAUTHORIZED
import com.google.gson.reflect.TypeToken
import pq.GsonHolder
import tr.AppEventBus

class UnAuthorizedInterceptor : a0_2 {
    override fun intercept(chain: a0_2.Chain): h0_2 {
        val localResponse = chain.request()
        val request = chain.proceed(localResponse)
        val body = request.request
        val respBody = body.body

        val code = request.code
        // 401/501 视为登录失效：解析服务端提示后全局通知
        if (code == 401 || code == 501) {
            var msg: String? = null
            try {
                // peekBody reads a copy, so the real body stays readable for later consumers.
                // Long.MAX_VALUE puts no limit on how much is buffered.
                val respMsg = request.body?.let { request.peekBody(Long.MAX_VALUE) }
                if (respMsg != null) {
                    val respStr = respMsg.string()
                    msg = respStr?.let { respStrfromJson ->
                        try {
                            val bean = GsonHolder.gson().fromJson<BaseResponse<String>>(
                                respStrfromJson,
                                object : TypeToken<BaseResponse<String>>() {}.type
                            )
                            bean?.message
                        } catch (e: Exception) {
                            e.message
                            // A body that is not valid JSON leaves msg null, so the fallback text
                            // is used.
                            null
                        }
                    }
                }
            } catch (e: Exception) {
                // Read errors are swallowed so that the event is still posted.
                e.toString()
            }
            AppEventBus.instance.post(UNAUTHORIZED(msg ?: "出错了"))
        }
        return request
    }
}
