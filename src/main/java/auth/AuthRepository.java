/*
 * Declares the suspending account calls for sign-in, sign-up, password reset and token refresh.
 * Each takes a Continuation and returns either its result or a suspension marker as Object.
 */
package auth;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
    Object signIn(String account, String password, Continuation<? super Object> continuation);

    Object signUp(String account, String password, Continuation<? super Object> continuation);

    Object resetPassword(String account, String password, Continuation<? super Object> continuation);

    Object refreshToken(String token, Continuation<? super Object> continuation);
}
