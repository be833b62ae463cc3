// Stand-in for the minified markdown renderer library the app names uistate.CoachChatUiState: the parse result a
// markdown state holds (loading, parsed document with its source, or the parse failure).
package uistate

import messages.ChatMessage

sealed class CoachChatUiState {
    object Loading : CoachChatUiState()

    class Success(val document: ChatMessage, val content: String) : CoachChatUiState()

    class Error(val result: Throwable) : CoachChatUiState()
}
