/*
 * Shows the settings list as a Compose screen inside BaseCommonActivity. Most row callbacks of
 * SettingPage are bound to a private method that opens another screen through that screen's own
 * launcher from requireActivity(). Because requireActivity() throws when the fragment is detached,
 * those callbacks must fire only while it is attached. The callback names and the method names do
 * not describe the same screens, so each method body decides where a row leads. Launcher.start
 * opens this screen with an empty argument bundle.
 */
package app.mine.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.logging.isFileLogEnabled
import app.theme.LNSTheme
import app.logoff.LogoffFragment
import app.rebind.ReVerifyFragment
import app.web.WebViewFragment
import app.permission.PermissionManagementFragment
import app.privacy2.PersonalInfoCollectionFragment
import app.privacy3.ThirdPartyInfoShareFragment
import config2.CustomSettingFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.mine.service.CustomerServiceFragment
import com.almelin.app.page.shop.address.AddressFragment
import app.navigation.LogoutNavigator

class SettingFragment : SettingBaseFragment() {

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
    }

    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    @Composable
    private fun renderContent() {
        LNSTheme(
        ) {
            renderSettingsList()
        }
    }

    @Composable
    private fun renderSettingsList() {
        // By body, onAccountSafety opens the user agreement page, onMessageNotification opens the
        // privacy policy, onRebindCard opens personal info collection, onDataStorage starts
        // LogoutNavigator and onAbout opens the custom settings screen.
        SettingPage(
            onBack = ::onBack,
            onAccountSafety = ::openSecurity,
            onMessageNotification = ::openNotifications,
            onFeedbackComplaint = ::openFeedback,
            onRebindCard = ::openAccountSafety,
            onMainstreamLorvaTra = ::openProfile,
            onRootPro = ::openOrders,
            onAliPurchaseNotice = ::openCoupons,
            onAndroidRoot = ::openAddress,
            onAppearanceMode = ::openInvite,
            onDataStorage = ::openHelp,
            onAbout = ::openCustomSettings,
            onLogout = ::clearCache
        )
    }

    private fun onBack() {
        closeScreen()
    }

    private fun openSecurity() {
        WebViewFragment.openUserAgreement(requireActivity())
    }

    private fun openHelp() {
        LogoutNavigator.launch(requireActivity())
    }

    private fun openCustomSettings() {
        CustomSettingFragment.Launcher.launch(requireActivity())
    }

    private fun clearCache() {
        isFileLogEnabled()
    }

    private fun openNotifications() {
        WebViewFragment.openPrivacyPolicy(requireActivity())
    }

    private fun openFeedback() {
        // The complaint feedback title is passed to launchFeedback as a fixed literal rather than
        // a string resource.
        CustomerServiceFragment.launchFeedback(requireActivity(), "投诉反馈")
    }

    private fun openAccountSafety() {
        PersonalInfoCollectionFragment.start(requireActivity())
    }

    private fun openProfile() {
        ThirdPartyInfoShareFragment.launch(requireActivity())
    }

    private fun openOrders() {
        PermissionManagementFragment.start(requireActivity())
    }

    private fun openCoupons() {
        ReVerifyFragment.launch(requireActivity())
    }

    private fun openAddress() {
        AddressFragment.launch(requireActivity())
    }

    private fun openInvite() {
        LogoffFragment.start(requireActivity())
    }

    companion object Launcher {

        fun start(
            act: Activity,
        ) {
            // No arguments are put in the bundle, yet it is still sent under params_bundle, just
            // as CreatePlanFragment.start sends its own.
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", SettingFragment::class.java)
                putExtra("params_bundle", bundle)
            }

            // Unlike CreatePlanFragment.start, this takes no result launcher, so nothing comes
            // back to the caller.
            act.startActivity(intent)
        }
    }
}
