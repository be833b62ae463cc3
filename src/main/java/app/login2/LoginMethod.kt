package app.login2

/**
 * How the user tried to sign in when the account turned out not to exist.
 */
enum class LoginMethod {
    Phone,
    WeChat,
}
