package app.auth2

/**
 * A destination of the new auth flow (AuthLoginGraph): the phone login, register, verify code and
 * account-not-match routes.
 */
interface AppRoute
