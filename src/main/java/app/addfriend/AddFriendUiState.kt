package app.addfriend

/**
 * Screen state for adding a friend: the user's own id, the search box text and whether the search
 * results are shown in place of the pending requests.
 */
data class AddFriendUiState(
    var myId: String = "",
    var searchKeyword: String = "",
    var showSearchResult: Boolean = false,
)
