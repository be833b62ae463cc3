package app.logoff

import com.almelin.base.bean.BaseEffect

/** The account-deletion check's outcome: passed, or refused with the server's message. */
sealed interface LogoffEffect : BaseEffect {
    data object Success : LogoffEffect

    /** Refused with a warning the user can act on (server code 99). */
    data class Warning(val message: String?) : LogoffEffect

    /** Refused by a server error (code 500). */
    data class Error(val message: String?) : LogoffEffect
}
