/*
 * Shows a Compose list of body measurements for one body type and sends each user action to
 * another screen. start puts this fragment's class and a bundle holding the type on an intent for
 * a generic host activity. onAttach reads the type back from the arguments before getContentLayout
 * uses it.
 */
package app.body

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.bodydata.AddBodyDataFragment
import app.bodydata.image.BodyDataImageFragment
import app.base3.BaseFragment
import app.tortavia.TortaViaFragment
import app.theme.LNSTheme
import com.almelin.app.bean.type.BodyType
import com.almelin.app.page.activity.BaseCommonActivity

class BodyDataListFragment : BaseFragment() {

    /**
     * Set only in onAttach, which the fragment lifecycle runs before the view is created; reading
     * it earlier throws.
     */
    private lateinit var bodyType: BodyType

    companion object {
        fun start(activity: Activity?, type: BodyType) {
            val bundle = Bundle()
            bundle.putParcelable("type", type)
            val intent = Intent(activity, BaseCommonActivity::class.java)
            intent.putExtra("params_class", BodyDataListFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            // With a null activity the intent is built but nothing is started.
            activity?.startActivity(intent)
        }
    }

    override fun getContentLayout(): Any {
        val view = ComposeView(requireContext())
        // Disposes the composition when the lifecycle owner of the view tree is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            LNSTheme {
                renderBodyDataListPage(
                    bodyType = bodyType,
                    onBackPressed = { closeScreen() },
                    onAddBodyData = {
                        AddBodyDataFragment.launchFromSource(requireActivity(), "BodyDataList")
                    },
                    onExport = { poster ->
                        TortaViaFragment.start(requireActivity(), poster)
                    },
                    onBodyDataGroupClick = { ctime, list ->
                        BodyDataImageFragment.start(requireActivity(), ctime, list)
                    },
                    onBodyDataClick = {
                        AddBodyDataFragment.launch(requireActivity(), it)
                    }
                )
            }
        }
        return view
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null arguments, or a missing or non-BodyType value, fall back to Weight; for example,
        // null arguments skip the let and the elvis yields BodyType.Weight.
        bodyType = arguments?.let { args ->
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("type", BodyType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("type") as? BodyType
            }
            parcelable as BodyType?
        } ?: BodyType.Weight
    }
}
