/*
 * Small helpers: a positivity test and a mapping from ChatMessage to CoachChatMessage.
 */
package coach.chat;

import coach.ChatMessage;

import kotlin.NoWhenBranchMatchedException;

public abstract class CoachChatMapper {
   /**
    * Zero and negative values give false.
    */
   public static final boolean isPositive(int value) {
      return value > 0;
   }

   public static final CoachChatMessage toChatMessage(ChatMessage $this$toChatMessage) {
      String id = $this$toChatMessage.getId();
      String text = $this$toChatMessage.getText();
      long timestamp = $this$toChatMessage.getTimestamp();
      // Every entry type except Question counts as coming from the coach, so Welcome and Answer
      // both set isFromCoach.
      boolean isFromCoach = $this$toChatMessage.getType() != ChatMessage.EntryType.Question;
      MessageType type;
      // Each entry type maps to the MessageType of the same name; any other constant throws
      // NoWhenBranchMatchedException.
      switch ($this$toChatMessage.getType()) {
         case Welcome:
            type = MessageType.Welcome;
            break;
         case Question:
            type = MessageType.Question;
            break;
         case Answer:
            type = MessageType.Answer;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      // Mask 24 leaves isLoading and retryQuestionId at their defaults.
      return new CoachChatMessage(id, text, isFromCoach, false, null, type, timestamp, 24, null);
   }
}
