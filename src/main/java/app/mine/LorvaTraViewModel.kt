package app.mine

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.FriendRepository
import app.mealplan.FriendsViewModel
import app.mealplan.UserInfoRepository
import com.almelin.app.bean.user.UserBean
import com.almelin.app.data.repository.user.ABTestRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LorvaTraViewModel(
    application: Application,
    private val friendRepository: FriendRepository,
    private val redDotRepository: FriendsViewModel,
    private val abTestRepository: ABTestRepository
) : BaseViewModel(application) {

    private val _userState = MutableStateFlow(UserBean())

    /**
     * Account
     */
    val userState = _userState.asStateFlow()

    private val _uiState = MutableStateFlow(MineUiState())

    /**
     * uiState
     */
    val uiState: StateFlow<MineUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            UserInfoRepository.getInstance().userStateFlow.collect { userBean ->
                _userState.update {
                    userBean ?: UserBean()
                }
            }
        }

        viewModelScope.launch {
            friendRepository.loadingState.collectLatest { loadingState ->
                _uiState.update {
                    it.copy(hasPendingFriendApply = loadingState)
                }
            }

        }

        // 2. 监听未读状态
        viewModelScope.launch {
            redDotRepository.unreadServiceFlow.collectLatest { isUnread ->
                _uiState.update {
                    it.copy(isCustomerServiceUnread = isUnread)
                }
            }
        }

        // 3. 监听弱化状态
        viewModelScope.launch {
            redDotRepository.dismissedFlow.collectLatest { isDismissed ->
                _uiState.update {
                    it.copy(isMealPlanWeakened = isDismissed)
                }
            }
        }

        // 4. 监听settingRedDot
        viewModelScope.launch {
            abTestRepository.currentLoginInfoFlow.collect {
                it?.let { profile ->
                    _uiState.update {
                        it.copy(settingRedDot = profile.hasProAccess())
                    }
                }
            }
        }

    }


    /**
     * 刷新好友列表
     */
    fun refreshFriendList() {
        friendRepository.refresh()
    }
}
