package app.error

/**
 * An exception that is reported to the user at most, never logged.
 */
class SilentException(message: String? = null) : Exception(message)
