/*
 * Holds the current user for the profile screens and sends edits to the server. On creation it
 * copies every non-null user the repository publishes into userInfoFlow and asks the repository to
 * fetch, so the UI sees an empty UserBean until the first result. Birth, gender and nick edits go
 * through updateUserInfo with a loading state. The avatar is uploaded first, and its URL is sent
 * through requestUpdateFlow with a refetch on success.
 */
package io

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.unwrapBooleanResponse
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.mealplan.UserInfoRepository
import app.network3.ApiClient
import app.oss.ContentCategory
import com.almelin.app.bean.common.GenderType
import com.almelin.app.bean.request.user.UpdateUserInfoRequest
import com.almelin.app.bean.user.UserBean
import com.almelin.app.net.oss.ossUploadImageWithCompressFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null repository values are skipped, so the last known user stays visible.
     */
    private val _userInfoState = MutableStateFlow(UserBean())
    val userInfoFlow: StateFlow<UserBean> = _userInfoState.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled; fetches triggered below reach the UI only
            // through this collector.
            UserInfoRepository.instance.userStateFlow.collect { cached ->
                if (cached != null) {
                    _userInfoState.value = cached
                }
            }
        }
        UserInfoRepository.instance.fetchUserInfo()
    }


    fun updateBirth(birth:String){
        updateUserInfo(
            UpdateUserInfoRequest(birthday = birth)
        )

    }

    fun updateGender(gender: GenderType){

        // The gender goes to the server as the string form of its apiValue.
        updateUserInfo(
            UpdateUserInfoRequest(gender = gender.apiValue.toString())
        )


    }
    fun uploadAvatar(path:String){

        // flatMapLatest cancels a pending update if the upload emits again; flowOn moves upload
        // and update to IO, while the later operators run in the collector's context.
        ossUploadImageWithCompressFlow(
            getApplication(),
            ContentCategory.Avatar.INSTANCE,
            path,
            true)
            .flatMapLatest { upload ->
            requestUpdateFlow(
                UpdateUserInfoRequest(headimgurl = upload as String?)
            )
        }
            .flowOn(Dispatchers.IO)
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .onEach{
                // A true result refetches the user, which reaches userInfoFlow through the init
                // collector.
                if (it) {
                    UserInfoRepository.instance.fetchUserInfo()
                } else {
                    showMessage("头像更新失败")
                }
            }
            .catch {
                // 日志开关，默认关闭
                val showLog = false
                val tag = ""
                if (showLog) {
                    if (it is ApiException) {
                        postLogMessage("$tag ${it.message ?: ""}")
                    } else {
                        postLogMessage("$tag $it")
                    }
                }
                // catch sits after onEach, so it handles upload, update and onEach failures, while
                // onCompletion hides loading either way.
                if (it is ApiException) {
                    showMessage(it.message)
                } else {
                    showMessage("头像上传失败")
                }
            }.launchIn(viewModelScope)

    }
    fun updateNick(nick:String){

        updateUserInfo(
            UpdateUserInfoRequest(nickname = nick)
        )

    }

    fun updateUserInfo(request: UpdateUserInfoRequest) {
        UserInfoRepository.instance.updateUserInfo(
            request = request,
            refetch = true,
            onStart = {
                reloadUser()
            },
            onComplete = {
                dismissLoading()
            },
            onError = {
                showToast(it)
            }
        )
    }


    private fun reloadUser() {
        // 目前只显示加载状态
        showLoading()

    }

    private fun dismissLoading(){
        hideLoading()
    }

    fun requestUpdateFlow(request: UpdateUserInfoRequest) : Flow<Boolean> {
        // Nothing is sent until the returned cold flow is collected.
        return flow { emit( ApiClient.userApi.updateUserInfo(request)) }.unwrapBooleanResponse()
    }


}
