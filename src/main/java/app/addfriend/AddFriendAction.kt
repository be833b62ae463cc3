package app.addfriend

import com.almelin.app.bean.friend.SearchFriendBean

/**
 * What the add-friend page asks its view model to do: key change and search carry the typed text,
 * add carries the found user, accept and refuse carry the requester's uid.
 */
sealed class AddFriendAction {
    data class KeyChange(val keyword: String) : AddFriendAction()
    data class Search(val keyword: String) : AddFriendAction()
    data class AddFriend(val bean: SearchFriendBean) : AddFriendAction()
    data class AcceptRequest(val uid: String) : AddFriendAction()
    data class RefuseRequest(val uid: String) : AddFriendAction()
}
