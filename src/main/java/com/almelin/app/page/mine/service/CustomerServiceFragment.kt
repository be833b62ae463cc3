/*
 * Hosts the customer service page, built with Compose, inside the shared common activity, taking
 * its entry scene and title from the fragment arguments that launch sets. The page gets callbacks
 * that close the screen, play videos, open product and order detail screens, and open the address
 * list for a result. A chosen address comes back through an activity result launcher, is kept in
 * remembered Compose state, and is passed into the page again on recomposition. onAttach reads the
 * arguments before the view exists, so entrance and pageTitle are set by the time content is
 * composed.
 */
package com.almelin.app.page.mine.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import com.almelin.app.bean.user.ShoppingAddress
import app.coursedetail.TutorialIntroductionFragment
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard
import app.effects.ProductDetailFragment
import app.order.detail.OrderDetailFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.shop.address.AddressEntrance
import com.almelin.app.page.shop.address.AddressFragment
import route.ServiceRoute
import app.theme.LNSTheme
import app.video.viewer.CommonVideoViewerFragment

/**
 * @name：CustomerServiceFragment
 * @description：客服反馈入口
 * *
 */
class CustomerServiceFragment : BaseFragment() {

    /**
     * 页面入口场景
     */
    private var entrance: ServiceEntrance = ServiceEntrance.FeedBack

    /**
     * 标题
     * */
    private var pageTitle: String = "联系我们"

    companion object {

        /**
         * Puts the entry scene and title into a bundle under the keys that onAttach reads back,
         * then starts BaseCommonActivity with the fragment class and that bundle as the
         * "params_class" and "params_bundle" extras.
         */
        fun launch(act: Activity, entrance: ServiceEntrance, title: String = "联系我们") {
            val bundle = Bundle().apply {
                putParcelable("entrance", entrance)
                putString("pageTitle", title)
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", CustomerServiceFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }

        /** 意见反馈入口 */
        fun launchFeedback(act: Activity, title: String = "联系我们") {
            launch(act, ServiceEntrance.FeedBack, title)
        }
    }

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val argument = arguments
        // From API 33 the typed getParcelable overload is used; older versions use the deprecated
        // untyped call with a safe cast. A missing bundle, a missing key or a value of another
        // type gives null and falls back to FeedBack.
        entrance = argument?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("entrance", ServiceEntrance::class.java)
            } else {
                it.getParcelable<Parcelable>("entrance") as? ServiceEntrance
            }
        } ?: ServiceEntrance.FeedBack
        // Missing arguments or a missing key fall back to the default title.
        pageTitle = argument?.getString("pageTitle") ?: "联系我们"
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {}

    override fun getContentLayout(): Any {
        // With this strategy the composition is disposed when the view tree lifecycle is
        // destroyed, so it ends with the fragment's view and not when the view leaves the window.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                LNSTheme {
                    composeContent()
                }
            }
        }
    }

    @Composable
    private fun composeContent() {
        /**
         * 地址管理添加地址回填参数
         * */
        val address = remember {
            // Starts empty; remember keeps it only across recompositions, so the value is lost if
            // the composition is recreated.
            mutableStateOf<ShoppingAddress?>(null)
        }

        // The callback writes into address state, which recomposes the page with the new value;
        // the same launcher is reused for every address list request.
        val addressLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onAddressResult(address, result)
        }

        // The address is read from state during composition, so this call runs again whenever
        // setAddress changes it.
        customerServicePage(
            title = pageTitle,
            entrance = entrance,
            address = getAddress(address),
            onBack = ::onBack,
            openVideo = ::playVideo,
            onRouteJump = { route -> openAddressList(addressLauncher, route) },
            openProduct = ::openProductCard,
            openOrder = ::openOrderCard,
        )
    }

    private fun getAddress(state: MutableState<ShoppingAddress?>): ShoppingAddress? {
        return state.value
    }

    private fun setAddress(state: MutableState<ShoppingAddress?>, address: ShoppingAddress?) {
        state.value = address
    }

    @Suppress("DEPRECATION")
    private fun onAddressResult(
        state: MutableState<ShoppingAddress?>,
        result: ActivityResult,
    ) {
        // A cancelled or other non-OK result leaves the current address as it was.
        if (result.resultCode != Activity.RESULT_OK) return

        // The same API 33 split as onAttach applies; missing data, a missing extra or a type
        // mismatch gives null.
        val address = result.data?.let { intent ->
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("address", ShoppingAddress::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("address") as? ShoppingAddress
            }
        }

        // A null result is ignored, so a previously chosen address is never cleared here.
        address?.let {
            setAddress(state, address)
        }
    }

    private fun onBack() {
        closeScreen()
    }

    private fun playVideo(video: ServiceMaterial) {
        CommonVideoViewerFragment.show(requireActivity(), url = video.videoOssUrl, isOssPrivate = true)
    }

    private fun openAddressList(launcher: ActivityResultLauncher<Intent>, route: String) {
        // Strings that ServiceRoute.fromValue does not recognise give null and do nothing. Of the
        // known routes only AddressList opens a screen, and the launcher passed along returns its
        // result to onAddressResult.
        val route = ServiceRoute.fromValue(route)
        route?.let {
            if (it == ServiceRoute.AddressList) {
                AddressFragment.launchWithEntrance(
                    act = requireActivity(),
                    entrance = AddressEntrance.CustomService,
                    launcher = launcher
                )
            }
        }
    }

    /**
     * A null card still opens the product screen, with a null spuId.
     */
    private fun openProductCard(card: ServiceProductCard?) {
        ProductDetailFragment.start(
            act = requireActivity(), spuId = card?.spuId,
            entrance = "CustomerService"
        )
    }

    private fun openOrderCard(card: ServiceOrderCard?) {
        // The tutorial flag is checked first, so a card with both a tutorial and goods opens the
        // tutorial introduction. A null card, or one with neither flag, opens nothing.
        if (card?.hasTutorial == true) {
            TutorialIntroductionFragment.launch(
                act = requireActivity(),
                courseId = card.tutorial?.id
            )
        } else if (card?.hasGoods == true) {
            OrderDetailFragment.start(
                act = requireActivity(),
                orderId = card.orderId
            )
        }
    }

}
