/*
 * Shows a Compose screen of third-party sharing entries inside BaseCommonActivity, which receives
 * this fragment's class and a bundle through intent extras. The back action closes the screen, and
 * tapping an entry opens a web page built from the item's productType and privacyPolicyUrl.
 */
package app.privacy3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import com.almelin.app.page.activity.BaseCommonActivity
import app.theme.LNSTheme
import app.web.WebViewFragment

class ThirdPartyInfoShareFragment : BaseFragment() {

  companion object {
    /**
     * Passes the fragment class under "params_class" and an empty bundle under "params_bundle",
     * since this screen takes no arguments.
     */
    fun launch(act: Activity) {
      val b = Bundle()
      val intent = Intent(act, BaseCommonActivity::class.java)
      intent.putExtra("params_class", ThirdPartyInfoShareFragment::class.java)
      intent.putExtra("params_bundle", b)
      act.startActivity(intent)
    }
  }

  override fun getContentLayout(): Any {
    return ComposeView(requireContext()).apply {
      // Ties disposal of the composition to the view tree lifecycle, so it is released with the
      // fragment's view rather than on window detachment.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent { ContentLayout() }
    }
  }

  @Composable
  private fun ContentLayout() {
    LNSTheme {
      ThirdPartyListContent()
    }
  }

  @Composable
  private fun ThirdPartyListContent() {
    ThirdPartyContent(
      onBackClick = ::dismissSelf,
      onOpenItem = ::openItem
    )
  }

  private fun dismissSelf() {
    closeScreen()
  }

  /**
   * Uses requireActivity, so this must only run while the fragment is attached, which holds for
   * clicks from its own content.
   */
  private fun openItem(item: ThirdPartyInfoShareItem) {
    WebViewFragment.startPage(requireActivity(), item.productType, item.privacyPolicyUrl)
  }

  override fun setUpData() {
    // no-op
  }

  override fun onViewReady(root: View) {
    // no-op
  }
}
