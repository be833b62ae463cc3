package coach

/**
 * One saved entry of a coach conversation: the welcome, a question the user picked or the coach's
 * answer. This is what the history store keeps; the chat screen shows it as a CoachChatMessage.
 */
data class ChatMessage(
    val id: String,
    val text: String,
    val timestamp: Long,
    val type: EntryType,
) {
    enum class EntryType {
        Welcome,
        Question,
        Answer,
    }
}
