/*
 * Holds the message screen's UI state: the user id, whether the input box shows, and the selected
 * comment type. The primary constructor and copy reject a null id. The mask constructor and
 * copy$default fill in values for masked parameters, then route through copy or the primary
 * constructor. equals, hashCode and toString cover all three fields, so two states with the same
 * values compare equal.
 */
package app.forum.message;

import com.almelin.app.page.forum.detail.comment.ForumCommentType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUiState {
    /**
     * The fields are public and mutable, so code that changes one after the state is used as a map
     * key changes its hash.
     */
    public String uid;
    public boolean showInput;
    public ForumCommentType commentType;

    public MessageUiState(String myUid, boolean showInput, ForumCommentType commentType) {
        // Throws at once for a null id, so uid is never null here and hashCode can call
        // uid.hashCode without a null check.
        Intrinsics.checkNotNullParameter(myUid, "myUid");
        this.uid = myUid;
        this.showInput = showInput;
        this.commentType = commentType;
    }

    // Uses the default value for each parameter whose bit is set in the mask.
    public MessageUiState(String myUid, boolean z, ForumCommentType forumCommentType, int i, DefaultConstructorMarker marker) {
        // Example: with mask 5 (bits 1 and 4), uid becomes "" and commentType becomes null, while
        // showInput keeps the passed z.
        this((i & 1) != 0 ? "" : myUid, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : forumCommentType);
    }

    public static MessageUiState copy$default(MessageUiState messageUiState, String str, boolean z, ForumCommentType forumCommentType, int i, Object obj) {
        // A set bit keeps this state's value instead of the argument. Mask 6 keeps showInput and
        // commentType and takes only the new id.
        if ((i & 1) != 0) {
            str = messageUiState.uid;
        }
        if ((i & 2) != 0) {
            z = messageUiState.showInput;
        }
        if ((i & 4) != 0) {
            forumCommentType = messageUiState.commentType;
        }
        return messageUiState.copy(str, z, forumCommentType);
    }

    public final MessageUiState copy(String myUid, boolean showInput, ForumCommentType commentType) {
        Intrinsics.checkNotNullParameter(myUid, "myUid");
        return new MessageUiState(myUid, showInput, commentType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageUiState)) {
            return false;
        }
        MessageUiState other2 = (MessageUiState) other;
        if (!Intrinsics.areEqual(this.uid, other2.uid)) {
            return false;
        }
        if (this.showInput != other2.showInput) {
            return false;
        }
        // commentType may be null, so it is compared with null-aware equality rather than
        // commentType.equals.
        return Intrinsics.areEqual(this.commentType, other2.commentType);
    }

    @Override
    public int hashCode() {
        // Combines uid and showInput with multiplier 31, then adds commentType's hash, or 0 when
        // it is null, matching equals.
        int iHashCode = (this.uid.hashCode() * 31 + Boolean.hashCode(this.showInput)) * 31;
        ForumCommentType forumCommentType = this.commentType;
        return iHashCode + (forumCommentType == null ? 0 : forumCommentType.hashCode());
    }

    @Override
    public String toString() {
        return "MessageUiState(myUid=" + this.uid + ", showInput=" + this.showInput + ", commentType=" + this.commentType + ")";
    }
}
