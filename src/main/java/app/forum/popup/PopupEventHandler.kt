/*
 * Loads forum notices and posts at most one popup per fetch as a PopupShow event on the app.
 * Dismissal is saved per popup id in MmkvStore by markPopupDismissed and read by isPopupDismissed,
 * so a dismissed popup is skipped on later fetches.
 */
package app.forum.popup

import android.content.Context
import api.error.ApiException
import app.logging.postLogMessage
import app.mealplan.ForumRepository
import app.pref.MmkvStore
import com.almelin.app.LnsApp
import com.almelin.app.data.remote.dto.common.PopupEvent
import events.CommonAppEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import storagekeys.PopupKeys

class PopupEventHandler(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val forumRepository: ForumRepository
) {
    /**
     * The delay in onStart runs before the fetch begins. flowOn moves only the upstream fetch onto
     * Dispatchers.IO. Collection runs in appScope, and any error ends the flow inside catch.
     */
    fun showPopupsDelayed(delayMillis: Long) {
        forumRepository
            .fetchForumNotices()
            .flowOn(Dispatchers.IO)
            .onStart { delay(delayMillis) }
            .onEach { data: List<PopupEvent>? ->
                if (data == null) return@onEach
                // only the first popup that has not been dismissed yet is shown
                data.firstOrNull {
                    // Entries with a null popupId are never picked.
                    val id = it.popupId
                    id != null && !isPopupDismissed(id)
                }?.let {
                    (context as? LnsApp)?.postEvent(CommonAppEvents.PopupShow(it))
                }
            }
            .catch { e ->
                val showError = false
                val prefix = ""
                if (showError) {
                    postLogMessage("$prefix ${if (e is ApiException) e.message ?: "" else e}")
                }
                if (e is ApiException) {
                    e.toString()
                } else {
                    e.toString()
                }
            }
            .launchIn(appScope)
    }

    fun isPopupDismissed(id: Int): Boolean {
        // The default is false, so an id never stored counts as not dismissed.
        return MmkvStore.getBoolean(PopupKeys.INSTANCE.popupEventStatusKey(id), false)
    }

    fun markPopupDismissed(id: Int?) {
        // A null id is ignored and nothing is stored.
        id ?: return
        MmkvStore.putBoolean(PopupKeys.INSTANCE.popupEventStatusKey(id), true)
    }
}
