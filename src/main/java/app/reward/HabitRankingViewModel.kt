/*
 * Drives a weekly ranking screen. On creation it shows placeholders, then loads this week's and
 * last week's ranking in parallel and maps each into a HabitRankingUiState. If last week's data
 * exists and its settlement has not yet been marked as shown for that week's start date,
 * showTierChange publishes both weeks and an Up/Down/Keep tier change. Otherwise only the current
 * ranking is shown. showCurrentRanking compares the user's cached sn with the new list to arm a
 * rank-move animation, which finishRankingAnimationIfNeeded or resetRankingState later clears,
 * while a countdown job ticks the seconds to week end.
 */
package app.reward

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import api.error.requestFlowTransform
import app.base3.BaseViewModel
import app.compose.lns.LnsToast
import app.confetti.BadgeCatalog
import app.habit.mapper.HabitRankingMapperKt
import app.habit.mapper.HabitRewardMapperKt
import app.habit2.HabitApi
import app.habit4.HabitListItem
import app.habit4.HabitRankingUiState
import app.habit4.HabitWeeklyRewardDescription
import app.habit4.TierChangeType
import app.logging.isFileLogEnabled
import app.pref.UserPrefDelegates
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.remote.dto.habit.HabitWeeklyRewardDescriptionDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storagekeys.HabitKeys

class HabitRankingViewModel(
  app: Application,
  val habitRepository: HabitApi,
) : BaseViewModel(app) {

  companion object {
    /**
     * Number of skeleton placeholder rows put into animationRankingList before any data arrives.
     */
    private const val ITEM_COUNT = 8
  }

  /**
   * Holds the countdown coroutine; startCountdown cancels the previous one before launching anew,
   * and onCleared cancels it.
   */
  var settlementJob: Job? = null

  /**
   * Reward descriptions sorted by tier, highest first; once filled, loadRanking reuses them
   * instead of requesting again.
   */
  val rankingListState: SnapshotStateList<HabitWeeklyRewardDescription> =
    mutableStateListOf<HabitWeeklyRewardDescription>();

  private val _rankingState = MutableStateFlow(HabitRankingUiState())
  val rankingStateFlow = _rankingState.asStateFlow()

  /**
   * Last week's state, replaced only by showTierChange; showPreRanking later patches in the user's
   * index.
   */
  private val _preRankingState = MutableStateFlow(HabitRankingUiState())
  val preRankingStateFlow = _preRankingState.asStateFlow()

  private val _tierChangeTypeState = MutableStateFlow<TierChangeType?>(null)
  val tierChangeTypeFlow = _tierChangeTypeState.asStateFlow()

  /**
   * Seconds left until week end, seeded from secondsToWeekEnd and decremented once per second,
   * never below zero.
   */
  private val _countdownState = MutableStateFlow(0)
  val tierStateFlow = _countdownState.asStateFlow()

  val animationRankingList: SnapshotStateList<HabitListItem> =
    mutableStateListOf<HabitListItem>()

  /**
   * Set together with pendingRank only when showCurrentRanking arms a rank move; both are null
   * otherwise, and finishRankingAnimationIfNeeded uses them to jump to the final list.
   */
  private var rankingList: List<HabitListItem>? = null;

  private var pendingRank: Int? = null;

  val preRankingList: SnapshotStateList<HabitListItem> =
    mutableStateListOf<HabitListItem>()

  /**
   * The user's sn from the last shown ranking, persisted with -1 as default; showCurrentRanking
   * reads it as the old position and overwrites it with the new sn when that is positive.
   */
  private var cacheRankingSn: Int by UserPrefDelegates.userIntPref(
    "Habit_Last_Ranking_Sn",
    -1,
  )

  /**
   * Last week's weekStartDate; loadMockRanking assigns it before the settlement flag below is read
   * or written, since that flag's key is built from it.
   */
  private var preWeekCacheKey: String? = null

  // The key is resolved lazily from the previous week's start date
  private var hasShownSettlementForPreWeek: Boolean by UserPrefDelegates.userBoolPref(
    { preWeekCacheKey?.let { HabitKeys.INSTANCE.habitRankingSettlementShowKey(it) } },
    { false },
  )

  val loginCacheKey = LoginCache.instance.uid

  /**
   * Passed into every toRankingState call made here.
   */
  var settlementPending: Boolean = false
    private set

  /**
   * Refreshing is shown first and hidden by loadMockRanking on both success and failure; the
   * default mockType 0 applies no overrides.
   */
  init {
    // 页面首次进入自动开始刷新
    showRefreshing()
    // 用空白卡片填满列表
    repeat(ITEM_COUNT) {
      animationRankingList.add(HabitListItem.Skeleton.INSTANCE.createSkeleton())
    }
    loadMockRanking();
  }

  private fun startCountdown() {
    settlementJob?.cancel()
    settlementJob = viewModelScope.launch {
      // A countdown already at zero launches nothing; e.g. 3 ticks to 2, 1, 0 over three seconds,
      // then the loop stops.
      if (_countdownState.value <= 0) return@launch
      while (true) {
        delay(1000)
        _countdownState.update { (it - 1).coerceAtLeast(0) }
        if (_countdownState.value <= 0) break
      }
    }
  }

  /**
   * mockType : 0正常排名 ，1升级排名  2降级排名 3保级排名  4排名变化 5无关注
   */
  fun loadMockRanking(mockType: Int = 0) {
    viewModelScope.launch {
      if (isFileLogEnabled()) {
        delay(500)
      } else {
        delay(500)
      }
      // Both requests run concurrently on IO; runCatching plus getOrNull turns any failure into
      // null, so a failed current profile ends in a toast, while a failed previous one only means
      // the current week is shown alone.
      val userProfileDeferred =
        async(Dispatchers.IO) { runCatching { habitRepository.fetchUserProfile() } }
      val preUserProfileDeferred =
        async(Dispatchers.IO) { runCatching { habitRepository.fetchUserSettings() } }
      var userProfileDto = userProfileDeferred.await().getOrNull()
      var preUserProfileDto = preUserProfileDeferred.await().getOrNull()
      // Overrides apply only when file logging is enabled: types 1 to 3 force both tiers, creating
      // a previous DTO via mockRanking if none came back, so showTierChange yields Up (6 to 7),
      // Down (7 to 6) or Keep (2 and 2).
      if (isFileLogEnabled()) {
        if (mockType == 1) {
          /** 升级模拟数据链
           * preTier   6
           * tier  7
           *
           * **/
          userProfileDto =
            userProfileDto?.copy(
              tier = 7,
              tierName = BadgeCatalog.INSTANCE.findBadgeByTier(7).name
            )
          preUserProfileDto = preUserProfileDto ?: HabitRankingMapperKt.mockRanking(6, "哈哈哈哈嗯嗯", loginCacheKey)
          preUserProfileDto = preUserProfileDto?.copy(
            tier = 6,
            tierName = BadgeCatalog.INSTANCE.findBadgeByTier(6).name
          )
        } else if (mockType == 2) {
          /** 降级模拟数据链
           * preTier   7
           * tier  6
           *
           * **/
          userProfileDto =
            userProfileDto?.copy(
              tier = 6,
              tierName = BadgeCatalog.INSTANCE.findBadgeByTier(6).name
            )
          preUserProfileDto = preUserProfileDto ?: HabitRankingMapperKt.mockRanking(7, "哈哈哈哈嗯嗯", loginCacheKey)
          preUserProfileDto = preUserProfileDto?.copy(
            tier = 7,
            tierName = BadgeCatalog.INSTANCE.findBadgeByTier(7).name
          )
        } else if (mockType == 3) {
          /** 等级保留数模拟数据链
           * preTier   2
           * tier  2
           *
           * **/
          userProfileDto =
            userProfileDto?.copy(
              tier = 2,
              tierName = BadgeCatalog.INSTANCE.findBadgeByTier(2).name
            )
          preUserProfileDto = preUserProfileDto ?: HabitRankingMapperKt.mockRanking(2, "哈哈哈哈嗯嗯", loginCacheKey)
          preUserProfileDto = preUserProfileDto?.copy(
            tier = 2,
            tierName = BadgeCatalog.INSTANCE.findBadgeByTier(2).name
          )
        } else if (mockType == 4) {
          /** 排名变化模拟数据链  new MyRank ,old  MyRank **/
          val randomAddSn: Int =
            ((userProfileDto?.leaderboard?.size ?: 0) * Math.random()).toInt()

          // Stores a random sn in the range 0 to leaderboard size minus 1 as the "old" position
          // and drops last week, so showCurrentRanking can animate a move.
          cacheRankingSn = randomAddSn
          preUserProfileDto = null
        } else if (mockType == 5) {
          // An empty leaderboard leads showCurrentRanking to its empty-list branch, leaving
          // animationRankingList empty.
          userProfileDto = userProfileDto?.copy(
            leaderboard = emptyList()
          )
          preUserProfileDto = null
        }
      }
      val currentRankingDto = userProfileDto;
      val preRankingDto = preUserProfileDto;
      // Without current data nothing is published, and the skeleton rows stay in place.
      if (currentRankingDto == null) {
        hideRefreshing()
        LnsToast.showOnMainThread("请求失败")
        return@launch
      }
      hideRefreshing()
      // Removes the skeletons; showCurrentRanking refills the list inside its own coroutine.
      animationRankingList.clear();
      val currentRankingState = HabitRankingMapperKt.toRankingState(
        currentRankingDto, settlementPending, false, false,
        true,
        loginCacheKey,
      )
      if (preRankingDto == null) {
        /*** 只加载本周数据 */
        showCurrentRanking(currentRankingState, isAutoPlayAnimation = true)
      } else {
        /** 加载上周数据，加载 结算页面 */
        val preRankingState = HabitRankingMapperKt.toRankingState(
          preRankingDto, settlementPending, false, false,
          false,
          loginCacheKey,
        )
        // Must be assigned before the settlement flag is read below, because the flag's preference
        // key derives from it.
        this@HabitRankingViewModel.preWeekCacheKey = preRankingState.weekStartDate;
        logWithTag(ListUtil.TAG, "preWeekStartDateAsCacheKey   = " + preWeekCacheKey)
        logWithTag(ListUtil.TAG, "hasShownSettlementForPreWeek = " + hasShownSettlementForPreWeek)
        // Settlement is shown once per previous week, since showTierChange writes the flag true; a
        // null or empty week start skips it.
        if (!preWeekCacheKey.isNullOrEmpty() && !hasShownSettlementForPreWeek) {
          logWithTag(ListUtil.TAG, "show settlement page for " + preWeekCacheKey + " ")
          /*** 显示 结算页面 */
          showTierChange(
            currentRankingUi = currentRankingState,
            preRankingUi = preRankingState,
          )

        } else {
          logWithTag(ListUtil.TAG, preWeekCacheKey + " has show settlement or key is null")
          /*** 展示本周数据 */
          showCurrentRanking(
            currentRankingState,
            isAutoPlayAnimation = true,
          )
        }
      }
    }
  }

  fun loadRanking() {
    // When descriptions are already cached, the dialog is requested straight away with no network
    // call.
    if (!rankingListState.isEmpty()) {
      sendUiEffect(RewardEffect.ShowRewardDialog.INSTANCE)
      return
    }
    // Responses are mapped through mapHabitRankings and handed to onRankingSuccess; the flow runs
    // in viewModelScope, so clearing the ViewModel cancels it.
    habitRepository.loadUserHistory()
      .requestFlowTransform(
        showApiErrorToast = true,
        transform = { list ->
          @Suppress("UNCHECKED_CAST") mapHabitRankings(list as List<HabitWeeklyRewardDescriptionDto>)
        },
        onSuccess = {
          @Suppress("UNCHECKED_CAST") onRankingSuccess(it as List<HabitWeeklyRewardDescription>?)
        },
        onStart = {
          logWithTag(ListUtil.TAG, "weeklyRewardDescription -- onStart")
        },
        onCompletion = {
          logWithTag(ListUtil.TAG, "weeklyRewardDescription -- onCompletion")

        },
        onError = { it ->
          logWithTag(ListUtil.TAG, "weeklyRewardDescription -- onError:" + it)
        }
      )
      .launchIn(viewModelScope)
  }


  private fun mapHabitRankings(list: List<HabitWeeklyRewardDescriptionDto>): List<HabitWeeklyRewardDescription> {
    return HabitRewardMapperKt.toRewardDescriptionList(list);
  }

  private fun onRankingSuccess(list: List<HabitWeeklyRewardDescription>?) {
    logWithTag(ListUtil.TAG, "weeklyRewardDescription -- onSuccess:" + list)

    var result: List<HabitWeeklyRewardDescription>? = list
    // A null result leaves the cache untouched and shows no dialog; e.g. tiers 2, 7, 5 are stored
    // as 7, 5, 2.
    if (result != null) {
      result = result.sortedByDescending { it.tier }
      rankingListState.clear()
      rankingListState.addAll(result)
      sendUiEffect(RewardEffect.ShowRewardDialog.INSTANCE)
    }
  }

  fun finishRankingAnimationIfNeeded() {
    // Returns early when no move is armed; the list is replaced only when ListUtil.areEqual
    // reports a difference.
    val resultList = rankingList ?: return;
    val currentUserPreRank = pendingRank;
    if (!ListUtil.areEqual(animationRankingList, resultList)) {
      log("jgeijgeigjei finishRankingAnimationIfNeeded ")
      animationRankingList.clear()
      animationRankingList.addAll(resultList)
    }

    // Clearing the old index and sn leaves nothing to animate. isSnAnimationFinish is false only while a
    // move armed in showCurrentRanking is pending.
    _rankingState.update {
      it.copy(
        myOldIndex = null,
        myNewIndex = currentUserPreRank,
        myOldSn = null,
        isSnAnimationFinish = true,
      )
    }
    rankingList = null;
    pendingRank = null;
  }


  /**
   * Like finishRankingAnimationIfNeeded, but it also clears myNewIndex and leaves
   * animationRankingList as it is.
   */
  fun resetRankingState() {
    rankingList = null;
    pendingRank = null;
    _rankingState.update {
      it.copy(
        myOldIndex = null,
        myNewIndex = null,
        myOldSn = null,
        isSnAnimationFinish = true,
      )
    }
  }

  fun onUiEvent(event: SettlementEffect) {
    when (event) {
      is SettlementEffect.CloseSettlementOverlay -> {
        logWithTag(ListUtil.TAG, "onUiEvent CloseSettlementOverlay _tierChangeUiState ## reset")
        // The tier change type stays set for one second after the close event, then becomes null.
        viewModelScope.launch {
          delay(1000);
          _tierChangeTypeState.value = null
        }
      }

      is SettlementEffect.RewardDescription -> {
        loadRanking()
      }
    }
  }

  /**
   * State and countdown are published synchronously; the index lookup and list fill run in a Main
   * coroutine, so the list is populated after this returns.
   */
  private fun showCurrentRanking(currentRankingUi: HabitRankingUiState, isAutoPlayAnimation: Boolean) {
    _rankingState.value = currentRankingUi
    // Discards any move armed by an earlier call before deciding on a new one.
    this@HabitRankingViewModel.rankingList = null;
    this@HabitRankingViewModel.pendingRank = null;
    _countdownState.value = currentRankingUi.secondsToWeekEnd
    startCountdown()
    val resultList = currentRankingUi.rankList.toList()
    if (resultList.isNotEmpty()) {
      viewModelScope.launch(Dispatchers.Main) {
        // The old position is the first Data row whose sn equals the cached sn; -1 if none
        // matches.
        val currentUserPreRank = cacheRankingSn;
        var myOldIndex = -1;
        // 查找老的用户index
        for (index in resultList.indices) {
          val habit = resultList[index]
          if (habit !is HabitListItem.Data) continue
          val listItemSn = habit.item?.sn
          if (listItemSn == currentUserPreRank) {
            myOldIndex = index
            break
          }
        }
        var myNewIndex = -1;
        var myNewSN = -1;
        // 查找新的用户index
        val currentUserItem = resultList.find {
          (it as? HabitListItem.Data)?.isCurrentUser == true
        }
        currentUserItem.also {
          val listItemSn = (currentUserItem as? HabitListItem.Data)?.item?.sn
          myNewSN = listItemSn ?: -1
          val findIndexRank = resultList.indexOf(currentUserItem)
          myNewIndex = findIndexRank
        }

        val toGridItemCurrent = resultList.toList()
        // E.g. cached sn found at index 5 and user now at index 2 arms a move; the same index or
        // either index missing does not.
        val hasRankMove = (myOldIndex >= 0 && myOldIndex < resultList.size &&
          myNewIndex >= 0 && myNewIndex < resultList.size &&
          myOldIndex != myNewIndex)
        logWithTag(ListUtil.TAG, "showCurrentTier myOldSn = " + currentUserPreRank)
        logWithTag(ListUtil.TAG, "showCurrentTier myOldIndex = " + myOldIndex)
        logWithTag(ListUtil.TAG, "showCurrentTier myNewSN = " + myNewSN)
        logWithTag(ListUtil.TAG, "showCurrentTier myNewIndex = " + myNewIndex)
        logWithTag(ListUtil.TAG, "showCurrentTier hasRankMove = " + hasRankMove)

        // showTierChange passes false, so the settlement path never arms a move and always takes
        // the else branch.
        if (isAutoPlayAnimation && currentUserItem != null && hasRankMove) {
          this@HabitRankingViewModel.rankingList = toGridItemCurrent;
          this@HabitRankingViewModel.pendingRank = myNewIndex;
          animationRankingList.addAll(toGridItemCurrent)
          _rankingState.update {
            it.copy(
              myOldIndex = myOldIndex,
              myNewIndex = myNewIndex,
              myOldSn = if (currentUserPreRank > 0) currentUserPreRank else null,
              isSnAnimationFinish = false,
            )
          }
        } else {
          animationRankingList.addAll(toGridItemCurrent)
          if (myNewIndex > -1) {
            _rankingState.update {
              it.copy(
                myNewIndex = myNewIndex,
                isSnAnimationFinish = true,
              )
            }
          }
        }

        // Only a positive sn is cached, so the next load compares against this week's position.
        if (myNewSN > 0) {
          cacheRankingSn = myNewSN
        }
      }
    } else {
      logWithTag(ListUtil.TAG, "showCurrentRanking ranking list is null")
    }

  }

  /**
   * Fills preRankingList synchronously and sets the user's index in last week's state only if the
   * user appears there.
   */
  private fun showPreRanking(preRankingUi: HabitRankingUiState) {
    val preResultList = preRankingUi.rankList
    this@HabitRankingViewModel.preRankingList.clear()
    this@HabitRankingViewModel.preRankingList.addAll(preResultList)

    var myNewIndex = -1;
    // 查找新的用户index
    preResultList.find {
      (it as? HabitListItem.Data)?.isCurrentUser == true
    }?.also { currentUserItem ->
      val findIndexRank = preResultList.indexOf(currentUserItem)
      myNewIndex = findIndexRank

    }
    if (myNewIndex > -1) {
      viewModelScope.launch(Dispatchers.Main) {
        // The index is published 150 ms after the list is filled.
        delay(150);
        _preRankingState.update {
          it.copy(
            myNewIndex = myNewIndex,
          )
        }
      }
    }
  }

  private fun showTierChange(
    currentRankingUi: HabitRankingUiState,
    preRankingUi: HabitRankingUiState,
  ) {
    _rankingState.value = currentRankingUi
    _preRankingState.value = preRankingUi

    val currentTier = currentRankingUi.tier
    val lastTier = preRankingUi.tier
    // Tiers below 1 never count as a change: e.g. 6 to 7 is Up, 7 to 6 is Down, and 0 to 3 is Keep
    // because 0 is outside 1..<3.
    val tierChangeType =
      if (lastTier in 1..<currentTier) TierChangeType.Up
      else if (currentTier in 1..<lastTier) TierChangeType.Down
      else TierChangeType.Keep;

    logWithTag(ListUtil.TAG, " showTierChange  currentTier = " + currentTier + " ")
    logWithTag(ListUtil.TAG, " showTierChange  lastTier = " + lastTier + " ")
    logWithTag(ListUtil.TAG, " showTierChange  tierChangeType = " + tierChangeType + " ")

    // The tier change is published before both lists are filled; the shown flag is written last,
    // so later loads for this week skip settlement.
    _tierChangeTypeState.value = tierChangeType;
    showCurrentRanking(currentRankingUi, false)
    showPreRanking(preRankingUi)
    hasShownSettlementForPreWeek = true
  }

  override fun onCleared() {
    // Stops the countdown before the base class clears the scope.
    settlementJob?.cancel()
    super.onCleared()
  }
}
