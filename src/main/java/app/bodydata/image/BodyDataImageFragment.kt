/*
 * Shows a full-screen Compose image gallery for one body-data date, whose date and image list
 * arrive through the fragment arguments. start packs them under the keys "targetDate" and "list",
 * and onAttach reads those same keys back into the fields before getContentLayout builds the view.
 * contentLayout wraps imageGallery in LNSTheme with black colors, and imageGallery passes a close
 * callback, the date and the images to BodyDataImagePage.
 */
package app.bodydata.image

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.user.BodyDataImage
import com.almelin.app.page.activity.BaseCommonActivity
import androidx.compose.ui.graphics.Color

class BodyDataImageFragment :BaseFragment(){
    private var targetDate: String? = null
    private var images: List<BodyDataImage>? = null
    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                contentLayout()
            }
        }
    }
    @Composable
    fun contentLayout(){
        LNSTheme(
            true,
            true,
            true,
            Color.Black,
            Color.Black,
            false,
            Color.Black,
            Color.Black,
        ) {
            imageGallery()
        }
    }
    @Composable
    fun imageGallery(){
        BodyDataImagePage(
            { closeScreen() }, targetDate, images
        )
    }

    override fun setUpData() {

    }

    override fun onViewReady(view: View) {
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both fields stay null if the arguments or keys are missing, and that null is passed on
        // to BodyDataImagePage.
        targetDate = arguments?.getString("targetDate", null)
        images = arguments?.getParcelableArrayList("list")
    }
    companion object {

        fun start(act: Activity,targetDate:String,list: MutableList<BodyDataImage>?) {
            Bundle().apply {
                putString("targetDate", targetDate)
                // putParcelableArrayList needs an ArrayList, so the list is copied into one; a
                // null list stores null.
                putParcelableArrayList("list", list?.toCollection(ArrayList()))
                BaseCommonActivity.start(act, BodyDataImageFragment::class.java, this)
            }
        }
    }

}
