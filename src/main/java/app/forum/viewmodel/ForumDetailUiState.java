/*
 * Holds the forum detail screen's UI state in seven public mutable fields with value-style
 * equality. The main constructor and copy reject a null page status or report reason list. The
 * mask constructor fills chosen slots from fixed defaults, and copy$default fills them from an
 * existing state. Both end in the main constructor, so every route runs the same null checks.
 * equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package app.forum.viewmodel;

import com.almelin.app.compose.custom.page.LnsPageStatus;
import com.almelin.app.page.forum.detail.comment.ForumCommentType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ForumDetailUiState {
    public boolean isWebViewLoading;
    public LnsPageStatus commentPageStatus;
    public boolean showPollSubmitBtn;
    public List reportReasons;
    public boolean isFullScreen;
    public ForumCommentType commentType;
    public String inputText;

    /**
     * Only the page status and report reasons are null-checked; a null comment type or input text
     * is stored as is.
     */
    public ForumDetailUiState(boolean z, LnsPageStatus commentPageStatus, boolean z2, List reportReasons, boolean z3, ForumCommentType forumCommentType, String str) {
        Intrinsics.checkNotNullParameter(commentPageStatus, "commentPageStatus");
        Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");
        this.isWebViewLoading = z;
        this.commentPageStatus = commentPageStatus;
        this.showPollSubmitBtn = z2;
        this.reportReasons = reportReasons;
        this.isFullScreen = z3;
        this.commentType = forumCommentType;
        this.inputText = str;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ForumDetailUiState(boolean z, LnsPageStatus lnsPageStatus, boolean z2, List list, boolean z3, ForumCommentType forumCommentType, String str, int i, final DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults per bit: 1 gives loading false, 2 an Idle status built with 0 and null, 4 poll
        // button false, 8 an empty report list, 16 full screen false, 32 no comment type and 64 no
        // input text. A mask of 0 passes every argument through unchanged.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? new LnsPageStatus.Idle(0, null) : lnsPageStatus, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? null : forumCommentType, (i & 64) == 0 ? str : null);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static ForumDetailUiState copy$default(ForumDetailUiState forumDetailUiState, boolean z, LnsPageStatus lnsPageStatus, boolean z2, List list, boolean z3, ForumCommentType forumCommentType, String str, int i, Object obj) {
        // For example, a mask of 126 keeps every field except the loading flag, so only z changes.
        // A clear bit paired with a null status or report list fails copy's null check.
        if ((i & 1) != 0) {
            z = forumDetailUiState.isWebViewLoading;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            lnsPageStatus = forumDetailUiState.commentPageStatus;
        }
        LnsPageStatus lnsPageStatus2 = lnsPageStatus;
        if ((i & 4) != 0) {
            z2 = forumDetailUiState.showPollSubmitBtn;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            list = forumDetailUiState.reportReasons;
        }
        List list2 = list;
        if ((i & 16) != 0) {
            z3 = forumDetailUiState.isFullScreen;
        }
        boolean z6 = z3;
        if ((i & 32) != 0) {
            forumCommentType = forumDetailUiState.commentType;
        }
        ForumCommentType forumCommentType2 = forumCommentType;
        if ((i & 64) != 0) {
            str = forumDetailUiState.inputText;
        }
        // Delegates to copy, which null-checks the status and report list before building a new
        // instance; the source state is not modified by this call.
        return forumDetailUiState.copy(z4, lnsPageStatus2, z5, list2, z6, forumCommentType2, str);
    }

    public final ForumDetailUiState copy(boolean z, LnsPageStatus commentPageStatus, boolean z2, List reportReasons, boolean z3, ForumCommentType forumCommentType, String str) {
        Intrinsics.checkNotNullParameter(commentPageStatus, "commentPageStatus");
        Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");
        return new ForumDetailUiState(z, commentPageStatus, z2, reportReasons, z3, forumCommentType, str);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first, then fields are compared in declaration order and the
        // first mismatch returns false; areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumDetailUiState)) {
            return false;
        }
        ForumDetailUiState forumDetailUiState = (ForumDetailUiState) other;
        if (this.isWebViewLoading != forumDetailUiState.isWebViewLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentPageStatus, forumDetailUiState.commentPageStatus)) {
            return false;
        }
        if (this.showPollSubmitBtn != forumDetailUiState.showPollSubmitBtn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportReasons, forumDetailUiState.reportReasons)) {
            return false;
        }
        if (this.isFullScreen != forumDetailUiState.isFullScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentType, forumDetailUiState.commentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputText, forumDetailUiState.inputText);
    }

    @Override
    public int hashCode() {
        // Folds the five always-present fields with multiplier 31 before the nullable ones. A null
        // comment type or input text adds 0, so states that are equal under equals hash alike.
        int hashCode = ((((((((Boolean.hashCode(this.isWebViewLoading) * 31) + this.commentPageStatus.hashCode()) * 31) + Boolean.hashCode(this.showPollSubmitBtn)) * 31) + this.reportReasons.hashCode()) * 31) + Boolean.hashCode(this.isFullScreen)) * 31;
        ForumCommentType forumCommentType = this.commentType;
        int hashCode2 = (hashCode + (forumCommentType == null ? 0 : forumCommentType.hashCode())) * 31;
        String str = this.inputText;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name; the status and the list use their own toString.
        return "ForumDetailUiState(isWebViewLoading=" + this.isWebViewLoading + ", commentPageStatus=" + this.commentPageStatus + ", showPollSubmitBtn=" + this.showPollSubmitBtn + ", reportReasons=" + this.reportReasons + ", isFullScreen=" + this.isFullScreen + ", commentType=" + this.commentType + ", inputText=" + this.inputText + ")";
    }
}
