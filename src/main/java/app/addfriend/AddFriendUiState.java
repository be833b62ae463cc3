/*
 * Holds the add-friend screen state: the user's own ID, a search keyword that may be null, and a
 * flag for showing search results. It follows the data-class pattern, with defaulting, copying,
 * equality and hashing all built from those three fields.
 */
package app.addfriend;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class AddFriendUiState {
    /**
     * The fields are public and non-final, so changing one after the instance is used as a hash
     * key changes both hashCode and equals.
     */
    public String myID;
    public String searchKeyword;
    public boolean showSearchResult;

    public AddFriendUiState(String myID, String searchKeyword, boolean showSearchResult) {
        Intrinsics.h(myID, "myID");
        this.myID = myID;
        this.searchKeyword = searchKeyword;
        this.showSearchResult = showSearchResult;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public AddFriendUiState(String myID, String searchKeyword, boolean showSearchResult, int mask, DefaultConstructorMarker marker) {
        // Mask 7 yields ("", "", false). The keyword default is an empty string rather than null,
        // even though the field accepts null.
        this((mask & 1) != 0 ? "" : myID, (mask & 2) != 0 ? "" : searchKeyword, (mask & 4) != 0 ? false : showSearchResult);
    }

    // Copy with defaults: each set bit in mask keeps the current value of that property.
    public static AddFriendUiState copy$default(AddFriendUiState state, String myID, String searchKeyword, boolean showSearchResult, int mask, Object unused) {
        if ((mask & 1) != 0) {
            myID = state.myID;
        }
        if ((mask & 2) != 0) {
            searchKeyword = state.searchKeyword;
        }
        if ((mask & 4) != 0) {
            showSearchResult = state.showSearchResult;
        }
        return state.copy(myID, searchKeyword, showSearchResult);
    }

    public final AddFriendUiState copy(String myID, String searchKeyword, boolean showSearchResult) {
        Intrinsics.h(myID, "myID");
        // Returns a new instance and leaves the receiver unchanged.
        return new AddFriendUiState(myID, searchKeyword, showSearchResult);
    }

    /**
     * Compares the same three fields that hashCode folds, so equal states always get equal hashes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFriendUiState)) {
            return false;
        }
        AddFriendUiState addFriendUiState = (AddFriendUiState) obj;
        if (!Intrinsics.areEqual(this.myID, addFriendUiState.myID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKeyword, addFriendUiState.searchKeyword)) {
            return false;
        }
        return this.showSearchResult == addFriendUiState.showSearchResult;
    }

    public final String getMyID() {
        return this.myID;
    }

    public final String getSearchKeyword() {
        return this.searchKeyword;
    }

    public final boolean getShowSearchResult() {
        return this.showSearchResult;
    }

    public int hashCode() {
        // Worked value: myID "" (hash 0), a null keyword and false give (0*31 + 0)*31 +
        // Boolean.hashCode(false) = 1237; with true the result is 1231.
        int hashCode = this.myID.hashCode() * 31;
        // A null keyword adds 0 here instead of throwing.
        String keyword = this.searchKeyword;
        return ((hashCode + (keyword == null ? 0 : keyword.hashCode())) * 31) + Boolean.hashCode(this.showSearchResult);
    }

    public String toString() {
        return "AddFriendUiState(myID=" + this.myID + ", searchKeyword=" + this.searchKeyword + ", showSearchResult=" + this.showSearchResult + ')';
    }
}
