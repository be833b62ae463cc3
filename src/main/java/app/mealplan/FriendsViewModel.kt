package app.mealplan

import api.error.ApiException
import app.guidance.RedDotSettings
import app.logging.postLogMessage
import com.almelin.app.LnsApp
import kotlinx.coroutines.flow.*

class FriendsViewModel(
    private val friendRepository: FriendRepository
) {

    private val unreadServiceState = MutableStateFlow(false)
    val unreadServiceFlow = unreadServiceState.asStateFlow()

    private val friendRequestState = MutableStateFlow(false)
    val friendRequestFlow = friendRequestState.asStateFlow()

    private val dismissedState = MutableStateFlow(false)
    val dismissedFlow = dismissedState.asStateFlow()

    private var friendRequestsPending = false
    private var serviceMessageUnread = false

    // Both collections run in the application scope, so they outlive this object.
    init {
        UserInfoRepository.instance.getUserStateFlow()
            .onEach {
                // A null user state counts as no unread service message.
                serviceMessageUnread = it?.hasUnreadCustomerServiceMessage() == true
                friendRequestState.value = serviceMessageUnread
                updateBadgeVisibility()
            }
            .catch { error ->
                if (error is ApiException) {
                    // After catch handles an error, this collection ends and the flag keeps its
                    // last value.
                    postLogMessage(" " + (error.message ?: ""))
                } else {
                    postLogMessage(" $error")
                }
            }
            .launchIn(LnsApp.instance.applicationScope)

        friendRepository.loadingState
            .onEach {
                friendRequestsPending = it
                updateBadgeVisibility()
            }
            .catch { error ->
                if (error is ApiException) {
                    postLogMessage(" " + (error.message ?: ""))
                } else {
                    postLogMessage(" $error")
                }
            }
            .launchIn(LnsApp.instance.applicationScope)

        // Read the stored setting at start so the badge is correct before either flow emits.
        dismissedState.value = RedDotSettings.instance.isRedDotVisible()
        updateBadgeVisibility()
    }

    // The badge shows if any of the three sources has something pending.
    private fun updateBadgeVisibility() {
        // Re-read on every recompute instead of taken from dismissedState.
        val dismissed = RedDotSettings.instance.isRedDotVisible()
        unreadServiceState.value = serviceMessageUnread || dismissed || friendRequestsPending
    }

    fun dismiss() {
        // Clear the stored setting first, since updateBadgeVisibility reads it back.
        RedDotSettings.instance.clearRedDotForCustomSetting()
        dismissedState.value = false
        updateBadgeVisibility()
    }

    fun clearSession() {
        UserInfoRepository.instance.markUnread(false)
    }
}
