/*
 * An immutable chat message value holding an identity, text, a sender flag, a loading flag, an
 * optional retry question id, a type and a timestamp. A second constructor fills in defaults from
 * a bit mask. equals, hashCode and toString all cover every field, so two messages with the same
 * values behave the same in sets and maps.
 */
package coach.chat;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoachChatMessage {
   public final String messageId;
   public final String text;
   public final boolean isFromCoach;
   public final boolean isLoading;
   public final Integer retryQuestionId;
   public final MessageType type;
   public final long timestamp;

   public CoachChatMessage(String id, String text, boolean isFromCoach, boolean isLoading, Integer retryQuestionId, MessageType type, long timestamp) {
      this.messageId = id;
      this.text = text;
      this.isFromCoach = isFromCoach;
      this.isLoading = isLoading;
      this.retryQuestionId = retryQuestionId;
      this.type = type;
      this.timestamp = timestamp;
   }

   // Arguments whose bit is set in mask take their defaults; a missing type follows isFromCoach.
   public CoachChatMessage(String id, String text, boolean isFromCoach, boolean isLoading, Integer retryQuestionId, MessageType type, long timestamp, int mask, DefaultConstructorMarker marker) {
      // id has no mask bit and is always taken as given. For example, mask 0x24 gives isFromCoach
      // true and type Answer, while mask 0x20 with isFromCoach false gives type Question. Bit 0x40
      // resets timestamp to 0.
      this(id,
            (mask & 2) != 0 ? "" : text,
            (mask & 4) != 0 || isFromCoach,
            (mask & 8) != 0 ? false : isLoading,
            (mask & 0x10) != 0 ? null : retryQuestionId,
            (mask & 0x20) != 0 ? ((mask & 4) != 0 || isFromCoach ? MessageType.Answer : MessageType.Question) : type,
            (mask & 0x40) != 0 ? 0L : timestamp);
   }

   public final String getMessageId() {
      return this.messageId;
   }

   public final String getText() {
      return this.text;
   }

   public final boolean isFromCoach() {
      return this.isFromCoach;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final Integer getRetryQuestionId() {
      return this.retryQuestionId;
   }

   /**
    * A null retryQuestionId gives false; otherwise the boxed value is unboxed and compared with 1.
    */
   public final boolean isRetryQuestionIdOne() {
      Integer retryId = this.retryQuestionId;
      return retryId != null && retryId == 1;
   }

   public final MessageType getType() {
      return this.type;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * Fields are compared in declaration order. The nullable ones go through Objects.equals, and
    * type is compared by reference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CoachChatMessage)) {
         return false;
      }
      CoachChatMessage message = (CoachChatMessage) other;
      if (!Objects.equals(this.messageId, message.messageId)) {
         return false;
      }
      if (!Objects.equals(this.text, message.text)) {
         return false;
      }
      if (this.isFromCoach != message.isFromCoach) {
         return false;
      }
      if (this.isLoading != message.isLoading) {
         return false;
      }
      if (!Objects.equals(this.retryQuestionId, message.retryQuestionId)) {
         return false;
      }
      if (this.type != message.type) {
         return false;
      }
      return this.timestamp == message.timestamp;
   }

   /**
    * Combines all seven fields with the multiplier 31, with a null retryQuestionId counting as 0.
    * A null messageId or text throws NullPointerException here.
    */
   @Override
   public int hashCode() {
      int result = (((this.messageId.hashCode() * 31 + this.text.hashCode()) * 31 + Boolean.hashCode(this.isFromCoach)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
      Integer retryId = this.retryQuestionId;
      return ((result + (retryId == null ? 0 : retryId.hashCode())) * 31 + this.type.hashCode()) * 31 + Long.hashCode(this.timestamp);
   }

   /**
    * The id is labelled "id=" rather than by its field name.
    */
   @Override
   public String toString() {
      return "CoachChatMessage(id=" + this.messageId + ", text=" + this.text + ", isFromCoach=" + this.isFromCoach + ", isLoading=" + this.isLoading
            + ", retryQuestionId=" + this.retryQuestionId + ", type=" + this.type + ", timestamp=" + this.timestamp + ")";
   }
}
