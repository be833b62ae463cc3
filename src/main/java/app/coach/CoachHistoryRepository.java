package app.coach;

import coach.ChatMessage;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CoachHistoryRepository {
    /**
     * The trailing Continuation makes these Kotlin suspend functions: replaceEntries completes with
     * whether it saved, addEntry with a message list.
     */
    Object replaceEntries(String conversationId, List<ChatMessage> list, Continuation<? super Boolean> continuation);

    Object addEntry(String conversationId, ChatMessage message, Continuation<? super List<ChatMessage>> continuation);
}
