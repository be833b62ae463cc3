package com.almelin.app.page.shop.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import address.ui.AddAddressPage
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.page.activity.BaseCommonActivity
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The address book: the list of the user's shipping addresses, with adding and editing. Opened
 * with an entrance, a tapped address finishes the host with RESULT_OK and the address under
 * "address".
 */
class AddressFragment : BaseFragment() {

    companion object {
        fun launch(act: Activity) {
            launchWithEntrance(act, null, null)
        }

        fun launchWithEntrance(act: Activity, entrance: AddressEntrance?, launcher: ActivityResultLauncher<Intent>?) {
            val bundle = Bundle()
            entrance?.let { bundle.putString("entrance", it.name) }
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", AddressFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            // With a launcher the caller receives the picked address; otherwise start plainly
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
            act.startActivity(intent)
        }
    }

    private val entrance: AddressEntrance?
        get() = arguments?.getString("entrance")?.let { AddressEntrance.valueOf(it) }

    /** Asks the list to load again once an address was added or edited (kept for the list, which comes back after the form). */
    private val refreshEvents = MutableSharedFlow<Unit>(replay = 1)

    override fun getContentLayout(): View {
        return ComposeView(requireActivity()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                LNSTheme {
                    // null: the list; otherwise the form, for a new address (blank id) or the one
                    // being edited.
                    var editing by remember { mutableStateOf<ShoppingAddress?>(null) }
                    var adding by remember { mutableStateOf(false) }
                    if (adding || editing != null) {
                        AddAddressPage(
                            address = editing,
                            onBack = { adding = false; editing = null },
                            onSaved = {
                                adding = false
                                editing = null
                                refreshEvents.tryEmit(Unit)
                            },
                        )
                    } else {
                        AddressPage(
                            refreshEvents = refreshEvents,
                            onBack = { closeScreen() },
                            onAdd = { adding = true },
                            onEdit = { editing = it },
                            onAddressClick = { address ->
                                if (entrance != null) {
                                    val bundle = Bundle().apply { putParcelable("address", address) }
                                    finishWithResultBundle(Activity.RESULT_OK, bundle)
                                } else {
                                    editing = address
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }
}
