package app.auth2

/**
 * Whether the phone login flow signs in an existing account or registers a new one
 * (AuthLoginViewModel.submitPhone picks signIn or signUp by it).
 */
enum class EntryMode {
    SignIn,
    Registration,
}
