/*
 * Implements the auth repository on top of AuthApi, turning each ApiResult into a domain result.
 * Every remote call is wrapped in retryWithDefaultPolicy. The phone sign-in and sign-up paths
 * first check registration and then request an SMS code. The password-reset path logs in with
 * phone and code. The token-refresh path sends the token as a WeChat authorization code. Transport
 * failures pass their reason through unchanged, while a success without usable data becomes a
 * Business failure built from the response code and message.
 */
package auth

import api.call.ApiResult
import api.call.FailureReason
import api.call.retryWithDefaultPolicy
import app.api2.AuthApi
import app.auth.mapper.AuthDtoMappers
import app.auth4.AuthSessionResult
import app.auth4.VerifyCodeResult as LoginResult
import app.auth4.AuthResult as PhoneAuthResult
import app.auth4.WechatAuthOutcome as WechatLoginResult
import app.metadata.MetadataProvider
import com.almelin.feature.auth.data.remote.dto.AuthPhoneLoginRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthPhoneRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthWechatAuthorizationRequestDto

class AuthRepositoryImpl(
    private val api: AuthApi,
    private val requestMetadataProvider: MetadataProvider,
) : AuthRepository {
    override suspend fun signIn(phone: String, code: String): PhoneAuthResult {
        // The same body, with the code carried in idc, serves both the registration check and the
        // SMS request.
        val body = AuthPhoneRequestDto(phone = phone, idc = code)
        return when (val result = retryWithDefaultPolicy { api.checkPhoneRegistered(body) }) {
            is ApiResult.Success -> {
                // Null data gives a null status, so the second branch below reports NotMatched
                // rather than failing.
                val status = result.data?.let(AuthDtoMappers::toPhoneRegistrationStatus)
                when {
                    // Pending deletion is checked first, so it wins even when the phone is also
                    // registered.
                    status?.isAccountDeletionPending == true -> PhoneAuthResult.AccountDeletionPending
                    status?.isRegistered != true -> PhoneAuthResult.NotMatched
                    else ->
                        when (val sendResult = retryWithDefaultPolicy { api.sendSmsCode(body) }) {
                            is ApiResult.Success -> PhoneAuthResult.Proceed
                            is ApiResult.Failure -> PhoneAuthResult.Failure(sendResult.reason)
                        }
                }
            }

            is ApiResult.Failure -> PhoneAuthResult.Failure(result.reason)
        }
    }

    /**
     * Unlike signIn, an unregistered phone or a null status still leads to an SMS request; only
     * pending deletion stops the flow.
     */
    override suspend fun signUp(phone: String, code: String): PhoneAuthResult {
        val body = AuthPhoneRequestDto(phone = phone, idc = code)
        return when (val result = retryWithDefaultPolicy { api.checkPhoneRegistered(body) }) {
            is ApiResult.Success -> {
                val status = result.data?.let(AuthDtoMappers::toPhoneRegistrationStatus)
                if (status?.isAccountDeletionPending == true) {
                    PhoneAuthResult.AccountDeletionPending
                } else {
                    when (val sendResult = retryWithDefaultPolicy { api.sendSmsCode(body) }) {
                        is ApiResult.Success -> PhoneAuthResult.Proceed
                        is ApiResult.Failure -> PhoneAuthResult.Failure(sendResult.reason)
                    }
                }
            }

            is ApiResult.Failure -> PhoneAuthResult.Failure(result.reason)
        }
    }

    override suspend fun resetPassword(phone: String, code: String): LoginResult {
        val body = AuthPhoneLoginRequestDto(phone = phone, code = code)
        return when (val result = retryWithDefaultPolicy { api.loginWithPhone(body) }) {
            is ApiResult.Success -> {
                val session = result.data?.let(AuthDtoMappers::toSessionResult)
                // A success only counts when the mapped session has a non-blank uid and a
                // non-blank token; otherwise the outcome is a Business failure.
                if (session == null || session.uid.isBlank() || session.token.isBlank()) {
                    LoginResult.Failure(FailureReason.Business(result.code, result.message))
                } else {
                    LoginResult.Success(session = session)
                }
            }

            is ApiResult.Failure -> LoginResult.Failure(result.reason)
        }
    }

    override suspend fun refreshToken(refreshToken: String): WechatLoginResult {
        val body = AuthWechatAuthorizationRequestDto(code = refreshToken)
        return when (val result = retryWithDefaultPolicy { api.loginWithWechat(body) }) {
            is ApiResult.Success -> {
                // Missing data returns from the whole function at once, skipping the
                // classification below.
                val account = result.data ?: return WechatLoginResult.Failed(
                    FailureReason.Business(result.code, result.message),
                )
                // Order matters: state 0 is checked before registration, so an account pending
                // deletion is reported as such even when it is registered.
                if (account.state == 0) {
                    WechatLoginResult.AccountDeletionPending
                } else if (account.registered.equals("yes", ignoreCase = true) &&
                    account.uid.isNotBlank() &&
                    account.token.isNotBlank()
                ) {
                    WechatLoginResult.Authenticated(
                        session = AuthSessionResult(
                            account.uid,
                            account.token,
                            false,
                        ),
                    )
                } else if (account.registered.equals("yes", ignoreCase = true)) {
                    // This is the case of a registered account with a blank uid or token, which is
                    // treated as a business failure and not as not matched.
                    WechatLoginResult.Failed(FailureReason.Business(result.code, result.message))
                } else {
                    WechatLoginResult.LoginNotMatched
                }
            }

            is ApiResult.Failure -> WechatLoginResult.Failed(result.reason)
        }
    }
}
