package app.messages

import api.call.SimpleResult
import coach.ChatMessage
import coach.CoachChatRequest
import coach.CoachQuestion
import kotlinx.coroutines.flow.Flow

/**
 * The coach chat's data: its question list, the answer to one question and the saved history.
 */
interface ChatRepository {
    suspend fun fetchQuestions(): SimpleResult<List<CoachQuestion>>

    fun answerFlow(request: CoachChatRequest, session: MessageSession?): Flow<SimpleResult<ChatMessage>>

    fun createSession(key: String?, welcome: ChatMessage): MessageSession

    suspend fun saveHistory(key: String?, messages: List<ChatMessage>, session: MessageSession?)
}
