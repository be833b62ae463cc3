/*
 * Rewrites the body of responses to Retrofit calls whose method carries @ResponseData. cipher
 * parses the body as a BaseResponse with raw JsonElement data. When data is a JSON string it
 * decrypts it, converts the result as the annotation says, and re-serializes code, data and
 * message with the shared Gson. Calls without the annotation get their bytes back unchanged.
 */
package com.almelin.app.network.crypto

import app.annotations.ResponseData
import com.almelin.base.bean.BaseResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import app.core.AesCipher
import app.crypto.PayloadCipher
import app.file.Logger2
import retrofit2.Invocation as o_2
import okhttp3.Request as f0_2
import okhttp3.Response as h0_2
import okhttp3.ResponseBody as i0_2
import okhttp3.ResponseBody.Companion.toResponseBody
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * 应用响应解密器
 *
 * 负责接口返回数据的：
 * 1. 解密 data 字段
 * 2. 按 @ResponseData 注解指定的类型 (String 或 JSON Object) 解析
 * 3. 组装回原 BaseResponse 结构
 */
class AppResponseDecryptor : PayloadCipher {
    // 共享的 Gson 实例与响应类型
    companion object {
        private val gson = Gson()
        /**
         * Shared by every call. The TypeToken keeps the generic argument, so data is read as an
         * untyped JSON tree.
         */
        private val baseResponseType = object : TypeToken<BaseResponse<JsonElement>>() {}.type
    }

    /**
     * None of these is caught here, so any raised during decryption propagates out of cipher.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun cipher(request: f0_2, response: h0_2, encryptedBody: ByteArray): i0_2 {
        // Only requests built by Retrofit carry an Invocation tag. Without the tag or without the
        // annotation, the early return below applies.
        val invocation = request.tag(o_2::class.java)
        val responseDataAnnotation = invocation?.method()?.getAnnotation(ResponseData::class.java)

        // 未标注 @ResponseData 的接口按原始字节返回
        val targetDataType = responseDataAnnotation?.dataType ?: return encryptedBody.toResponseBody(response.body?.contentType())

        val contentType = response.body?.contentType()
        // charset() gives null when the content type has no charset parameter, and runCatching
        // also absorbs an unsupported charset name, so both cases fall back to UTF-8.
        val charset = kotlin.runCatching { contentType?.charset() }.getOrNull() ?: StandardCharsets.UTF_8
        Logger2.log("AppResponseDecryptor", "response contentType=$contentType")

        val responseText = encryptedBody.toString(charset)

        // A body that is not valid JSON makes fromJson throw JsonSyntaxException, which is not
        // caught here.
        val wrapper: BaseResponse<JsonElement?> = gson.fromJson(responseText, baseResponseType)
        val dataElement = wrapper.data

        // data 为 null 时直接组装返回
        if (dataElement == null) {
            val base = BaseResponse<Any?>(wrapper.code, null, wrapper.message)
            return gson.toJson(base).toResponseBody(response.body?.contentType())
        }

        // data 为字符串时先解密，再按注解目标类型解析
        val parsedData: Any? = if (dataElement.isJsonPrimitive && dataElement.asJsonPrimitive.isString()) {
            val encryptedBase64 = dataElement.asString.takeIf { it.isNotEmpty() }
            val decryptedText = encryptedBase64?.let(AesCipher::decrypt).orEmpty()
            // Example: the decrypted text {"id":1} stays a quoted string for a String target but
            // becomes a nested JSON object otherwise. An empty data string skips AesCipher and
            // yields "" either way.
            if (targetDataType == String::class) decryptedText else parseJsonOrString(decryptedText)
        } else {
            dataElement
        }

        val base = BaseResponse(wrapper.code, parsedData, wrapper.message)
        return gson.toJson(base).toResponseBody(response.body?.contentType())
    }

    fun parseJsonOrString(text: String): Any {
        return try {
            // Empty input makes fromJson return null, hence the fallback to the raw text.
            gson.fromJson(text, JsonElement::class.java) ?: text
        } catch (_: JsonSyntaxException) {
            text
        }
    }
}
