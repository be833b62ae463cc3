/*
 * Hosts the course introduction page as Compose content inside a fragment that
 * UnlockCommonActivity starts with a course id in its arguments. onAttach reads the id, and
 * getContentLayout builds the ComposeView whose content wires the Hilt view model to the
 * lifecycle. That content then renders CourseIntroducePage with callbacks that open the lesson
 * detail, course order and verification screens. A lifecycle observer pauses playback on stop and
 * releases the player on destroy. Leaving composition removes that observer and releases the
 * player again.
 */
package app.coursedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.base3.BaseFragment
import app.course.detail.LessonDetailFragment
import app.course.order.CourseOrderFragment
import app.theme.LNSTheme
import app.verify.VerifyCodeFragment
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.course.Lesson
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.common.sms.VerifyCodeBizType
import app.theme.ThemeDefaults

/**
 * 教程和课程入口
 */
class TutorialIntroductionFragment : BaseFragment() {
    /**
     * Set from the "courseId" argument in onAttach. It stays null when the argument is absent and
     * is passed unchanged to the page and to the lesson detail screen.
     */
    private var courseId: String? = null

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the view tree's lifecycle is destroyed, so it
            // survives the view being detached and reattached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContentLayout()
            }
        }
    }

    @Composable
    private fun ContentLayout() {
        LNSTheme(
            statusBarLightColor = ThemeDefaults.Transparent, statusBarDarkColor = ThemeDefaults.Transparent,
            navigationBarLightColor = ThemeDefaults.Transparent, navigationBarDarkColor = ThemeDefaults.Transparent,
        ) {
            introductionContent()
        }
    }

    @Composable
    private fun introductionContent() {

        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModel: CourseIntroduceViewModel = hiltViewModel()

        // This call sits outside the DisposableEffect, so it runs each time this function
        // composes, not once, and nothing here removes it.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        // Keyed on Unit, so the observer is added once per entry into composition. The returned
        // TutorialDisposableEffect is the cleanup that runs when this content leaves composition.
        DisposableEffect(key1 = Unit) {
            val observer = createLifecycleObserver(viewModel)
            lifecycleOwner.lifecycle.addObserver(observer)
            TutorialDisposableEffect(this@TutorialIntroductionFragment, lifecycleOwner, observer, viewModel)
        }

        CourseIntroducePage(
            viewModel,
            courseId,
            onBack = ::exitPage,
            navLessonDetail = ::openLesson,
            navOrder = ::openIntroduction,
            navReBind = ::openCalriTra
        )
    }

    /**
     * Only callable inside DisposableEffect. ON_STOP pauses playback, ON_DESTROY pauses and then
     * releases the player in that order, and every other event is ignored.
     */
    private fun DisposableEffectScope.createLifecycleObserver(
        viewModel: CourseIntroduceViewModel
    ) = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                onTaggedEvent("lifecycle", "Tutorial --  ON_STOP -->> pausePlaying")
                viewModel.pausePlaying()
            }

            Lifecycle.Event.ON_DESTROY -> {
                onTaggedEvent("lifecycle", "Tutorial -- ON_DESTROY -->> releasePlayer")
                viewModel.pausePlaying()
                viewModel.releasePlayer()
                return@LifecycleEventObserver
            }

            else -> return@LifecycleEventObserver
        }
    }

    private fun exitPage() = closeScreen()

    private fun openLesson(lesson: Lesson) {
        LessonDetailFragment.launch(requireActivity(), courseId, lesson)
    }

    private fun openIntroduction(courseInfo: CourseIntroduction?) {
        CourseOrderFragment.startCourseOrder(requireActivity(), courseInfo)
    }

    /**
     * The parameter comes from the page and shadows the fragment's courseId field.
     */
    private fun openCalriTra(courseId: String?) {
        VerifyCodeFragment.start(requireActivity(), VerifyCodeBizType.CalriTra(courseId))
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach precedes view creation, so the id is in place before the composition reads it.
        courseId = arguments?.getString("courseId")
    }

    companion object {

        /**
         * Stores the id, possibly null, under "courseId", the key onAttach reads, and starts this
         * fragment inside UnlockCommonActivity.
         */
        fun launch(act: Activity, courseId: String?) {
            val bundle = Bundle().apply {
                putString("courseId", courseId)
            }
            UnlockCommonActivity.start(act, TutorialIntroductionFragment::class.java, bundle)
        }

        /** launch under the name the Java course list calls. */
        fun open(act: Activity, courseId: String?) = launch(act, courseId)
    }

    /**
     * When the effect leaves composition, this logs, detaches the pause/release observer and then
     * releases the player. It does this whether or not ON_DESTROY already reached the observer, so
     * release can run twice.
     */
    private class TutorialDisposableEffect(
        private val fragment: TutorialIntroductionFragment,
        private val lifecycleOwner: LifecycleOwner,
        private val observer: LifecycleEventObserver,
        private val viewModel: CourseIntroduceViewModel,
    ) : DisposableEffectResult {
        override fun dispose() {
            fragment.onTaggedEvent("lifecycle", "Tutorial --  onDispose -->> releasePlayer")
            lifecycleOwner.lifecycle.removeObserver(observer)
            viewModel.releasePlayer()
        }
    }

    /**
     * Only logs; pausing playback is handled by the lifecycle observer on ON_STOP.
     */
    override fun onPause() {
        super.onPause()
        logEvent(
            "TutorialIntroductionFragment -- onPause"
        )
    }

    override fun onStop() {
        super.onStop()
        logEvent(
            "TutorialIntroductionFragment -- onStop"
        )
    }
}
