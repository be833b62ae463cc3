package coach.chat;

public interface CoachChatEvent {
   /**
    * A stateless singleton: any OpenZenleVikPlan equals any other, and all share one fixed hash
    * code.
    */
   public static final class OpenZenleVikPlan implements CoachChatEvent {
      public static final OpenZenleVikPlan INSTANCE = new OpenZenleVikPlan();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof OpenZenleVikPlan) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -2_040_150_400;
      }

      @Override
      public String toString() {
         return "OpenZenleVikPlan";
      }
   }
}
