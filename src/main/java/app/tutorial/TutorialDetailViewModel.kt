/*
 * Backs the tutorial detail screen with a VideoListViewModel subclass that keeps screen state in a
 * read-only StateFlow and lessons in a Compose snapshot list.
 */
package app.tutorial

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import app.mealplan.CourseRepository
import app.videolist.VideoListViewModel
import com.almelin.app.bean.course.Lesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import player2.PageSource

class TutorialDetailViewModel(
    application: Application,
    private val tutorialRepository: CourseRepository
) : VideoListViewModel(application) {

    private val mutableUiState = MutableStateFlow(TutorialDetailUiState())
    val uiState: StateFlow<TutorialDetailUiState> = mutableUiState.asStateFlow()

    val tutorialItems = mutableStateListOf<Lesson>()

    init {
        // Assigns the inherited playerOwner once, before any other method of this instance can
        // run.
        playerOwner = PageSource.TutorialDetailSource.INSTANCE
    }

    /**
     * Runs the base cleanup, then pauses playback before releasing the player.
     */
    override fun onCleared() {
        super.onCleared()
        logMessage("rover TutorialDetailVM  onCleared ")
        pausePlaying()
        releasePlayer()
    }
}
