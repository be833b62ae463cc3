package app.support

// Kotlin callers build the Java data class CustomerServiceUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun CustomerServiceUiState(): CustomerServiceUiState = CustomerServiceUiState(null, null, null, null, 0L, 31, null)

fun CustomerServiceUiState.copy(
    orderId: String? = this.orderId,
    inputText: String? = this.inputText,
    currentUser: String? = this.currentUser,
    currentUserAvatar: String? = this.currentUserAvatar,
    scrollToNewestTimestamp: Long = this.scrollToNewestTimestamp,
): CustomerServiceUiState = copy(orderId, inputText, currentUser, currentUserAvatar, scrollToNewestTimestamp)
