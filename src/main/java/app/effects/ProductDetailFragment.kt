/*
 * Runs a three-screen Compose navigation flow for one product (detail, order confirmation and
 * order success) inside a fragment that the companion's start opens through UnlockCommonActivity.
 * start packs spuId and entrance into a bundle, onAttach reads them back, and spuId becomes the
 * default for the detail route's argument. Each screen hands values forward by writing them into
 * the current back stack entry's SavedStateHandle before navigating. The next screen reads them
 * from previousBackStackEntry, keeps them with remember, then clears the handle in a
 * LaunchedEffect. Address and clearance choices come back from activity-result launchers into
 * MutableState owned by the confirmation screen.
 */
package app.effects

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.base3.BaseFragment
import app.clearance.state.ClearanceFragment
import app.compose.lns.LnsToast
import app.logging.safeGet
import app.imageviewer.ImagePreviewActivity
import app.screen.DebugFlags
import androidx.navigation.compose.composable
import app.service.mapping.ServiceProductMappingKt
import app.shop.order.MyOrderFragment
import app.shop.pay.ProductConfirmOrderPage
import ordersuccess.OrderSuccessPage
import app.theme.AppTheme
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.mine.service.CustomerServiceFragment
import com.almelin.app.page.mine.service.ServiceEntrance
import com.almelin.app.page.shop.address.AddressEntrance
import com.almelin.app.page.shop.address.AddressFragment
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs

class ProductDetailFragment : BaseFragment() {

    /**
     * Set in onAttach, which runs before the view and its nav graph exist, so configureSpuIdArg
     * sees the value read from arguments.
     */
    private var spuId: Int? = null
    /**
     * Only the value "CustomerService" changes behaviour, in onPreSaleClick.
     */
    private var entrance: String? = null

    companion object {
        fun start(act: Activity, spuId: Int?, entrance: String? = null) {
            val bundle = Bundle().apply {
                // Bundle.putInt takes a primitive, so a null spuId is stored as 0 and arrives in
                // onAttach as 0, not null.
                putInt("spuId", spuId ?: 0)
                putString("entrance", entrance)
            }
            val intent = Intent(act, UnlockCommonActivity::class.java).apply {
                // The fragment class and its bundle travel as extras of the host activity's
                // intent; this fragment never receives the intent itself.
                putExtra("params_class", ProductDetailFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }
    }

    @Composable
    private fun renderNavPage() {
        val navController = rememberNavController()
        val modifier = Modifier

        // The start route carries no spuId, so the detail screen's spuId argument falls back to
        // the default set in configureSpuIdArg.
        NavHost(
            navController = navController,
            startDestination = "ProductDetailPage",
            modifier = modifier,
        ) { buildNavGraph(navController, this) }
    }

    private fun buildNavGraph(navController: NavHostController, builder: NavGraphBuilder) {
        builder.composable(
            "ProductDetailPage?spuId={spuId}",
            listOf(
                navArgument("spuId") {
                    // The default is taken from the fragment's spuId field when the graph is
                    // built.
                    configureSpuIdArg(this)
                },
            ),
        ) {
            ProductDetailPageContent(navController)
        }

        builder.composable("ProductConfirmOrderPage") {
            confirmOrderPage(navController)
        }

        builder.composable("OrderSuccessPage") {
            orderSuccessPage(navController)
        }
    }

    private fun configureSpuIdArg(action: NavArgumentBuilder) {
        action.type = NavType.IntType
        action.defaultValue = spuId
    }

    @Composable
    private fun ProductDetailPageContent(navController: NavHostController) {
        ProductDetailPage(
            backAction = { goBack() },
            onPreSaleClick = { product ->
                onPreSaleClick(product)
            },
            showImagePreview = { list, index ->
                openImagePreview(list, index)
            },
            onConfirmOrderAction = { sku, qty ->
                navigateToConfirmOrder(navController, sku, qty)
            },
        )
    }

    private fun goBack() {
        closeScreen()
    }

    private fun onPreSaleClick(product: ProductSku) {
        // When the detail screen was opened from customer service, closing it returns there
        // instead of stacking another customer-service screen.
        if (entrance == "CustomerService") {
            closeScreen()
        } else {
            CustomerServiceFragment.launch(
                act = requireActivity(),
                entrance = ServiceEntrance.PreSale(ServiceProductMappingKt.toServiceProductCard(product)),
            )
        }
    }

    private fun openImagePreview(list: List<String>, index: Int) {
        ImagePreviewActivity.launch(
            activity = requireActivity(),
            isDirectClickable = true,
            firstVisibleIndex = index,
            remoteImages = list,
        )
    }

    private fun navigateToConfirmOrder(navController: NavHostController, sku: ProductSku, qty: Int) {
        // The values are written to the detail entry before navigating. After navigate, that entry
        // becomes previousBackStackEntry for confirmOrderPage, which is where they are read.
        // Swapping the order would write them to the confirm entry instead.
        navController.currentBackStackEntry?.savedStateHandle?.set("sku", sku)
        navController.currentBackStackEntry?.savedStateHandle?.set("qty", qty)
        navController.navigate("ProductConfirmOrderPage")
    }

    @Composable
    private fun confirmOrderPage(navController: NavHostController) {
        // This is the detail entry that navigateToConfirmOrder wrote sku and qty into.
        val navBackStackEntry = navController.previousBackStackEntry

        // remember keeps the first values read. RemoveSkuStateOnDispose nulls the handle right
        // afterwards, and without remember a recomposition would re-read null and blank the
        // screen.
        val sku = remember { navBackStackEntry?.savedStateHandle?.get<ProductSku>("sku") }
        val qty = remember { navBackStackEntry?.savedStateHandle?.get<Int>("qty") }
        RemoveSkuStateOnDispose(sku = sku, entry = navBackStackEntry)
        // Stays null until the address picker returns RESULT_OK, and survives recomposition but
        // not leaving this destination.
        val address = remember { mutableStateOf<ShoppingAddress?>(null) }
        val addressLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                onAddressResult(address, result)
            },
        )

        val clearance = remember { mutableStateOf<ClearanceInfoDto?>(null) }
        val clearanceLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                onClearanceResult(clearance, result)
            },
        )

        // sku and qty may be null if the handle was empty, for example when this route is reached
        // without navigateToConfirmOrder.
        ProductConfirmOrderPage(
            sku = sku,
            qty = qty,
            address = address.value,
            clearance = clearance.value,
            onBack = { navController.popBackStack() },
            onPayAction = { openAddressPicker(addressLauncher) },
            onShippingAction = { openClearancePicker(clearanceLauncher) },
            onPaySuccess = { res, orderState ->
                navigateToOrderSuccess(navController, res, orderState)
            },
            onNavToMyOrder = { closeAndOpenHome() },
        )
    }

    private fun openAddressPicker(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        AddressFragment.launchWithEntrance(requireActivity(), AddressEntrance.Shop, launcher)
    }

    private fun openClearancePicker(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        ClearanceFragment.launch(
            requireActivity(),
            launcher,
        )
    }

    private fun navigateToOrderSuccess(
        navController: NavHostController,
        res: OrderSuccessArgs?,
        orderState: OrderStateDto,
    ) {
        // Uses the same handoff as navigateToConfirmOrder, under the keys "args" and "state",
        // which orderSuccessPage reads from its previous entry.
        navController.currentBackStackEntry?.savedStateHandle?.set("args", res)
        navController.currentBackStackEntry?.savedStateHandle?.set("state", orderState)
        navController.navigate("OrderSuccessPage")
    }

    private fun closeAndOpenHome() {
        closeScreen()
        MyOrderFragment.launch(requireActivity())
    }

    private fun onAddressResult(
        address: MutableState<ShoppingAddress?>,
        result: ActivityResult,
    ) {
        val data: Intent? = result.data
        // Results other than RESULT_OK, such as a cancelled picker, leave the current address
        // untouched. An OK result without data clears it.
        if (result.resultCode == Activity.RESULT_OK) {
            if (data == null) {
                address.value = null
            } else {
                // From API 33 the typed getParcelableExtra is used. Older versions use the untyped
                // call plus a safe cast, so an extra of another type yields null rather than a
                // crash.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    address.value = data.getParcelableExtra(
                        "address",
                        ShoppingAddress::class.java,
                    )
                } else {
                    address.value = data.getParcelableExtra<Parcelable>("address") as? ShoppingAddress
                }
            }
        }
    }

    private fun onClearanceResult(
        clearance: MutableState<ClearanceInfoDto?>,
        result: ActivityResult,
    ) {
        val data: Intent? = result.data
        // Mirrors onAddressResult for the "clearance" extra: non-OK results keep the old value,
        // and OK without data clears it.
        if (result.resultCode == Activity.RESULT_OK) {
            if (data == null) {
                clearance.value = null
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    clearance.value = data.getParcelableExtra(
                        "clearance",
                        ClearanceInfoDto::class.java,
                    )
                } else {
                    clearance.value = data.getParcelableExtra<Parcelable>("clearance") as? ClearanceInfoDto
                }
            }
        }
    }

    @Composable
    private fun orderSuccessPage(navController: NavHostController) {
        // Read once without a key. args and state are keyed on this handle so they are re-read
        // only if the handle instance changes.
        val savedStateHandle = remember { navController.previousBackStackEntry?.savedStateHandle }
        val args =
            remember(savedStateHandle) { savedStateHandle?.safeGet<OrderSuccessArgs>("args") }

        val state =
            remember(savedStateHandle) { savedStateHandle?.safeGet<OrderStateDto>("state") }
        // Clears "args" and "state" from the previous entry after they have been captured by
        // remember above.
        RemoveOrderStateOnDispose(
            savedStateHandle = savedStateHandle,
            args = args,
            state = state,
        )

        OrderSuccessPage(
            args = args,
            state = state,
            onNavigateRoute = { closeScreen() },
            onBackPress = { closeAndOpenHome() },
        )
    }

    @Composable
    private fun contentLayout() {
        AppTheme {
            contentLayoutBody()
        }
    }

    @Composable
    private fun contentLayoutBody() {
        renderNavPage()
    }

    // === PRIVATE FUNCTIONAL COMPOSABLES ===

    @Composable
    private fun RemoveSkuStateOnDispose(
        sku: ProductSku?,
        entry: NavBackStackEntry?,
    ) {
        // Although the name mentions dispose, this effect runs after composition whenever sku
        // changes, not when the screen leaves. It clears the keys as soon as a non-null sku has
        // been captured, so returning to this destination later finds nothing stale.
        LaunchedEffect(sku) {
            if (sku != null) {
                val debug = DebugFlags.isDebug
                // A null entry makes the !! throw, and that exception is caught here. The message
                // is toasted only when DebugFlags.isDebug is set; otherwise the failure is silent.
                try {
                    entry!!.savedStateHandle["sku"] = null
                    entry.savedStateHandle["qty"] = null
                } catch (e: Throwable) {
                    if (debug) {
                        LnsToast.showToast(e.message)
                    }
                }
            }
        }
    }

    @Composable
    private fun RemoveOrderStateOnDispose(
        savedStateHandle: SavedStateHandle?,
        args: OrderSuccessArgs?,
        state: OrderStateDto?,
    ) {
        // Removal happens only when the handle exists and at least one value was found, so an
        // empty handle is left alone. Both keys are removed together even if only one was present.
        LaunchedEffect(savedStateHandle, args, state) {
            if (savedStateHandle != null) {
                if (args != null || state != null) {
                    savedStateHandle.remove<OrderSuccessArgs>("args")
                    savedStateHandle.remove<OrderStateDto>("state")
                }
            }
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties the composition, including the NavHost and its back stack, to the view tree's
            // lifecycle so it is disposed when the fragment's view is destroyed.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                contentLayout()
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With arguments present but the key missing, getInt returns 0; the result is null only
        // when the fragment has no arguments at all.
        spuId = arguments?.getInt("spuId")
        entrance = arguments?.getString("entrance")
    }
}
