/*
 * Shows a lesson's details as a Compose page inside a fragment hosted by UnlockCommonActivity.
 * launch packs the course id and lesson into a bundle and sends it in the intent along with this
 * fragment's class. onAttach reads both back into fields. Attach comes before the view is built,
 * so getContentLayout can pass them to LessonDetailPage with a Hilt view model, and the page's
 * close callback ends the screen.
 */
package app.course.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import app.base3.BaseFragment
import com.almelin.app.bean.course.Lesson
import com.almelin.app.page.activity.UnlockCommonActivity
import app.theme.LNSTheme

class LessonDetailFragment : BaseFragment() {
    private var courseId: String? = null
    private var lesson: Lesson? = null
    override fun setUpData() {
        //empty
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not when the
            // fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    val viewModel: LessonDetailViewModel = hiltViewModel()
                    val lifecycleOwner = LocalLifecycleOwner.current
                    // Registers the view model as an observer so it receives this lifecycle
                    // owner's events.
                    lifecycleOwner.lifecycle.addObserver(viewModel)
                    LessonDetailPage(viewModel, courseId, lesson) {
                        closeScreen()
                    }
                }
            }
        }
    }

    override fun onViewReady(root: View) {
        // empty
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.courseId = arguments?.getString("courseId")
        this.lesson = arguments?.let {
            // From API 33 the typed getParcelable is used; older versions read an untyped
            // Parcelable, and the safe cast leaves lesson null if it is not a Lesson.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("lesson", Lesson::class.java)
            } else {
                it.getParcelable<Parcelable>("lesson") as? Lesson
            }
        }
    }

    companion object {
        fun launch(act: Activity, courseId: String?, lesson: Lesson?) {
            val bundle = Bundle().apply {
                // These keys must match the ones read in onAttach.
                putString("courseId", courseId)
                putParcelable("lesson", lesson)
            }
            val intent = Intent(act, UnlockCommonActivity::class.java)
            intent.putExtra("params_class", LessonDetailFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }
}
