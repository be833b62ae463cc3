package coach.chat;

import java.util.List;

public abstract class EntryValidator {
   /**
    * The list is never inspected and nothing is thrown, so null is accepted as well.
    */
   public static final void validateEntries(List entries) {
      // Accepts every list of entries.
   }
}
