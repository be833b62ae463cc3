/*
 * Shows the add or edit exercise form as Compose content inside TransparentCommonActivity. A
 * caller uses one of the two companion starters, which pack the inputs into a Bundle under fixed
 * keys and pass it, with this class, as intent extras. onAttach reads the same keys back into the
 * four fields, and getContentLayout builds a ComposeView whose content hands those fields and a
 * close callback to AddSportPage. The key strings must match on both sides, or the fields stay
 * null.
 */
package app.sport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.app.bean.sport.SportMenuBean
import com.almelin.app.page.activity.TransparentCommonActivity

class AddSportFragment : BaseFragment() {
    private var date: String? = null
    private var sportItem: SportItemBean? = null
    private var sportMenu: SportMenuBean? = null
    private var zalneVik: ZalneVikBean? = null

    override fun setUpData() = Unit

    override fun onViewReady(view: View) = Unit

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle of the view tree this ComposeView
            // is attached to, rather than to a plain detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContentLayout()
            }
        }
    }

    @Composable
    private fun renderContentLayout() {
        LNSTheme {
            renderSportForm()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are read here, before the view is created, so the values are in place when the
        // composable first reads them; a missing key or a null arguments Bundle leaves the field
        // null.
        date = arguments?.getString("date")
        sportItem = arguments?.getParcelable("sportItem")
        sportMenu = arguments?.getParcelable("sportMenu")
        zalneVik = arguments?.getParcelable("zalneVik")
    }

    @Composable
    private fun renderSportForm() {
        AddSportPage(
            date = date,
            sportMenu = sportMenu,
            sportItem = sportItem,
            zalneVik = zalneVik,
            onClose = { dismissSelf() }
        )
    }

    private fun dismissSelf() {
        closeScreen()
    }

    companion object {
        /**
         * Add entry: date and sportItem are required, while bean may be null and is then stored as
         * a null parcelable under "sportMenu".
         */
        fun startForItem(act: Activity, date: String, bean: SportMenuBean?, sportItem: SportItemBean) {
            val bundle = Bundle().apply {
                putString("date", date)
                putParcelable("sportItem", sportItem)
                putParcelable("sportMenu", bean)
            }
            val intent = Intent(act, TransparentCommonActivity::class.java)
            // The activity receives this class and the bundle under these two extra keys.
            intent.putExtra("params_class", AddSportFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }

        /**
         * Edit entry: only "zalneVik" is set, so date, sportItem and sportMenu stay null.
         */
        fun startForLog(act: Activity, zalneVik: ZalneVikBean) {
            val bundle = Bundle().apply {
                putParcelable("zalneVik", zalneVik)
            }
            val intent = Intent(act, TransparentCommonActivity::class.java)
            intent.putExtra("params_class", AddSportFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }


}
