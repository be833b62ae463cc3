/*
 * Declares the Retrofit service for phone and WeChat sign-in. Body and POST are imported as a_2
 * and o_2, so each suspend method posts its a_2 DTO as the request body to a path relative to the
 * creating Retrofit instance's base URL. Each method suspends until the reply arrives wrapped in
 * ApiResponse. The app annotations sit alongside the Retrofit ones on every method.
 */
package app.api2

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import app.annotations.FeatureFlag
import app.annotations.RequestBody
import app.annotations.ResponseData
import com.almelin.core.network.model.ApiResponse
import com.almelin.feature.auth.data.remote.dto.AuthPhoneLoginRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthPhoneRegistrationStatusDto
import com.almelin.feature.auth.data.remote.dto.AuthPhoneRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthSessionResultDto
import com.almelin.feature.auth.data.remote.dto.AuthWechatAccountDto
import com.almelin.feature.auth.data.remote.dto.AuthWechatAuthorizationRequestDto

/**
 * Each ResponseData dataType names the same type as the ApiResponse argument. sendSmsCode uses Any
 * for both, so its reply has no typed DTO.
 */
interface AuthApi {
    /** 校验手机号是否已注册。 */
    @FeatureFlag
    @o_2("users/phone/isregistered")
    @ResponseData(dataType = AuthPhoneRegistrationStatusDto::class)
    @RequestBody
    suspend fun checkPhoneRegistered(@a_2 request: AuthPhoneRequestDto): ApiResponse<AuthPhoneRegistrationStatusDto>

    /** 发送短信验证码。 */
    @FeatureFlag
    @o_2("tools/sms")
    @ResponseData(dataType = Any::class)
    @RequestBody
    suspend fun sendSmsCode(@a_2 request: AuthPhoneRequestDto): ApiResponse<Any>

    /** 使用手机号登录。 */
    @FeatureFlag
    @o_2("users/phone/login")
    @ResponseData(dataType = AuthSessionResultDto::class)
    @RequestBody
    suspend fun loginWithPhone(@a_2 request: AuthPhoneLoginRequestDto): ApiResponse<AuthSessionResultDto>

    /** 使用微信授权码登录。 */
    @FeatureFlag
    @o_2("users/wx/access_token")
    @ResponseData(dataType = AuthWechatAccountDto::class)
    @RequestBody
    suspend fun loginWithWechat(@a_2 request: AuthWechatAuthorizationRequestDto): ApiResponse<AuthWechatAccountDto>
}
