package auth

import app.auth4.AuthResult
import app.auth4.VerifyCodeResult
import app.auth4.WechatAuthOutcome

// Kotlin form of the suspend interface in AuthRepository.java (left out of the build): Kotlin callers name
// its parameters and its results.
interface AuthRepository {
    suspend fun signIn(phone: String, areaCode: String): AuthResult

    suspend fun signUp(phone: String, areaCode: String): AuthResult

    suspend fun resetPassword(phone: String, password: String): VerifyCodeResult

    suspend fun refreshToken(code: String): WechatAuthOutcome
}
