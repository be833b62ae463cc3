/*
 * Opens the personal-information collection list as a Compose page inside BaseCommonActivity. It
 * passes an empty params_bundle because the page reads no arguments. Tapping a section opens its
 * detail screen, given only the section title, and back finishes the host activity.
 */
package app.privacy2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.clearance.builder.PersonalInfoCollectionSectionDetailFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

/**
 * 个人信息收集清单。
 */
class PersonalInfoCollectionFragment : BaseFragment() {
    companion object {
        fun start(act: Activity) {
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", PersonalInfoCollectionFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            // Plain startActivity, since the page sets no result for the caller.
            act.startActivity(intent)
        }
    }

    override fun onViewReady(root: View) {
    }

    override fun setUpData() {
    }

    override fun getContentLayout(): Any= ComposeView(
        requireContext(),
    ).apply {
        // Composition is disposed with the view tree's lifecycle, matching the fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            LNSTheme(
            ) {
                // requireActivity runs at click time rather than at composition, and it throws if
                // the fragment has been detached by then.
                personalInfoCollectionPage(
                    onBackClick = { closeScreen() },
                    onSectionClick = { section ->
                        PersonalInfoCollectionSectionDetailFragment.launch(requireActivity(),section.title)
                    },

                )
            }
        }
    }
}
