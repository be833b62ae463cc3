/*
 * Carries one coach chat exchange: its id, the question asked, a timestamp, an optional uid, two
 * optional integer settings and the messages before the answer. The main constructor rejects a
 * null exchangeId, question or message list, while uid and both integers may be null. The mask
 * constructor fills in defaults for the last three fields. copy$default uses the mask to choose
 * between an existing request's values and new ones, then calls copy. equals, hashCode and
 * toString cover all seven fields.
 */
package coach;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CoachChatRequest {
    public final String exchangeId;
    /**
     * Stored as the reference passed in. Equality and hashing go through the list's own equals and
     * hashCode, so changing its contents changes both.
     */
    public final List<ChatMessage> messagesBeforeAnswer;
    public final CoachQuestion question;
    public final Integer restMealNum;
    public final Integer takeoutCuisinePreference;
    /**
     * The mask constructor reuses this value as the timestamp of the default question message.
     */
    public final long timestamp;
    public final String uid;

    public CoachChatRequest(String exchangeId, CoachQuestion question, long timestamp, String uid, Integer restMealNum, Integer takeoutCuisinePreference, List<ChatMessage> messagesBeforeAnswer) {
        // Only these three are checked; a null uid, restMealNum or takeoutCuisinePreference is
        // accepted.
        Intrinsics.checkNotNullParameter(exchangeId, "exchangeId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(messagesBeforeAnswer, "messagesBeforeAnswer");
        this.exchangeId = exchangeId;
        this.question = question;
        this.timestamp = timestamp;
        this.uid = uid;
        this.restMealNum = restMealNum;
        this.takeoutCuisinePreference = takeoutCuisinePreference;
        this.messagesBeforeAnswer = messagesBeforeAnswer;
    }

    // Copies the request, keeping the existing value of every field whose mask bit is set.
    public static CoachChatRequest copy$default(CoachChatRequest request, String exchangeId, CoachQuestion question, long timestamp, String uid, Integer restMealNum, Integer takeoutCuisinePreference, List list, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps the request's exchangeId and timestamp and takes
        // the other five values from the arguments. The result goes through copy, so unmasked
        // non-null fields still face its null checks.
        return request.copy((mask & 1) != 0 ? request.exchangeId : exchangeId, (mask & 2) != 0 ? request.question : question, (mask & 4) != 0 ? request.timestamp : timestamp, (mask & 8) != 0 ? request.uid : uid, (mask & 16) != 0 ? request.restMealNum : restMealNum, (mask & 32) != 0 ? request.takeoutCuisinePreference : takeoutCuisinePreference, (mask & 64) != 0 ? request.messagesBeforeAnswer : list);
    }

    public final CoachChatRequest copy(String exchangeId, CoachQuestion question, long timestamp, String uid, Integer restMealNum, Integer takeoutCuisinePreference, List<ChatMessage> messagesBeforeAnswer) {
        Intrinsics.checkNotNullParameter(exchangeId, "exchangeId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(messagesBeforeAnswer, "messagesBeforeAnswer");
        // Builds a new request that shares the message list and question with the arguments rather
        // than duplicating them.
        return new CoachChatRequest(exchangeId, question, timestamp, uid, restMealNum, takeoutCuisinePreference, messagesBeforeAnswer);
    }

    public final String getExchangeId() {
        return this.exchangeId;
    }

    public final List<ChatMessage> getMessagesBeforeAnswer() {
        return this.messagesBeforeAnswer;
    }

    public final CoachQuestion getQuestion() {
        return this.question;
    }

    public final Integer getRestMealNum() {
        return this.restMealNum;
    }

    public final Integer getTakeoutCuisinePreference() {
        return this.takeoutCuisinePreference;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachChatRequest)) {
            return false;
        }
        CoachChatRequest coachChatRequest = (CoachChatRequest) obj;
        // Nullable fields compare with areEqual, so two nulls match; timestamp compares by value.
        return Intrinsics.areEqual(this.exchangeId, coachChatRequest.exchangeId) && Intrinsics.areEqual(this.question, coachChatRequest.question) && this.timestamp == coachChatRequest.timestamp && Intrinsics.areEqual(this.uid, coachChatRequest.uid) && Intrinsics.areEqual(this.restMealNum, coachChatRequest.restMealNum) && Intrinsics.areEqual(this.takeoutCuisinePreference, coachChatRequest.takeoutCuisinePreference) && Intrinsics.areEqual(this.messagesBeforeAnswer, coachChatRequest.messagesBeforeAnswer);
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order as in equals with the factor 31, so equal requests get
        // equal hashes; a null field adds 0.
        int hashCode = ((((this.exchangeId.hashCode() * 31) + this.question.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31;
        String uidValue = this.uid;
        int takeoutHash = 0;
        int hashCode2 = (hashCode + (uidValue == null ? 0 : uidValue.hashCode())) * 31;
        Integer restMeal = this.restMealNum;
        int hashCode3 = (hashCode2 + (restMeal == null ? 0 : restMeal.hashCode())) * 31;
        Integer takeoutPreference = this.takeoutCuisinePreference;
        if (takeoutPreference != null) {
            takeoutHash = takeoutPreference.hashCode();
        }
        return ((hashCode3 + takeoutHash) * 31) + this.messagesBeforeAnswer.hashCode();
    }

    @Override
    public String toString() {
        return "CoachChatRequest(exchangeId=" + this.exchangeId + ", question=" + this.question + ", timestamp=" + this.timestamp + ", uid=" + this.uid + ", restMealNum=" + this.restMealNum + ", takeoutCuisinePreference=" + this.takeoutCuisinePreference + ", messagesBeforeAnswer=" + this.messagesBeforeAnswer + ")";
    }

    // Masked fields default to null; without messages the question itself becomes the only message.
    public CoachChatRequest(String exchangeId, CoachQuestion coachQuestion, long timestamp, String uid, Integer restMealNum, Integer takeoutCuisinePreference, List list, int mask, DefaultConstructorMarker marker) {
        // Example: exchangeId "e1" with mask 64 yields one ChatMessage with id "question:e1", the
        // question's text, the same timestamp and type Question. Bits 1 to 8 are not read, so uid
        // is never defaulted here.
        this(exchangeId, coachQuestion, timestamp, uid, (mask & 16) != 0 ? null : restMealNum, (mask & 32) != 0 ? null : takeoutCuisinePreference, (mask & 64) != 0 ? CollectionsKt.listOf(new ChatMessage("question:" + exchangeId, coachQuestion.getQuestion(), timestamp, ChatMessage.EntryType.Question)) : list);
    }
}
