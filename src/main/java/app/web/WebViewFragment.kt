/*
 * Hosts a Compose web page inside BaseCommonActivity, passing along the title and url it receives
 * as fragment arguments. startPage packs both into a bundle and puts that bundle and this class
 * into the intent extras; the other companion entries call startPage with fixed titles and
 * addresses. While the page runs, each navigation URL is offered to openThirdPartyList, and the
 * back callback closes the screen.
 */
package app.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.web.WebViewPageKt.WebViewPage
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.event.PrivacyPolicy
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class WebViewFragment : BaseFragment() {

    private var title: String? = null
    private var url: String? = null

    // The third-party sharing list is opened as a separate page instead of loading in place.
    private fun openThirdPartyList(navigationUrl: String): Boolean {
        // Only an exact string match is diverted here; returning true tells WebViewPage that this
        // navigation was handled by starting a new page.
        if (navigationUrl == "https://static.docs.example/agreements/third_party_sharing_list.html") {
            startPage(
                requireActivity(),
                "第三方信息共享清单",
                "https://static.docs.example/agreements/third_party_sharing_list.html"
            )
            return true
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so both fields are set before the content is composed; a missing key
        // gives an empty string, and missing arguments give null.
        title = arguments?.getString("title", "")
        url = arguments?.getString("url", "")
    }

    override fun setUpData() {}

    override fun getContentLayout(): Any {
        // The returned ComposeView is disposed together with the view tree lifecycle.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ContentLayout() }
        }
    }

    @Composable
    private fun ContentLayout() {
        LNSTheme {
            WebViewContent()
        }
    }

    @Composable
    private fun WebViewContent() {
        // The fourth argument is the navigation filter, and its Boolean result comes from
        // openThirdPartyList.
        WebViewPage(
            title,
            url,
            { dismissPage() },
            { navigationUrl: String -> openThirdPartyList(navigationUrl) }, currentComposer, 0
        )
    }

    private fun dismissPage() {
        closeScreen()
    }

    override fun onViewReady(root: View) {}

    companion object {
        /**
         * The extras keys params_class and params_bundle carry the fragment class and its
         * arguments, and the bundle keys must match the ones read in onAttach.
         */
        fun startPage(act: Activity, title: String, url: String) {
            val params = Bundle()
            params.putString("title", title)
            params.putString("url", url)
            act.startActivity(
                Intent(act, BaseCommonActivity::class.java).apply {
                    putExtra("params_class", WebViewFragment::class.java)
                    putExtra("params_bundle", params)
                },
            )
        }

        /** startPage under the name and parameter names the course order page uses. */
        fun open(activity: Activity, title: String, url: String) = startPage(activity, title, url)

        /**
         * The privacy policy address is fetched from PrivacyPolicy at call time rather than being
         * a fixed string.
         */
        fun openPrivacyPolicy(act: Activity) {
            startPage(
                act,
                "隐私政策",
                PrivacyPolicy.getPrivacyPolicyUrl(),
            )
        }

        /**
         * Opens a fixed title and agreement address through the same startPage path.
         */
        fun openUserAgreement(act: Activity) {
            startPage(
                act,
                "用户注册协议",
                "https://static.docs.example/agreements/agreement.html",
            )
        }
    }
}
