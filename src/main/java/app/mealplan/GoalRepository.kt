/*
 * Coordinates nutrition goal data between a remote source and local storage, and exposes the week
 * goal list and today's daily goal as state flows. fetchDefaultGoal and fetchTodayGoal run in the
 * application scope, write into those state flows and only log failures. The other methods return
 * cold flows or suspend results for the caller to collect. Cycle goals are read from local storage
 * first, fall back to the server and are saved when the server returns them, and computeGoalIndex
 * picks which cycle goal applies to a date.
 */
package app.mealplan

import com.almelin.app.LnsApp
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.goal.CustomCycleBean as NutritionGoalBean
import com.almelin.app.bean.goal.WeekGoalBean
import com.almelin.app.bean.request.goal.GoalParams
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.app.bean.request.user.BaseConsumptionCaloriesRequest
import com.almelin.app.data.datasource.local.LocalGoal
import com.almelin.base.bean.BaseResponse
import api.error.ApiException
import app.compose.lns.showOnMainThread
import app.date.DateUtils
import app.logging.isFileLogEnabled
import app.logging.postLogMessage
import app.network3.ApiClient
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * 饮食目标与推荐摄入相关数据能力，负责协调远程 API 与本地持久化。
 */
class GoalRepository(
    private val localGoal: LocalGoal,
    private val remoteGoal: app.daily.GoalRepository
) {

    /**
     * Holds null until fetchDefaultGoal gets a result, and again after clearGoals.
     */
    private val _goalList = MutableStateFlow<List<WeekGoalBean>?>(null)
    val goalList: StateFlow<List<WeekGoalBean>?> = _goalList.asStateFlow()

    /**
     * Holds null until fetchTodayGoal gets a non-null value. A null result never overwrites a
     * value already here.
     */
    private val _todayGoal = MutableStateFlow<DailyBean?>(null)
    val todayGoal: StateFlow<DailyBean?> = _todayGoal.asStateFlow()

    /** todayGoal, for the callers that ask for it as a function. */
    @JvmName("todayGoalFlow")
    fun getTodayGoal(): StateFlow<DailyBean?> = todayGoal

    /**
     * Resets both state flows to null so collectors see no goals until the next fetch.
     */
    fun clearGoals() {
        _goalList.value = null
        _todayGoal.value = null
    }

    fun observeGoalList(): Flow<List<NutritionGoalBean?>?> {
        // Each non-null emission is saved locally before it reaches the collector, so
        // fetchGoalList's next non-forced read can be served from storage.
        return remoteGoal.fetchNutritionGoals().onEach { values ->
            if (values != null) {
                localGoal.saveGoals(values)
            }
        }
    }

    fun fetchDefaultGoal() {
        // Launched in the application scope, so it returns at once and keeps running after the
        // caller is gone. flowOn moves the fetch and the cache write to IO, and the catch after it
        // only logs, leaving _goalList unchanged on failure.
        remoteGoal.fetchGoals()
            .onEach { values ->
                _goalList.update { values }
                localGoal.saveToGoalCache(values)
            }
            .flowOn(Dispatchers.IO)
            .catch { exception ->
                if (exception is ApiException) {
                    postLogMessage("fetchDefaultGoal ${exception.message.orEmpty()}")
                } else {
                    postLogMessage("fetchDefaultGoal $exception")
                }
            }
            .launchIn(LnsApp.instance.applicationScope)
    }

    fun fetchTodayGoal() {
        // Both async blocks start together, so the local and remote reads run in parallel. Each
        // inner catch turns an error before the first emission into null, so one failing source
        // still lets the other supply the value.
        flow {
            coroutineScope {
                val localDeferred = async {
                    localGoal.observeDailyBean()
                        .catch { emit(null) }
                        .first()
                }
                val remoteDeferred = async {
                    remoteGoal.fetchCycleGoals()
                        .catch { emit(null) }
                        .first()
                }

                // The remote value wins; the local one is the fallback.
                val remoteValue = remoteDeferred.await()
                val cachedValue = localDeferred.await()
                // If the remote read gives null, the cached value is used, and if both are null,
                // the onEach below leaves _todayGoal as it was.
                val finalValue = remoteValue ?: cachedValue

                emit(finalValue)
            }
        }
            .onEach { value ->
                value?.let { daily ->
                    _todayGoal.value = daily
                }
            }
            .flowOn(Dispatchers.IO)
            .catch { exception ->
                if (exception is ApiException) {
                    postLogMessage("fetchTodayGoal ${exception.message.orEmpty()}")
                } else {
                    postLogMessage("fetchTodayGoal $exception")
                }
            }
            .launchIn(LnsApp.instance.applicationScope)
    }

    suspend fun fetchGoalList(forceRemote: Boolean): List<NutritionGoalBean?>? {
        // Error messages are shown on the main thread only when file logging is enabled. Otherwise
        // a failure just becomes null.
        val showLocalError = isFileLogEnabled()
        val cached = runCatching {
            localGoal.getCycleGoals()
        }.onFailure {
            if (showLocalError) showOnMainThread(it.message)
        }.getOrNull()

        // An empty cached list counts as missing, so it falls through to the remote fetch just
        // like null does. forceRemote = true skips the cache even when it holds goals.
        if (!cached.isNullOrEmpty() && !forceRemote) {
            return cached
        }

        val showRemoteError = isFileLogEnabled()
        val remoteValues = runCatching {
            // Goes through observeGoalList, so a non-null remote result is also saved locally.
            observeGoalList().first()
        }.onFailure {
            if (showRemoteError) showOnMainThread(it.message)
        }.getOrNull()
        return remoteValues
    }

    fun observeLocalGoals(): Flow<List<WeekGoalBean>?> {
        return localGoal.observeGoalCache()
            .catch { emit(null) }
            .flatMapMerge { cachedValue ->
                if (cachedValue != null) {
                    flowOf(cachedValue)
                } else {
                    val remoteFlow = remoteGoal.fetchGoals()
                        .catch<List<WeekGoalBean>?> { emit(null) }
                    remoteFlow.onEach { value ->
                        localGoal.saveToGoalCache(value)
                    }
                }
            }
    }

    /** The week goals: the cached ones, else the server's (see observeLocalGoals). */
    fun getGoalList(): Flow<List<WeekGoalBean>?> = observeLocalGoals()

    /** The cycle goals: the stored ones, else the server's (see fetchGoalList). */
    fun getLocalGoal(): Flow<List<NutritionGoalBean>?> = flow {
        // Uses the non-forced path, so stored goals win over the server, and null entries are
        // dropped.
        emit(fetchGoalList(false)?.filterNotNull())
    }

    fun saveNutritionGoal(request: SaveNutritionGoalRequest): Flow<Boolean> {
        return remoteGoal.saveNutritionGoal(request)
    }

    fun saveGoalList(
        goalList: List<GoalParams>,
        startDateOffset: Int
    ): Flow<Boolean> {
        return remoteGoal.saveCycleGoals(goalList, startDateOffset)
    }

    suspend fun submitGoalList(
        goals: List<GoalParams>,
        goalIndex: Int
    ): Flow<Boolean> {
        return localGoal.buildDailyBeans(goals, goalIndex)
    }

    fun getBaseCalories(
        gender: String?,
        weight: String?,
        dailyact: String?,
        bodyfat: String?
    ): Flow<Int?> {
        // Cold flow: the request runs again for each collection and emits only the response's data
        // field, which may be null.
        return flow {
            val parameter = BaseConsumptionCaloriesRequest(
                gender, weight, dailyact, bodyfat
            )
            val responseValue = ApiClient.userApi().getBasicDailyConsumption(parameter)
            emit(responseValue.data)
        }
    }

    companion object {
        /**
         * The index is (|days between cc_start_date and sdate| + offset index) modulo the goal
         * count. With 10 days, an offset of 1 and 3 goals it is 11 % 3 = 2. No goals gives 0, and
         * an offset that does not parse as an integer counts as 0.
         */
        fun computeGoalIndex(goals: List<NutritionGoalBean?>?, sdate: String): Int {
            val beanCache = UserSettingRepository.loadCachedUserSetting()
            val dateDistance = abs(DateUtils.daysBetween("yyyy-MM-dd", beanCache?.cc_start_date, sdate))
            val goalCount = goals?.size ?: 0
            val goalOffsetIndex = beanCache?.cc_start_date_offset_index?.toIntOrNull() ?: 0
            return if (goalCount <= 0) 0 else ((dateDistance + goalOffsetIndex) % goalCount)
        }
    }
}
