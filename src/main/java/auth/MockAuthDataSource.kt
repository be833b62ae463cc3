/*
 * Stands in for the auth backend with canned outcomes. Each public method first waits 300 ms via
 * simulateNetworkDelay and then returns a fixed result. For sign-in, sign-up and password reset,
 * the result is picked by matching one input against literal values. The result types are import
 * aliases: SignInResult, ResetPasswordResult and RefreshTokenResult are the auth4 AuthResult,
 * VerifyCodeResult and WechatAuthOutcome.
 */
package auth

import api.call.FailureReason
import app.auth4.AuthSessionResult
import app.auth4.WechatAuthOutcome as RefreshTokenResult
import app.auth4.VerifyCodeResult as ResetPasswordResult
import app.auth4.AuthResult as SignInResult
import kotlinx.coroutines.delay

class MockAuthDataSource : AuthRepository {
    /**
     * The password is ignored; only the phone decides the outcome.
     */
    override suspend fun signIn(phone: String, password: String): SignInResult {
        simulateNetworkDelay()
        return when (phone) {
            "13700000000" -> SignInResult.AccountDeletionPending // Mock a locked account
            "13900000000" -> SignInResult.NotMatched // Mock a suspended account
            else -> SignInResult.Proceed // Mock successful sign-in
        }
    }

    override suspend fun signUp(phone: String, password: String): SignInResult {
        simulateNetworkDelay()
        return when (phone) {
            "13700000000" -> SignInResult.AccountDeletionPending // Mock sign-up failure
            else -> SignInResult.Proceed // Mock successful sign-up
        }
    }

    /**
     * Code "1234" succeeds with a user id built from the phone's last four characters, e.g. phone
     * 13812345678 gives "mock-user-5678". Any other code returns Business failure 40001.
     */
    override suspend fun resetPassword(phone: String, code: String): ResetPasswordResult {
        simulateNetworkDelay()
        return when (code) {
            "1234" -> ResetPasswordResult.Success(
                AuthSessionResult(
                    "mock-user-${phone.takeLast(4)}",
                    "mock-auth-token",
                    false,
                ),
            )
            else -> ResetPasswordResult.Failure(
                FailureReason.Business(
                    40001,
                    "验证码错误，请输入 1234",
                ),
            )
        }
    }

    /**
     * The token is not inspected; every call returns Authenticated with the shared MOCK_USER
     * session.
     */
    override suspend fun refreshToken(token: String): RefreshTokenResult {
        simulateNetworkDelay()
        return RefreshTokenResult.Authenticated(MOCK_USER)
    }

    /**
     * delay suspends without blocking the thread, so a cancelled caller also cancels the wait.
     */
    private suspend fun simulateNetworkDelay() {
        delay(300) // Simulate network latency
    }

    private companion object {
        val MOCK_USER = AuthSessionResult(
            "mock-wechat-user",
            "mock-auth-token",
            false,
        )
    }
}
