/*
 * ViewModel for a tutorial detail page, built on the video list ViewModel's player handling,
 * exposing its UI state as a mutable flow and a read-only view.
 */
package app.tutorial.detail

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import app.mealplan.CourseRepository
import app.videolist.VideoListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import player2.PageSource

class TutorialDetailViewModel(
    application: Application,
    private val tutorialRepository: CourseRepository
) : VideoListViewModel(application) {

    val uiState = MutableStateFlow(TutorialDetailUiState())
    val readOnlyUiState: StateFlow<TutorialDetailUiState> = uiState.asStateFlow()

    val tutorialItems = mutableStateListOf<Any>()

    init {
        // Marks this page as the player's owner before any playback begins.
        playerOwner = PageSource.TutorialDetailSource.INSTANCE
    }

    override fun onCleared() {
        super.onCleared()
        logMessage("viking TutorialDetailVM  onCleared ")
        // Playback is paused before the player is released when the ViewModel is cleared.
        pausePlaying()
        releasePlayer()
    }
}
