/*
 * Fixed chat settings: an inclusive question-count range of 1 to 6, an inclusive typing-delay
 * range of 2000 to 3000, and a limit of 8.
 */
package coach.chat;

import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

public final class CoachChatDefaults {
   public static final CoachChatDefaults INSTANCE = new CoachChatDefaults();
   public static final IntRange questionCountRange = new IntRange(1, 6);
   public static final LongRange typingDelayRange = new LongRange(2000L, 3000L);
   public static final int maxVisibleMessages = 8;

   public final IntRange getQuestionCountRange() {
      return questionCountRange;
   }

   public final LongRange getTypingDelayRange() {
      return typingDelayRange;
   }
}
