/*
 * Hosts the shop's order screens in a fragment whose content is a Compose navigation graph with
 * four destinations: the order list (the start), order detail, pay success and after-sales
 * service. The detail route gets its order id as a route argument. The success and service routes
 * instead read objects that the list screen stored in its own back stack entry's savedStateHandle
 * just before navigating, and they remove those objects once read. The detail screen reports back
 * by setting a REFRESH flag on the list entry before it pops itself. launch opens the fragment
 * inside BaseCommonActivity.
 */
package app.shop.order

import app.coursedetail.TutorialIntroductionFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.order.detail.OrderDetailRoute
import afterSales.AfterSalesPage
import app.paysuccess.PaySuccessFragment
import com.almelin.app.data.remote.dto.order.OrderDto
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.common.sms.VerifyCodeBizType
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import com.almelin.app.page.course.order.success.PaySuccessSource
import com.almelin.app.page.mine.service.CustomerServiceFragment
import com.almelin.app.page.mine.service.ServiceEntrance
import com.almelin.app.page.shop.order.MyOrderPage
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs
import ordersuccess.OrderSuccessPage
import app.theme.LNSTheme
import app.logging.safeGet
import androidx.navigation.compose.composable
import app.compose.utils.rememberSavedStateFlow
import app.verify.VerifyCodeFragment
import app.base3.BaseFragment

class MyOrderFragment : BaseFragment() {


    companion object {

        /**
         * The fragment class and an empty bundle go in as the "params_class" and "params_bundle"
         * extras. No order data is passed, so the graph always opens on the list.
         */
        fun launch(act : Activity){
            val params = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", MyOrderFragment::class.java)
            intent.putExtra("params_bundle", params)
            act.startActivity(intent)
        }

    }


    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    /**
     * Calls the inherited closeScreen. Moves inside the graph use navController.popBackStack
     * instead.
     */
    private fun navigateBack() {
        closeScreen()
    }


    @Composable
    fun NavPage() {

        // Remembered so the same controller survives recomposition. Every destination and callback
        // below shares it.
        val navController = rememberNavController()
        NavHost(
                navController = navController,
                startDestination = ListRoute.fullRoute,
                modifier = Modifier
        ) {

            // List destination. The refresh flow is bound to the same entry and key that the
            // detail route's onNavigateTo sets to true. onShowCoursePaySuccess closes this
            // fragment and then starts PaySuccessFragment from the activity. onNavigatePaySuccess
            // stays in the graph: it writes "args" and "state" into the list entry's handle before
            // calling navigate. After the call, that entry becomes the success route's
            // previousBackStackEntry, which is where the route reads them. onNavigateDetail passes
            // "order" to the service route in the same way.
            composable(
                    route = ListRoute.fullRoute,
                    arguments = ListRoute.arguments,
                    content = {
                        // 详情页返回时写入的刷新标记
                        val refresh = rememberSavedStateFlow(navController, ListRoute.fullRoute, "REFRESH")
                        MyOrderPage(
                                onRefresh = { navigateBack() },
                                refresh = refresh,
                                onShowCoursePaySuccess = { orderState: OrderStateDto, course: CourseSuccessInfo ->
                                    navigateBack()
                                    PaySuccessFragment.launch(
                                            requireActivity(),
                                            PaySuccessSource.MyOrder,
                                            course,
                                            orderState
                                    )
                                },
                                onShowCalriTra = { mOrderId: String ->
                                    VerifyCodeFragment.start(
                                        requireActivity(),
                                        VerifyCodeBizType.CalriTra(mOrderId)
                                    )
                                },

                                onOpenLink = { tutorialUrl: String ->
                                    TutorialIntroductionFragment.launch(requireActivity(),tutorialUrl)
                                },
                                onNavigatePaySuccess = { state, mArgs ->

                                    // 通过当前页面的 savedStateHandle 传递参数
                                    navController.currentBackStackEntry?.savedStateHandle?.set("args", mArgs)
                                    navController.currentBackStackEntry?.savedStateHandle?.set("state", state)

                                    // 路由跳转
                                    navController.navigate(SuccessRoute.fullRoute)

                                },
                                onNavigateRoute = { mOrderId -> navController.navigate(DetailRoute.instance.buildRoute(mOrderId)) },
                                onNavigateDetail = { order ->
                                    navController.currentBackStackEntry?.savedStateHandle?.set("order", order)
                                    navController.navigate(ServiceRoute.fullRoute)
                                }
                        )


                    }
            )

            // The id is read from the route arguments and is null if it is absent.
            // getBackStackEntry requires the list entry to be on the back stack. It is the start
            // destination, and the service route's popUpTo removes only the service entry.
            composable(
                    route = DetailRoute.fullRoute,
                    arguments = DetailRoute.arguments,
                    content = { entry ->
                        OrderDetailRoute(
                                entry.arguments?.getString("id"),
                                onOrderBack = { navController.popBackStack() },
                                onNavigateTo = {
                                    navController.getBackStackEntry(ListRoute.fullRoute).savedStateHandle["REFRESH"] = true
                                    navController.popBackStack()
                                }
                        )
                    }
            )

            composable(
                    route = SuccessRoute.fullRoute,
                    arguments = SuccessRoute.arguments,
                    content = {

                        // 从上一页面的 savedStateHandle 读取传入参数
                        val savedStateHandle =
                                remember { navController.previousBackStackEntry?.savedStateHandle }
                        val args = remember(savedStateHandle) {
                            // The handle is remembered once, at first composition, so both values
                            // come from the entry that was below this one at that time.
                            savedStateHandle?.safeGet<OrderSuccessArgs>("args")
                        }
                        val orderState = remember(savedStateHandle) {
                            savedStateHandle?.safeGet<OrderStateDto>("state")
                        }

                        // 读取后清除已传递的参数
                        LaunchedEffect(savedStateHandle, args, orderState) {
                            // Removal runs only after something was read. The remembered args and
                            // orderState keep their values, so the page still shows them. For
                            // example, if the list stores args A and state S, the success page
                            // reads both and the effect then clears both keys. A later navigation
                            // therefore sees only the values the list writes fresh.
                            if (savedStateHandle != null && (args != null || orderState != null)) {
                                savedStateHandle.remove<OrderSuccessArgs>("args")
                                savedStateHandle.remove<OrderStateDto>("state")
                            }

                        }

                        OrderSuccessPage(
                                args = args,
                                state = orderState,
                                onNavigateRoute = { navController.popBackStack() },
                                onBackPress = { navController.popBackStack() }
                        )
                    }
            )

            // The pattern is the same as the success route: the order is read from the list
            // entry's handle, then removed. The trailing lambda opens CustomerServiceFragment with
            // the chosen after-sale order.
            composable(
                    route = ServiceRoute.fullRoute,
                    arguments = ServiceRoute.arguments,
                    content = { entry ->
                        val savedStateHandle =
                                remember { navController.previousBackStackEntry?.savedStateHandle }
                        val order = remember(savedStateHandle) {
                            savedStateHandle?.safeGet<OrderDto>("order")
                        }
                        LaunchedEffect(savedStateHandle, order) {
                            if (savedStateHandle != null && order != null) {
                                // Runs only when an order was read, so a missing value leaves the
                                // handle untouched.
                                savedStateHandle.remove<OrderDto>("order")
                            }
                        }
                        AfterSalesPage(
                                order,
                                onBack = { navController.popBackStack() },
                                onViewAfterSale = { orderId ->
                                    // 跳转详情时移除售后页面
                                    navController.navigate(DetailRoute.instance.buildRoute(orderId)) {
                                        // Inclusive popUpTo swaps the service entry for detail, so
                                        // the stack list→service becomes list→detail. Back from
                                        // detail then returns to the list, where the REFRESH flag
                                        // can be set.
                                        popUpTo(ServiceRoute.fullRoute) { inclusive = true }
                                    }
                                }
                        ) { afterSaleOrder ->
                            CustomerServiceFragment.launch(requireActivity() , ServiceEntrance.AfterSale(afterSaleOrder))
                        }

                    }
            )


        }
    }

    /**
     * The fragment's content is a ComposeView built in code rather than a layout resource.
     */
    override fun getContentLayout(): Any {
        return ComposeView(requireContext())
            .apply {
                // Ties disposal of the composition to the destruction of the view tree's lifecycle
                // owner, which for a fragment is its view lifecycle, not the fragment itself.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Status and navigation bars are transparent in both light and dark mode.
                    LNSTheme(
                        statusBarLightColor = Color.Transparent,
                        navigationBarLightColor = Color.Transparent,
                        statusBarDarkColor = Color.Transparent,
                        navigationBarDarkColor = Color.Transparent
                    ) {
                        NavPage()
                    }
                }
            }

    }

    /**
     * Only defers to the superclass. No extra work happens on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

}
