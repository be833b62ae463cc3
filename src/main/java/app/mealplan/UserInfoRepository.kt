/*
 * Holds the signed-in user in three places, a private StateFlow, the currentUser field and
 * UserCache, and keeps them in step through storeUser, which every write path except clearUser
 * goes through. Reads go through the currentUser getter, which reloads from UserCache whenever the
 * held user is null or has an empty uid. fetchUserInfo reads the cache and the server together.
 * updateUserInfo, markUnread and updateUserId change the user, and getUserFlow logs out. The
 * fetch, update and unread work is launched in the app's applicationScope, so those calls return
 * before the work finishes.
 */
package app.mealplan

import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.core.tagged
import app.file.copyParcelable
import app.logging.postLogMessage
import app.logout.LogoutManager
import app.network3.ApiClient
import com.almelin.app.LnsApp
import com.almelin.app.bean.request.user.UpdateUserInfoRequest
import com.almelin.app.bean.user.UserBean
import com.almelin.app.data.cache.UserCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 用户信息仓库
 * 
 * 负责用户信息的获取、存储、更新、登出等操作
 * 整合本地缓存和服务器数据
 */
class UserInfoRepository {
    
    /**
     * Only storeUser and clearUser write this; it stays null until the first storeUser.
     */
    private val userState = MutableStateFlow<com.almelin.app.bean.user.UserBean?>(null)
    private val readOnlyUserState = userState.asStateFlow()
    /** The signed-in user; read while missing or without a uid, it is loaded again from UserCache. */
    var currentUser: com.almelin.app.bean.user.UserBean? = null
        /**
         * Self-healing read: after clearUser sets the field to null, the next read loads the user
         * from UserCache again, because clearUser leaves the cache untouched.
         */
        @JvmName("currentUserValue") get() {
            if (field == null || field?.uid.isNullOrEmpty()) field = UserCache.getUserInfo()
            return field
        }
        private set

    /** getUserStateFlow(), getNickname() and getHeadImageUrl(), for the callers that read them as properties. */
    val userStateFlow: StateFlow<com.almelin.app.bean.user.UserBean?>
        @JvmName("userStateFlowValue") get() = getUserStateFlow()
    val nickname: String
        @JvmName("nicknameValue") get() = getNickname()
    val headImageUrl: String
        @JvmName("headImageUrlValue") get() = getHeadImageUrl()
    
    companion object {
        // Kotlin's default lazy is synchronized, so every caller and getInstance() get the same
        // single repository.
        @get:JvmName("instance") val instance: UserInfoRepository by lazy {
            UserInfoRepository()
        }
        
        fun getInstance(): UserInfoRepository = instance
    }
    
    // ==================== 基础操作 ====================
    
    /**
     * 获取当前用户信息
     */
    fun getCurrentUser(): com.almelin.app.bean.user.UserBean? {
        // Both reads of currentUser go through its getter, which has already reloaded from
        // UserCache when the uid was missing.
        if (currentUser == null || currentUser?.uid.isNullOrEmpty()) {
            // 尝试从本地缓存重新获取
            currentUser = UserCache.getUserInfo()
        }
        return currentUser
    }
    
    /**
     * 获取用户状态流
     */
    fun getUserStateFlow(): StateFlow<com.almelin.app.bean.user.UserBean?> {
        return readOnlyUserState
    }
    
    /**
     * 检查是否是当前用户
     */
    fun isCurrentUser(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) return false
        // A null current user gives null == userId, which is false here because userId is
        // non-empty.
        return getCurrentUser()?.uid == userId
    }
    
    /**
     * 获取用户昵称
     */
    fun getNickname(): String {
        val user = getCurrentUser()
        // Null users and null or empty nicknames both give "", so callers never get null.
        return if (user != null && !user.nickname.isNullOrEmpty()) {
            user.nickname
        } else {
            ""
        }
    }
    
    /**
     * 获取用户头像URL
     */
    fun getHeadImageUrl(): String {
        val user = getCurrentUser()
        return if (user != null && !user.headimgurl.isNullOrEmpty()) {
            user.headimgurl
        } else {
            ""
        }
    }
    
    // ==================== 获取用户信息 ====================
    
    /**
     * 获取用户信息（合并本地缓存和服务器数据）
     * 
     * @param callback 获取到服务器数据后的回调
     */
    fun fetchUserInfo(callback: ((com.almelin.app.bean.user.UserBean) -> Unit)? = null) {
        // 合并本地缓存和服务器数据
        listOf(
            getLocalUserFlow().tagged("LOCAL"),
            getServerUserFlow().tagged("SERVER")
        ).asFlow().flatMapMerge { it }.onEach { (tag, user) ->
            if (user == null) return@onEach
            // flatMapMerge collects the local and server flows concurrently, so their results are
            // stored in whichever order they arrive, and null results were skipped above.
            storeUser(user)
            // The callback runs only for the server result, on the IO dispatcher, because onEach
            // sits upstream of flowOn. If the request throws, catch ends the flow and the callback
            // never runs.
            if (tag == "SERVER" && callback != null) {
                callback.invoke(user)
            }
        }.catch { e ->
            when (e) {
                is ApiException -> postLogMessage("fetchUserInfo ${e.message ?: ""}")
                else -> postLogMessage("fetchUserInfo $e")
            }
        }.flowOn(Dispatchers.IO).launchIn(LnsApp.instance.applicationScope)
    }
    
    /**
     * 从本地缓存获取用户信息
     */
    private fun getLocalUserFlow(): Flow<com.almelin.app.bean.user.UserBean?> = flow {
        // Emits null when nothing is cached; onEach then skips it.
        emit(UserCache.getUserInfo())
    }
    
    /**
     * 从服务器获取用户信息
     */
    private fun getServerUserFlow(): Flow<com.almelin.app.bean.user.UserBean?> = flow {
        emit(ApiClient.getConfig().getUserInfo())
    }.unwrapResponse()
    
    // ==================== 更新用户信息 ====================
    
    /**
     * 更新用户信息
     * 
     * @param request 更新请求体
     * @param refetch 是否重新获取用户信息
     * @param onStart 开始回调
     * @param onComplete 完成回调
     * @param onError 错误回调
     */
    fun updateUserInfo(
        request: UpdateUserInfoRequest,
        refetch: Boolean = false,
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onError: ((String?) -> Unit)? = null
    ) {
        fromSuspendOperation { 
            ApiClient.getConfig().updateUserInfo(request) 
        }.unwrapResponse()
            .onEach { }
            .onStart {
                // Runs before the request is sent.
                onStart?.invoke()
            }
            .onCompletion {
                // onCompletion runs after success and also after a failure, before catch. With
                // refetch, onComplete waits for fetchUserInfo's server callback, which does not
                // come if that second fetch fails.
                if (refetch) {
                    fetchUserInfo { onComplete?.invoke() }
                } else {
                    onComplete?.invoke()
                }
            }
            .catch { e ->
                when (e) {
                    is ApiException -> {
                        val message = e.message
                        postLogMessage("updateUserInfo ${e.message ?: ""}")
                        // Only an ApiException with a non-null message reaches onError; every
                        // other failure is only logged.
                        message?.let { onError?.invoke(it) }
                        e.toString()
                    }
                    else -> {
                        postLogMessage("updateUserInfo $e")
                        e.toString()
                    }
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(LnsApp.instance.applicationScope)
    }
    
    // ==================== 登出操作 ====================
    
    /**
     * 登出
     */
    fun getUserFlow(): Flow<Boolean> {
        return flow {
            emit(ApiClient.getConfig().logout())
        }.unwrapBooleanResponse()
            .map { isLogin ->
                // 用户登出成功，清理本地数据
                if (isLogin) {
                    // Local data is cleared only when the server reports true; the value is passed
                    // on unchanged either way.
                    LogoutManager.logoutLocal()
                }
                isLogin
            }.flowOn(Dispatchers.IO)
    }
    
    // ==================== 标记未读 ====================
    
    /**
     * 标记未读状态
     */
    fun markUnread(isUnread: Boolean) {
        // Does nothing when no user is cached.
        val user = UserCache.getUserInfo() ?: return
        val updatedUser = copyParcelable(user)
        // The flag is stored as the string "true" or "false" on the copy returned by
        // copyParcelable.
        updatedUser.unread = if (isUnread) "true" else "false"
        
        // storeUser suspends, so it is launched; the new value may not be stored yet when
        // markUnread returns.
        LnsApp.instance.applicationScope.launch {
            storeUser(updatedUser)
        }
    }
    
    // ==================== 更新用户ID ====================
    
    /**
     * 更新用户ID
     */
    fun updateUserId(id: String) {
        val request = UpdateUserInfoRequest(jpush_regid_android = id)
        // Only jpush_regid_android is set, with no refetch and no callbacks.
        updateUserInfo(request)
    }
    
    // ==================== 存储用户 ====================
    
    /**
     * 存储用户信息到本地
     */
    private suspend fun storeUser(user: com.almelin.app.bean.user.UserBean) {
        // Order: flow collectors see the user first, then the field, then the cache. StateFlow
        // skips a value that equals the current one, so collectors may not be told of a re-store.
        userState.emit(user)
        currentUser = user
        UserCache.setUserInfo(user)
    }
    
    /**
     * 清空用户信息
     */
    fun clearUser() {
        // UserCache is not cleared here, so a later read of currentUser or getCurrentUser()
        // reloads the cached user.
        currentUser = null
        userState.value = null
    }
}
