/*
 * Builds the state for the daily diet report share page. An Init event carries a DailyBean, which
 * is split into six lists of eaten meals, gets its date formatted, and is merged with the user's
 * avatar and nickname. Two collectors started at construction keep the streak and the
 * isSportInTarget flag in step with the repositories for the life of viewModelScope.
 */
package app.elvano

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.date.DateUtils
import app.mealplan.UserInfoRepository
import app.mealplan.UserSettingRepository
import app.page.share.ShareBaseViewModel
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.user.Streak
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 每日饮食报告ViewModel
 * 用于管理每日饮食报告的页面状态和数据
 *
 * @param application Application实例
 */
class DailyViewModel(application: Application) : ShareBaseViewModel(application) {

    /** 每日饮食报告UI状态 */
    private val _uiState = MutableStateFlow(ShareDailyUiState())
    /** 每日饮食报告UI状态流 */
    val uiStateFlow: StateFlow<ShareDailyUiState> = _uiState.asStateFlow()

    /** 记录用户连续状态 */
    private val _streakState = MutableStateFlow(Streak())
    /** 记录用户连续状态流 */
    val streakFlow: StateFlow<Streak> = _streakState.asStateFlow()

    init {
        // MVVM: Repository 更新 → ViewModel 收集 → UI 刷新
        viewModelScope.launch {
            // A null user state, or one without a streak, leaves the last streak in place rather
            // than resetting it.
            UserInfoRepository.instance.userStateFlow.collect { userState ->
                userState?.streak?.let { streak ->
                    _streakState.update { streak }
                }
            }
        }
        viewModelScope.launch {
            // Only the sport flag is copied out of the settings, and a null setting changes
            // nothing.
            UserSettingRepository.settingFlow.collect { settingState ->
                settingState?.let { setting ->
                    _uiState.update { it.copy(isSportInTarget = setting.isSportInTarget) }
                }
            }
        }
    }

    override fun onEvent(event: BaseEvent) {
        // Only Init is handled, and any other event is ignored.
        when (event) {
            is ShareDailyEvent.Init -> {
                // 初始化饮食报告状态
                updateDailyState(event.daily)
            }
        }
    }

    /**
     * 按餐次分组已吃食物
     */
    fun groupEatenMeals(daily: DailyBean): List<List<MealBean>> {
        // There is one fixed slot per meal index, and the result always has six lists. Sublists at
        // index 6 or higher are dropped, and empty sublists or ones with no eaten meals leave
        // their slot empty.
        val foodsList = List(6) { mutableListOf<MealBean>() }
        daily.foods?.let { foods ->
            foods.forEachIndexed { index, subList ->
                if (subList.isNotEmpty() && index < foodsList.size) {
                    subList.filter { it.isEaten }.forEach { mealBean ->
                        foodsList[index].add(mealBean)
                    }
                }
            }
        }
        return foodsList
    }

    /**
     * 更新报告状态
     *
     * @param daily 每日饮食报告数据
     */
    fun updateDailyState(daily: DailyBean?) {
        // A null daily leaves the state untouched.
        daily?.let { bean ->
            val foodsList = groupEatenMeals(bean)
            val dateInfo = DateUtils.parseDateInfo(bean.sdate, "yyyy-MM-dd")
            // The text has the form month月day日, then the short English weekday, then ·, then
            // year年. If parsing fails, the date text is empty.
            val dateText = dateInfo?.let {
                buildString {
                    append("${it.month}月${it.day}日 ")
                    append("${it.dayOfWeekEnShort} ")
                    append("·")
                    append(" ${it.year}年")
                }
            } ?: ""

            _uiState.update {
                // update may run this lambda more than once under contention, so these repository
                // reads take whatever values the repository holds on each run.
                val userAvatar = UserInfoRepository.instance.headImageUrl
                val userNickname = UserInfoRepository.instance.nickname
                val cycleLabel = bean.getCycleLabel()
                it.copy(
                    dailyBean = bean,
                    userAvatar = userAvatar,
                    userNickname = userNickname,
                    dateText = dateText,
                    cycleLabel = cycleLabel,
                    foodsList = foodsList
                )
            }
        }
    }
}
