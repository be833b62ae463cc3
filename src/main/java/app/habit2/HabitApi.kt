/*
 * Wraps calls on ApiClient.user: most methods put one API response into a cold flow and hand it to
 * unwrapResponse or unwrapBooleanResponse, while the two suspend functions call the API directly.
 * Code inside a flow block runs only when that flow is collected, so no request is made on
 * creation. The class holds no state.
 */
package app.habit2

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.data.remote.request.habit.HabitRequest
import kotlinx.coroutines.flow.flow

class HabitApi {

    fun loadUserProfile() = unwrapResponse(flow {
        emit(ApiClient.user.getHonorBadgeOverview())
    })

    fun loadUserSettings() = unwrapResponse(flow {
        emit(ApiClient.user.getHonorDonateOverview())
    })

    /**
     * Suspends and calls the API at once, returning only the response's data field without any
     * unwrap step.
     */
    suspend fun fetchUserProfile() = ApiClient.user.getHabitRanking().data

    suspend fun fetchUserSettings() = ApiClient.user.getHabitPreRanking().data

    fun loadUserBadges() = unwrapResponse(flow {
        emit(ApiClient.user.getHabitDetail())
    })

    fun loadUserFriends() = unwrapResponse(flow {
        emit(ApiClient.user.getHabitProgress())
    })

    fun loadUserHistory() = unwrapResponse(flow {
        emit(ApiClient.user.getHabitWeeklyRewardDescription())
    })

    /**
     * 捐赠
     */
    fun donate(amount: Int) = unwrapBooleanResponse(flow {
        // The request body is built inside the flow block, so each collection creates a fresh one
        // and sends a new request.
        val requestBody = HabitRequest.Donate(amount)
        emit(ApiClient.user.donate(requestBody))
    })

    /**
     * 领取签到奖励
     */
    fun claimStreakReward(id: String) = unwrapBooleanResponse(flow {
        val requestBody = HabitRequest.ClaimStreakReward(id)
        emit(ApiClient.user.claimStreakReward(requestBody))
    })

    /**
     * 领取第一位好友奖励
     */
    fun claimFirstFriendReward(id: String) = unwrapBooleanResponse(flow {
        val requestBody = HabitRequest.ClaimFirstFriendReward(id)
        emit(ApiClient.user.claimFirstFriendGoalReward(requestBody))
    })
}
