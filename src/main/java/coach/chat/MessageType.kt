package coach.chat

/** Who a chat bubble stands for: the coach's welcome, the user's question or the coach's answer. */
enum class MessageType {
    Welcome,
    Question,
    Answer,
}
