package app.logoff

/** A reason the user gives for deleting the account; text is what the request sends. */
enum class LogoffReason(val text: String) {
    TOO_MANY_BUGS("bug太多"),
}
