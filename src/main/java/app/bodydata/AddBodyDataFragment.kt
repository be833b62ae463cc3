/*
 * Hosts the Compose screen for adding body data inside BaseCommonActivity, fed by either a
 * BodyDataBean or a source string from the fragment arguments. The two companion launchers each
 * pack one of these into a bundle and start the host with the fragment class and the bundle as
 * extras. onAttach reads them back into fields before the view exists. The page's confirm action
 * closes the screen, and for the "OverView" source it first opens the weight list. Tip messages
 * from the page appear in a TipDialog, and destroying the fragment clears the body-data coupon
 * trigger.
 */
package app.bodydata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.body.BodyDataListFragment
import app.coupon.CouponTrigger
import app.theme.LNSTheme
import com.almelin.app.LnsApp
import com.almelin.app.bean.type.BodyType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.page.activity.BaseCommonActivity
import l3.t1_2
import app.imageviewer.TipDialog

class AddBodyDataFragment : BaseFragment() {

    /**
     * Set only by launchFromSource and null after launch(), so confirm then just closes the
     * screen.
     */
    private var source: String? = null
    /**
     * Set only by launch() and null after launchFromSource, and handed to the page unchanged.
     */
    private var bodyData: BodyDataBean? = null

    @Composable
    private fun ScreenScaffold() {
        LNSTheme(
        ) {
            ScreenContent()
        }
    }

    @Composable
    private fun ScreenContent() {
        AddBodyDataPage(
            onBackClick = { navigateBack() },
            onConfirmClick = { onConfirmClick() },
            data = bodyData,
            tipListener = { _, msg ->
                msg?.let {
                    TipDialog.show(
                        requireActivity(),
                        showTitle = false,
                        showCancel = false,
                        cancelable = false,
                        title = null,
                        gravity = 0,
                        messages = listOf(it)
                    )
                }
            }
        )
    }

    private fun navigateBack() {
        closeScreen()
    }

    private fun onConfirmClick() {
        // The ignoreCase equals on a nullable String gives false for a null source, so only a
        // launchFromSource call whose source matches "OverView" in any letter case reaches this
        // branch.
        if (source.equals("OverView", true)) {
            BodyDataListFragment.start(requireActivity(), BodyType.Weight)
            closeScreen()
        } else {
            closeScreen()
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, tying it
            // to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ScreenScaffold() }
        }
    }

    override fun onViewReady(root: View) {
    }

    override fun setUpData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.source = arguments?.getString("source")
        // On API 33 and up this uses the typed getParcelable overload; below that, the untyped
        // call plus a safe cast turns a missing key or a wrong type into null.
        this.bodyData = arguments?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("data", BodyDataBean::class.java) else it.getParcelable("data") as? BodyDataBean }
    }

    override fun onDestroy() {
        super.onDestroy()
        LnsApp.instance.clearCouponDialogNext(CouponTrigger.BodyData)
    }

    companion object {
        fun launch(act: Activity, data: BodyDataBean) {
            val bundle = Bundle().apply {
                // "data" and "source" must match the keys onAttach reads, and each launcher sets
                // only one of them.
                putParcelable("data", data)
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                // The host activity receives the fragment class and its argument bundle under
                // these two extra keys.
                putExtra("params_class", AddBodyDataFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }

        fun launchFromSource(act: Activity, source: String) {
            val bundle = Bundle().apply {
                putString("source", source)
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", AddBodyDataFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }
    }
}
