/*
 * Holds the state of a customer service screen as a value object: an optional order id, the
 * current input text, the current user and avatar, and a scroll-to-newest timestamp. New states
 * are made with copy, or with copy$default, which fills omitted arguments from an existing state.
 * The masked constructor fills omitted arguments with defaults instead. equals and hashCode cover
 * all five fields, so any difference in any field, including the timestamp, makes two states
 * unequal. orderId and scrollToNewestTimestamp are non-final public fields and can be reassigned
 * after construction.
 */
package app.support;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CustomerServiceUiState {
    /**
     * Nullable, and the only string field not passed to Intrinsics.h; the masked constructor
     * defaults it to null.
     */
    public String orderId;
    public final String inputText;
    public final String currentUser;
    public final String currentUserAvatar;
    /**
     * Part of equals and hashCode, so two states that differ only in this value compare unequal.
     */
    public long scrollToNewestTimestamp;

    /**
     * Each set bit in mask takes that field from state instead of the argument: 1 orderId, 2
     * inputText, 4 currentUser, 8 currentUserAvatar, 16 the timestamp. For example, mask 30 keeps
     * everything from state except the passed orderId. The marker argument is not read.
     */
    public static CustomerServiceUiState copy$default(CustomerServiceUiState state, String orderId, String inputText, String currentUser, String currentUserAvatar, long scrollToNewestTimestamp, int mask, Object marker) {
        if ((mask & 1) != 0) {
            orderId = state.orderId;
        }
        if ((mask & 2) != 0) {
            inputText = state.inputText;
        }
        if ((mask & 4) != 0) {
            currentUser = state.currentUser;
        }
        if ((mask & 8) != 0) {
            currentUserAvatar = state.currentUserAvatar;
        }
        if ((mask & 16) != 0) {
            scrollToNewestTimestamp = state.scrollToNewestTimestamp;
        }
        return state.copy(orderId, inputText, currentUser, currentUserAvatar, scrollToNewestTimestamp);
    }

    /**
     * Builds a new instance rather than changing this one; inputText, currentUser and
     * currentUserAvatar go through Intrinsics.h first, and orderId does not.
     */
    public final CustomerServiceUiState copy(String orderId, String inputText, String currentUser, String currentUserAvatar, long scrollToNewestTimestamp) {
        Intrinsics.h(inputText, "inputText");
        Intrinsics.h(currentUser, "currentUser");
        Intrinsics.h(currentUserAvatar, "currentUserAvatar");
        return new CustomerServiceUiState(orderId, inputText, currentUser, currentUserAvatar, scrollToNewestTimestamp);
    }

    public final String getCurrentUser() {
        return this.currentUser;
    }

    public final String getCurrentUserAvatar() {
        return this.currentUserAvatar;
    }

    public final String getInputText() {
        return this.inputText;
    }

    public final long getScrollToNewestTimestamp() {
        return this.scrollToNewestTimestamp;
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, with a null orderId
     * contributing 0, so it stays consistent with equals.
     */
    public int hashCode() {
        String orderId = this.orderId;
        return ((((((((orderId == null ? 0 : orderId.hashCode()) * 31) + this.inputText.hashCode()) * 31) + this.currentUser.hashCode()) * 31) + this.currentUserAvatar.hashCode()) * 31) + Long.hashCode(this.scrollToNewestTimestamp);
    }

    public String toString() {
        String orderId = this.orderId;
        String inputText = this.inputText;
        String currentUser = this.currentUser;
        String currentUserAvatar = this.currentUserAvatar;
        long scrollToNewestTimestamp = this.scrollToNewestTimestamp;
        return "CustomerServiceUiState2(orderId=" + orderId + ", inputText=" + inputText + ", currentUser=" + currentUser + ", currentUserAvatar=" + currentUserAvatar + ", scrollToNewestTimestamp=" + scrollToNewestTimestamp + ")";
    }

    public CustomerServiceUiState(String orderId, String inputText, String currentUser, String currentUserAvatar, long scrollToNewestTimestamp) {
        Intrinsics.h(inputText, "inputText");
        Intrinsics.h(currentUser, "currentUser");
        Intrinsics.h(currentUserAvatar, "currentUserAvatar");
        this.orderId = orderId;
        this.inputText = inputText;
        this.currentUser = currentUser;
        this.currentUserAvatar = currentUserAvatar;
        this.scrollToNewestTimestamp = scrollToNewestTimestamp;
    }

    /**
     * Each set mask bit replaces that argument with a default: null orderId, empty strings for the
     * three text fields, 0L timestamp; mask 31 yields an all-default state.
     */
    public CustomerServiceUiState(String orderId, String inputText, String currentUser, String currentUserAvatar, long scrollToNewestTimestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? "" : inputText, (mask & 4) != 0 ? "" : currentUser, (mask & 8) != 0 ? "" : currentUserAvatar, (mask & 16) != 0 ? 0L : scrollToNewestTimestamp);
    }

    /**
     * Returns true at once for the same reference; otherwise it needs the same class and all five
     * fields equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerServiceUiState) {
                CustomerServiceUiState other = (CustomerServiceUiState) obj;
                if (!Intrinsics.areEqual(this.orderId, other.orderId) || !Intrinsics.areEqual(this.inputText, other.inputText) || !Intrinsics.areEqual(this.currentUser, other.currentUser) || !Intrinsics.areEqual(this.currentUserAvatar, other.currentUserAvatar) || this.scrollToNewestTimestamp != other.scrollToNewestTimestamp) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
