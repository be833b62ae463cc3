@file:JvmName("DebugLogFunctions")

package app.logging

/*
 * The log switches and postLogMessage of DebugLogKt as top-level functions, the way Kotlin callers import them.
 */

fun isConsoleLogEnabled(): Boolean = DebugLogKt.isConsoleLogEnabled()

fun isFileLogEnabled(): Boolean = DebugLogKt.isFileLogEnabled()

fun isRemoteLogEnabled(): Boolean = DebugLogKt.isRemoteLogEnabled()

fun postLogMessage(msg: String) = DebugLogKt.postLogMessage(msg)

/** postLogMessage with the message as receiver, as some callers write it. */
@JvmName("postLogMessageOf")
fun String.postLogMessage() = postLogMessage(this)
