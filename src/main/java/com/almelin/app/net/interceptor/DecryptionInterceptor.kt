/*
 * Rewrites the responses of Retrofit calls whose method carries TypeAnnotation. It reads the body
 * and parses it as a BaseResponse with a raw JsonElement data field. When data is a JSON string,
 * it decrypts it and writes code, data and message back into a new body with the same media type.
 * Calls without the annotation pass through untouched. A body can be read only once, so any
 * failure after reading rebuilds the response from the text already read, while a failure before
 * reading returns the original response.
 */
package com.almelin.app.net.interceptor

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.base.bean.BaseResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import app.core.AesCipher
import app.file.LogConfig as AppConfig
import app.core.GsonProvider
import core.toJsonSafe
import app.file.Logger2
import log.FileLogger as LogUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation

/**
 * 用于解密请求返回的 data 字段
 */
class DecryptionInterceptor : Interceptor {

    companion object {
        private const val TAG = "DecryptionInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var content: String? = null
        var mediaType: MediaType? = null
        val request = chain.request()
        // The call proceeds first, so every path, including the exception fallback, has a response
        // to return.
        val originalResponse = chain.proceed(request)
        var shouldUseOriginal = false
        var method: Class<*>? = null
        var show = false
        var startTime: Long = 0

        try {
            // Retrofit tags its requests with an Invocation, so requests made outside Retrofit
            // have no method and are returned as they are.
            val invocationMethod = request.tag(Invocation::class.java)?.method()
            method = invocationMethod?.getAnnotation(TypeAnnotation::class.java)?.value?.java
            if (method == null) {
                return originalResponse
            }

            // 网络请求时间计算
            startTime = System.currentTimeMillis()

            // ShowAnnotation only gates the logging and timing branches and does not affect the
            // body.
            show = invocationMethod?.getAnnotation(ShowAnnotation::class.java)?.isShow ?: false
            if (AppConfig.enabled && show) {
                method.toString()
            }

            // A missing body throws here, before shouldUseOriginal is set, so the catch block
            // returns the untouched original response.
            val responseBody: ResponseBody = originalResponse.body!!
            mediaType = responseBody.contentType()
            // string() consumes the stream, so from here on only content can stand in for the
            // body.
            content = responseBody.string()
            // 响应体已读取，后续出错时用读取到的内容重建响应
            shouldUseOriginal = true
            // 解密数据
            val baseResponse: BaseResponse<JsonElement>?
            if (content != null) {
                // Unparseable JSON gives a null baseResponse, and the rebuilt body then carries
                // null code, data and message.
                baseResponse = try {
                    GsonProvider.gson.fromJson<BaseResponse<JsonElement>>(content, object : TypeToken<BaseResponse<JsonElement>>() {}.type)
                } catch (e: Exception) {
                    e.message
                    null
                }
            } else {
                baseResponse = null
            }

            val jsonElement: JsonElement? = baseResponse?.data
            var data: Any? = jsonElement

            if (jsonElement != null && !jsonElement.isJsonNull) {
                // Only string data is decrypted. Objects, arrays, numbers and booleans are copied
                // through unchanged.
                if (jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString) {
                    val asString = jsonElement.asString
                    // An empty string is not passed to the decrypter and stays empty.
                    data = if (asString.isNotEmpty()) AesCipher.decrypt(asString) else ""
                    // Only simple names are compared. For a String target the plain text stays a
                    // JSON string, and for any other target it is parsed into nested JSON. For
                    // example, the decrypted text {"id":1} becomes an object, not the quoted
                    // "{\"id\":1}".
                    if (method.simpleName != String::class.java.simpleName) {
                        data = try {
                            Gson().fromJson(data.toString(), JsonElement::class.java)
                        } catch (e: JsonSyntaxException) {
                            request.url.encodedPath
                            e.toString()
                            val errorMessage = "JsonSyntaxException :" + request.url
                                .encodedPath + " "
                            val data = data.toString()
                            val m =
                                "$errorMessage"
                            LogUtils.log(m,)
                            data
                        }
                    }
                }
            } else {
                // A missing data field or a JSON null data field is written out as null.
                data = null
            }

            // 构造新的JSON响应，并转换为JSON字符串
            val newJson = toJsonSafe(
                BaseResponse(
                    baseResponse?.code,
                    data,
                    baseResponse?.message
                )
            )

            // 构造新的ResponseBody
            val newResponseBody = newJson.toResponseBody(mediaType)

            // 网络请求时间计算
            if (AppConfig.enabled && show) {
                val endTime: Long = System.currentTimeMillis()
                val timeElapsed = endTime - startTime
            }
            // 构造新的响应，携带解密后的数据
            return originalResponse.newBuilder()
                .body(newResponseBody)
                .build()
        } catch (e: Exception) {
            Logger2.log(TAG, "catch Exception -- originalResponse: $originalResponse")
            Logger2.log(TAG, "catch Exception -- exception: $e")
        }
        // Once the body has been consumed, a new body is built from the saved text. Reusing the
        // original response would hand on a stream that is already spent.
        return if (shouldUseOriginal) {
            originalResponse.newBuilder()
                .body((content ?: "").toResponseBody(mediaType))
                .build()
        } else {
            originalResponse
        }
    }
}
