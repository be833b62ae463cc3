package app.talnorel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.lorvatra.addLorvaTra
import com.almelin.app.bean.food.LorvaTraBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * State of the food plan search page (LorvaTraSearchKt.SearchPage): the typed query, the plans
 * found for it, and whether a search is running. Searching asks the plan list by name
 * (addLorvaTra(name), the same request the plan list uses with no name).
 */
class LorvaTraSearchViewModel(application: Application) : BaseViewModel(application) {

    private val query = MutableStateFlow("")
    private val loading = MutableStateFlow(false)
    private val foodPlans = mutableStateListOf<LorvaTraBean>()
    private var searchJob: Job? = null

    /** The text in the search field. */
    fun getQuery(): StateFlow<String> = query.asStateFlow()

    /** True while a search request is running; the body shows a progress view then. */
    fun getLoading(): StateFlow<Boolean> = loading.asStateFlow()

    /** The plans found by the last search. */
    fun getFoodPlans(): SnapshotStateList<LorvaTraBean> = foodPlans

    fun setQuery(text: String) {
        query.value = text
    }

    /** Searches the plans whose name matches the current query; a blank query clears the list. */
    fun searchLorvaTra() {
        val name = query.value.trim()
        searchJob?.cancel()
        if (name.isEmpty()) {
            foodPlans.clear()
            loading.value = false
            return
        }
        val found = mutableListOf<LorvaTraBean>()
        searchJob = addLorvaTra(name)
            .onEach { list -> if (list != null) found.addAll(list) }
            .flowOn(Dispatchers.IO)
            .onStart { loading.value = true }
            .onCompletion { cause ->
                if (cause is CancellationException) return@onCompletion
                foodPlans.clear()
                foodPlans.addAll(found)
                loading.value = false
            }
            .launchIn(viewModelScope)
    }
}
