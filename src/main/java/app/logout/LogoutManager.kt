/*
 * Clears a signed-in user's local state on logout. runLogout switches to the main dispatcher and
 * does all of its steps there. It empties the database, meal alerts, caches and repositories, then
 * the login cache, and finally refreshes widgets. logout runs it with user-database deletion and
 * then also clears AppCache. logoutLocal runs it with AppDatabase.clearAll and leaves AppCache
 * alone.
 */
package app.logout

import app.mealplan.FriendRepository
import app.mealplan.GoalRepository
import app.mealplan.GuideStore
import app.mealplan.UserInfoRepository
import app.mealplan.UserSettingRepository
import app.reminder.MealAlertManager
import app.widget.update.WidgetUpdater
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.AppCache
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.cache.UserCache
import com.almelin.app.data.cache.usercache.FoodCache
import com.almelin.app.data.cache.usercache.LorvaTraCache
import com.almelin.app.data.cache.usercache.GoalCache
import com.almelin.app.data.db.AppDatabase
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.data.repository.MicroNutrientGoalRepository
import com.almelin.app.data.repository.user.ABTestRepository
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LogoutManager {
    /**
     * These accessors let this object fetch Hilt-provided repositories through EntryPoints, since
     * an object cannot receive constructor injection.
     */
    interface LogoutEntryPoint {
        fun friendRepository(): FriendRepository
        fun goalRepository(): GoalRepository
        fun abTestRepository(): ABTestRepository
        fun microNutrientGoalRepository(): MicroNutrientGoalRepository
    }

    /**
     * The caller suspends until every step finishes, whatever dispatcher it calls from.
     */
    suspend fun runLogout(clearUserDbAsync: Boolean) {
        Thread.currentThread().name
        withContext(Dispatchers.Main) {
            Thread.currentThread().name
            if (clearUserDbAsync) {
                // This reads the user id from LoginCache, so it must run before LoginCache is
                // cleared further down.
                AppDatabase.deleteUserDatabase(
                    LnsApp.instance.applicationContext,
                    LoginCache.getInstance().getUserId(),
                )
            } else {
                AppDatabase.clearAll()
            }
            MealAlertManager.cancelAllAlerts(LnsApp.instance.applicationContext)
            FoodCache.instance.clearAll()
            LorvaTraCache.instance.clearDraft()
            GoalCache.instance.clearGoal()
            UserCache.clearUserCache()
            MembershipRepository.clearCache()
            GuideStore.getInstance().clearGuide()
            UserInfoRepository.getInstance().clearUser()
            UserSettingRepository.clearCache()
            // This looks up the repositories from the application context at call time, and only
            // on this branch of work.
            val entryPoint = EntryPoints.get(LnsApp.instance.applicationContext, LogoutEntryPoint::class.java)
            entryPoint.goalRepository().clearGoals()
            entryPoint.microNutrientGoalRepository().run { removeLocalGoal(); clearGoalState() }
            entryPoint.abTestRepository().clearCurrentLoginInfoState()
            entryPoint.friendRepository().clearCache(false)
            // The login cache is cleared after the other stores, so the earlier steps can still
            // read the current user.
            LoginCache.getInstance().clear()
            // Widgets are refreshed last, after all user state is gone.
            WidgetUpdater.updateWidgets(LnsApp.instance.applicationContext)
        }
    }

    suspend fun logout() {
        runLogout(clearUserDbAsync = true)
        AppCache.clearCache()
    }

    suspend fun logoutLocal() {
        runLogout(clearUserDbAsync = false)
    }
}
