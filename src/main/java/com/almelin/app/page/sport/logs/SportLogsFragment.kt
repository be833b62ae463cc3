/*
 * Hosts the sport logs Compose page inside a fragment that BaseCommonActivity opens. start packs
 * the date and the origin into the arguments, and onAttach reads them back into fields. The
 * composable built in getContentLayout reads those fields, so onAttach must run before the content
 * is composed. The page's callbacks close the screen, open the add-sport screen for a log, or
 * close this screen and then open the sport list.
 */
package com.almelin.app.page.sport.logs

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.sport.AddSportFragment
import app.sport.list.SportListFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class SportLogsFragment : BaseFragment() {
    private var date: String? = null
    private var from: SportLogsFrom? = SportLogsFrom.SportList

    override fun getContentLayout(): Any =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    val d = date
                    // from becomes null when the arguments have no "from" entry, so SportList is
                    // used then.
                    val f = from ?: SportLogsFrom.SportList
                    SportLogsPage(
                        d,
                        f,
                        { closeScreen() },
                        { AddSportFragment.startForLog(requireActivity(), it) },
                        {
                            closeScreen()
                            SportListFragment.start(requireActivity())
                        }
                    )
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The class-typed getParcelable overload is used only when SDK_INT is above 33; on 33 and
        // below the untyped overload is used.
        from = if (Build.VERSION.SDK_INT > 33) arguments?.getParcelable(
            "from",
            SportLogsFrom::class.java
        ) else arguments?.getParcelable("from")
        date = arguments?.getString("date")
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {

    }

    companion object {
        fun start(act: Activity, date: String?, from: SportLogsFrom) {
            val params = Bundle()
            params.putString("date", date)
            params.putParcelable("from", from)
            BaseCommonActivity.start(act, SportLogsFragment::class.java, params)
        }
    }
}
